// Stand-in for Play Billing's BillingClient (the store is not here): it knows the products in billing/products.json and answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Listeners are called on the main looper. No purchases, and a billing flow buys nothing. */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    private static BillingClient latest;
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        latest = this;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * In this stub, build() accepts anything, unlike Play Billing, whose build() throws when
         * no listener was set or enablePendingPurchases() was not called.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** For tests only: the last built client records a purchase of sku, lists it from now on and reports it to its listener. */
    public static void recordPurchaseForTest(String sku) {
        BillingClient client = latest;
        List<Purchase> bought = new ArrayList<>();
        bought.add(new Purchase(sku));
        client.purchases.addAll(bought);
        post(() -> client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup always reports OK here and onBillingServiceDisconnected is never called, unlike Play
     * Billing, where setup can fail or the connection can drop.
     */
    public void startConnection(BillingClientStateListener listener) {
        post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    /**
     * skuType is ignored: every recorded purchase is listed whatever type is asked for, while Play
     * Billing lists only purchases of that type.
     */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> list = new ArrayList<>(purchases);
        post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        InputStreamReader data = new InputStreamReader(
                BillingClient.class.getClassLoader().getResourceAsStream("billing/products.json"), StandardCharsets.UTF_8);
        for (SkuDetails details : new Gson().fromJson(data, SkuDetails[].class)) {
            if (details.getType().equals(params.type) && params.skus.contains(details.getSku())) found.add(details);
        }
        post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /** The store is not here, so the user never pays: the flow ends as cancelled. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.USER_CANCELED);
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
