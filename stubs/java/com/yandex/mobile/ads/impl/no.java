// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class no {
    public static if_ b(Bundle b) { return new if_(b); }
}
