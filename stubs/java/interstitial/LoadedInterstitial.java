// Stand-in for the ad wrapper's interstitial ad (ad service, not rebuilt here): loads answer on the main looper, show reports shown then dismissed.
package interstitial;

import adcore.AdConfig;
import adcore.AdSwitch;
import adcore.FullScreenCallback;
import adcore.LoadError;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LoadedInterstitial {
    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, AdConfig config, InterstitialLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSwitch.failLoads) loadCallback.onFailedToLoad(new LoadError("no interstitial for " + adUnitId));
            else loadCallback.onLoaded(new LoadedInterstitial());
        });
    }

    public void setCallback(FullScreenCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> { callback.onShown(); callback.onDismissed(); });
    }
}
