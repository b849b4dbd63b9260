/*
 * Runs the banner's one-time setup from a global-layout callback, where the container already has
 * its measured width. Such callbacks come on every layout pass, so the flag is checked and set
 * before anything else and every later call returns at once.
 */
package ads

import a9.w_2
import adcore.AdConfig
import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import minesoft.trains.R
import t0.g_2

/**
 * On the container's first layout, sizes the banner to the container's width, sets its unit id
 * and loads it; layoutState keeps it from doing so again.
 */
class BannerLayoutListener(
    private val layoutState: w_2,
    private val bannerView: g_2,
    private val activity: Activity,
    private val bannerLayout: FrameLayout
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (layoutState.element) return
        layoutState.element = true
        bannerView.setAdWidth(bannerLayout.width)
        bannerView.setAdUnitId(activity.getString(R.string.app_banner_ad))
        bannerView.loadAd(AdConfig(AdConfig.Builder()))
    }
}
