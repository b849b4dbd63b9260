// Stand-in for the ad wrapper's app-open ad (ad service, not rebuilt here): loads answer on the main looper, shown as an adcore.FullScreenAd.
package appopen;

import adcore.AdConfig;
import adcore.AdSwitch;
import adcore.FullScreenAd;
import adcore.LoadError;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LoadedAppOpen extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdConfig config, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSwitch.failLoads) loadCallback.onFailedToLoad(new LoadError("no app-open ad for " + adUnitId));
            else loadCallback.onLoaded(new LoadedAppOpen());
        });
    }

    public static class LoadCallback {
        public void onLoaded(Object ad) { }

        public void onFailedToLoad(LoadError error) { }
    }
}
