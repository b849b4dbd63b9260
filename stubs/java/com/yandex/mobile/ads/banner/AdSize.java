// Stand-in for the Yandex Mobile Ads SDK 5.x banner AdSize (ad service, not rebuilt here): a sticky size of a width in dp.
package com.yandex.mobile.ads.banner;

public class AdSize {
    public final int widthDp;

    private AdSize(int widthDp) { this.widthDp = widthDp; }

    public static AdSize stickySize(int widthDp) { return new AdSize(widthDp); }
}
