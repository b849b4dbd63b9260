// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class k51 {
    public static if_ d(Bundle b) { return new if_(b); }
}
