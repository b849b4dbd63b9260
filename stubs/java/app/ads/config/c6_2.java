// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class c6_2 {
    public static final j_2 Z = new j_2();
}
