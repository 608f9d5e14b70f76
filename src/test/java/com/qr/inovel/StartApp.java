/*
 * Runs the app under Robolectric against a local BackendServer and keeps its own back stack of
 * ActivityControllers. The open and waitFor methods do the work the system would: they build each
 * started intent's activity, retire the activities that finish, and resume the one below. The
 * start method walks launch, an optional first-run screen, the store tab with any dialog over it,
 * then the library and mine tabs. At each step, show renders the top window to a numbered PNG and
 * prints its texts.
 */
package com.qr.inovel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qr.inovel.net.RxHttpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The start command (README "Start"): starts the backend stand-in and opens the app from its
 * launcher activity the way a user does, then visits the other tabs. Activities are created from
 * the manifest by the intents the app starts; each screen shown is written to target/screens/ as
 * a PNG and printed with the texts it shows. Not a test of `mvn test` (its name ends in no Test):
 * run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * The last controller is the resumed top screen; only open and waitFor change this list, and
     * top() expects it to be non-empty.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Numbers the PNG files in the order they were taken.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(0).start();
        // The base URL is set before the launcher activity is built, so its requests reach this
        // server.
        RxHttpManager.baseUrl = server.getBaseUrl();
        System.out.println("backend stand-in at " + server.getBaseUrl());
        // The finally block stops the server even when a wait, a cast or a click throws.
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            show("launch", top());
            // The launch screen leaves the top only once waitFor has opened the activity it
            // started; waitFor does not fail on timeout, so the run goes on with whatever is on
            // top.
            waitFor(() -> !(top() instanceof com.qr.inovel.activity.StartActivity), 20000);
            System.out.println("guest login: auth-token " + UserInfoHelper.getAuthToken());

            // On a first run a reading-preference screen may come up; skipping it is expected to
            // start the main screen.
            if (top() instanceof com.qr.inovel.activity.ReadLikeActivity) {
                settle(1000);
                show("first run: reading preference", top());
                top().findViewById(R.id.tv_skip).performClick();
                waitFor(() -> top() instanceof com.qr.inovel.activity.MainActivity, 5000);
            }
            Activity main = top();
            // More than eight distinct texts in the shown tab is taken as the sign that its
            // content has loaded, not just its frame.
            waitFor(() -> visibleFragment(main) != null && visibleFragment(main).getView() != null
                    && texts(visibleFragment(main).getView()).size() > 8, 15000);
            settle(3000);
            show("main: store tab", main);
            // The latest dialog may be an old one, so it is only shown and closed while it is
            // still showing; it is closed by its close view when it has one, and dismissed
            // otherwise.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show("main: " + dialog.getClass().getSimpleName(), main.getWindow().getDecorView(), dialog.getWindow().getDecorView());
                View close = dialog.findViewById(R.id.close);
                if (close != null) {
                    close.performClick();
                } else {
                    dialog.dismiss();
                }
            }
            main.findViewById(R.id.tab_library).performClick();
            settle(3000);
            show("main: library tab", main);
            main.findViewById(R.id.tab_mine).performClick();
            settle(3000);
            show("main: mine tab", main);
        } finally {
            server.stop();
        }
    }

    /**
     * Starts the activity an intent names, as the system would: an activity that is singleTask
     * or asked with CLEAR_TOP and already running gets the intent, what is above it finishes.
     */
    private void open(Intent intent) throws Exception {
        // The intent must name a component; the launcher intent and the app's explicit intents do.
        String name = intent.getComponent().getClassName();
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0);
        // Reuse applies when the manifest declares singleTask or the intent carries CLEAR_TOP.
        boolean reuse = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        // The search runs from the top down, so the nearest instance is reused; when reuse is
        // false the loop does not run at all.
        for (int i = stack.size() - 1; reuse && i >= 0; i--) {
            if (stack.get(i).get().getClass().getName().equals(name)) {
                while (stack.size() > i + 1) {
                    // With [Main, Reader, Settings] and Main reopened, Settings and then Reader
                    // are paused, stopped and destroyed.
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                stack.get(i).newIntent(intent).restart().start().resume();
                return;
            }
        }
        if (!stack.isEmpty()) {
            // The old top is paused and stopped but kept, so it can be resumed when the new one
            // finishes.
            stack.get(stack.size() - 1).pause().stop();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() drives the new activity through create, start and resume and makes it visible.
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Runs the main looper for about the given time, starting what the app starts and closing
     * what it finishes.
     */
    private void settle(long millis) throws Exception {
        // The condition is never true, so this always runs for the whole time.
        waitFor(() -> false, millis);
    }

    private void waitFor(BooleanSupplier done, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock 50 ms on and runs what falls due, so delayed
            // posts such as timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            // All pending intents are opened in the order they were started; each open may stop
            // the screen below it.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(next);
            }
            // The loop walks backwards, so removing entry i does not shift the entries still to be
            // checked.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i).pause().stop().destroy();
                    // The screen below comes back only when the top finished; a finishing screen
                    // lower down is simply removed.
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().start().resume();
                    }
                }
            }
            if (done.getAsBoolean()) {
                return;
            }
            // The real sleep gives RxJava's io threads time to answer; the limit is wall-clock
            // time, not looper time.
            Thread.sleep(50);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * The first fragment in R.id.container that is not hidden; the cast needs a FragmentActivity.
     */
    private static Fragment visibleFragment(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private void show(String screen, Activity activity) throws Exception {
        show(screen + " (" + activity.getClass().getSimpleName() + ")", activity.getWindow().getDecorView(), null);
    }

    /**
     * Draws the window (and a dialog over it, centred on a dimmed screen) into a PNG under
     * target/screens and prints the screen with its texts.
     */
    private void show(String screen, View root, View dialog) throws Exception {
        // The bitmap takes the laid-out size of the root view, so the window must already have
        // been measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            // Dims the window with black at alpha 0x99, about 60 percent.
            canvas.drawColor(0x99000000);
            // Centres the dialog: for a 720x1280 window and a 600x400 dialog the offset is (60,
            // 440).
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            // From here on the printed texts come from the dialog only.
            root = dialog;
        }
        // "main: store tab (MainActivity)" as the third shot becomes
        // 3-main_store_tab_MainActivity_.png, since each run of other characters turns into one
        // underscore.
        File file = new File("target/screens/" + (++shots) + "-" + screen.replaceAll("[^A-Za-z0-9]+", "_") + ".png");
        // The path is relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + shots + ": " + screen + " -> " + file);
        System.out.println("  shows: " + String.join(" | ", texts(root)));
    }

    /**
     * The texts of the shown TextViews under a view, in layout order, each once.
     */
    private static Set<String> texts(View view) {
        Set<String> texts = new LinkedHashSet<>();
        // A view that is not VISIBLE is skipped along with everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            // Texts are trimmed and newlines become spaces; the LinkedHashSet keeps first-seen
            // order and drops repeats.
            texts.add(((TextView) view).getText().toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
