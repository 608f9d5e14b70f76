/*
 * Drives two settings flows under Robolectric against the BackendRule backend. The first picks the
 * female reading preference from the mine tab; the stored user's like_channel must become 2, and
 * the store tab must reload different Weekly Best books. The second toggles the settings switches,
 * clears the cache, checks the version and opens About. Each test starts as a guest through the
 * @Before hook. Server replies are waited for with BackendRule.await, with the main looper idled
 * wherever posted work must run first.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.AboutActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.ReadLikeActivity;
import com.qr.inovel.activity.SystemSetActivity;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.viewmodel.RecommendViewModel;
import com.qr.inovel.viewmodel.WelfareViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The reading preference and the settings: auto-unlock, notifications, cache, version, about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SettingsJobsTest {
    /**
     * JUnit builds a new test object per method, so each test gets its own instance of this rule.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        // Runs before each test so the mine tab and the profile reloads have a signed-in guest to
        // read and update.
        Guest.login();
    }

    @Test
    public void readingPreferenceIsSavedFromTheMineTab() {
        Activity main = MineJobsTest.mineTab();
        // Using the store fragment of the same main activity as owner returns the view model
        // instance that tab observes, so the reload after the choice shows up here.
        RecommendViewModel store = new ViewModelProvider(StoreJobsTest.store((MainActivity) main)).get(RecommendViewModel.class);
        // The baseline Weekly Best list must exist before the preference changes it, otherwise
        // weeklyBest would dereference a null value.
        BackendRule.await(() -> store.getContentData().getValue() != null);
        assertTrue(weeklyBest(store).contains("Iron Tide Academy"));
        main.findViewById(R.id.rel_read_like).performClick();
        Activity like = MineJobsTest.next(main, ReadLikeActivity.class);
        like.findViewById(R.id.img_woman).performClick();
        BackendRule.await(() -> {
            // Each poll advances the main looper clock by 100 ms, so delayed work posted after the
            // tap gets to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return like.isFinishing();
        });
        // The mine tab's first profile answer may land after the choice; its reload on changeLike has it.
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().like_channel == 2);
        // The store tab reloads its sections for the female channel.
        BackendRule.await(() -> !weeklyBest(store).contains("Iron Tide Academy"));
        assertTrue(weeklyBest(store).contains("Letters to the Lighthouse"));

        // Resetting the cached value and loading the profile again checks what the server stored:
        // only a fresh reply can bring like_channel back to 2.
        UserInfoHelper.getUserInfoBean().like_channel = 0;
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().like_channel == 2);
    }

    /** The books of the store tab's first section (Weekly Best). */
    private static List<String> weeklyBest(RecommendViewModel store) {
        // Takes the outer list at index 1 and its first inner entry, then maps its books to names;
        // content must be non-null, so callers await it first.
        return StoreJobsTest.names(store.getContentData().getValue().get(1).get(0).bookInfoBeans);
    }

    @Test
    public void settingsToggleCheckTheVersionAndOpenAbout() {
        // setup() runs the create, start and resume steps, so the checkboxes are inflated and
        // bound before they are looked up.
        Activity settings = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        CheckBox autoUnlock = settings.findViewById(R.id.cb_auto_lock);
        CheckBox notice = settings.findViewById(R.id.cb_notice);
        ((View) autoUnlock.getParent()).performClick();
        ((View) notice.getParent()).performClick();
        // The clicks go to each checkbox's parent row. The push preference is read with a default
        // of true, so a false result proves the toggle wrote it.
        assertEquals(1, UserInfoHelper.isAutoLock());
        assertFalse(SPUtils.getBoolean("is_open_push", true));

        settings.findViewById(R.id.rel_clear_cache).performClick();
        // Idling the main looper lets posted work from the clear-cache click finish before the
        // latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast());

        ((View) settings.findViewById(R.id.tv_version).getParent()).performClick();
        // The version check waits on a server reply, so the toast is polled rather than read once.
        BackendRule.await(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("V1.7.3", ((android.widget.TextView) settings.findViewById(R.id.tv_version)).getText().toString());

        settings.findViewById(R.id.rel_about).performClick();
        // Passes only if the next activity started from settings is the About screen.
        MineJobsTest.next(settings, AboutActivity.class);
    }
}
