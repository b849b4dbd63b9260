// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class w1_2 {
    public static final j_2 M = new j_2();
}
