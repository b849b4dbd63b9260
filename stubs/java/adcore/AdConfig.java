// Stand-in for the ad wrapper's request config (ad service, not rebuilt here): built from its Builder.
package adcore;

public class AdConfig {
    public AdConfig(Builder builder) { }

    public static class Builder { }
}
