// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.i;

public interface d_2 {
    void a(k buffer);
}
