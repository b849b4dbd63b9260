// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k buffer) {}
}
