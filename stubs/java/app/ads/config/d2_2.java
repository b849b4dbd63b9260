// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class d2_2 {
    public static final j_2 R = new j_2();
}
