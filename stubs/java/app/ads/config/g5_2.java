// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class g5_2 {
    public static final k Z = new k();
    public static class k {}
    public static class n_2 {
        public static final g_2 m = new g_2();
        public static class g_2 {}
    }
}
