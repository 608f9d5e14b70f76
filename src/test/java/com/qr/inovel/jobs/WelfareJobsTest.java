/*
 * Robolectric tests that drive the welfare task list as a user would. Each test opens
 * WelfareActivity, finds a task row by its title and clicks that row's R.id.tv_btn. It then waits
 * with BackendRule.await until UserInfoHelper's user data or the screen changes, and checks
 * toasts, balances, started intents and dialogs. The static helpers keep no state of their own.
 * openWelfare and tap idle the main looper in virtual time before looking up a row, so queued UI
 * work runs first. Guest.login runs before every test, so each test's first taps are made as a
 * guest.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.ChoujiangActivity;
import com.qr.inovel.activity.FeedbackActivity;
import com.qr.inovel.activity.WelfareActivity;
import com.qr.inovel.dialog.ChoujiangAwardDialog;
import com.qr.inovel.dialog.MarketScoreDialog;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.activity.login.PhoneLoginActivity;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.view.RotatePan;
import com.qr.inovel.viewmodel.MyViewModel;
import com.qr.inovel.viewmodel.WelfareViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

/** Daily check-in, reading-time rewards, bonus for VIP, the lucky wheel, the task centre and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WelfareJobsTest {
    /**
     * JUnit applies this rule around every test; the tests also call its static await with each
     * condition they need before going on.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        // Every test starts from this guest login; the bonus-for-VIP test checks is_guest == 1
        // before its first exchange.
        Guest.login();
    }

    static WelfareActivity openWelfare() {
        // Lets 600 ms of virtual time pass on the main looper so earlier queued work runs. setup()
        // then creates, starts and resumes the activity, and the method returns only once the list
        // has bound a "Daily check-in" row with a button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        WelfareActivity activity = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        BackendRule.await(() -> row(activity, "Daily check-in") != null);
        return activity;
    }

    /** The task row whose title holds the text, once the list shows it. */
    static View row(Activity activity, String title) {
        // Only children the RecyclerView has laid out at this moment are searched, so a row that
        // is not bound yet, or is off screen, gives null.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches only if some text view in it contains the title (a substring, not
            // equality) and it also has an R.id.tv_btn button.
            if (holds(list.getChildAt(i), title) && list.getChildAt(i).findViewById(R.id.tv_btn) != null) {
                return list.getChildAt(i);
            }
        }
        // Returning null lets await conditions poll until the row appears.
        return null;
    }

    private static boolean holds(View view, String text) {
        // Substring test, so a title also matches any longer text that contains it.
        return withText(view, t -> t.contains(text)) != null;
    }

    /** The first text view under the view whose text passes the test. */
    static View withText(View view, Predicate<String> test) {
        // Depth-first in child order with the view tested before its children, so the first match
        // in layout order wins; a ViewGroup is only descended into, never tested itself.
        if (view instanceof TextView && test.test(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(Activity activity, String title) {
        // Idles 600 ms of virtual time first. The row must exist by then, because the result of
        // row is used without a null check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        row(activity, title).findViewById(R.id.tv_btn).performClick();
    }

    static String toastText() {
        // Prefers R.id.tv_toast_text inside a custom toast view. With no toast, no custom view or
        // no such text view, it falls back to ShadowToast's text of the latest toast.
        TextView text = ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null
                ? null : ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_text);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void checkInOnceADay() {
        WelfareActivity activity = openWelfare();
        tap(activity, "Daily check-in");
        // The check-in credits bonus asynchronously, so the test waits for gold_num to reach 50
        // before reading the toast.
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().gold_num == 50);
        assertEquals("+50 bonus", toastText());
        // today_signed becomes 1 after the first check-in of the day.
        assertEquals(1, UserInfoHelper.getUserInfoBean().today_signed);

        // A second tap the same day must not pay again. The test waits for the refusal toast, then
        // checks that the balance is still 50.
        tap(activity, "Daily check-in");
        BackendRule.await(() -> "Already checked in today".equals(toastText()));
        assertEquals(50, UserInfoHelper.getUserInfoBean().gold_num);
    }

    @Test
    public void readingRewardNeedsTheReadingTime() {
        WelfareActivity activity = openWelfare();
        tap(activity, "Read 5 minutes");
        // Without enough reading time the button pays nothing and starts MainActivity instead, as
        // the next started intent shows.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Adds 5 * 60 = 300 to the recorded reading time; after this the same tap pays 20 bonus
        // instead of navigating.
        UserInfoHelper.addReadingTime(5 * 60);
        tap(activity, "Read 5 minutes");
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().gold_num == 20);
        assertEquals("+20 bonus", toastText());
    }

    @Test
    public void bonusForVipSendsAGuestToLoginAndNeedsEnoughBonus() {
        WelfareActivity activity = openWelfare();
        // The list must already show the Lucky wheel row, not only the check-in row that
        // openWelfare waited for.
        assertNotNull(row(activity, "Lucky wheel"));
        // A fresh view model reloads the user info so UserInfoHelper reflects the account; the
        // await confirms it is a guest.
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().is_guest == 1);
        exchange(activity);
        // For a guest, the exchange starts NotLoggedDialog as an activity, so its class is read
        // from the next started intent rather than from ShadowDialog.
        assertEquals(NotLoggedDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Phone login through AccountJobsTest's helper. The test waits until the login screen is
        // finishing, then reloads the user info until is_guest is 0.
        PhoneLoginActivity login = AccountJobsTest.phoneLogin("5550102", "secret");
        BackendRule.await(login::isFinishing);
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().is_guest == 0);
        exchange(activity);
        // A logged-in user with too little bonus gets the vip_exchange_failed toast and stays
        // non-VIP.
        BackendRule.await(() -> activity.getString(R.string.vip_exchange_failed).equals(toastText()));
        assertEquals(0, UserInfoHelper.getUserInfoBean().is_vip);
    }

    @Test
    public void luckyWheelSpinsOnceADay() {
        WelfareActivity activity = openWelfare();
        tap(activity, "Lucky wheel");
        // MineJobsTest.next is given ChoujiangActivity as the class expected for the screen the
        // tap started.
        Activity wheel = MineJobsTest.next(activity, ChoujiangActivity.class);
        View hint = wheel.findViewById(R.id.anim_hint);
        // The spin hint must first become visible. It is checked again at the end, once the day's
        // spin is used.
        BackendRule.await(() -> hint.getVisibility() == View.VISIBLE);
        RotatePan pan = wheel.findViewById(R.id.rotatePan);
        // GO is pressed only after the pan's count reaches 6.
        BackendRule.await(() -> pan.getCount() == 6);
        wheel.findViewById(R.id.go).performClick();
        // The dialog the click shows is captured at once, and the test waits for it to close
        // before letting the wheel's time pass.
        Dialog loading = ShadowDialog.getLatestDialog();
        BackendRule.await(() -> !loading.isShowing());
        // The wheel turns for 4 s, then the prize shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog award = ShadowDialog.getLatestDialog();
        assertTrue(award instanceof ChoujiangAwardDialog && award.isShowing());
        // The prize text ends in " coins" and must equal the reloaded balance plus " coins". A "30
        // coins" prize therefore needs gold_num to be exactly 30, so the spin must be the only
        // credit so far.
        String prize = ((TextView) withText(award.getWindow().getDecorView(), t -> t.endsWith(" coins"))).getText().toString();
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> prize.equals(UserInfoHelper.getUserInfoBean().gold_num + " coins"));
        // The one spin of the day is used: the hint to spin is gone.
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void checkInAsksForARatingThatLeadsToThePlayStoreOrToFeedback() {
        // The control settings, as the mine tab loads them, switch the rating prompt on.
        new MyViewModel(RuntimeEnvironment.getApplication()).loadAppSet();
        // The welfare screen is opened only after control_review is stored as 1.
        BackendRule.await(() -> SPUtils.getInt("control_review", 0) == 1);
        WelfareActivity activity = openWelfare();
        tap(activity, "Daily check-in");
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().gold_num == 50);
        // Two seconds of virtual time after the credit let the rating dialog that follows check-in
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof MarketScoreDialog && rating.isShowing());
        rating.findViewById(R.id.tv_encourage).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.qr.inovel", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        // A second dialog, created directly, tests the other button: tv_complain must open
        // FeedbackActivity and dismiss the dialog.
        Dialog again = new MarketScoreDialog(activity);
        again.show();
        again.findViewById(R.id.tv_complain).performClick();
        MineJobsTest.next(activity, FeedbackActivity.class);
        assertFalse(again.isShowing());
    }

    private static void exchange(WelfareActivity activity) {
        tap(activity, "Bonus for VIP");
        // The latest dialog is read before idling, so this relies on the tap showing the
        // confirmation dialog at once. The idle then lets it lay out before the view whose text
        // equals "Exchange" exactly is clicked.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        withText(confirm.getWindow().getDecorView(), "Exchange"::equals).performClick();
    }
}
