// Stand-in for the Yandex Mobile Ads SDK's MobileAds (ad service, not rebuilt here): initializing reports completion at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public interface InitializationListener { void onInitializationCompleted(); }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
