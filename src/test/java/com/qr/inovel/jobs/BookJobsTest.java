/*
 * Drives the book detail page and the screens it opens (shelf, comment writer and list, catalogue,
 * reader, reading history, author page and share sheet) under Robolectric, against the backend
 * supplied by the BackendRule field. Each test first signs in, as a guest through Guest.login or
 * as a member through member. It then builds each next activity from the intent the previous
 * screen started, and reaches bindings, views and adapters through StoreJobsTest.field. Server
 * answers are waited for with BackendRule.await, and pause advances the main looper between steps.
 * The package-visible helpers member, detail and pause are also used by CommentJobsTest.
 */
package com.qr.inovel.jobs;

import static com.qr.inovel.jobs.StoreJobsTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.CommentListActivity;
import com.qr.inovel.activity.WriteCommentActivity;
import com.qr.inovel.adapter.CommentAdapter;
import com.qr.inovel.databinding.ActivityBookDetailBinding;
import com.qr.inovel.databinding.ActivityWriteCommentBinding;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.viewmodel.MyViewModel;
import com.qr.inovel.viewmodel.PhoneLoginViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Book jobs: detail, shelf, comments. */
@RunWith(RobolectricTestRunner.class)
public class BookJobsTest {
    /**
     * JUnit creates a new test instance, and so a new rule, for every test method, so each test
     * runs inside its own BackendRule.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Signs in with the given phone number and a fixed password through PhoneLoginViewModel and
     * fails the test unless login reports true; tests pass distinct numbers such as 5550101 and
     * 5550102, and calling it again with another number switches the signed-in account.
     */
    static void member(String phone) {
        PhoneLoginViewModel login = new PhoneLoginViewModel(RuntimeEnvironment.getApplication());
        login.phoneNum.set(phone);
        login.password.set("secret");
        MutableLiveData<Boolean> done = login.login();
        // The LiveData stays null until the login call answers, so await keeps checking until a
        // value is set.
        BackendRule.await(() -> done.getValue() != null);
        assertTrue(done.getValue());
    }

    /**
     * Advances the main looper's clock by 600 ms, running every main-thread task that falls due in
     * that span; tests call it before taps and before opening pages.
     */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Starts BookDetailActivity for book id bid through the "bid" extra, runs it through setup,
     * and returns only once its binding holds a bean, so callers can read book data and tap views
     * straight away.
     */
    static BookDetailActivity detail(int bid) throws Exception {
        // Lets main-thread work left over from the previous step run before the new page is built.
        pause();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("bid", bid);
        BookDetailActivity activity = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        ActivityBookDetailBinding b = field(activity, "bindingView");
        BackendRule.await(() -> b.getBean() != null);
        return activity;
    }

