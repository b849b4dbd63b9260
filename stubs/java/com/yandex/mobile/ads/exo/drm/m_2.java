// Stand-in for an obfuscated ExoPlayer DRM internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.exo.drm;

import java.util.UUID;

public class m_2 {
    public final UUID uuid;
    public m_2(UUID uuid) { this.uuid = uuid; }
    public interface c_2 { m_2 a(UUID uuid); }
}
