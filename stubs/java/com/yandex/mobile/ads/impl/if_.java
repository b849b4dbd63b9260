// Stand-in for an obfuscated internal of the Yandex Mobile Ads SDK (not served here).
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class if_ {
    public final Bundle bundle;
    public if_(Bundle bundle) { this.bundle = bundle; }
    public interface a_2 { if_ fromBundle(Bundle bundle); }
}
