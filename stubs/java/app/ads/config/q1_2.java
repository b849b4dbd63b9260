// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class q1_2 {
    public static class h_2 {
        public static final g_2 f_3 = new g_2();
        public static class g_2 {}
    }
}
