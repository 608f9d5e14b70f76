package com.qr.inovel.pay;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;

/**
 * The store screen's purchase steps on GoogleBillingManager's client: query a product, open the
 * purchase screen, query owned purchases, consume, acknowledge, and look up the product of a
 * consumed purchase. Each step reports to the listener it is given.
 */
public class GoogleBillHelper {

    private BillingClient client() {
        return GoogleBillingManager.getInstance().getBillingClient();
    }

    public void onQuerySkuDetailsAsync(GoogleBillingListener listener, String skuType, String productId) {
        BillingClient client = client();
        if (client == null) {
            listener.launchBillingFlowFailed();
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(skuType)
                .setSkusList(Collections.singletonList(productId))
                .build();
        client.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onProductDetailsSus(skuDetailsList);
            } else {
                listener.launchBillingFlowFailed();
            }
        });
    }

    /**
     * The order id goes into the purchase as its obfuscated account id, so reports read it back
     * from the purchase's account identifiers; the uid goes in as its profile id.
     */
    public void onOpenGooglePlay(GoogleBillingListener listener, Activity activity, SkuDetails skuDetails, String orderId, String uid) {
        BillingClient client = client();
        if (client == null) {
            listener.launchBillingFlowFailed();
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(orderId)
                .setObfuscatedProfileId(uid)
                .build();
        if (client.launchBillingFlow(activity, params).getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.launchBillingFlowFailed();
        }
    }

    /**
     * Hands the purchases the user owns to onPurchasesUpdated, as if just bought.
     */
    public void queryPurchasesAsync(GoogleBillingListener listener) {
        BillingClient client = client();
        if (client == null) {
            return;
        }
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP, listener::onPurchasesUpdated);
    }

    public void onConsumeAsync(GoogleBillingListener listener, Purchase purchase) {
        BillingClient client = client();
        if (client == null) {
            listener.launchBillingFlowFailed();
            return;
        }
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        client.consumeAsync(params, (result, purchaseToken) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onConsumeSus(purchaseToken, purchase);
            } else {
                listener.launchBillingFlowFailed();
            }
        });
    }

    public void acknowledgePurchase(Purchase purchase) {
        BillingClient client = client();
        if (client == null) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        client.acknowledgePurchase(params, result -> {
        });
    }

    /**
     * Answers with the details of one of the purchase's products, or null when they can't be had.
     */
    public void queryProductDetails(GoogleBillingListener listener, String purchaseToken, Purchase purchase) {
        BillingClient client = client();
        if (client == null) {
            listener.onConsumeSusGetProductDetails(null, purchaseToken, purchase);
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(purchase.getSkus())
                .build();
        client.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
            SkuDetails found = null;
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                for (SkuDetails details : skuDetailsList) {
                    if (purchase.getSkus().contains(details.getSku())) {
                        found = details;
                        break;
                    }
                }
            }
            listener.onConsumeSusGetProductDetails(found, purchaseToken, purchase);
        });
    }
}
