// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {}
}
