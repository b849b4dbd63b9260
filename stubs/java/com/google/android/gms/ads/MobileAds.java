// Stand-in for Google Mobile Ads' MobileAds (ad service, not rebuilt here): initializing reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitializationCompleteListener { void onInitializationComplete(InitializationStatus status); }

    public static class InitializationStatus { }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called back at once on the caller's thread; Google Mobile Ads calls back asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
