/*
 * Robolectric tests for the coin store (PayActivity), the promotion pack (ActionActivity), VIP
 * cards (MembershipCardActivity) and the web recharge page, run against the BackendRule server for
 * a fresh guest. Billing answers are fed by hand to the store's private billingListenerImpl, read
 * reflectively through StoreJobsTest.field. The helpers run in a fixed order: order() taps a
 * product and reads the store's curOrderId, purchase() builds a Purchase whose account identifier
 * carries that order id, and paid() hands the details, the purchase and its consumption to the
 * listener. Balances are checked either on the mine tab from MineJobsTest or by reloading the user
 * info.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.ActionActivity;
import com.qr.inovel.activity.MembershipCardActivity;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.bean.RewardBean;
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

import static com.qr.inovel.jobs.StoreJobsTest.field;

import java.util.Collections;
import java.util.Map;

/**
 * Buying coins runs to its unpaid end, as the billing stand-in answers unavailable; a purchase the test hands
 * to the store's billing listener is credited once. A purchase kept unreported is recovered. The promotion pack
 * runs to its unpaid end. A VIP card, reached from the store, runs to its unpaid end. The web recharge page's
 * pay_success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PayJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void guest() throws Exception {
        // No check-in here, so coins, gold and bonus all start at 0 and any credit shows as a
        // change from 0.
        Guest.login();
    }

    @Test
    public void buyingCoinsEndsUnpaid() {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        RecyclerView list = pay.findViewById(R.id.recyclerView);
        BackendRule.await(() -> WelfareJobsTest.withText(list, "500 Coins"::equals) != null);
        // The match is on the title text inside the row; the loop below walks up to the ll_content
        // row, which is the view that takes the click.
        View product = WelfareJobsTest.withText(list, "500 Coins"::equals);
        while (product.getId() != R.id.ll_content) product = (View) product.getParent();
        product.performClick();
        // The store shows this dialog while it asks for an order; once it hides, the request has
        // finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        BackendRule.await(() -> !loading.isShowing());
        assertFalse(pay.isFinishing());

        // A fresh user info load checks the server's balance, not a value the store may have kept.
        // online_customer_url turning non-null is taken as the sign that the load has arrived.
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().online_customer_url != null);
        assertEquals(0, UserInfoHelper.getUserInfoBean().coin_num);
    }

    @Test
    public void paidCoinsAreCreditedOnceAndShown() throws Exception {
        Activity main = MineJobsTest.mineTab();
        // paid() returns the closed store; its fields still hold the last order id and the billing
        // listener used below.
        Activity pay = paid(main, "500 Coins", "coins_500", "token-500");
        assertEquals(500, UserInfoHelper.getUserInfoBean().coin_num);
        View coins = ((ViewGroup) main.findViewById(R.id.tv_coins_layout)).getChildAt(0);
        // The mine tab must refresh on its own to 500 once the store closes, without being
        // reopened.
        BackendRule.await(() -> "500".equals(MineJobsTest.text(coins)));

        // The same order reported again is refused and credits nothing.
        Purchase again = purchase((String) field(pay, "curOrderId"), "coins_500", "token-500");
        ((GoogleBillingListener) field(pay, "billingListenerImpl")).onConsumeSus("token-500", again);
        // The second report reuses the same order id and token, and the server refuses it with
        // this toast instead of crediting 500 again.
        BackendRule.await(() -> "Order already credited".equals(WelfareJobsTest.toastText()));
    }

    @Test
    public void unreportedPurchaseIsRecovered() throws Exception {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        // The store's order id goes into the purchase the same way paid() builds it, so the later
        // recovery can match the purchase to its order.
        Purchase purchase = purchase(order(pay, "500 Coins"), "coins_500", "token-lost");
        // Consumed, but Play can't name the product: the store keeps the purchase unreported.
        ((GoogleBillingListener) field(pay, "billingListenerImpl")).onConsumeSus("token-lost", purchase);
        // Closing the store without reporting leaves the purchase only in local storage, which the
        // reopened store reads.
        pay.finish();

        main.findViewById(R.id.img_recharge).performClick();
        Activity again = MineJobsTest.next(main, PayActivity.class);
        shadowOf(Looper.getMainLooper()).idle(); // the kept orders reach the store on the next turn
        // The Retrieve control is found by its text anywhere in the window and opens the recovery
        // dialog.
        WelfareJobsTest.withText(again.getWindow().getDecorView(), "Retrieve"::equals).performClick();
        Dialog recover = ShadowDialog.getLatestDialog();
        assertTrue(recover instanceof PayNoSubmitDialog);
        // The order id that purchase() put into the purchase's account identifier is the one the
        // dialog must list.
        String order = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        BackendRule.await(() -> WelfareJobsTest.withText(recover.findViewById(R.id.recyc), order::equals) != null);
        // Submitting reports the kept purchase; the mine tab then shows the 500 coins it credits.
        recover.findViewById(R.id.tv_sumbit).performClick();
        View coins = ((ViewGroup) main.findViewById(R.id.tv_coins_layout)).getChildAt(0);
        BackendRule.await(() -> "500".equals(MineJobsTest.text(coins)));
        // Once reported, the purchase is gone from the local database, so it cannot be offered or
        // credited a second time.
        assertTrue(new DbUtils(again).getPurchaseList().isEmpty());
    }

    @Test
    public void promotionPackEndsUnpaid() {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        // The banner binds after the store loads; its parent is the view that takes the click.
        BackendRule.await(() -> pay.findViewById(R.id.header_banner) != null);
        ((View) pay.findViewById(R.id.header_banner).getParent()).performClick();
        Activity action = MineJobsTest.next(pay, ActionActivity.class);
        TextView title = action.findViewById(R.id.tv_product_title1);
        BackendRule.await(() -> "First Recharge Pack".equals(title.getText().toString()));
        assertEquals("$1.99", MineJobsTest.text(action.findViewById(R.id.tv_product_price1)));
        // The hint is searched under ll_root because it is text inside the page, not a view with
        // its own id.
        assertNotNull(WelfareJobsTest.withText(action.findViewById(R.id.ll_root), "Once per account."::equals));

        action.findViewById(R.id.rel_product1).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        BackendRule.await(() -> !loading.isShowing());
        // The order came (no failure toast); billing is unavailable, so nothing is charged or credited.
        assertNull(WelfareJobsTest.toastText());
        assertFalse(action.isFinishing());
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().online_customer_url != null);
        // The pack checks gold_num where the coin tests check coin_num; it stays 0 because no
        // purchase was completed.
        assertEquals(0, UserInfoHelper.getUserInfoBean().gold_num);
    }

    @Test
    public void vipCardEndsUnpaid() throws Exception {
        Activity main = MineJobsTest.mineTab();
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        // isShown() also needs the view's parents to be visible, so the VIP entry is tapped only
        // once it is really displayed.
        BackendRule.await(() -> pay.findViewById(R.id.tv_vip) != null && pay.findViewById(R.id.tv_vip).isShown());
        pay.findViewById(R.id.tv_vip).performClick();
        Activity cards = MineJobsTest.next(pay, MembershipCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        BackendRule.await(() -> WelfareJobsTest.withText(list, "Quarterly VIP"::equals) != null);
        assertEquals(cards.getString(R.string.open_vip_hint), MineJobsTest.text(cards.findViewById(R.id.tv_vip_hint)));
        // Two getParent() calls climb from the title text to the card view, which carries the
        // background and the click.
        View month = (View) WelfareJobsTest.withText(list, "Monthly VIP"::equals).getParent().getParent();
        View quarter = (View) WelfareJobsTest.withText(list, "Quarterly VIP"::equals).getParent().getParent();
        // Monthly is listed above quarterly.
        assertTrue(month.getTop() < quarter.getTop());

        quarter.performClick();
        // Idling lets the list rebind the cards. The cards are looked up again after that because
        // rebinding can give them new views.
        shadowOf(Looper.getMainLooper()).idle();
        View checked = (View) WelfareJobsTest.withText(list, "Quarterly VIP"::equals).getParent().getParent();
        View other = (View) WelfareJobsTest.withText(list, "Monthly VIP"::equals).getParent().getParent();
        // getCreatedFromResId names the drawable the background came from: the checked shape on
        // the tapped card, the unchecked shape on the other.
        assertEquals(R.drawable.shape_membership_checked, shadowOf(checked.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_membership_uncheck, shadowOf(other.getBackground()).getCreatedFromResId());

        TextView buy = cards.findViewById(R.id.tv_buy);
        assertEquals(cards.getString(R.string.vip_now_open), MineJobsTest.text(buy));
        buy.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        BackendRule.await(() -> !loading.isShowing());
        // The order came for the checked card; billing is unavailable, so nothing is charged or credited.
        assertNull(WelfareJobsTest.toastText());
        assertFalse(cards.isFinishing());
        // The server's order map is read reflectively. This test made a single order, so the first
        // value is the one for the checked card.
        Map<String, Object> orders = field(field(backend.server, "d"), "orders");
        assertEquals("vip_quarter", field(orders.values().iterator().next(), "productId"));
        new WelfareViewModel(RuntimeEnvironment.getApplication()).loadUserInfo();
        BackendRule.await(() -> UserInfoHelper.getUserInfoBean().online_customer_url != null);
        // No membership, coins or gold come from an unpaid order.
        assertFalse(UserInfoHelper.getUserInfoBean().isVIP());
        assertEquals(0, UserInfoHelper.getUserInfoBean().coin_num);
        assertEquals(0, UserInfoHelper.getUserInfoBean().gold_num);
    }

    @Test
    public void webRechargeClosesAndRefreshesTheBalance() throws Exception {
        Activity main = MineJobsTest.mineTab();
        // Once the promotion pack is bought, the store's banner leads to the web recharge page.
        paid(main, "First Recharge Pack", "first_pack", "token-pack");
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        BackendRule.await(() -> pay.findViewById(R.id.header_banner) != null);
        ((View) pay.findViewById(R.id.header_banner).getParent()).performClick();
        Activity web = MineJobsTest.next(pay, WebActivity.class);
        // The page URL is the server's base URL plus page/web_recharge, passed in the url extra.
        assertEquals(backend.server.getBaseUrl() + "page/web_recharge", web.getIntent().getStringExtra("url"));

        // The balance moved on the server meanwhile (a check-in); the page reports its payment.
        MutableLiveData<RewardBean> sign = new WelfareViewModel(RuntimeEnvironment.getApplication()).doSign();
        // The check-in adds 50 bonus on the server after the page has opened, so the expected 350
        // can only appear if the mine tab reloads the balance.
        BackendRule.await(() -> sign.getValue() != null);
        ((WebActivity.AndroidInterface) shadowOf(webView(web.getWindow().getDecorView())).getJavascriptInterface("android")).pay_success(1.99);
        // pay_success is called straight on the JavaScript interface the page registered under the
        // name android, as a page script would call it; it closes the page and shows the
        // payment_success toast.
        assertTrue(web.isFinishing());
        assertEquals(web.getString(R.string.payment_success), WelfareJobsTest.toastText());
        View bonus = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tv_coins_layout).getParent()).getChildAt(1)).getChildAt(0);
        // The mine tab's bonus must reach 350 after the page closes, which requires a fresh read
        // of the balance.
        BackendRule.await(() -> "350".equals(MineJobsTest.text(bonus)));
    }

    /**
     * Buys the product in the store opened from the mine tab, as Play answers a paid purchase: the product's
     * details, the purchase, its consumption. The guest declines the login hint; answers with the closed store.
     */
    static Activity paid(Activity main, String title, String product, String token) throws Exception {
        // The store is always opened from the mine tab, so the tab's balances can be checked after
        // the store closes.
        main.findViewById(R.id.img_recharge).performClick();
        Activity pay = MineJobsTest.next(main, PayActivity.class);
        // The order must exist before the purchase, because the purchase carries the order id the
        // store received.
        Purchase purchase = purchase(order(pay, title), product, token);
        GoogleBillingListener billing = (GoogleBillingListener) field(pay, "billingListenerImpl");
        // Product details come first, built from JSON with the product id and type inapp, so the
        // store can name the product of the purchase that follows.
        billing.onProductDetailsSus(Collections.singletonList(new SkuDetails("{\"productId\":\"" + product + "\",\"type\":\"inapp\"}")));
        // An OK result with the one purchase plays the success answer Play gives after the
        // purchase flow.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        // Consumption is the step that makes the store report the purchase to the server for
        // crediting.
        billing.onConsumeSus(token, purchase);
        BackendRule.await(() -> ShadowDialog.getLatestDialog() instanceof AppHintDialog);
        // A guest gets a login hint after paying; the negative button declines it, and only then
        // does the store finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        BackendRule.await(pay::isFinishing);
        return pay;
    }

    static WebView webView(View view) {
        // Depth-first search through the view tree; it returns the first WebView found, or null
        // when there is none.
        if (view instanceof WebView) return (WebView) view;
        // The instanceof test in the loop condition ends the loop at once for leaf views, which
        // have no children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the product and answers with the id of the order the store got for it. */
    static String order(Activity pay, String title) throws Exception {
        RecyclerView list = pay.findViewById(R.id.recyclerView);
        // Products bind after the store's list loads, so the lookup waits for the title text to
        // appear.
        BackendRule.await(() -> WelfareJobsTest.withText(list, title::equals) != null);
        View product = WelfareJobsTest.withText(list, title::equals);
        while (product.getId() != R.id.ll_content) product = (View) product.getParent();
        product.performClick();
        // Tapping the product makes the store ask the server for an order; curOrderId is set only
        // when the answer comes back.
        BackendRule.await(() -> field(pay, "curOrderId") != null);
        return (String) field(pay, "curOrderId");
    }

    /** A purchase as Play hands it over: the order id travels as its obfuscated account id. */
    static Purchase purchase(String order, String product, String token) throws Exception {
        // The constructor parses this JSON, with purchaseState 0 and acknowledged false; the
        // signature is a fixed string. The order id is GPA. followed by the token, so each token
        // gives a distinct order id.
        return new Purchase("{\"orderId\":\"GPA." + token + "\",\"productId\":\"" + product + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"" + token + "\",\"acknowledged\":false,\"obfuscatedAccountId\":\"" + order + "\"}", "sig");
    }
}
