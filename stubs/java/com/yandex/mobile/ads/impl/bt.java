// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

import android.net.Uri;
import java.util.Map;

public interface bt {
    xs[] a();
    xs[] a(Uri uri, Map map);
}
