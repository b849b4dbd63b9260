// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class e2_2 {
    public static final f H = new f();
    public static class f {}
}
