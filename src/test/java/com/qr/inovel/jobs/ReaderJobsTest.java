/*
 * Robolectric tests for the two readers: ReaderSmoothActivity, reached with turn mode 2 and turned
 * page by page, and ReaderScrollActivity, reached with turn mode 4 and scrolled. Each test picks
 * the turn mode in SettingsManager, opens the reader from the book page through openReader, and
 * moves through the text with synthetic taps and swipes. It then checks the screen together with
 * the server's state, read through blocking RxHttp calls in bookOnServer and bookChapterTitle.
 * SettingsManager's singleton and ChapterVipState are process-wide. They are reset before and
 * after every test, and every reader opened through openReader is destroyed afterwards.
 */
package com.qr.inovel.jobs;

import static com.qr.inovel.BackendRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.BackendRule;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.R;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.activity.ReaderScrollActivity;
import com.qr.inovel.activity.ReaderSmoothActivity;
import com.qr.inovel.adapter.ReaderScrollAdapter;
import com.qr.inovel.adapter.ReaderSmoothAdapter;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.databinding.ActivityScrollReaderBinding;
import com.qr.inovel.reader.mvp.view.BookFeedbackActivity;
import com.qr.inovel.viewmodel.WelfareViewModel;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.databinding.ActivityBookDetailBinding;
import com.qr.inovel.databinding.ActivitySmoothReaderBinding;
import com.qr.inovel.net.Url;
import com.qr.inovel.reader.SettingsManager;
import com.qr.inovel.reader.data.ChapterVipState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/** The readers' jobs, each from the book page that opens the reader. */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Every controller openReader or a mode switch builds goes here, so closeReaders can destroy
     * the ones a test left running.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * SettingsManager keeps the preferences of the test that first asked for it, and ChapterVipState
     * the chapters another test's user unlocked.
     */
    @Before
    public void forgetStatics() throws Exception {
        // Clearing the static manager field makes the next getInstance() build a fresh
        // SettingsManager from this test's preferences.
        Field settings = SettingsManager.class.getDeclaredField("manager");
        settings.setAccessible(true);
        settings.set(null, null);
        // chapters unlocked in this process (the app clears them when a user logs out)
        ChapterVipState.clear();
    }

    /** Readers left open would stay registered on the process-wide EventBus. */
    @After
    public void closeReaders() throws Exception {
        for (ActivityController<?> controller : opened) {
            // Skips readers a test already destroyed itself, as the tests that reopen a book do.
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
        // Resets the statics again, so state one test leaves behind cannot reach the next.
        forgetStatics();
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // Returns the data binding of the content view's first child; DataBindingUtil gives null
        // when that view has no binding yet.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void settle() {
        // Runs main-looper tasks due within 600 ms, the same wait the other test classes use
        // before and after opening screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Opens the book page of bid, taps its read button and starts the reader it opens. */
    private <A extends Activity> ActivityController<A> openReader(int bid, Class<A> reader) {
        // Settles first, so tasks left from an earlier step do not land while the book page is
        // starting.
        settle();
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent().putExtra("bid", bid)).setup().get();
        ActivityBookDetailBinding detailBinding = binding(detail);
        await(() -> detailBinding.getBean() != null);
        // readBook is called directly with a null view once the book has loaded, and it must start
        // the reader at once; the intent is read without polling.
        detail.readBook(null);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(reader.getName(), intent.getComponent().getClassName());
        // The reader is built from the book page's intent, so it gets the extras the app passes,
        // including which chapter to open.
        ActivityController<A> controller = Robolectric.buildActivity(reader, intent).setup();
        opened.add(controller);
        return controller;
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same moment and place form a tap; y is fixed at 100 px and x
        // chooses the zone of the page.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 100, 0));
        // 300 ms lets the tap's click and any page turn it starts finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void swipeUp(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The swipe starts at 80% of the height. Its ten moves, 20 ms apart, each go up by a
        // fifteenth of that start. With a height of 1000: start 800, last move at 800 − 10·800/15
        // ≈ 267, and the up event lands at 800/3 ≈ 267.
        float y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, y - i * y / 15, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y / 3, 0));
        // Settling lets the scroll fling and any chapter load it triggers run.
        settle();
    }

    private static int shownPage(ActivitySmoothReaderBinding b) {
        // The page shown is the first visible adapter position; the paged reader shows one page at
        // a time.
        return ((LinearLayoutManager) b.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static void tapRight(ActivitySmoothReaderBinding b) {
        View page = b.recyclerView.getLayoutManager().findViewByPosition(shownPage(b));
        // Taps 5 px from the right edge of the page shown, the zone that turns forward.
        tap(page, page.getWidth() - 5);
    }

    /** Taps the right edge; at a chapter's end waits for the next chapter or the unlock dialog. */
    private static void turnPage(ReaderSmoothActivity reader, ActivitySmoothReaderBinding b) {
        int shown = shownPage(b);
        int count = b.recyclerView.getAdapter().getItemCount();
        tapRight(b);
        // If the shown position did not move, the tap was on the last loaded page of a chapter. It
        // then waits until more pages are appended or the unlock dialog, tagged vip, appears.
        if (shownPage(b) == shown) {
            await(() -> b.recyclerView.getAdapter().getItemCount() > count
                    || reader.getSupportFragmentManager().findFragmentByTag("vip") != null);
            settle();
        }
    }

    private static BookBean bookOnServer(int bid) {
        // A blocking form post to book_info with type base returns the server's current book
        // record, used to check the reading history and shelf state.
        return RxHttp.postForm(Url.book_info).add("bid", bid).add("type", "base")
                .asResponse(BookBean.class).blockingFirst();
    }

    @Test
    public void pagedReaderTurnsPagesIntoTheNextChapterReopensThereAndPicksOneFromTheContents() {
        Guest.login();
        // Turn mode 2 makes the book page open ReaderSmoothActivity.
        SettingsManager.getInstance().setTurnMode(2);
        ActivityController<ReaderSmoothActivity> controller = openReader(7, ReaderSmoothActivity.class);
        ActivitySmoothReaderBinding b = binding(controller.get());
        await(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        // Settling after the pages arrive lets the chapter title bind before it is read.
        settle();
        assertTrue(b.tvChapterTitle.getText().toString(), b.tvChapterTitle.getText().length() > 0);
        String first = b.tvChapterTitle.getText().toString();
        // the page's paragraphs stand one below another
        ViewGroup frame = b.recyclerView.getLayoutManager().findViewByPosition(shownPage(b)).findViewById(R.id.frame);
        // The page frame must hold more than one child, each one lower than the one before.
        assertTrue(frame.getChildCount() > 1);
        for (int i = 1; i < frame.getChildCount(); i++) {
            assertTrue(frame.getChildAt(i).getTop() > frame.getChildAt(i - 1).getTop());
        }

        // tapping the right edge turns pages until the second chapter shows
        for (int i = 0; i < 20 && b.tvChapterTitle.getText().toString().equals(first); i++) {
            // At most 20 turns, so a reader that never leaves the first chapter fails the
            // assertion below instead of looping forever.
            turnPage(controller.get(), b);
        }
        String second = b.tvChapterTitle.getText().toString();
        assertTrue(second, !second.equals(first));
        // The server's reading history records chapter 2 after the reader moved into it.
        await(() -> bookOnServer(7).reading_history.chapter_num == 2);

        // leaving keeps the place: the book page opens the reader at chapter 2 again
        controller.pause().stop().destroy();
        // The book page reads the saved history, so the reopened reader must show the second
        // chapter's title.
        ReaderSmoothActivity reopened = openReader(7, ReaderSmoothActivity.class).get();
        ActivitySmoothReaderBinding again = binding(reopened);
        await(() -> again.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        assertEquals(second, again.tvChapterTitle.getText().toString());

        // the menu's Contents lists the chapters; tapping the first opens it
        tapCenter(again);
        // The centre tap opens the menu, whose Contents button shows the catalogDialog fragment.
        again.layoutReaderMenuBottom.menuCatalog.performClick();
        settle();
        DialogFragment contents = (DialogFragment) reopened.getSupportFragmentManager().findFragmentByTag("catalogDialog");
        ListView chapters = contents.getDialog().findViewById(R.id.lv_list);
        // performItemClick on row 0 picks the first chapter; the title then changes back to the
        // one shown first.
        chapters.performItemClick(chapters.getChildAt(0), 0, 0);
        await(() -> again.tvChapterTitle.getText().toString().equals(first));
    }

    private static void tapCenter(ActivitySmoothReaderBinding b) {
        View page = b.recyclerView.getLayoutManager().findViewByPosition(shownPage(b));
        // A tap at half the width opens or closes the menu instead of turning.
        tap(page, page.getWidth() / 2f);
    }

    @Test
    public void scrollReaderReadsOnIntoTheNextChapterAndCountsReadingTime() {
        Guest.login();
        // Turn mode 4 makes the book page open ReaderScrollActivity.
        SettingsManager.getInstance().setTurnMode(4);
        ActivityController<ReaderScrollActivity> controller = openReader(7, ReaderScrollActivity.class);
        ActivityScrollReaderBinding b = binding(controller.get());
        ReaderScrollAdapter adapter = (ReaderScrollAdapter) b.recyclerView.getAdapter();
        await(() -> adapter.getItemCount() > 0);
        // A new guest starts the book at chapter 1.
        assertEquals(1, adapter.getData().get(0).chapter_num);

        // pulling down at the first chapter has nothing before it
        b.refreshLayout.autoRefresh();
        // Idling runs the refresh callback, which finds no chapter before chapter 1 and shows the
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No previous chapter", ShadowToast.getTextOfLatestToast());

        // swiping up brings chapter 2 in below chapter 1 and reads on into it
        String second = bookChapterTitle(7, 2);
        // The expected title comes from the server's chapter list; up to 20 swipes until the title
        // bar shows it.
        for (int i = 0; i < 20 && !b.tvChapterTitle.getText().toString().equals(second); i++) {
            swipeUp(b.refreshLayout);
        }
        assertEquals(second, b.tvChapterTitle.getText().toString());
        // Scrolling into chapter 2 updates the server's reading history, as page turning does.
        await(() -> bookOnServer(7).reading_history.chapter_num == 2);

        // time in the open reader counts as reading time, kept past leaving the reader
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // Ninety seconds pass while the reader is open; destroying it is when the counted time
        // must be kept.
        controller.pause().stop().destroy();
        // Reloading the user info checks that the reading time was stored, not just held by the
        // destroyed reader.
        UserInfoHelper.init();
        // At least 90, since the reader was open for the full idle period plus the earlier swipes.
        assertTrue(String.valueOf(UserInfoHelper.getUserInfoBean().reading_time),
                UserInfoHelper.getUserInfoBean().reading_time >= 90);
    }

    @Test
    public void readerSettingsChangeTextThemeLightAndSwitchReaderKeepingTheChapter() {
        Guest.login();
        SettingsManager settings = SettingsManager.getInstance();
        settings.setTurnMode(2);
        ActivityController<ReaderSmoothActivity> controller = openReader(7, ReaderSmoothActivity.class);
        ReaderSmoothActivity reader = controller.get();
        ActivitySmoothReaderBinding b = binding(reader);
        await(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        tapCenter(b);
        // The centre tap shows the top menu bar.
        assertEquals(View.VISIBLE, b.readerMenuTop.readerTopMenu.getVisibility());

        b.layoutReaderMenuBottom.menuTextSize.performClick();
        int size = settings.getTextSize();
        // The text size menu must be opened first so its larger button is laid out; one tap raises
        // the size by exactly one.
        b.layoutBottomSetting.menuTextSizeLarger.performClick();
        assertEquals(size + 1, settings.getTextSize());
        assertEquals(String.valueOf(size + 1), b.layoutBottomSetting.tvTextsize.getText().toString());
        settle();
        // After the larger text re-lays out the chapter, pages must still be loaded.
        assertTrue(b.recyclerView.getAdapter().getItemCount() > 0);

        b.layoutReaderMenuBottom.menuNightMode.performClick();
        // The night mode button switches the background theme index to 5.
        assertEquals(5, settings.getReadBgThemeIndex());

        b.layoutLignt.sbMenuViewGroupLight.setProgress(60);
        assertEquals(60, settings.getScreenBrightness());
        // Brightness 60 sets the mask's alpha to about 67; ±1 allows for rounding.
        assertTrue(Math.abs(67 - b.maskLayout.getBackground().getAlpha()) <= 1);

        String title = b.tvChapterTitle.getText().toString();
        settle();
        ((RadioButton) reader.findViewById(R.id.menu_turning_setting_scroll)).setChecked(true);
        // Checking the scroll option saves turn mode 4, and the paged reader finishes and starts
        // ReaderScrollActivity instead.
        assertEquals(4, settings.getTurnMode());
        assertTrue(reader.isFinishing());
        // The switched reader is built from the intent the paged reader sent, and joins opened so
        // closeReaders destroys it too.
        Intent intent = shadowOf(reader).getNextStartedActivity();
        ActivityController<ReaderScrollActivity> switched = Robolectric.buildActivity(ReaderScrollActivity.class, intent).setup();
        opened.add(switched);
        ActivityScrollReaderBinding scroll = binding(switched.get());
        await(() -> scroll.recyclerView.getAdapter().getItemCount() > 0);
        // The scroll reader opens at the chapter the paged reader was showing.
        assertEquals(title, scroll.tvChapterTitle.getText().toString());
    }

    @Test
    public void lockedChapterAsksToUnlockSendsTheShortToTheStoreAndUnlocksWithBonus() {
        Guest.login();
        SettingsManager.getInstance().setTurnMode(2);
        // Book 1 has a locked chapter 4, so turning pages from chapter 1 reaches the unlock
        // dialog.
        ReaderSmoothActivity reader = openReader(1, ReaderSmoothActivity.class).get();
        ActivitySmoothReaderBinding b = binding(reader);
        await(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        // Up to 40 turns until the vip dialog appears.
        for (int i = 0; i < 40 && reader.getSupportFragmentManager().findFragmentByTag("vip") == null; i++) {
            turnPage(reader, b);
        }
        DialogFragment dialog = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("vip");
        assertNotNull(dialog);
        // The root of the unlock button is the dialog's view; the later taps and lookups go
        // through it.
        View sheet = dialog.getDialog().findViewById(R.id.btn_unlock).getRootView();
        assertEquals("Locked Chapter 4", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());

        // 0 coins and 0 bonus: unlocking opens the coin store and charges nothing
        sheet.findViewById(R.id.btn_unlock).performClick();
        // With 0 coins and 0 bonus, unlocking opens the coin store instead of charging.
        assertEquals(PayActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());

        // the daily check-in gives 50 bonus, which covers the 30 of chapter 4
        WelfareViewModel welfare = new WelfareViewModel(RuntimeEnvironment.getApplication());
        MutableLiveData<?> signed = welfare.doSign();
        await(() -> signed.getValue() != null);
        welfare.loadUserInfo();
        // The check-in's 50 bonus must reach the local user info before the dialog is tapped
        // again, since the dialog pays from that balance.
        await(() -> UserInfoHelper.getUserInfoBean().getBonus() == 50);
        settle();
        sheet.findViewById(R.id.btn_unlock).performClick();
        // 50 − 30 = 20 bonus left after chapter 4 is paid for.
        await(() -> UserInfoHelper.getUserInfoBean().getBonus() == 20);
        ReaderSmoothAdapter pages = (ReaderSmoothAdapter) b.recyclerView.getAdapter();
        // Chapter 4's pages joining the adapter show the unlock also loaded the chapter into the
        // reader.
        await(() -> pages.getData().stream().anyMatch(page -> page.chapter_num == 4));
        settle();
        await(() -> b.tvChapterTitle.getText().toString().equals(bookChapterTitle(1, 4)));
        // Reading the unlocked chapter moves the server's history to chapter 4.
        assertEquals(4, bookOnServer(1).reading_history.chapter_num);

        // auto-unlock on, 20 bonus left: chapter 5 (35) asks again instead of charging
        UserInfoHelper.setAutoLock(1);
        // Closing the old dialog lets the next lock put up a new vip fragment, so the loop below
        // stops only on that one.
        dialog.dismiss();
        settle();
        for (int i = 0; i < 40 && reader.getSupportFragmentManager().findFragmentByTag("vip") == null; i++) {
            turnPage(reader, b);
        }
        assertNotNull(reader.getSupportFragmentManager().findFragmentByTag("vip"));
        // The balance stays at 20: auto-unlock did not charge a chapter the bonus cannot cover.
        assertEquals(20, UserInfoHelper.getUserInfoBean().getBonus());
    }

    @Test
    public void autoUnlockPaysForTheNextPaidChapterWithoutAsking() {
        Guest.login();
        WelfareViewModel welfare = new WelfareViewModel(RuntimeEnvironment.getApplication());
        MutableLiveData<?> signed = welfare.doSign();
        await(() -> signed.getValue() != null);
        welfare.loadUserInfo();
        // The bonus is 50 and auto-unlock is on before the reader opens, so the reader can use
        // both when it reaches chapter 4.
        await(() -> UserInfoHelper.getUserInfoBean().getBonus() == 50);
        UserInfoHelper.setAutoLock(1);
        SettingsManager.getInstance().setTurnMode(2);
        ReaderSmoothActivity reader = openReader(1, ReaderSmoothActivity.class).get();
        ActivitySmoothReaderBinding b = binding(reader);
        await(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        ReaderSmoothAdapter pages = (ReaderSmoothAdapter) b.recyclerView.getAdapter();
        // Turns until a chapter 4 page is loaded, at most 40 times.
        for (int i = 0; i < 40 && pages.getData().stream().noneMatch(page -> page.chapter_num == 4); i++) {
            turnPage(reader, b);
        }
        assertTrue(pages.getData().stream().anyMatch(page -> page.chapter_num == 4));
        settle();
        assertEquals(bookChapterTitle(1, 4), b.tvChapterTitle.getText().toString());
        // No vip dialog was shown, and 30 bonus was charged without asking, leaving 20.
        assertEquals(null, reader.getSupportFragmentManager().findFragmentByTag("vip"));
        assertEquals(20, UserInfoHelper.getUserInfoBean().getBonus());
    }

    private static String bookChapterTitle(int bid, int num) {
        // A blocking post to book_chapter gives the server's chapter list; the title of the
        // chapter with this number is returned, or null if there is none.
        for (ChapterBean c : RxHttp.postForm(Url.book_chapter).add("bid", bid)
                .asResponseList(ChapterBean.class).blockingFirst()) {
            if (c.chapter_num == num) return c.title;
        }
        return null;
    }

    @Test
    public void reportingAChapterErrorSendsTheChosenProblem() {
        Guest.login();
        SettingsManager.getInstance().setTurnMode(2);
        ReaderSmoothActivity reader = openReader(7, ReaderSmoothActivity.class).get();
        ActivitySmoothReaderBinding b = binding(reader);
        await(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        tapCenter(b);
        // The error button in the top menu opens BookFeedbackActivity for the chapter shown.
        b.readerMenuTop.llError.performClick();
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(BookFeedbackActivity.class.getName(), intent.getComponent().getClassName());

        BookFeedbackActivity report = Robolectric.buildActivity(BookFeedbackActivity.class, intent).setup().get();
        // The report screen shows the chapter title the reader displayed.
        assertEquals(b.tvChapterTitle.getText().toString(),
                ((TextView) report.findViewById(R.id.chapter_content)).getText().toString());
        RecyclerView kinds = report.findViewById(R.id.rv_feed_back);
        // Picks the problem at adapter position 2; it must be bound, which the tall default screen
        // allows.
        kinds.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((EditText) report.findViewById(R.id.et_content)).setText("a sentence is cut off");
        report.findViewById(R.id.tv_commit).performClick();
        // A finished send closes the report screen, so isFinishing marks success.
        await(report::isFinishing);
    }

    @Test
    public void theLastChapterLeadsToSuggestionsThatOpenABookOrTheStore() {
        Guest.login();
        SettingsManager.getInstance().setTurnMode(2);
        // A small catalogue: only three other books to suggest, so the last three covers are empty.
        java.util.Map<Integer, ?> books = StoreJobsTest.field(StoreJobsTest.field(backend.server, "d"), "books");
        // Removing keys from keySet() removes the books from the server's map itself. Every bid
        // under 5 goes, while book 7 and the others from 5 up stay.
        books.keySet().removeIf(bid -> bid < 5);
        ReaderSmoothActivity reader = openReader(7, ReaderSmoothActivity.class).get();
        ActivitySmoothReaderBinding b = binding(reader);
        await(() -> b.recyclerView.getAdapter().getItemCount() > 0);
        settle();
        // 10001 is the view type of the page after the last chapter, the one carrying tv_book1 and
        // the suggestion covers. Up to 80 turns to reach it.
        for (int i = 0; i < 80 && b.recyclerView.getAdapter().getItemViewType(shownPage(b)) != 10001; i++) {
            turnPage(reader, b);
        }
        View end = b.recyclerView.getLayoutManager().findViewByPosition(shownPage(b));
        // On failure, the message lists the shown position and each page's chapter number and
        // type, to show where turning stopped.
        assertEquals(shownPage(b) + " of " + ((ReaderSmoothAdapter) b.recyclerView.getAdapter()).getData().stream()
                .map(page -> page.chapter_num + "/" + page.pageType).collect(java.util.stream.Collectors.toList()),
                10001, b.recyclerView.getAdapter().getItemViewType(shownPage(b)));
        assertTrue(((TextView) end.findViewById(R.id.tv_book1)).getText().length() > 0);

        // An empty cover does nothing.
        end.findViewById(R.id.img_book6).performClick();
        // With fewer books to suggest than covers, the sixth cover has no book and starts nothing.
        assertNull(shadowOf(reader).getNextStartedActivity());
        end.findViewById(R.id.img_book1).performClick();
        // A filled cover opens that book's page.
        assertEquals(BookDetailActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        end.findViewById(R.id.btn_gostore).performClick();
        // The store button opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingABookOffTheShelfOffersToAddIt() {
        Guest.login();
        SettingsManager.getInstance().setTurnMode(2);
        ReaderSmoothActivity reader = openReader(7, ReaderSmoothActivity.class).get();
        await(() -> binding(reader) != null && ((ActivitySmoothReaderBinding) binding(reader)).recyclerView.getAdapter().getItemCount() > 0);
        // Book 7 is not on the shelf for a new guest, so going back asks first instead of
        // finishing.
        reader.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the dialog fragment commit before it is looked up by its tag.
        DialogFragment ask = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("addbokshelfdialog");
        assertNotNull(ask);
        // The tv_3 option adds the book to the shelf and then closes the reader.
        ask.getDialog().findViewById(R.id.tv_3).performClick();
        await(reader::isFinishing);
        // The server now records the book on the shelf.
        assertEquals(1, bookOnServer(7).in_bookshelf);

        // once on the shelf, leaving asks nothing
        ReaderSmoothActivity again = openReader(7, ReaderSmoothActivity.class).get();
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With the book on the shelf, going back finishes at once without a dialog.
        assertTrue(again.isFinishing());
    }
}
