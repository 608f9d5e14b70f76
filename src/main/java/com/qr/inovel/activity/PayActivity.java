/*
 * Shows the coin store and runs the Google Play purchase for a tapped package. The store shows
 * recharge packages, tips, an optional banner and a membership link. A tap first asks the view
 * model for a server order id, then queries SKU details, then launches the billing flow with that
 * order id. GoogleBillingListenerImpl receives every billing callback and, after a purchase is
 * consumed, hands it to handlerPurchase for server confirmation and a user-info reload. The
 * billing client is created in onCreate, purchases are queried when setup finishes and on every
 * resume, and the connection ends in onDestroy. Orders posted on the check_pay_state bus can be
 * resubmitted from the Retrieve button.
 */
package com.qr.inovel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.adapter.PayAdapter;
import com.qr.inovel.adapter.PayHintAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.RechargePanelBean;
import com.qr.inovel.bean.db.DbPurchase;
import com.qr.inovel.databinding.ActivityPayBinding;
import com.qr.inovel.databinding.FooterPayBinding;
import com.qr.inovel.databinding.HeaderPayBinding;
import com.qr.inovel.db.DbUtils;
import com.qr.inovel.dialog.AppHintDialog;
import com.qr.inovel.dialog.PayNoSubmitDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.pay.CheckPurchaseUtils;
import com.qr.inovel.pay.GoogleBillHelper;
import com.qr.inovel.pay.GoogleBillingListener;
import com.qr.inovel.pay.GoogleBillingManager;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.NavBarRightButton;
import com.qr.inovel.viewmodel.PayViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity<PayViewModel, ActivityPayBinding> {


    private PayAdapter adapter;
    private PayHintAdapter payHintAdapter;

    private FooterPayBinding mFooterBinding;

    /**
     * Taken from the bid extra, 0 when absent; sent with the order request and the payment
     * confirmation, and logged to analytics as an empty string when 0.
     */
    private int bid;
    /**
     * SKU details for the package being bought. They are set when details arrive after a tap, or
     * by onConsumeSusGetProductDetails for a purchase found without one. onConsumeSus checks
     * whether this is null to pick its path.
     */
    private SkuDetails productDetails;
    /**
     * Server order id for the most recent tap; it is handed to the billing flow when the SKU
     * details arrive.
     */
    private String curOrderId;

    /**
     * The three launch overloads differ only in the extras they set; onCreate falls back to
     * isShowLogin true and bid 0 when an extra is missing.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PayActivity.class);
        context.startActivity(intent);
    }

    public static void go(Context context, boolean isShowLogin) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("isShowLogin", isShowLogin);
        context.startActivity(intent);
    }

    public static void go(Context context, boolean isShowLogin, int bid) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("isShowLogin", isShowLogin);
        intent.putExtra("bid", bid);
        context.startActivity(intent);
    }

    /**
     * billProxy issues the queries, launch and consume calls, and billingListenerImpl is the one
     * listener passed to all of them and to the billing client.
     */
    private final GoogleBillHelper billProxy = new GoogleBillHelper();
    private final GoogleBillingListenerImpl billingListenerImpl = new GoogleBillingListenerImpl();
    /**
     * Decides whether a guest is offered login after a successful payment; true unless the caller
     * passed false.
     */
    private boolean isShowLogin = true;
    private HeaderPayBinding headerPayBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(getResources().getString(R.string.store));
        showLoading();
        if(getIntent()!=null){
            isShowLogin = getIntent().getBooleanExtra("isShowLogin",true);
            bid = getIntent().getIntExtra("bid",0);
        }
        // The Retrieve button opens the recoverable-order dialog through showUnSubmit.
        setRightButton(new NavBarRightButton("Retrieve", this::showUnSubmit));
        // The client must exist before any billProxy call; its setup callback runs the first
        // purchase query.
        GoogleBillingManager.getInstance().createClient(this, billingListenerImpl);
        initView();
        viewModel.loadData();
        // When show_recharge_activity is 1 it wins over show_web_recharge; both flags share the
        // same header view and banner image. A null panel shows the error view.
        viewModel.content.observe(this, (rechargePanelBean) -> {
            if (rechargePanelBean != null) {
                showContentView();
                adapter.setNewData(rechargePanelBean.recharge_panel);
                payHintAdapter.setNewData(rechargePanelBean.bottom_tips);
                if (rechargePanelBean.show_recharge_activity == 1){//活动
                    bindingView.recyclerView.addHeaderView(headerPayBinding.getRoot());
                    Glide.with(this)
                            .asBitmap()
                            .load(rechargePanelBean.recharge_activity_banner)
                            .placeholder(R.mipmap.store_banner_default)
                            .into(headerPayBinding.headerBanner);
                }else if (rechargePanelBean.show_web_recharge==1){//web
                    bindingView.recyclerView.addHeaderView(headerPayBinding.getRoot());
                    Glide.with(this)
                            .asBitmap()
                            .load(rechargePanelBean.web_recharge_banner)
                            .placeholder(R.mipmap.store_banner_default)
                            .into(headerPayBinding.headerBanner);
                }
                // The membership link shows only when show_membership_card is 1, and the Google
                // Play tip row only when google_play_tips is present.
                mFooterBinding.tvVip.setVisibility(rechargePanelBean.show_membership_card == 1 ? View.VISIBLE : View.GONE);
                if (rechargePanelBean.google_play_tips != null){
                    mFooterBinding.llGooglePlayHint.setVisibility(View.VISIBLE);
                    initGooglePlayHintLayout(rechargePanelBean.google_play_tips);
                }else {
                    mFooterBinding.llGooglePlayHint.setVisibility(View.GONE);
                }
            } else {
                showError();
            }
        });
        LiveEventBus.get("pay_statue", Integer.class)
                .observe(this, (integer -> {

                }));
        // The stored list is replaced only when the posted list is non-empty; a null or empty post
        // keeps the previous orders.
        LiveEventBus.get("check_pay_state", List.class)
                .observe(this, (list -> {
                    if (list != null && list.size() > 0) {
                        failedOrders.clear();
                        failedOrders.addAll(list);
                    }
                }));
    }

    private void initView() {
        // Inflated with no parent because the list adds it as its footer.
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_pay, null, false);
        adapter = new PayAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());
        // Inflated against the list, but it is added as a header only when the content enables a
        // banner.
        headerPayBinding = HeaderPayBinding.inflate(LayoutInflater.from(this), bindingView.recyclerView,false);
        // The banner is read from the current content at tap time. The activity banner opens the
        // recharge promotion page; the web banner opens web_recharge_url.
        headerPayBinding.getRoot().setOnClickListener((v)->{
            if (viewModel.content.getValue()==null){
                return;
            }
            if (viewModel.content.getValue().show_recharge_activity == 1){//活动充值
                ActionActivity.go(this);
            }else if (viewModel.content.getValue().show_web_recharge == 1){//自己网页充值
                WebActivity.go(this,viewModel.content.getValue().web_recharge_url,"");
            }
        });
        bindingView.recyclerView.setAdapter(adapter);
        // An empty order id ends the tap flow by closing the loading dialog; otherwise the id is
        // kept and the SKU query for the package's product_id continues the flow in
        // onProductDetailsSus. The analytics below run whatever the order result.
        adapter.setCheckListener((position, bean) -> {
            showLoadingDialog();
            viewModel.loadOrderData(bean,bid).observe(this, (orderId) -> {
                if (!TextUtils.isEmpty(orderId)) {
                    curOrderId = orderId;
                    billProxy.onQuerySkuDetailsAsync(billingListenerImpl, "inapp", bean.product_id);
                } else {
                    cancelLoadingDialog();
                }
            });
            try {
                // The price text loses its dollar sign and is parsed, so "$4.99" becomes 4.99. A
                // price that does not parse skips both events and is only logged.
                float price = Float.parseFloat(bean.price.replace("$", ""));
                FacebookLogger.getInstance().logAddToCartEvent(bean.title, bid == 0 ? "" : bid + "", "Product", "USD", price);
                FirebaseLogger.getInstance().logAddToCartEvent(bean.title, bid == 0 ? "" : bid + "", "USD", price);
            } catch (Exception e) {
                DebugUtil.error(e.toString());
            }
        });
        // The cards are read from the current content at tap time, like the banner.
        mFooterBinding.tvVip.setOnClickListener((view) -> MembershipCardActivity.go(this, viewModel.content.getValue().membership_card));
        payHintAdapter = new PayHintAdapter();
        mFooterBinding.recyc.setLayoutManager(new LinearLayoutManager(this));
        mFooterBinding.recyc.setAdapter(payHintAdapter);

        // The underline covers the whole label.
        SpannableString help = new SpannableString("customer service >>");

        help.setSpan(new UnderlineSpan(), 0, help.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mFooterBinding.tvHelp.setText(help);
        mFooterBinding.tvHelp.setOnClickListener((view) -> {

            // Opens the user's online_customer_url only when it points at the Facebook host;
            // otherwise it falls back to a fixed page.
            if (UserInfoHelper.getUserInfoBean().online_customer_url != null && UserInfoHelper.getUserInfoBean().online_customer_url.contains("www.facebook.com")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(UserInfoHelper.getUserInfoBean().online_customer_url);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Sample-Reader-100000000000001"));
                startActivity(intent);
            }

        });
    }

    /**
     * Builds the hint as gray_text followed by red_text. Only the red part gets the colour and the
     * click span: with a 10-character gray_text and a 5-character red_text, both spans cover 10 to
     * 15. LinkMovementMethod is needed for the span to receive taps, and the tap reads red_link
     * from the current content.
     */
    private void initGooglePlayHintLayout(RechargePanelBean.GooglePlayTips google_play_tips) {
        String hint = google_play_tips.gray_text+google_play_tips.red_text;
        int color = Color.parseColor("#1878f3");
        ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(color);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.go(PayActivity.this,viewModel.content.getValue().google_play_tips.red_link,"");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(hint);
        spannableString.setSpan(clickableSpan, google_play_tips.gray_text.length(), hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foreColorSpan,google_play_tips.gray_text.length(), hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mFooterBinding.tvGooglePlayHint.setText(spannableString);
        mFooterBinding.tvGooglePlayHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Recoverable orders received on the check_pay_state bus; showUnSubmit offers them for
     * resubmission.
     */
    private List<String> failedOrders = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The billing connection is ended here, matching createClient in onCreate.
        GoogleBillingManager.getInstance().endConn();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so owned purchases are checked each time the store comes back;
        // results arrive through billingListenerImpl.
        billProxy.queryPurchasesAsync(billingListenerImpl);
    }

    /**
     * 补单检测
     */
    private void showUnSubmit() {
        // With no stored orders only a toast is shown. Confirming the dialog runs
        // CheckPurchaseUtils.checePurchases.
        if (failedOrders == null || failedOrders.size() == 0) {
            ToastUtils.showShort("No order in “Recoverable Order”");
            return;
        }
        new PayNoSubmitDialog(this, failedOrders, () -> {
            ToastUtils.showShort("Submit succeed");
            CheckPurchaseUtils checkPurchaseUtils = new CheckPurchaseUtils(this);
            checkPurchaseUtils.checePurchases();
        }).show();
    }

    /**
     * Sends the purchase with bid and productDetails to the view model. On success it shows a
     * toast unless the order was recovered. A guest (is_guest 1) with isShowLogin set is offered
     * login, and either button reloads user info. On failure, the purchase's account identifier
     * (empty if none), its first SKU and its token are saved to the local DbPurchase table through
     * DbUtils.
     */
    private void handlerPurchase(Purchase purchase, String purchaseToken,boolean isLostOrder) {
        viewModel.handlerPayFinish(purchase, purchaseToken, bid, productDetails).observe(this, ( state) -> {
            if (state) {
                if(!isLostOrder){
                    ToastUtils.showToast(R.string.payment_success);
                }
                if (UserInfoHelper.getUserInfoBean().is_guest == 1&&isShowLogin) {
                    AppHintDialog dialog = new AppHintDialog(PayActivity.this, "", "To safeguard your digital assets on Sample Reader, we recommend logging in with your Facebook or Google account.", "Cancel", "Log in");
                    dialog.setConfirmCallback(new ConfirmCallback() {
                        @Override
                        public void negative(Dialog dialog) {
                            dialog.dismiss();
                            loadUserInfo(isLostOrder);
                        }

                        @Override
                        public void positive(Dialog dialog) {
                            dialog.dismiss();
                            LoginActivity.go(PayActivity.this, true);
                            loadUserInfo(isLostOrder);
                        }
                    });
                    dialog.show();
                } else {
                    loadUserInfo(isLostOrder);
                }
            } else {
                cancelLoadingDialog();
                String orderId = purchase.getAccountIdentifiers() != null ? purchase.getAccountIdentifiers().getObfuscatedAccountId() : "";
                DbPurchase dbPurchase = new DbPurchase();
                dbPurchase.setOrder_id(orderId);
                dbPurchase.setProduct_id(purchase.getSkus().get(0));
                dbPurchase.setPurchase_token(purchaseToken);
                new DbUtils(this).addPurchase(dbPurchase);
            }
        });
    }

    /**
     * Closes the loading dialog once user info returns, and finishes the store only when the
     * reload succeeded for a purchase made by a tap; recovered orders leave the store open.
     */
    private void loadUserInfo(boolean isLostOrder) {
        viewModel.loadUserInfo().observe(this, (success)->{
            cancelLoadingDialog();
            if(success&&!isLostOrder){
                finish();
            }
        });
    }

    /**
     * Billing callbacks. The consume callbacks switch to the UI thread with runOnUiThread, because
     * they may arrive off the main thread and the handling observes LiveData and touches dialogs.
     */
    private class GoogleBillingListenerImpl implements GoogleBillingListener {

        @Override
        public void onBillingSetupFinished() {
            GoogleBillingListener.super.onBillingSetupFinished();
            Log.e("TAG", "连接成功，可以开始操作了~~~");
            // Connection is ready, so the first purchase query runs here.
            billProxy.queryPurchasesAsync(this);
        }

        @Override
        public void onProductDetailsSus(List<SkuDetails> skuDetailsList) {
            GoogleBillingListener.super.onProductDetailsSus(skuDetailsList);
            // Only the first SKU is used. The flow launches with curOrderId and the user's uid as
            // a string; an empty result is only logged.
            if (skuDetailsList!=null&&skuDetailsList.size()>0){
                productDetails = skuDetailsList.get(0);
                billProxy.onOpenGooglePlay(this, PayActivity.this, productDetails, curOrderId, UserInfoHelper.getUserInfoBean().uid + "");
            }else {
                Log.e("TAG","没有查询到相关产品~~~~");
            }
        }

        @Override
        public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
            GoogleBillingListener.super.onPurchasesUpdated(result, list);
            // On OK, purchases already acknowledged go to acknowledgePurchase and close the
            // loading dialog, and all others are consumed, which continues in onConsumeSus. A
            // cancel or any other code only closes the loading dialog.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {//成功
                if(list == null || list.size() == 0){

                }else {
                    for(Purchase purchase: list){
                        if(purchase.isAcknowledged()){
                            billProxy.acknowledgePurchase(purchase);
                            cancelLoadingDialog();
                        }else {
                            billProxy.onConsumeAsync(this,purchase);
                        }
                    }
                }
            } else if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                cancelLoadingDialog();
            } else {
                cancelLoadingDialog();
            }
        }

        @Override
        public void onConsumeSus(String purchaseToken, Purchase purchase) {
            GoogleBillingListener.super.onConsumeSus(purchaseToken, purchase);
            Log.e("TAG", "消费结束，处理自己的业务逻辑~~~");
            runOnUiThread(()->{
                // With productDetails set, the purchase is handled as a normal one. With it null,
                // the details are fetched by token first, and the purchase then comes back through
                // onConsumeSusGetProductDetails as a recovered order.
                if(productDetails!=null){
                    handlerPurchase(purchase, purchaseToken,false);
                }else {
                    billProxy.queryProductDetails(billingListenerImpl,purchaseToken,purchase);
                }
            });
        }

        @Override
        public void launchBillingFlowFailed() {
            GoogleBillingListener.super.launchBillingFlowFailed();
            // A failed launch ends the tap flow, so the loading dialog is closed.
            cancelLoadingDialog();
        }

        @Override
        public void onConsumeSusGetProductDetails(SkuDetails orderSkuDetails, String purchaseToken, Purchase purchase){
            GoogleBillingListener.super.onConsumeSusGetProductDetails(orderSkuDetails, purchaseToken, purchase);
            runOnUiThread(()->{
                // productDetails must be set before handlerPurchase because the view model
                // receives it; the true flag suppresses the success toast and the finish.
                productDetails = orderSkuDetails;
                handlerPurchase(purchase, purchaseToken,true);
            });
        }
    }
}
