// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

public interface eq0 {
    interface b_2 { void onRenderedFirstFrame(); }
}
