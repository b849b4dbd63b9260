// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class aj {
    public static g_2 c(Bundle b) { return new g_2(b); }
}
