// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class z0_2 {
    public static final b_2 c = new b_2();
    public static class b_2 {}
}
