// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class w0_2 {
    public static final b_2 g = new b_2();
    public static class b_2 {}
}
