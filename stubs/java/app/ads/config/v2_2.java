// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class v2_2 {
    public static final e_2 F = new e_2();
    public static class e_2 {}
}
