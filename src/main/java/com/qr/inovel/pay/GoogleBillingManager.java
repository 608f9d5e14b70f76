package com.qr.inovel.pay;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.Constants;

/**
 * Holds the store screen's Play Billing client. createClient connects it and routes purchase
 * updates to the screen's listener; endConn closes it. GoogleBillHelper runs its requests on it.
 * Opening the store also hands it the orders whose report failed (its "Retrieve" list).
 */
public class GoogleBillingManager {

    private static GoogleBillingManager instance;

    private BillingClient billingClient;
    private GoogleBillingListener billingListener;

    private GoogleBillingManager() {
    }

    public static synchronized GoogleBillingManager getInstance() {
        if (instance == null) {
            instance = new GoogleBillingManager();
        }
        return instance;
    }

    /**
     * The listener hears onBillingSetupFinished only when the connection succeeds; with no Play
     * Store it never does, and every request on the client then answers with an error.
     */
    public void createClient(Context context, GoogleBillingListener listener) {
        endConn();
        billingListener = listener;
        billingClient = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> {
                    if (billingListener != null) {
                        billingListener.onPurchasesUpdated(result, purchases);
                    }
                })
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && billingListener != null) {
                    billingListener.onBillingSetupFinished();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        // Delayed to the next main-loop turn: the store observes check_pay_state only after this
        // call, later in its onCreate.
        LiveEventBus.get(Constants.Events.check_pay_state).postDelay(CheckPurchaseUtils.keptOrderIds(context), 0);
    }

    /**
     * Null before createClient and after endConn.
     */
    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void endConn() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        billingListener = null;
    }
}
