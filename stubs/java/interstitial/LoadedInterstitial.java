// Stand-in for the ad wrapper's interstitial ad (ad service, not rebuilt here): loads answer on the main looper, shown as an adcore.FullScreenAd.
package interstitial;

import adcore.AdConfig;
import adcore.AdSwitch;
import adcore.FullScreenAd;
import adcore.LoadError;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LoadedInterstitial extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdConfig config, InterstitialLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSwitch.failLoads) loadCallback.onFailedToLoad(new LoadError("no interstitial for " + adUnitId));
            else loadCallback.onLoaded(new LoadedInterstitial());
        });
    }
}
