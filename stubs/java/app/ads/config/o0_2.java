// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class o0_2 {
    public static final h_2 L = new h_2();
    public static class h_2 {}
}
