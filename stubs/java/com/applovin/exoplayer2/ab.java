// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ab {
    public static class e_2 { public static g_2 b(Bundle b) { return new g_2(b); } }
    public static class c_2 { public static g_2 b(Bundle b) { return new g_2(b); } }
}
