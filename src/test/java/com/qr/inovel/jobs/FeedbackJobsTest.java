package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.activity.AppMsgActivity;
import com.qr.inovel.activity.FeedbackActivity;
import com.qr.inovel.activity.FeedbackDetailActivity;
import com.qr.inovel.activity.MyFeedbackActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 49 (send feedback, and an empty text) and 50 (feedback history and detail). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FeedbackJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        Guest.login();
    }

    /** From the messages screen's feedback button to the feedback form, with the text typed and sent. */
    static Activity sendFeedback(String text) {
        Activity messages = Robolectric.buildActivity(AppMsgActivity.class).setup().get();
        BackendRule.await(() -> ((RecyclerView) messages.findViewById(R.id.recyclerView)).getChildCount() > 0);
        messages.findViewById(R.id.feedback).performClick();
        Activity form = MineJobsTest.next(messages, FeedbackActivity.class);
        ViewGroup root = (ViewGroup) form.findViewById(R.id.tv_hint).getParent();
        ((EditText) root.getChildAt(0)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        WelfareJobsTest.withText(form.getWindow().getDecorView(), "Submit"::equals).performClick();
        return form;
    }

    @Test
    public void feedbackIsSentAndShowsInTheHistory() {
        Activity form = sendFeedback("The font is too small");
        BackendRule.await(form::isFinishing);
        assertEquals(form.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());

        WelfareJobsTest.withText(form.getWindow().getDecorView(), form.getString(R.string.my_feedback)::equals).performClick();
        Activity history = MineJobsTest.next(form, MyFeedbackActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        BackendRule.await(() -> list.getChildCount() > 0);
        assertNotNull(WelfareJobsTest.withText(list.getChildAt(0), "The font is too small"::equals));
        list.getChildAt(0).performClick();
        Activity detail = MineJobsTest.next(history, FeedbackDetailActivity.class);
        BackendRule.await(() -> WelfareJobsTest.withText(detail.getWindow().getDecorView(), "Q\uff1aThe font is too small"::equals) != null);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        Activity form = sendFeedback("");
        BackendRule.await(() -> "Please enter your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
