// Stand-in for an obfuscated ExoPlayer DRM internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public class n_2 {
    public static m_2 d(UUID uuid) { return new m_2(uuid); }
}
