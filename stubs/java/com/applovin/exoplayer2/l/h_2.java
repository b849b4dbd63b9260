// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object o);
}
