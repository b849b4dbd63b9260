// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

public interface m70 {
    interface a_2 { void invoke(Object listener); }
    interface b_2 { void a(Object listener, su flags); }
}
