// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (ad service, not rebuilt here): loads answer on the main looper, show reports shown then dismissed.
package com.yandex.mobile.ads.interstitial;

import adcore.AdSwitch;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;  // destroyed
            if (AdSwitch.failLoads) listener.onAdFailedToLoad(new AdRequestError("no interstitial for " + adUnitId));
            else { loaded = true; listener.onAdLoaded(); }
        });
    }

    public boolean isLoaded() { return loaded; }

    public void show() {
        if (!loaded) return;
        loaded = false;
        // Displays nothing; shown and dismissed fire back to back, while the Yandex SDK reports
        // dismissal only when the user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdShown();
            if (listener != null) listener.onAdDismissed();
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
