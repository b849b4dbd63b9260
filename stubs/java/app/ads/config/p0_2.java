// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class p0_2 {
    public static final j_2 L = new j_2();
}
