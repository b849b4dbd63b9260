// Stand-in for an obfuscated ExoPlayer DRM internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.exo.drm;

public class z_2 {
    public static void a() {}
}
