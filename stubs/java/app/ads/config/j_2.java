// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class j_2 {
    public static final c_2 f = new c_2();
    public static class c_2 {}
}
