// Stand-in for the ad wrapper's app-open ad (ad service, not rebuilt here): loads answer on the main looper, show reports shown then dismissed.
package appopen;

import adcore.AdConfig;
import adcore.AdSwitch;
import adcore.FullScreenCallback;
import adcore.LoadError;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LoadedAppOpen {
    private FullScreenCallback callback;

    public static void load(Context context, String adUnitId, AdConfig config, LoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSwitch.failLoads) loadCallback.onFailedToLoad(new LoadError("no app-open ad for " + adUnitId));
            else loadCallback.onLoaded(new LoadedAppOpen());
        });
    }

    public void setCallback(FullScreenCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> { callback.onShown(); callback.onDismissed(); });
    }

    public static class LoadCallback {
        public void onLoaded(Object ad) { }

        public void onFailedToLoad(LoadError error) { }
    }
}
