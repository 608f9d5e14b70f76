/*
 * Drives one in-app purchase of a single sku for the given activity. It fetches a server order id,
 * sets up BillingManager, looks up the sku details and launches the purchase flow, then reports
 * each consumed purchase to the server and refreshes the user profile. A progress dialog is shown
 * at the start and again around purchase handling, and dissmissDialog closes it on the end and
 * error paths. The steps rely on shared fields being set in order: order_id and mBillingManager
 * are set only when the order request succeeds, and mPurchase only in onPurchasesUpdated, which
 * the consume callback then reads. A failed server report is stored locally through DbUtils.
 */
package com.qr.inovel.pay;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.bean.MeInfoBean;
import com.qr.inovel.bean.PayBean;
import com.qr.inovel.bean.db.DbPurchase;
import com.qr.inovel.db.DbUtils;
import com.qr.inovel.dialog.AppHintDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.ErrorInfo;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class BillingListener implements BillingManager.BillingUpdatesListener {

    private BillingManager mBillingManager;
    private SkuDetails skuDetails;
    private String order_id;//订单id
    private ProgressDialog myProgressDialog = null;
    private String sku;//商品id
    private Purchase mPurchase;
    private FragmentActivity context;
    private String skuType;//商品类型
    private final boolean isShowLogin;
    private final int bid;

    public BillingListener(FragmentActivity context, String sku, String skuType, boolean isShowLogin, int bid) {
        this.sku = sku;
        this.context = context;
        this.skuType = skuType;
        this.isShowLogin = isShowLogin;
        this.bid = bid;
        myProgressDialog = ProgressDialog.show(context, null, context.getResources().getString(R.string.app_loading));
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is sent in whole seconds, so 12345678 ms becomes "12345", and the same
        // value goes into both the signature and the ts field.
        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid + "", sku, currentTimeMillis / 1000 + "");
        RxHttp.postForm(Url.get_order)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .add("sign", sign)
                .add("ts", currentTimeMillis / 1000)
                .add("product_id", sku)
                .asResponse(PayBean.class)
                .as(RxLife.asOnMain(context))
                .subscribe(payBean -> {
                            order_id = payBean.order_id;
                            // BillingManager is created only after the order id arrives, so every
                            // later billing callback can use order_id; if the order request fails,
                            // no billing setup happens at all.
                            mBillingManager = new BillingManager(context, this, false);
                        },
                        new OnError() {
                            @Override
                            public void accept(Throwable throwable) {
                                onError(new ErrorInfo(throwable));
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                // The toast comes first because error.show() displays nothing when
                                // the message is empty.
                                ToastUtils.showToast(R.string.get_order_id_failed);
                                dissmissDialog();
                                error.show();
                            }
                        });
    }

    @Override
    public void onBillingClientSetupError() {
        dissmissDialog();
    }

    //google连接
    @Override
    public void onBillingClientSetupFinished() {
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);
        // The dialog is closed whatever the result. A non-OK code shows its debug message, and a
        // list without the requested sku ends the flow silently.
        mBillingManager.querySkuDetailsAsync(skuType, skuList, (responseCode, skuDetailsList) -> {
                    dissmissDialog();
                    if (responseCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        ToastUtils.showToast("error:" + responseCode.getDebugMessage());
                        return;
                    }
                    if (skuDetailsList != null && skuDetailsList.size() > 0) {
                        for (SkuDetails details : skuDetailsList) {
                            // Every entry whose sku equals the requested one starts a purchase
                            // flow with the stored order id and the current uid.
                            if (sku.equals(details.getSku())) {
                                skuDetails = details;
                                googlePay(skuDetails, order_id, UserInfoHelper.getUserInfoBean().uid + "");
                            }
                        }
                    }
                });

    }

    /**
     * Kept as a field so the report's error callback can store the same id that was sent.
     */
    private String id;

    //消耗成功失败
    @Override
    public void onConsumeFinished(String token, int result) {
        if (result == BillingClient.BillingResponseCode.OK) {
            // Without a purchase recorded by onPurchasesUpdated there is nothing to report, and
            // the dialog is left as is.
            if (mPurchase == null) {
                return;
            }
            // The order id from the constructor is the default, and it is replaced by the account
            // id from the purchase's account identifiers when those are present.
            id = order_id;
            AccountIdentifiers accountIdentifiers = mPurchase.getAccountIdentifiers();
            // 如果支付订单中有id，使用支付订单的id
            if (accountIdentifiers != null) {
                id = accountIdentifiers.getObfuscatedAccountId();
            }
            long currentTimeMillis = System.currentTimeMillis();
            String sign = Url.sign(id, currentTimeMillis / 1000 + "");
            RxHttp.postForm(Url.google_pay)
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .add("sign", sign)
                    .add("ts", currentTimeMillis / 1000)
                    .add("product_id", mPurchase.getSkus().get(0))
                    .add("order_id", id)
                    .add("purchase_token", token)//消费的token
                    .asResponse(String.class)
                    .as(RxLife.asOnMain(context))
                    .subscribe(payBean -> {
                                // Guests (is_guest == 1) get a login prompt only when isShowLogin
                                // is set. Both buttons show the success toast and refresh the
                                // profile, and the confirm button also opens LoginActivity.
                                if (UserInfoHelper.getUserInfoBean().is_guest == 1 && isShowLogin) {
                                    AppHintDialog yinsiDialog = new AppHintDialog(context, "", "To safeguard your digital assets on Novel Sky, we recommend logging in with your Facebook or Google account.", "Cancel", "Log in");
                                    yinsiDialog.setConfirmCallback(new ConfirmCallback() {
                                        @Override
                                        public void negative(Dialog dialog) {
                                            dialog.dismiss();
                                            ToastUtils.showToast(R.string.payment_success);
                                            loadUserInfo();
                                        }

                                        @Override
                                        public void positive(Dialog dialog) {
                                            dialog.dismiss();
                                            ToastUtils.showToast(R.string.payment_success);
                                            LoginActivity.go(context, true);//游客进行绑定提示，并去绑定游客账号
                                            loadUserInfo();
                                        }
                                    });
                                    yinsiDialog.show();
                                } else {
                                    ToastUtils.showToast(R.string.payment_success);
                                    loadUserInfo();
                                }
                            },
                            new OnError() {
                                @Override
                                public void accept(Throwable throwable) {
                                    onError(new ErrorInfo(throwable));
                                }

                                @Override
                                public void onError(ErrorInfo error) {
                                    dissmissDialog();
                                    // When the server report fails, the order id, product id and
                                    // purchase token are written to the local database so the
                                    // purchase record is kept.
                                    DbPurchase purchase = new DbPurchase();
                                    purchase.setOrder_id(id);
                                    purchase.setProduct_id(mPurchase.getSkus().get(0));
                                    purchase.setPurchase_token(token);
                                    new DbUtils(context).addPurchase(purchase);
                                    error.show();
                                }
                            });
        } else {
            // A failed consume shows payment_error and does not contact the server.
            dissmissDialog();
            ToastUtils.showToast(R.string.payment_error);
        }
    }

    /**
     * Refreshes the profile after payment, saves it, posts 0 on the "paySuccess" event, and
     * finishes the activity; a failed refresh only closes the dialog and shows the error.
     */
    private void loadUserInfo() {
        RxHttp.postForm(Url.me_info)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(context))
                .subscribe(meInfoBean -> {
                            dissmissDialog();
                            UserInfoHelper.saveMeInfoBean(meInfoBean);
                            LiveEventBus.get("paySuccess").post(0);
                            if (context != null) {
                                context.finish();
                            }
                        },
                        new OnError() {
                            @Override
                            public void accept(Throwable throwable) {
                                onError(new ErrorInfo(throwable));
                            }

                            @Override
                            public void onError(ErrorInfo error) {
                                dissmissDialog();
                                error.show();
                            }
                        });
    }

    //支付成功监听
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // The dialog is shown again only if it is not already visible, so several purchases
            // share one dialog.
            if (null == myProgressDialog || !myProgressDialog.isShowing())
                myProgressDialog = ProgressDialog.show(context, null, context.getResources().getString(R.string.app_loading));
            // mPurchase ends up as the last purchase in the list, and that is the one
            // onConsumeFinished reports.
            mPurchase = purchase;
            // Subscriptions go to subscribeHanlder and skip the acknowledge and consume steps.
            if (skuType.equals(BillingClient.SkuType.SUBS)) {
                mBillingManager.subscribeHanlder(mPurchase, order_id, UserInfoHelper.getUserInfoBean().uid + "");
                continue;
            }
            // An already acknowledged purchase is acknowledged again with an empty callback, and
            // the dialog is closed without any server report.
            if (purchase.isAcknowledged()) {
                mBillingManager.getBillingClient().acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), billingResult -> {
                });
                dissmissDialog();
            } else {
                //没有消耗的商品
                mBillingManager.consumeAsync(purchase.getPurchaseToken());
            }

        }
    }

    private void googlePay(SkuDetails skuDetails, String order_id, String uid) {
        // Both the order id and the uid are passed to BillingManager along with the sku details.
        mBillingManager.initiatePurchaseFlow(skuDetails, order_id, uid);
    }

    private void dissmissDialog() {
        // Dismisses only a dialog that is showing, so repeated calls from several paths have no
        // further effect.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
        }
    }
}
