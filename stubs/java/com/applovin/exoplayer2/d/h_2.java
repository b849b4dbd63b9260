// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 { void release(); }
}
