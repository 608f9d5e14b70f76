/*
 * Checks which pages WebActivity is asked to open from the messages screen's customer-service
 * button and from About's agreement and privacy rows, with each test starting as a guest.
 * openedUrl reads the next started intent, asserts it targets WebActivity and returns its "url"
 * extra. The customer-service link comes from the user profile, so that test loads the profile
 * first and expects a page under the backend's base URL.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.AboutActivity;
import com.qr.inovel.activity.AppMsgActivity;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.viewmodel.WelfareViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Customer service from the messages screen and the legal pages from About. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /**
     * JUnit creates a new BackendRule for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        Guest.login();
    }

    /**
     * Each call consumes one started intent, so it must follow the tap that started WebActivity.
     */
    private static String openedUrl(Activity from) {
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("url");
    }

    @Test
    public void customerServiceOpensTheServersHelpPage() {
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        // Waits until the profile loaded through WelfareViewModel has stored online_customer_url,
        // which the service button opens.
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().online_customer_url != null);
        Activity messages = Robolectric.buildActivity(AppMsgActivity.class).setup().get();
        // Lets 600 ms of main-thread time pass after the screen starts and before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        messages.findViewById(R.id.service).performClick();
        // The help page is served under the backend's base URL at page/help.
        assertEquals(backend.server.getBaseUrl() + "page/help", openedUrl(messages));
    }

    @Test
    public void aboutOpensTheAgreementAndThePrivacyPolicy() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        about.findViewById(R.id.rel_user_xy).performClick();
        // The agreement URL is fixed and not under the backend's base URL, unlike the help page.
        assertEquals("https://m.novel-app.example/article/agreement.html", openedUrl(about));
        // Another 600 ms passes between the two taps before the privacy row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        about.findViewById(R.id.rel_yszc).performClick();
        assertEquals("https://m.novel-app.example/article/privacy.html", openedUrl(about));
    }
}
