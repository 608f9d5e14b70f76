package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.viewmodel.WelfareViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 37: buying coins runs to its unpaid end, as the billing stand-in answers unavailable. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PayJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        Guest.login();
    }

    @Test
    public void buyingCoinsEndsUnpaid() {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        RecyclerView list = pay.findViewById(R.id.recyclerView);
        BackendRule.await(() -> WelfareJobsTest.withText(list, "500 Coins"::equals) != null);
        View product = WelfareJobsTest.withText(list, "500 Coins"::equals);
        while (product.getId() != R.id.ll_content) product = (View) product.getParent();
        product.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        BackendRule.await(() -> !loading.isShowing());
        assertFalse(pay.isFinishing());

        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().online_customer_url != null);
        assertEquals(0, UserInfoHelper.getUserInfoBean().coin_num);
    }
}
