// Stand-in for an obfuscated ExoPlayer internal of the AppLovin SDK (not served here).
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i_2 {}
