// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class z3_2 {
    public static final d_2 F = new d_2();
    public static class d_2 {}
}
