/*
 * Drives account flows against the per-test server, each starting from a guest login. Phone login
 * goes through PhoneLoginActivity's form. Google and Facebook logins go through the
 * NotLoggedDialog opened from the mine tab, with the sign-in results arranged before the tap.
 * Outcomes are read from UserInfoHelper's token and profile, AppConfigHelper and SPUtils. The
 * static helpers are shared with other job tests.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.qr.inovel.jobs.MineJobsTest.mineTab;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.SystemSetActivity;
import com.qr.inovel.activity.login.PhoneLoginActivity;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Push registration, Google, Facebook and phone login, and logging out back to a guest. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        Guest.login();
    }

    /** Types a number and a password on the phone login screen and taps its button. */
    static PhoneLoginActivity phoneLogin(String phone, String password) {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // The form is found through edit_phone's parent, with the number at child 0, the password
        // at child 1 and the button at child 2; it depends on that layout order.
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.edit_phone).getParent();
        ((EditText) form.getChildAt(0)).setText(phone);
        ((EditText) form.getChildAt(1)).setText(password);
        // The click returns at once; callers await the answer themselves.
        form.getChildAt(2).performClick();
        return activity;
    }

    @Test
    public void phoneLoginBindsTheNumberAndRefusesAWrongPassword() {
        String guestToken = UserInfoHelper.getAuthToken();
        PhoneLoginActivity activity = phoneLogin("5550100", "secret");
        BackendRule.await(activity::isFinishing);
        // Phone login binds the number to the current account, so the guest's token is kept.
        assertEquals(guestToken, UserInfoHelper.getAuthToken());
        assertTrue(UserInfoHelper.getUserInfoBean().nickname.startsWith("Reader"));

        PhoneLoginActivity wrong = phoneLogin("5550100", "other");
        // The server's refusal arrives later, so the toast is awaited and the screen stays open.
        BackendRule.await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
    }

    @Test
    public void phoneLoginAsksForTheNumberFirst() {
        PhoneLoginActivity activity = phoneLogin("", "secret");
        // Empty fields are refused at once, with no request, so the toast is checked without
        // waiting.
        assertEquals(activity.getString(R.string.phone_empty_hint), ShadowToast.getTextOfLatestToast());
        phoneLogin("5550100", "");
        assertEquals(activity.getString(R.string.password_empty_hint), ShadowToast.getTextOfLatestToast());
        // This checks the first screen; the second phoneLogin call built a new one.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logoutAfterPhoneLoginStartsANewGuest() {
        PhoneLoginActivity login = phoneLogin("5550101", "secret");
        BackendRule.await(login::isFinishing);
        String memberToken = UserInfoHelper.getAuthToken();

        Activity settings = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        assertEquals(settings.getString(R.string.exit_login),
                ((TextView) settings.findViewById(R.id.btn_exit)).getText().toString());
        settings.findViewById(R.id.btn_exit).performClick();
        // The confirm dialog is taken right after the tap, and the looper is idled before its
        // positive button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        confirm.findViewById(R.id.btn_positive).performClick();
        BackendRule.await(settings::isFinishing);

        // Logging out leaves a new token and a profile whose nickname starts with "Guest".
        assertNotEquals(memberToken, UserInfoHelper.getAuthToken());
        assertTrue(UserInfoHelper.getUserInfoBean().nickname.startsWith("Guest"));
    }

    @Test
    public void mainScreenRegistersThePushToken() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The flag in shared preferences turns true once the main screen's token registration has
        // been answered.
        BackendRule.await(() -> SPUtils.getBoolean("is_upload_firebase_token", false));
    }

    /** The login screen as a guest opens it from the mine tab. */
    static NotLoggedDialog loginFromMineTab(Activity main) {
        // The tap is made only after the profile says guest.
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().is_guest == 1);
        main.findViewById(R.id.sign_in).performClick();
        return (NotLoggedDialog) MineJobsTest.next(main, NotLoggedDialog.class);
    }

    /** The n-th login button (0 Google, 1 Facebook). */
    static View loginButton(Activity dialog, int n) {
        // The login buttons follow reward_value in its column: with reward_value at index 3,
        // Google is at 4 and Facebook at 5.
        View reward = dialog.findViewById(R.id.reward_value);
        ViewGroup column = (ViewGroup) reward.getParent();
        return column.getChildAt(column.indexOfChild(reward) + 1 + n);
    }

    /** Taps Continue with Google and answers the sign-in screen it starts. */
    static void googleLogin(NotLoggedDialog dialog) {
        loginButton(dialog, 0).performClick();
        // The sign-in screen is answered with RESULT_OK and an empty intent; the outcome comes
        // from the account set beforehand.
        Intent signIn = shadowOf(dialog).getNextStartedActivity();
        shadowOf(dialog).receiveResult(signIn, Activity.RESULT_OK, new Intent());
    }

    /** After a login the screen goes back to the main screen (which shows the mine tab). */
    static void backToMain(Activity dialog) {
        // peekNextStartedActivity lets the wait poll without consuming the intent, which is then
        // taken and checked.
        BackendRule.await(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestBindsGoogleFromTheMineTab() {
        String guestToken = UserInfoHelper.getAuthToken();
        Activity main = mineTab();
        NotLoggedDialog dialog = loginFromMineTab(main);
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("g-31", "Ann", null, "google-id-31"));
        googleLogin(dialog);
        backToMain(dialog);

        // The server's profile of the same account no longer counts it as a guest.
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().is_guest == 0);
        // Binding Google keeps the guest's token.
        assertEquals(guestToken, UserInfoHelper.getAuthToken());
        // The nickname is the first child of tv_id's parent.
        TextView nickname = (TextView) ((ViewGroup) main.findViewById(R.id.tv_id).getParent()).getChildAt(0);
        BackendRule.await(() -> nickname.getText().toString().startsWith("Reader"));
    }

    @Test
    public void firstFacebookLinkGivesItsBonus() {
        Activity main = mineTab();
        // The config must allow the Facebook reward before the dialog opens, or the bonus line
        // would not match.
        BackendRule.await(() -> AppConfigHelper.getInstance().getShow_fb_login_reward() == 1);
        NotLoggedDialog dialog = loginFromMineTab(main);
        assertEquals("First time login bonus 100 coins", ((TextView) dialog.findViewById(R.id.tv_first)).getText().toString());
        LoginManager.setNextResult(new LoginResult(new AccessToken("fb-32")));
        loginButton(dialog, 1).performClick();
        backToMain(dialog);

        // The coin count is the first child of the second child of tv_coins_layout's parent.
        ViewGroup balances = (ViewGroup) main.findViewById(R.id.tv_coins_layout).getParent();
        BackendRule.await(() -> "100".equals(MineJobsTest.text(((ViewGroup) balances.getChildAt(1)).getChildAt(0))));
        BackendRule.await(() -> main.findViewById(R.id.reward_value).getVisibility() == View.GONE);
        assertEquals(1, AppConfigHelper.getInstance().getFb_bind());
        assertEquals(0, AppConfigHelper.getInstance().getShow_fb_login_reward());
    }

    @Test
    public void failedOrCancelledSignInKeepsTheGuest() {
        NotLoggedDialog dialog = loginFromMineTab(mineTab());
        // With no signed-in account the Google flow shows the failure toast; the Facebook tap that
        // follows leaves the dialog open and the user a guest.
        GoogleSignIn.setSignedInAccount(null);
        googleLogin(dialog);
        assertEquals(dialog.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        loginButton(dialog, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isFinishing());
        assertEquals(1, UserInfoHelper.getUserInfoBean().is_guest);
    }

    @Test
    public void logoutAfterSwitchingToABoundAccountReturnsToTheGuest() throws Exception {
        NotLoggedDialog first = loginFromMineTab(mineTab());
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("g-34", "Bo", null, "google-id-34"));
        googleLogin(first);
        backToMain(first);

        // A fresh guest then signs in with the Google account still set, which is already bound to
        // another account, and must confirm the switch.
        Guest.login();
        String guestToken = UserInfoHelper.getAuthToken();
        NotLoggedDialog second = loginFromMineTab(mineTab());
        googleLogin(second);
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // After confirming, the token differs from the guest's and the profile is no longer a
        // guest.
        BackendRule.await(() -> !guestToken.equals(UserInfoHelper.getAuthToken()) && UserInfoHelper.getUserInfoBean().is_guest == 0);

        Activity settings = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        settings.findViewById(R.id.btn_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // This logout finishes at once with no wait, restores the guest's token and empties
        // "yk_token".
        assertTrue(settings.isFinishing());
        assertEquals(guestToken, UserInfoHelper.getAuthToken());
        assertEquals("", SPUtils.getString("yk_token", ""));
        // The mine tab reloads the profile of the stored guest account.
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().is_guest == 1);
    }
}
