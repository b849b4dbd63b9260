// Stand-in for an obfuscated ExoPlayer DRM internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.exo.drm;

public interface f {
    interface a_2 { void a(); void b(); void c(); }
}
