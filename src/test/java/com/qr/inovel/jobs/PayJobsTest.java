package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.db.DbUtils;
import com.qr.inovel.dialog.AppHintDialog;
import com.qr.inovel.dialog.PayNoSubmitDialog;
import com.qr.inovel.pay.GoogleBillingListener;
import com.qr.inovel.viewmodel.WelfareViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * Job 37: buying coins runs to its unpaid end, as the billing stand-in answers unavailable; a purchase the
 * test hands to the store's billing listener is credited once. Job 38: a purchase kept unreported is recovered.
 */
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

    @Test
    public void paidCoinsAreCreditedOnceAndShown() throws Exception {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        String order = order(pay, "500 Coins");
        GoogleBillingListener billing = (GoogleBillingListener) field(pay, "billingListenerImpl");
        Purchase purchase = purchase(order, "coins_500", "token-500");
        // What Play answers: the product's details, the purchase, its consumption.
        billing.onProductDetailsSus(Collections.singletonList(new SkuDetails("{\"productId\":\"coins_500\",\"type\":\"inapp\"}")));
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        billing.onConsumeSus("token-500", purchase);
        BackendRule.await(() -> ShadowDialog.getLatestDialog() instanceof AppHintDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        BackendRule.await(pay::isFinishing);
        assertEquals(500, UserInfoHelper.getUserInfoBean().coin_num);
        View coins = ((ViewGroup) main.findViewById(R.id.tv_coins_layout)).getChildAt(0);
        BackendRule.await(() -> "500".equals(MineJobsTest.text(coins)));

        // The same order reported again is refused and credits nothing.
        billing.onConsumeSus("token-500", purchase);
        BackendRule.await(() -> "Order already credited".equals(WelfareJobsTest.toastText()));
    }

    @Test
    public void unreportedPurchaseIsRecovered() throws Exception {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        Purchase purchase = purchase(order(pay, "500 Coins"), "coins_500", "token-lost");
        // Consumed, but Play can't name the product: the store keeps the purchase unreported.
        ((GoogleBillingListener) field(pay, "billingListenerImpl")).onConsumeSus("token-lost", purchase);
        pay.finish();

        main.findViewById(R.id.img_recharge).performClick();
        Activity again = MineJobsTest.next(main, PayActivity.class);
        shadowOf(Looper.getMainLooper()).idle(); // the kept orders reach the store on the next turn
        WelfareJobsTest.withText(again.getWindow().getDecorView(), "Retrieve"::equals).performClick();
        Dialog recover = ShadowDialog.getLatestDialog();
        assertTrue(recover instanceof PayNoSubmitDialog);
        String order = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        BackendRule.await(() -> WelfareJobsTest.withText(recover.findViewById(R.id.recyc), order::equals) != null);
        recover.findViewById(R.id.tv_sumbit).performClick();
        View coins = ((ViewGroup) main.findViewById(R.id.tv_coins_layout)).getChildAt(0);
        BackendRule.await(() -> "500".equals(MineJobsTest.text(coins)));
        assertTrue(new DbUtils(again).getPurchaseList().isEmpty());
    }

    /** Taps the product and answers with the id of the order the store got for it. */
    static String order(Activity pay, String title) throws Exception {
        RecyclerView list = pay.findViewById(R.id.recyclerView);
        BackendRule.await(() -> WelfareJobsTest.withText(list, title::equals) != null);
        View product = WelfareJobsTest.withText(list, title::equals);
        while (product.getId() != R.id.ll_content) product = (View) product.getParent();
        product.performClick();
        BackendRule.await(() -> field(pay, "curOrderId") != null);
        return (String) field(pay, "curOrderId");
    }

    /** A purchase as Play hands it over: the order id travels as its obfuscated account id. */
    static Purchase purchase(String order, String product, String token) throws Exception {
        return new Purchase("{\"orderId\":\"GPA." + token + "\",\"productId\":\"" + product + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"" + token + "\",\"acknowledged\":false,\"obfuscatedAccountId\":\"" + order + "\"}", "sig");
    }

    static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
