// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class g_2 {
    public final Bundle bundle;
    public g_2(Bundle bundle) { this.bundle = bundle; }
    public interface a_2 { g_2 fromBundle(Bundle bundle); }
}
