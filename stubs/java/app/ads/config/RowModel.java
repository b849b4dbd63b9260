// Stand-in for an ads-SDK config model (not served here).
package app.ads.config;

public class RowModel {
    public static final Companion Companion = new Companion();
    public static final class Companion {}
}
