// Stand-in for Play Billing's SkuDetails: one product of billing/products.json (read by Gson).
package com.android.billingclient.api;

public class SkuDetails {
    private String sku;
    private String type;
    private String price;
    private String freeTrialPeriod;
    private String subscriptionPeriod;

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Null when products.json gives no trial, where Play Billing returns an empty string.
     */
    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }
}
