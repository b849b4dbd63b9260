// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class s4_2 {
    public static final j_2 D = new j_2();
}
