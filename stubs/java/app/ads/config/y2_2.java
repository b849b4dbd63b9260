// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class y2_2 {
    public static final j_2 F = new j_2();
}
