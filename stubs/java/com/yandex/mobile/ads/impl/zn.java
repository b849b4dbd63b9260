// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class zn {
    public static class c_2 { public static if_ c(Bundle b) { return new if_(b); } }
}
