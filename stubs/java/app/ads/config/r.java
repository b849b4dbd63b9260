// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class r {
    public static final l_2 i_3 = new l_2();
    public static class l_2 {}
}
