// Stand-in for the ad wrapper's interstitial load callback (ad service, not rebuilt here): overridable results.
package interstitial;

import adcore.LoadError;

public class InterstitialLoadCallback {
    public void onLoaded(Object ad) { }

    public void onFailedToLoad(LoadError error) { }
}
