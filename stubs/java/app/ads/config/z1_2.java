// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class z1_2 {
    public static final h_2 R = new h_2();
    public static class h_2 {}
}
