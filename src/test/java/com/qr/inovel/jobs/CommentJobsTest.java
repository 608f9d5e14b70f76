/*
 * Plays two members on one book: the first posts a comment, the second opens the book, replies to
 * that comment, reports it and blocks its author. postComment drives WriteCommentActivity directly
 * rather than through the detail page. The rest reuses BookJobsTest's member, detail and pause,
 * and waits on server answers with BackendRule.await. Calling member with a second number switches
 * the account used for the later steps.
 */
package com.qr.inovel.jobs;

import static com.qr.inovel.jobs.StoreJobsTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.qr.inovel.BackendRule;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.ReplyListActivity;
import com.qr.inovel.activity.WriteCommentActivity;
import com.qr.inovel.adapter.ReplyAdapter;
import com.qr.inovel.databinding.ActivityBookDetailBinding;
import com.qr.inovel.databinding.ActivityReplyListBinding;
import com.qr.inovel.databinding.ActivityWriteCommentBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Comment jobs between two members: replies, report, block. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
    /**
     * JUnit creates a new BackendRule for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Posts text as a comment on book bid from the account now signed in, leaving the rating bar
     * untouched, and returns once the writer finishes itself, which it does on a successful post.
     */
    static void postComment(int bid, String text) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteCommentActivity.class).putExtra("bid", bid);
        WriteCommentActivity writer = Robolectric.buildActivity(WriteCommentActivity.class, intent).setup().get();
        ActivityWriteCommentBinding w = field(writer, "bindingView");
        EditText edit = field(w, "mboundView2");
        edit.setText(text);
        View send = field(w, "mboundView4");
        send.performClick();
        BackendRule.await(writer::isFinishing);
    }

    /** Another member replies to a comment, reports it, then blocks its author. */
    @Test
    public void memberRepliesReportsAndBlocks() throws Exception {
        BookJobsTest.member("5550201");
        postComment(7, "Lovely bakery scenes");

        // Switches to a second member so the reply, report and block come from a different account
        // than the comment's author.
        BookJobsTest.member("5550202");
        BookDetailActivity book = BookJobsTest.detail(7);
        ActivityBookDetailBinding b = field(book, "bindingView");
        // The first member's comment must show as the page's first comment before any action is
        // taken on it.
        BackendRule.await(() -> b.getComment1() != null);
        assertEquals("Lovely bakery scenes", b.getComment1().content);

        // The comment's replies; a typed reply is posted and listed.
        BookJobsTest.pause();
        // llReplay opens the comment's reply list; its intent is used to build ReplyListActivity.
        b.commentItem1.llReplay.performClick();
        Intent replies = shadowOf(book).getNextStartedActivity();
        ReplyListActivity replyList = Robolectric.buildActivity(ReplyListActivity.class, replies).setup().get();
        ActivityReplyListBinding r = field(replyList, "bindingView");
        r.editComment.setText("Agreed!");
        // Idles after typing so main-thread work queued by the text change runs before send is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View send = field(r, "mboundView2");
        send.performClick();
        ReplyAdapter adapter = field(replyList, "adapter");
        // The reply list must grow to one entry, the reply just sent.
        BackendRule.await(() -> adapter.getData().size() == 1);
        assertEquals("Agreed!", adapter.getData().get(0).content);

        // Report with the first reason, then block the author: the comment leaves the page.
        View report = field(b.commentItem1, "mboundView10");
        // mboundView10 on the first comment item opens the report dialog; the positive button
        // submits it with the reason already selected.
        report.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.await(() -> "Submit Success".equals(ShadowToast.getTextOfLatestToast()));

        // mboundView11 on the same item blocks the comment's author.
        View block = field(b.commentItem1, "mboundView11");
        block.performClick();
        // The page built before any action loses its first comment, and the comment count drops to
        // 0 because the blocked author wrote the book's only comment.
        BackendRule.await(() -> b.getComment1() == null);
        assertEquals(0, b.getBean().comment.count);
    }
}
