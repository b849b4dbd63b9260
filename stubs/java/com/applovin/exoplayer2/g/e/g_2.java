// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int v, int a, int b, int c, int d) { return false; }
    public interface a_2 { boolean evaluate(int v, int a, int b, int c, int d); }
}
