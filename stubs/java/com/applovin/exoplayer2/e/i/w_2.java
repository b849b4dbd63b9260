// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class w_2 {
    public static h_2[] b() { return new h_2[] {new h_2()}; }
}
