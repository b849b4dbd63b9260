// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public class mm1 {
    public static xs[] a(bt factory, Uri uri, Map map) { return factory.a(); }
    public static xs[] b() { return new xs[] {new xs()}; }
}
