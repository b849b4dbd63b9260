// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class i1_2 {
    public static final g_2 e_4 = new g_2();
    public static class g_2 {}
}
