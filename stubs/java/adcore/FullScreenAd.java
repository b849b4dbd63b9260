// Stand-in for the ad wrapper's full-screen ad (ad service, not rebuilt here): show reports shown, then dismissed.
package adcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    private FullScreenCallback callback;

    public void setCallback(FullScreenCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> { callback.onShown(); callback.onDismissed(); });
    }
}
