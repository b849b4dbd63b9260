// Stand-in for the Yandex Mobile Ads SDK's BannerAdView (ad service, not rebuilt here): an empty view, shown once a load succeeds on the main looper, gone when it fails.
package com.yandex.mobile.ads.banner;

import adcore.AdSwitch;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public BannerAdView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    /**
     * The request, ad unit and size are ignored here, and no listener hears the result, unlike the
     * SDK.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> setVisibility(AdSwitch.failLoads ? GONE : VISIBLE));
    }
}
