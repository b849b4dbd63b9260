// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class i2_2 {
    public static final h_2 O = new h_2();
    public static class h_2 {}
}
