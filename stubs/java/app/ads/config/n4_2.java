// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class n4_2 {
    public static final j_2 M = new j_2();
    public static class p0_2 {
        public static final i_2 f_3 = new i_2();
        public static class i_2 {}
    }
}
