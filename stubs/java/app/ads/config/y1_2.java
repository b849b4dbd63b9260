// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class y1_2 {
    public static final j_2 I = new j_2();
}
