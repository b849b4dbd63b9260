package ads

import adcore.BannerListener
import adcore.LoadError
import android.app.Activity
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import minesoft.trains.R

/**
 * Fills [container] with a sticky Yandex banner when an ad load fails.
 */
class BannerLoader(
    private val activity: Activity,
    private val container: FrameLayout) : BannerListener() {
    override fun onLoadFailed(error: LoadError?) {
        val banner = BannerAdView(activity)
        container.removeAllViews()
        container.addView(banner)

        banner.setAdUnitId(activity.getString(R.string.app_y_banner))

        val display = activity.windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getMetrics(displayMetrics)
        var adWidth: Float = container.width.toFloat()
        if (adWidth == 0f)
            adWidth = displayMetrics.widthPixels.toFloat()
        val adWidthDp = (adWidth / displayMetrics.density).toInt()
        banner.setAdSize(AdSize.stickySize(adWidthDp))

        banner.loadAd(AdRequest.Builder().build())
    }
}
