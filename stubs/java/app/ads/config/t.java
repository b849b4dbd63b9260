// Stand-in for an obfuscated ads-SDK config model holder (not served here).
package app.ads.config;

public class t {
    public static final a b = new a();
    public static class a implements y7.t$a {}
}
