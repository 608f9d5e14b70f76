/*
 * Drives the recharge flow against the backend: loadData fills content with the recharge panel,
 * loadOrderData asks for an order id for a chosen product, handlerPayFinish reports a finished
 * Google Play purchase, and loadUserInfo refreshes the stored account afterwards. Each request
 * goes out as a network-only form post whose result is delivered on the main thread, and each
 * failure shows its error. Apart from content, every method returns a fresh LiveData that receives
 * its result, or null or false on failure.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.MeInfoBean;
import com.qr.inovel.bean.PayBean;
import com.qr.inovel.bean.RechargePanelBean;
import com.qr.inovel.bean.StoreBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * 充值业务逻辑
 **/
public class PayViewModel extends BaseViewModel {

    /**
     * Holds the latest panel; null means the last load failed, so observers must check for null
     * before reading it.
     */
    public MutableLiveData<RechargePanelBean> content = new MutableLiveData<>();

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.recharge_panel2)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(RechargePanelBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(rechargePanelBean -> {
                    content.setValue(rechargePanelBean);
                }, (OnError) throwable -> {
                    content.setValue(null);
                    throwable.show();
                });
    }

    public MutableLiveData<String> loadOrderData(StoreBean storeBean, int from_id) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Timestamp in whole seconds, e.g. 1700000000123 ms becomes 1700000000; the same value is
        // both signed and sent as ts.
        long ts = System.currentTimeMillis() / 1000;
        // Signs user id, product id and timestamp in that order; stored user info must exist,
        // since uid is read from it directly.
        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid + "", storeBean.product_id, ts + "");
        RxHttp.postForm(Url.get_order)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .add("sign", sign)
                .add("ts", ts)
                .add("product_id", storeBean.product_id)
                .asResponse(PayBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(payBean -> {
                    data.setValue(payBean.order_id);
                }, (OnError) throwable -> {
                    // Failure toasts its own message, then shows the request error, and emits null
                    // instead of an order id.
                    ToastUtils.showToast(R.string.get_order_id_failed);
                    throwable.show();
                    data.setValue(null);
                });
        return data;
    }


    /**
     * @param purchase   谷歌支付的购买记录
     * @param skuDetails 购买令牌，作为purchase_token上报
     * @param id         未使用
     * @param goodBean   谷歌充值商品的详情，为空时直接返回失败
     */
    public MutableLiveData<Boolean> handlerPayFinish(Purchase purchase, String skuDetails, int id, SkuDetails goodBean) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Without product details nothing is sent, and false is set before the LiveData is even
        // returned.
        if (goodBean == null) {
            data.setValue(false);
            return data;//未获取到商品详情
        }
        String order_id;
        // The order id comes from the account identifier attached to the purchase; with none, an
        // empty string is signed and sent.
        if (purchase.getAccountIdentifiers() != null) {
            order_id = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        } else {
            order_id = "";
        }

        // Only the first SKU is reported, so the purchase must carry at least one; an empty list
        // throws here.
        String productId = purchase.getSkus().get(0);
        long ts = System.currentTimeMillis() / 1000;
        String sign = Url.sign(order_id, ts + "");

        RxHttp.postForm(Url.google_pay)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .add("sign", sign)
                .add("ts", ts)
                .add("product_id", productId)
                .add("order_id", order_id)
                .add("purchase_token", skuDetails)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    data.setValue(true);
                }, (OnError) throwable -> {
                    data.setValue(false);
                    throwable.show();
                });
        return data;
    }

    public MutableLiveData<Boolean> loadUserInfo() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.me_info)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(meInfoBean -> {
                    // Observers of data run inside this setValue, before the new info is saved,
                    // while paySuccess subscribers are notified only after the save.
                    data.setValue(true);
                    UserInfoHelper.saveMeInfoBean(meInfoBean);
                    LiveEventBus.get("paySuccess").post(0);
                }, (OnError) throwable -> {
                    data.setValue(false);
                    throwable.show();
                });
        return data;
    }
}
