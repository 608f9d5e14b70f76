package com.qr.inovel.pay;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * What GoogleBillingManager and GoogleBillHelper report to the store screen. Every method does
 * nothing by default, so a listener overrides only the steps it handles.
 */
public interface GoogleBillingListener {

    /** The billing client is connected. */
    default void onBillingSetupFinished() {
    }

    /** The details of the queried products. */
    default void onProductDetailsSus(List<SkuDetails> skuDetailsList) {
    }

    /** New purchases from the purchase screen, or the owned ones a query found. */
    default void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }

    /** The purchase was consumed; purchaseToken is the token it was consumed with. */
    default void onConsumeSus(String purchaseToken, Purchase purchase) {
    }

    /** A step of the purchase failed: no client, the product query, the launch or the consume. */
    default void launchBillingFlowFailed() {
    }

    /** The details of a consumed purchase's product, looked up afterwards; null if not found. */
    default void onConsumeSusGetProductDetails(SkuDetails skuDetails, String purchaseToken, Purchase purchase) {
    }
}
