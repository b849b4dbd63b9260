// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void I(b_2.a_2 eventTime, b_2 listener) {}
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {}
}
