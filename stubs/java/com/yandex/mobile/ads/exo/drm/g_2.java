// Stand-in for an obfuscated ExoPlayer DRM internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.exo.drm;

public interface g_2 {
    interface b_2 { void release(); }
}