    /** Opens the book's page, taps "read" and lets the reader load its chapter and record the reading. */
    static void readFromDetail(int bid) throws Exception {
        BookDetailActivity book = detail(bid);
        ActivityBookDetailBinding b = field(book, "bindingView");
        // mboundView42 is the read button; its parent's first child is the add-to-library button
        // used in detailShowsBookAndAddsItToShelf.
        View read = field(b, "mboundView42");
        pause();
        read.performClick();
        // The reader class is taken from the started intent rather than named here, and it is
        // built with that same intent so it receives the book extras the detail page put in.
        Intent reader = shadowOf(book).getNextStartedActivity();
        Robolectric.buildActivity(Class.forName(reader.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), reader).setup();
        // Thirty rounds of 100 ms looper time plus 50 ms of real sleep give 3 s of main-thread
        // time and about 1.5 s of wall time; the real sleep lets work on other threads progress,
        // which idling the looper alone does not.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The detail page shows the book; "add to library" puts it on the user's shelf. */
    @Test
    public void detailShowsBookAndAddsItToShelf() throws Exception {
        // Book 5 is expected to be a completed book that is not yet on the shelf, so in_bookshelf
        // starts at 0.
        Guest.login();
        BookDetailActivity activity = detail(5);
        ActivityBookDetailBinding b = field(activity, "bindingView");
        assertEquals("Letters to the Lighthouse", b.getBean().book.name);
        assertEquals(0, b.getBean().book.in_bookshelf);
        assertEquals("Completed", ((android.widget.TextView) field(b, "mboundView4")).getText().toString());

        // The add-to-library button has no binding field of its own, so it is reached as the first
        // sibling of the read button.
        View read = field(b, "mboundView42");
        ((ViewGroup) read.getParent()).getChildAt(0).performClick();
        // The success toast marks the end of the shelf call; only after it is in_bookshelf
        // expected to have changed to 1 in the same bean.
        BackendRule.await(() -> RuntimeEnvironment.getApplication().getString(R.string.add_bookshelf_success)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, b.getBean().book.in_bookshelf);

        // The shelf is kept by the server: the page opened again says so.
        ActivityBookDetailBinding again = field(detail(5), "bindingView");
        // Opening a fresh detail page reloads the book from the server, so a 1 here shows the
        // shelf state was stored there and not only in the first page's bean.
        assertEquals(1, again.getBean().book.in_bookshelf);
    }

    /** A member rates and comments; the comment list shows it; a like counts. */
    @Test
    public void memberCommentsAndLikes() throws Exception {
        // A member account is used because guests are sent to sign in when they tap
        // write-a-comment, as guestIsSentToSignInToComment shows.
        member("5550101");
        BookDetailActivity book = detail(3);
        ActivityBookDetailBinding b = field(book, "bindingView");
        b.relWriteComment.performClick();
        Intent write = shadowOf(book).getNextStartedActivity();
        // The tap must start WriteCommentActivity; its intent is then used to build the writer so
        // it gets the book extras.
        assertEquals(WriteCommentActivity.class.getName(), write.getComponent().getClassName());

        WriteCommentActivity writer = Robolectric.buildActivity(WriteCommentActivity.class, write).setup().get();
        ActivityWriteCommentBinding w = field(writer, "bindingView");
        // Four stars are set here; the test expects the stored comment to come back with a score
        // of 8, twice the star count.
        w.ratingBar.setRating(4f);
        android.widget.EditText text = field(w, "mboundView2");
        text.setText("A gentle story");
        View send = field(w, "mboundView4");
        send.performClick();
        // The writer finishing itself is the sign that the post succeeded; on a refused post it
        // stays open, as in emptyCommentIsRefused.
        BackendRule.await(writer::isFinishing);

        // The detail page reloads on the commit event and shows the comment.
        BackendRule.await(() -> b.getComment1() != null);
        // The detail page built before posting is checked without being reopened, relying on its
        // reload after the commit.
        assertEquals("A gentle story", b.getComment1().content);
        assertEquals(8f, b.getComment1().score, 0.01f);

        pause();
        // See-all opens CommentListActivity; the list must hold exactly one comment because this
        // book has no other comment in this test's backend.
        b.tvCommentSeeall.performClick();
        Intent list = shadowOf(book).getNextStartedActivity();
        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, list).setup().get();
        CommentAdapter adapter = field(comments, "adapter");
        BackendRule.await(() -> adapter.getData().size() == 1);
        assertEquals("A gentle story", adapter.getData().get(0).content);

        // Taps like on the first comment shown in the original detail page; 800 ms of looper time
        // plus a pause let the like request and its callbacks run.
        b.commentItem1.likeIcon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        pause();
        // A fresh detail page shows the server's view: likes 1 and has_liked 1 for this member.
        ActivityBookDetailBinding again = field(detail(3), "bindingView");
        BackendRule.await(() -> again.getComment1() != null);
        assertEquals(1L, again.getComment1().likes);
        assertEquals(1, again.getComment1().has_liked);
    }

