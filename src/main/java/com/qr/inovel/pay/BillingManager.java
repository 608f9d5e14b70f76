package com.qr.inovel.pay;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * One Play Billing connection for one purchase (see BillingListener). It connects on construction
 * and reports each step to its BillingUpdatesListener.
 */
public class BillingManager {

    private final Activity activity;
    private final BillingUpdatesListener listener;
    private final BillingClient billingClient;

    /**
     * @param queryPurchasesOnSetup also hand the purchases the user already owns to
     *                              onPurchasesUpdated once connected
     */
    public BillingManager(Activity activity, BillingUpdatesListener listener, boolean queryPurchasesOnSetup) {
        this.activity = activity;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    listener.onBillingClientSetupError();
                    return;
                }
                listener.onBillingClientSetupFinished();
                if (queryPurchasesOnSetup) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, BillingManager.this::onPurchasesUpdated);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Only successful updates with purchases reach the listener; a cancelled or failed purchase
     * ends the flow here.
     */
    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            listener.onPurchasesUpdated(purchases);
        }
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void querySkuDetailsAsync(String itemType, List<String> skuList, SkuDetailsResponseListener responseListener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(itemType).setSkusList(skuList).build();
        billingClient.querySkuDetailsAsync(params, responseListener);
    }

    /**
     * The order id goes into the purchase as its obfuscated account id, which the report reads
     * back; the uid goes in as its profile id.
     */
    public void initiatePurchaseFlow(SkuDetails skuDetails, String orderId, String uid) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(orderId)
                .setObfuscatedProfileId(uid)
                .build();
        billingClient.launchBillingFlow(activity, params);
    }

    public void consumeAsync(String purchaseToken) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(params, (result, token) -> listener.onConsumeFinished(token, result.getResponseCode()));
    }

    /**
     * A subscription is acknowledged instead of consumed; the outcome then goes the way of a
     * consumed purchase, through onConsumeFinished, which reports it. The order id and uid already
     * travel in the purchase's account identifiers.
     */
    public void subscribeHanlder(Purchase purchase, String orderId, String uid) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient.acknowledgePurchase(params, result -> listener.onConsumeFinished(purchase.getPurchaseToken(), result.getResponseCode()));
    }

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onBillingClientSetupError();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);
    }
}
