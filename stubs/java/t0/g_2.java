// Stand-in for the ad wrapper's banner view (ad service, not rebuilt here): an empty frame; a load that fails tells the listener on the main looper.
package t0;

import adcore.AdConfig;
import adcore.AdSwitch;
import adcore.BannerListener;
import adcore.LoadError;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private BannerListener listener;
    private String adUnitId;
    private int adWidth;

    public g_2(Context context) { super(context); }

    public void setAdListener(BannerListener listener) { this.listener = listener; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdWidth(int widthPx) { adWidth = widthPx; }

    public void loadAd(AdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSwitch.failLoads && listener != null) listener.onLoadFailed(new LoadError("no banner for " + adUnitId + " at " + adWidth + "px"));
        });
    }
}
