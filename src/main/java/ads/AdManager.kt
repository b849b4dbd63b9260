package ads

import adcore.AdConfig
import adcore.FullScreenCallback
import adcore.LoadError
import adcore.ShowError
import android.app.Activity
import android.content.Context
import appopen.LoadedAppOpen
import billing.BillingManager
import billing.SubscriptionState
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.mileria.hogarlain.ads.IgnoreBoolean
import interstitial.InterstitialLoadCallback
import interstitial.LoadedInterstitial
import java.util.Date
import minesoft.trains.R

object AdManager {

    private var interstitialLoader: LoadedInterstitial? = null
    private var appOpenLoader: LoadedAppOpen? = null

    private var interstitialAd: InterstitialAd? = null
    private var pendingShowCallback: (Boolean) -> Unit = IgnoreBoolean.instance
    private var isFullScreenShowing = false
    var interstitialShowCount = 0

    private var appOpenLoadTime = 0L
    private fun isAppOpenAdValid() =
        appOpenLoader != null && Date().time - appOpenLoadTime < 4 * 3600_000  // 4 hours

    private val adConfig by lazy { AdConfig(AdConfig.Builder()) }

    fun preloadInterstitial(ctx: Context, adLoaded: (Boolean) -> Unit) {
        if (interstitialLoader != null) {
            adLoaded(true)
        } else {
            LoadedInterstitial.load(ctx,
                ctx.getString(R.string.app_inter_ad),
                adConfig, InterstitialPreloadCallback(adLoaded))
        }
    }

    fun preloadAppOpen(ctx: Context, adLoaded: (Boolean) -> Unit) {
        if (isAppOpenAdValid()) {
            adLoaded(true)
        } else {
            LoadedAppOpen.load(ctx,
                ctx.getString(R.string.app_open_ad), adConfig,
                AppOpenPreloadCallback(adLoaded))
        }
    }

    class AppOpenShowCallback(
        private val activity: Activity,
        private val adLoaded: (Boolean) -> Unit
    ) : FullScreenCallback() {
        override fun onDismissed() {
            appOpenLoader = null
            isFullScreenShowing = false
            interstitialShowCount = 0
            preloadAppOpen(activity, IgnoreBoolean.instance)
            adLoaded(true)
        }

        override fun onShown() {
            isFullScreenShowing = true
        }

        override fun onShowFailed(error: ShowError) {
            adLoaded(false)
        }
    }
    class AppOpenPreloadCallback(
        private val adLoaded: (Boolean) -> Unit
    ) : LoadedAppOpen.LoadCallback() {
        override fun onFailedToLoad(error: LoadError) {
            appOpenLoader = null
            appOpenLoadTime = 0
            adLoaded(false)
        }

        override fun onLoaded(ad: Any?) {
            appOpenLoader = ad as LoadedAppOpen
            appOpenLoadTime = Date().time
            adLoaded(true)
        }
    }

    class InterstitialShowCallback(
        private val activity: Activity,
        private val adLoaded: (Boolean) -> Unit
    ) : FullScreenCallback() {

        override fun onDismissed() {
            interstitialLoader = null  // the current interstitial loader is used to show ad only once
            isFullScreenShowing = false
            interstitialShowCount = 0
            preloadInterstitial(activity, IgnoreBoolean.instance)  // load the next interstitial loader
            adLoaded(true)
        }

        override fun onShown() {
            isFullScreenShowing = true
        }

        override fun onShowFailed(error: ShowError) {
            adLoaded(false)
        }
    }

    class InterstitialPreloadCallback(
        private val adLoaded: (Boolean) -> Unit
    ) : InterstitialLoadCallback() {
        override fun onLoaded(ad: Any?) {  // ad load success
            interstitialLoader = ad as LoadedInterstitial
            adLoaded(true)
        }
        override fun onFailedToLoad(error: LoadError) {  // ad load failure
            interstitialLoader = null
            adLoaded(false)
        }
    }

