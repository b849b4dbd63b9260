// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.d;

public class i0_2 {
    public static void a() {}
}
