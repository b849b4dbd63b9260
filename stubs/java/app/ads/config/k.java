// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class k {
    public static final i_2 g_4 = new i_2();
    public static class i_2 {}
}
