// Stand-in for the ad wrapper's banner listener (ad service, not rebuilt here): overridable load failure.
package adcore;

public class BannerListener {
    public void onLoadFailed(LoadError error) { }
}
