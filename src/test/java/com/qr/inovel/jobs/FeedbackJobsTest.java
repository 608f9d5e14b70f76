/*
 * Sends feedback from the messages screen, with or without a picture, and reads it back in the
 * feedback history and its detail page. sendFeedback reaches the form through AppMsgActivity and
 * MineJobsTest.next, sets the text field, optionally attaches a picture through pick, and taps
 * Submit. The picture test writes a real PNG into the media store and has customer service reply
 * through the backend's cs/reply_feedback endpoint over HTTP. It then checks the reply, the
 * Replied status and that the uploaded picture downloads at its 40 px width. The other tests cover
 * a picture missing from the media store and empty text.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.activity.AppMsgActivity;
import com.qr.inovel.activity.FeedbackActivity;
import com.qr.inovel.activity.FeedbackDetailActivity;
import com.qr.inovel.activity.LookPictureActivity;
import com.qr.inovel.activity.MyFeedbackActivity;
import com.qr.inovel.utils.PermissionUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Sending feedback with a picture, and an empty text; the feedback history and the reply. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FeedbackJobsTest {
    /**
     * JUnit creates a new BackendRule for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Every test here runs as a guest.
     */
    @Before
    public void guest() throws Exception {
        Guest.login();
    }

    /** From the messages screen's feedback button to the feedback form, with the text typed (or the field untouched), a picture picked (or none) and sent. */
    static Activity sendFeedback(String text, Uri picture) {
        // Waits until the messages list has rows before tapping its feedback button.
        Activity messages = Robolectric.buildActivity(AppMsgActivity.class).setup().get();
        BackendRule.await(() -> ((RecyclerView) messages.findViewById(R.id.recyclerView)).getChildCount() > 0);
        messages.findViewById(R.id.feedback).performClick();
        Activity form = MineJobsTest.next(messages, FeedbackActivity.class);
        // The text field has no id used here; it is taken as the first child of tv_hint's parent.
        ViewGroup root = (ViewGroup) form.findViewById(R.id.tv_hint).getParent();
        // A null text leaves the field untouched, while an empty string still calls setText;
        // emptyFeedbackIsRefused sends both.
        if (text != null) {
            ((EditText) root.getChildAt(0)).setText(text);
        }
        if (picture != null) {
            pick(form, picture);
        }
        // Idles so main-thread work started by the text and picture runs before Submit is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Submit is found by its visible text through WelfareJobsTest.withText.
        WelfareJobsTest.withText(form.getWindow().getDecorView(), "Submit"::equals).performClick();
        return form;
    }

    /** The first picture slot opens the gallery (storage already allowed); it answers with the picture's uri. */
    private static void pick(Activity form, Uri picture) {
        // The permissions in permissionNecessary are granted first so tapping the slot starts the
        // gallery directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.permissionNecessary);
        form.findViewById(R.id.img_icon1).performClick();
        // The slot starts the gallery for a result, so the intent is read from the
        // started-for-result list and must be an ACTION_PICK.
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Hands the form the result for that same intent, with the picture's uri as its data, as
        // the gallery would.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The bitmap at the url, as the stand-in serves it. */
    private static Bitmap download(String url) throws Exception {
        // The stream is closed by try-with-resources; decodeStream returns null if the bytes are
        // not an image.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** A history row's status label and whether its new-reply dot shows. */
    private static void assertStatus(View row, String label, int dot) {
        // Checks the tv_statue label text of a history row.
        TextView status = row.findViewById(R.id.tv_statue);
        assertEquals(label, status.getText().toString());
        // dot is a visibility constant such as View.GONE or View.VISIBLE, compared with the row's
        // child at index 3, the new-reply dot.
        assertEquals(dot, ((ViewGroup) row).getChildAt(3).getVisibility());
    }

    /**
     * NATIVE graphics mode makes Bitmap compress and decode work on real pixels, so the 40 px
     * width can be read back after the upload.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithAPictureIsSentAndItsReplyShowsInTheHistory() throws Exception {
        // A 40 x 30 picture in the device's media store, as a screenshot puts it there.
        ContentValues shot = new ContentValues();
        shot.put(MediaStore.Images.Media.DISPLAY_NAME, "screenshot.png");
        shot.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        // Inserting the row makes the media store assign a file path for it.
        Uri picture = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        // The DATA column gives that path; the PNG is written there so that opening the uri yields
        // the picture.
        Cursor row = media.query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        row.moveToFirst();
        File file = new File(row.getString(0));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 x 30 ARGB_8888 bitmap is saved as PNG; the width 40 is what the download check
            // later expects.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity form = sendFeedback("The font is too small", picture);
        // The form finishes itself on success, and the feedback_success toast confirms it.
        BackendRule.await(form::isFinishing);
        assertEquals(form.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());

        // The my_feedback entry on the form opens the feedback history.
        WelfareJobsTest.withText(form.getWindow().getDecorView(), form.getString(R.string.my_feedback)::equals).performClick();
        Activity history = MineJobsTest.next(form, MyFeedbackActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        BackendRule.await(() -> list.getChildCount() > 0);
        assertNotNull(WelfareJobsTest.withText(list.getChildAt(0), "The font is too small"::equals));
        // A new entry reads "Waiting for reply" and its dot is hidden.
        assertStatus(list.getChildAt(0), "Waiting for reply", View.GONE);
        list.getChildAt(0).performClick();
        // The detail intent is captured but not built yet, so the reply can be posted before the
        // page first loads.
        Intent open = shadowOf(history).getNextStartedActivity();
        // Customer service answers before the user opens the feedback.
        HttpURLConnection desk = (HttpURLConnection) new URL(backend.server.getBaseUrl() + "cs/reply_feedback").openConnection();
        desk.setDoOutput(true);
        // The form-encoded body carries the feedback id from the detail intent's "id" extra (0 if
        // it is absent) and the reply text, with + standing for spaces.
        desk.getOutputStream().write(("id=" + open.getIntExtra("id", 0) + "&reply=Fixed+in+the+next+version").getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request; 200 means the reply was stored.
        assertEquals(200, desk.getResponseCode());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Activity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, open).setup().get();
        BackendRule.await(() -> WelfareJobsTest.withText(detail.getWindow().getDecorView(), "A\uff1aFixed in the next version"::equals) != null);
        assertNotNull(WelfareJobsTest.withText(detail.getWindow().getDecorView(), "Q\uff1aThe font is too small"::equals));
        // A newly built history page shows the entry as "Replied" with its new-reply dot visible.
        RecyclerView answered = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get().findViewById(R.id.recyclerView);
        BackendRule.await(() -> answered.getChildCount() > 0);
        assertStatus(answered.getChildAt(0), "Replied", View.VISIBLE);
        detail.findViewById(R.id.img_icon1).performClick();
        Intent look = shadowOf(detail).getNextStartedActivity();
        // The picture's "path" extra is a URL; downloading it and reading width 40 shows the
        // original picture was uploaded.
        assertEquals(40, download(look.getStringExtra("path")).getWidth());
        Activity viewer = Robolectric.buildActivity(LookPictureActivity.class, look).setup().get();
        ImageView shown = viewer.findViewById(R.id.img);
        // The picture viewer must load that same path into its image view.
        BackendRule.await(() -> shown.getDrawable() != null);
    }

    @Test
    public void aPictureThatIsGoneIsLeftOutAndTheFeedbackStillSends() {
        // The picked picture was deleted meanwhile: the media store has no row for it.
        Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 404);
        // Id 404 has no media store row, so the picked uri points at nothing.
        Activity form = sendFeedback("The font is too small", gone);
        // img_close1 and ff_icon2 both stay GONE, so the form holds no picture, and the feedback
        // is still sent.
        assertEquals(View.GONE, form.findViewById(R.id.img_close1).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ff_icon2).getVisibility());
        BackendRule.await(form::isFinishing);
        assertEquals(form.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // Sent from the untouched field, then from a typed and erased one.
        for (String text : new String[]{null, ""}) {
            // Resetting toasts makes the second round wait for its own toast rather than pass on
            // the first round's.
            ShadowToast.reset();
            Activity form = sendFeedback(text, null);
            BackendRule.await(() -> "Please enter your feedback".equals(ShadowToast.getTextOfLatestToast()));
            // A refused feedback must leave the form open.
            assertFalse(form.isFinishing());
        }
        // Nothing was stored: the history shows its empty view.
        Activity history = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get();
        // With both sends refused, the history shows its "No feedback yet" empty view.
        BackendRule.await(() -> WelfareJobsTest.withText(history.getWindow().getDecorView(), "No feedback yet"::equals) != null);
    }
}
