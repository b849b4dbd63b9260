// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

public class o00 {
    public static boolean c(int v, int a, int b, int c, int d) { return false; }
    public interface a_2 { boolean a(int v, int a, int b, int c, int d); }
}
