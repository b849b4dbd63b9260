// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class v1_2 {
    public static final g_2 M = new g_2();
    public static class g_2 {}
}
