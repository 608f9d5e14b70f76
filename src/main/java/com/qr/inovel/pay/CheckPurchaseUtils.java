package com.qr.inovel.pay;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.Constants;
import com.qr.inovel.bean.db.DbPurchase;
import com.qr.inovel.db.DbUtils;
import com.qr.inovel.net.Url;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * Reports again the Play purchases whose google_pay report failed, as DbUtils keeps them. A
 * purchase the server accepts leaves the database. Once every report has answered, the order ids
 * still kept go out on check_pay_state (the store's "Retrieve" list), and paySuccess tells the
 * account page to reload the balance if any was accepted.
 */
public class CheckPurchaseUtils {

    private final FragmentActivity activity;
    private final DbUtils dbUtils;
    private int pending;
    private boolean accepted;

    public CheckPurchaseUtils(FragmentActivity activity) {
        this.activity = activity;
        this.dbUtils = new DbUtils(activity);
    }

    public void checePurchases() {
        List<DbPurchase> purchases = dbUtils.getPurchaseList();
        pending = purchases.size();
        for (DbPurchase purchase : purchases) {
            report(purchase);
        }
    }

    /**
     * The same report as after a purchase: the sign covers the order id and the whole-second ts.
     */
    private void report(DbPurchase purchase) {
        long ts = System.currentTimeMillis() / 1000;
        RxHttp.postForm(Url.google_pay)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .add("sign", Url.sign(purchase.getOrder_id(), ts + ""))
                .add("ts", ts)
                .add("product_id", purchase.getProduct_id())
                .add("order_id", purchase.getOrder_id())
                .add("purchase_token", purchase.getPurchase_token())
                .asResponse(String.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(s -> {
                    dbUtils.deletePurchase(purchase.getPurchase_token());
                    accepted = true;
                    onReported();
                }, throwable -> onReported());
    }

    private void onReported() {
        if (--pending > 0) {
            return;
        }
        LiveEventBus.get(Constants.Events.check_pay_state).post(keptOrderIds(activity));
        if (accepted) {
            LiveEventBus.get(Constants.Events.paySuccess).post(0);
        }
    }

    /**
     * The order ids of the purchases still waiting for a successful report, oldest first.
     */
    static List<String> keptOrderIds(Context context) {
        List<String> orderIds = new ArrayList<>();
        for (DbPurchase purchase : new DbUtils(context).getPurchaseList()) {
            orderIds.add(purchase.getOrder_id());
        }
        return orderIds;
    }
}
