// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class b5_2 {
    public static final j_2 J = new j_2();
}
