// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class a1_2 {
    public static final d_2 c_5 = new d_2();
    public static class d_2 {}
}