    class InterstitialEventListener(
        private val onResult: (Boolean) -> Unit, private val context: Context
        ) : InterstitialAdEventListener {

        override fun onAdDismissed() {
            interstitialAd?.destroy()
            interstitialAd = null
            // Load the next interstitial
            loadInterstitialAd(context,
                IgnoreBoolean.instance
            )
            isFullScreenShowing = false
            interstitialShowCount = 0
            pendingShowCallback(true)
            pendingShowCallback = IgnoreBoolean.instance
        }

        override fun onAdFailedToLoad(error: AdRequestError) {
            interstitialAd?.destroy()
            interstitialAd = null
            onResult(false)
        }

        override fun onAdLoaded() { onResult(true) }

        override fun onAdShown() { isFullScreenShowing = true }

        override fun onAdClicked() {}

        override fun onImpression(data: ImpressionData?) {}

        override fun onLeftApplication() {}

        override fun onReturnedToApplication() {}
    }

    /**
     * Show the interstitial ad if it was loaded.
     * [ignoreAd] Gets true after the ad is dismissed or for subscribers, false if no ad could be shown.
     */
    fun showInterstitialIfLoaded(
        act: Activity,
        ignoreAd: (Boolean) -> Unit
    ) {
        if (BillingManager.state.value == SubscriptionState.ACTIVE) {
            ignoreAd(true)
            return
        }
        if (isFullScreenShowing) return  // prevent opening more than one fullscreen ad

        val loader = interstitialLoader
        if (loader == null) {
            preloadInterstitial(act, IgnoreBoolean.instance)
            ignoreAd(false)
        } else {
            loader.setCallback(InterstitialShowCallback(act, ignoreAd))
            loader.show(act)
        }

    }

    fun showInterstitialOnResume(act: Activity) {
        if (BillingManager.state.value == SubscriptionState.ACTIVE) {
            return
        }
        if (++interstitialShowCount > 2)
            showInterstitialIfLoaded(act, ShowInterstitialOnResume(act))
    }

    private class ShowInterstitialOnResume(
        private val activity: Activity) : (Boolean) -> Unit {
        override fun invoke(shown: Boolean) {
            if (!shown) {
                showInterstitialAd(activity, IgnoreBoolean.instance)
            }
        }
    }

    fun showAppOpenAd(
        act: Activity,
        adLoaded: (Boolean) -> Unit
    ) {
        if (BillingManager.state.value == SubscriptionState.ACTIVE) {
            adLoaded(true)
            return
        }
        if (!isAppOpenAdValid()) {
            // No valid app open ad: report it and load a new one.
            adLoaded(false)
            preloadAppOpen(act, IgnoreBoolean.instance)
        } else {   // prevent opening more than one fullscreen ad
            if (isFullScreenShowing) return

            val loader = appOpenLoader
            loader!!.setCallback(AppOpenShowCallback(act, adLoaded))
            loader.show(act)
        }

    }

    fun showInterstitialAd(ctx: Context, adShowed: (Boolean) -> Unit) {
        if (BillingManager.state.value == SubscriptionState.ACTIVE) {
            adShowed(true)
            return
        }

        pendingShowCallback = adShowed

        if (interstitialAd?.isLoaded == true) {
            interstitialAd?.show()
        } else {
            pendingShowCallback(false)
            loadInterstitialAd(ctx, IgnoreBoolean.instance)
        }
    }

    fun loadInterstitialAd(ctx: Context, onResult: (Boolean) -> Unit) {
        if (interstitialAd?.isLoaded == true) {
            onResult(true)
        } else {
            // A load still in progress is dropped with its listener, so its result cannot clear the new ad.
            interstitialAd?.destroy()
            interstitialAd = InterstitialAd(ctx).apply {
                setAdUnitId(ctx.getString(R.string.app_y_inter))
            }
            interstitialAd?.setInterstitialAdEventListener(
                InterstitialEventListener(onResult, ctx)
            )
            interstitialAd?.loadAd(AdRequest.Builder().build())

        }
    }
}
