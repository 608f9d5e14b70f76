/*
 * Robolectric tests that drive the mine tab of MainActivity against the BackendRule server for a
 * guest who has already checked in once, so every test starts with 0 coins and the check-in's 50
 * bonus. The static helpers are shared with PayJobsTest. mineTab opens the tab and clears the
 * intents already started. next waits for the next started screen and builds it. filled waits for
 * a screen's list to bind rows. text reads a view's text.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.BackendRule;
import com.qr.inovel.Constants;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.AccountingRecordsActivity;
import com.qr.inovel.activity.AppMsgActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.MsgDetailActivity;
import com.qr.inovel.bean.RewardBean;
import com.qr.inovel.test.TestActivity;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.viewmodel.WelfareViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The app config, the mine tab, coin and bonus records, messages and their detail, and the test screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MineJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guestWhoCheckedIn() throws Exception {
        // The check-in runs before every test, so the bonus balance the tests wait for is 50.
        Guest.login();
        MutableLiveData<RewardBean> sign = new WelfareViewModel(RuntimeEnvironment.getApplication()).doSign();
        BackendRule.await(() -> sign.getValue() != null);
    }

    static Activity mineTab() {
        // setup() runs the activity through create, start and resume, so the tab switch posted
        // next has a live MainActivity to receive it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveEventBus.get("changeTab").post(Constants.TAB_MINE);
        // Past the click debounce; the first-run reading preference screen MainActivity opened is set aside.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // The empty-bodied loop drains every intent already queued, so the first later call to
        // next() sees only a screen the test itself opened.
        return main;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The screen the app started last, built and shown. */
    static Activity next(Activity from, Class<? extends Activity> type) {
        // A one-slot array because the lambda cannot assign a local variable; it keeps the intent
        // the successful poll took off the queue.
        Intent[] started = new Intent[1];
        BackendRule.await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        Intent intent = started[0];
        // Fails fast if the app opened a different screen than the test expected, naming both
        // classes.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Idles 600 ms, the same wait mineTab uses, before building the screen with the exact
        // intent the app sent, so any extras it read are present.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView filled(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows count as bound once the first one holds a top_line view; for AppMsgActivity any row
        // is enough.
        BackendRule.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.top_line) != null
                || activity instanceof AppMsgActivity && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void mineTabShowsProfileAndBalances() {
        Activity main = mineTab();
        View coins = main.findViewById(R.id.tv_coins_layout);
        // The coin block's parent holds the balance blocks; child 1 is the bonus block, and its
        // first child is the bonus figure.
        ViewGroup balances = (ViewGroup) coins.getParent();
        TextView bonus = (TextView) ((ViewGroup) balances.getChildAt(1)).getChildAt(0);
        // Waits for 50 because the user info loads from the server after the tab shows.
        BackendRule.await(() -> "50".equals(bonus.getText().toString()));
        assertEquals("0", text(((ViewGroup) coins).getChildAt(0)));
        // The nickname is the first sibling of the tv_id view.
        TextView nickname = (TextView) ((ViewGroup) main.findViewById(R.id.tv_id).getParent()).getChildAt(0);
        assertEquals(UserInfoHelper.getUserInfoBean().nickname, text(nickname));
        assertTrue(text(nickname).startsWith("Guest"));
        // The app's control settings came first and were kept.
        assertEquals(1, SPUtils.getInt("control_mobile", 0));
    }

    @Test
    public void bonusRecordsListTheCheckIn() {
        Activity main = mineTab();
        ViewGroup balances = (ViewGroup) main.findViewById(R.id.tv_coins_layout).getParent();
        BackendRule.await(() -> "50".equals(text(((ViewGroup) balances.getChildAt(1)).getChildAt(0))));
        // Tapping the bonus block, not its text, is what opens the records screen.
        balances.getChildAt(1).performClick();
        Activity records = next(main, AccountingRecordsActivity.class);
        RecyclerView list = filled(records);
        // Both checks look inside the first row, so the newest record must be the check-in with
        // its 50 bonus.
        assertNotNull(WelfareJobsTest.withText(list.getChildAt(0), t -> t.contains("Daily Attendance Prize.")));
        assertNotNull(WelfareJobsTest.withText(list.getChildAt(0), "50 Bonus"::equals));
    }

    @Test
    public void messagesOpenTheirDetail() {
        Activity main = mineTab();
        main.findViewById(R.id.rel_msg).performClick();
        Activity messages = next(main, AppMsgActivity.class);
        RecyclerView list = filled(messages);
        assertNotNull(WelfareJobsTest.withText(list.getChildAt(0), "Welcome"::equals));
        list.getChildAt(0).performClick();
        // Tapping the first row opens its detail; the detail text is searched across the whole
        // window.
        Activity detail = next(messages, MsgDetailActivity.class);
        assertNotNull(WelfareJobsTest.withText(detail.getWindow().getDecorView(), t -> t.startsWith("Welcome aboard!")));
    }

    @Test
    public void testScreenOpensFromTheMineTab() {
        Activity main = mineTab();
        main.findViewById(R.id.app_test).performClick();
        // isFinishing() being false shows the test screen stayed open after setup instead of
        // closing itself at once.
        assertFalse(next(main, TestActivity.class).isFinishing());
    }
}