    /** A blank comment is refused by the server: its message shows and the writer stays open. */
    @Test
    public void emptyCommentIsRefused() throws Exception {
        // A second member number is used so this test signs in as a different account from
        // memberCommentsAndLikes.
        member("5550102");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteCommentActivity.class).putExtra("bid", 3);
        WriteCommentActivity writer = Robolectric.buildActivity(WriteCommentActivity.class, intent).setup().get();
        ActivityWriteCommentBinding w = field(writer, "bindingView");
        android.widget.EditText text = field(w, "mboundView2");
        // Only spaces are typed; the server replies with "Comment is empty", which the writer
        // shows as a toast.
        text.setText("   ");
        View send = field(w, "mboundView4");
        send.performClick();
        BackendRule.await(() -> "Comment is empty".equals(ShadowToast.getTextOfLatestToast()));
        // A refused post must leave the writer open so the user can fix the text.
        assertTrue(!writer.isFinishing());
    }

    /** A guest (as the Mine page's profile says) who taps "write a comment" is sent to sign in. */
    @Test
    public void guestIsSentToSignInToComment() throws Exception {
        Guest.login();
        // Loads the profile through MyViewModel so UserInfoHelper holds is_guest; the await makes
        // sure it reads 1 before the detail page is opened.
        new MyViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().is_guest == 1);
        BookDetailActivity book = detail(3);
        ActivityBookDetailBinding b = field(book, "bindingView");
        pause();
        b.relWriteComment.performClick();
        Intent next = shadowOf(book).getNextStartedActivity();
        // NotLoggedDialog is started as an activity, so it is found through the next started
        // intent's component.
        assertEquals(NotLoggedDialog.class.getName(), next.getComponent().getClassName());
    }

    /** The catalogue lists the chapters; a free one opens the reader there, a locked one asks to unlock. */
    @Test
    public void catalogueOpensFreeChapterAndAsksForLockedOne() throws Exception {
        Guest.login();
        BookDetailActivity book = detail(5);
        ActivityBookDetailBinding b = field(book, "bindingView");
        pause();
        b.relCatalogue.performClick();
        Intent open = shadowOf(book).getNextStartedActivity();
        com.qr.inovel.activity.CatalogueActivity catalogue =
                Robolectric.buildActivity(com.qr.inovel.activity.CatalogueActivity.class, open).setup().get();
        com.qr.inovel.adapter.CatalogueAdapter adapter = field(catalogue, "adapter");
        // At least six chapters must be loaded so that positions 1 and 3 exist; position 1 is free
        // (vip 0) and position 3 is locked (vip 1).
        BackendRule.await(() -> adapter.getData().size() >= 6);
        assertEquals(0, adapter.getData().get(1).vip);
        assertEquals(1, adapter.getData().get(3).vip);

        com.qr.inovel.databinding.ActivityCatalogueBinding c = field(catalogue, "bindingView");
        // The RecyclerView is measured and laid out at 1080 x 1920 so it creates view holders;
        // without a layout pass findViewHolderForAdapterPosition returns null.
        c.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        c.recyclerView.layout(0, 0, 1080, 1920);
        c.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent reader = shadowOf(catalogue).getNextStartedActivity();
        assertTrue(reader.getComponent().getClassName().startsWith("com.qr.inovel.activity.Reader"));
        // The reader receives the whole book under KEY_PARAM_BOOK, with reading_history.cid set to
        // the chosen chapter, 502 for the chapter at position 1.
        com.qr.inovel.bean.BookBean chosen = (com.qr.inovel.bean.BookBean) reader.getSerializableExtra(com.qr.inovel.Constants.KEY_PARAM_BOOK);
        assertEquals(502, chosen.reading_history.cid);

        c.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        // A locked chapter opens a fragment tagged "vip" instead of an activity; idling lets the
        // fragment transaction commit so findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(catalogue.getSupportFragmentManager().findFragmentByTag("vip"));
    }

    /** A book read in the reader shows in the reading history; "Clear" empties it. */
    @Test
    public void readingHistoryListsReadBookAndClears() throws Exception {
        Guest.login();
        // Reading book 3 from the detail page is what creates the history entry checked below.
        readFromDetail(3);

        pause();
        com.qr.inovel.activity.ReadingRecordActivity history = Robolectric.buildActivity(
                com.qr.inovel.activity.ReadingRecordActivity.class).setup().get();
        com.qr.inovel.adapter.ReadingRecordAdapter adapter = field(history, "adapter");
        // Waits for exactly one entry, the book just read, which should be "Starfall Salvage".
        BackendRule.await(() -> adapter.getData() != null && adapter.getData().size() == 1);
        assertEquals("Starfall Salvage", adapter.getData().get(0).name);

        // The clear action sits in the base title bar as either tvRight or btnRight, so whichever
        // of them is visible is tapped.
        com.qr.inovel.databinding.ActivityBaseBinding bar = field(history, "mBaseBinding");
        (bar.tvRight.getVisibility() == View.VISIBLE ? bar.tvRight : bar.btnRight).performClick();
        // After clearing, the adapter may hold a null list or an empty one; either counts as
        // cleared.
        BackendRule.await(() -> adapter.getData() == null || adapter.getData().isEmpty());
    }

    /** The author line opens the author's page with the author's books. */
    @Test
    public void authorPageListsTheAuthorsBooks() throws Exception {
        Guest.login();
        BookDetailActivity book = detail(1);
        ActivityBookDetailBinding b = field(book, "bindingView");
        pause();
        b.ffAuthor.performClick();
        Intent open = shadowOf(book).getNextStartedActivity();
        com.qr.inovel.activity.AuthorDetailActivity author =
                Robolectric.buildActivity(com.qr.inovel.activity.AuthorDetailActivity.class, open).setup().get();
        com.qr.inovel.adapter.AuthorBookAdapter adapter = field(author, "adapter");
        // Book 1's author is expected to have two books; they are compared as sets so their order
        // in the list does not matter.
        BackendRule.await(() -> adapter.getData().size() == 2);
        java.util.Set<String> names = new java.util.HashSet<>(StoreJobsTest.names(adapter.getData()));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("The Ember Road", "Starfall Salvage")), names);
    }

    /** The share sheet of a book copies the book's link. */
    @Test
    public void shareCopiesTheBooksLink() throws Exception {
        Guest.login();
        BookDetailActivity book = detail(4);
        ActivityBookDetailBinding b = field(book, "bindingView");
        pause();
        b.imgShare.performClick();
        // Idling lets the share sheet fragment, tagged "share", be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = book.getSupportFragmentManager().findFragmentByTag("share");
        // The sheet's binding is fetched from its root view with DataBindingUtil so its copy
        // button, mboundView2, can be reached.
        Object binding = androidx.databinding.DataBindingUtil.getBinding(sheet.getView());
        View copy = field(binding, "mboundView2");
        copy.performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Only the end of the link is checked, the path "/page/book_4" built from book id 4, not
        // its host.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/page/book_4"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }
}
