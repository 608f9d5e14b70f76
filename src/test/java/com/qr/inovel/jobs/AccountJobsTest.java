package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;


import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.SystemSetActivity;
import com.qr.inovel.activity.login.PhoneLoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 33 (phone login) and 34 (log out back to a guest). */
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
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.edit_phone).getParent();
        ((EditText) form.getChildAt(0)).setText(phone);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
        return activity;
    }

    @Test
    public void phoneLoginBindsTheNumberAndRefusesAWrongPassword() {
        String guestToken = UserInfoHelper.getAuthToken();
        PhoneLoginActivity activity = phoneLogin("5550100", "secret");
        BackendRule.await(activity::isFinishing);
        assertEquals(guestToken, UserInfoHelper.getAuthToken());
        assertTrue(UserInfoHelper.getUserInfoBean().nickname.startsWith("Reader"));

        PhoneLoginActivity wrong = phoneLogin("5550100", "other");
        BackendRule.await(() -> "Wrong phone number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
    }

    @Test
    public void phoneLoginAsksForTheNumberFirst() {
        PhoneLoginActivity activity = phoneLogin("", "secret");
        assertEquals(activity.getString(R.string.phone_empty_hint), ShadowToast.getTextOfLatestToast());
        phoneLogin("5550100", "");
        assertEquals(activity.getString(R.string.password_empty_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logoutAfterPhoneLoginStartsANewGuest() {
        PhoneLoginActivity login = phoneLogin("5550101", "secret");
        BackendRule.await(login::isFinishing);
        String memberToken = UserInfoHelper.getAuthToken();

        Activity settings = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        assertEquals(settings.getString(R.string.exit_login),
                ((android.widget.TextView) settings.findViewById(R.id.btn_exit)).getText().toString());
        settings.findViewById(R.id.btn_exit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        confirm.findViewById(R.id.btn_positive).performClick();
        BackendRule.await(settings::isFinishing);

        assertNotEquals(memberToken, UserInfoHelper.getAuthToken());
        assertTrue(UserInfoHelper.getUserInfoBean().nickname.startsWith("Guest"));
    }
}
