/*
 * Robolectric tests of AdManager's load and show callbacks, its resume counter, the subscriber
 * exemption, and the app-open and banner fallbacks. Ad results come through callbacks, so each
 * step idles the main looper before checking what was reported. AdSwitch.failLoads and the
 * subscription state are process-wide, so restore puts both back after every test.
 */
package ads

import adcore.AdSwitch
import android.app.Activity
import android.widget.FrameLayout
import billing.BillingManager
import billing.SubscriptionState
import com.android.billingclient.api.BillingClient
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.view.details.openDetails
import com.yandex.mobile.ads.banner.BannerAdView
import minesoft.trains.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class AdManagerTest : FreshApp() {
    /**
     * A plain Activity, set up and with pending main-looper work run, to host the load and show
     * calls.
     */
    private fun activity(): Activity {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppHarness.looper.idle()
        return act
    }

    /** Runs [call] and the main looper, returning the results it reported. */
    private fun report(call: ((Boolean) -> Unit) -> Unit): List<Boolean> {
        val results = mutableListOf<Boolean>()
        // Every report is appended, so a call that reports twice or never changes the list's
        // length.
        call { results += it }
        AppHarness.looper.idle()
        return results
    }

    @After
    fun restore() {
        AdSwitch.failLoads = false
        BillingManager.subscriptionState.value = SubscriptionState.INACTIVE
    }

    /** A loaded ad is shown once (resetting the resume count); with loads failing, the next show and load report false. */
    private fun showsOnceThenNotWhenReloadFails(load: (Activity, (Boolean) -> Unit) -> Unit, show: (Activity, (Boolean) -> Unit) -> Unit) {
        val act = activity()
        assertEquals(listOf(true), report { load(act, it) })
        // Set to 2 so that the reset to 0 after a show can be seen.
        AdManager.interstitialShowCount = 2
        // Switched on after the first load, so the show below uses an ad that is already loaded
        // while its reload fails.
        AdSwitch.failLoads = true
        assertEquals(listOf(true), report { show(act, it) })
        assertEquals(0, AdManager.interstitialShowCount)
        // With the ad used up and its reload failed, nothing is left to show, and a fresh load
        // reports false too.
        assertEquals(listOf(false), report { show(act, it) })
        assertEquals(listOf(false), report { load(act, it) })
    }

    @Test
    fun interstitialShowsOnceThenFailsWhenReloadFails() =
        showsOnceThenNotWhenReloadFails(AdManager::preloadInterstitial, AdManager::showInterstitialIfLoaded)

    @Test
    fun appOpenShowsWhileValidThenReportsNoAd() = showsOnceThenNotWhenReloadFails(AdManager::preloadAppOpen, AdManager::showAppOpenAd)

    @Test
    fun yandexInterstitialShowsWhenLoadedElseReportsNotShown() =
        showsOnceThenNotWhenReloadFails(AdManager::loadInterstitialAd, AdManager::showInterstitialAd)

    @Test
    fun resumeShowsEveryThirdCallFallingBackToYandex() {
        val act = activity()
        report { AdManager.loadInterstitialAd(act, it) }
        AdSwitch.failLoads = true
        report { AdManager.showInterstitialIfLoaded(act, it) }
        AdManager.interstitialShowCount = 0
        // Two resume calls raise the count from 0 to 2 with no show; the third resets it to 0.
        AdManager.showInterstitialOnResume(act)
        AdManager.showInterstitialOnResume(act)
        AppHarness.looper.idle()
        assertEquals(2, AdManager.interstitialShowCount)
        AdManager.showInterstitialOnResume(act)
        AppHarness.looper.idle()
        assertEquals(0, AdManager.interstitialShowCount)
    }

    @Test
    fun subscriberGetsNoAds() {
        val act = activity()
        // The recorded product has to equal subscription_id for hasSubscription to mark the state
        // ACTIVE.
        BillingClient.recordPurchaseForTest("premium_month")
        AppHarness.looper.idle()
        assertEquals(SubscriptionState.ACTIVE, BillingManager.state.value)
        AdManager.interstitialShowCount = 5
        AdSwitch.failLoads = true
        // Each show reports true even with loads failing, and the resume call below leaves the
        // count at 5.
        assertEquals(listOf(true, true, true), report {
            AdManager.showInterstitialIfLoaded(act, it)
            AdManager.showAppOpenAd(act, it)
            AdManager.showInterstitialAd(act, it)
        })
        AdManager.showInterstitialOnResume(act)
        AppHarness.looper.idle()
        assertEquals(5, AdManager.interstitialShowCount)
    }

    @Test
    fun appOpenManagerShowsAppOpenAdOnForegroundAfterSplashElseFallsBack() {
        val manager = AppOpenManager(Application.getInstance())
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.runUntil { AppHarness.nav(activity).currentDestination?.id == R.id.fragmentPremium })
        assertTrue(AppOpenManager.showAdOnStart)
        AdSwitch.failLoads = true
        // Loads fail here, so after these shows no interstitial is loaded when foreground runs.
        report { AdManager.showInterstitialIfLoaded(activity, it) }
        report { AdManager.showInterstitialAd(activity, it) }
        fun foreground(): Int {
            AdManager.interstitialShowCount = 2
            manager.onStart()
            AppHarness.looper.idle()
            return AdManager.interstitialShowCount
        }
        // With the flag off the count stays at 2; with it on, the first foreground resets the
        // count, the next one, with nothing loaded, leaves it at 2, and after a successful load it
        // resets again.
        AppOpenManager.showAdOnStart = false
        assertEquals(2, foreground())
        AppOpenManager.showAdOnStart = true
        assertEquals(0, foreground())
        assertEquals(2, foreground())
        AdSwitch.failLoads = false
        report { AdManager.loadInterstitialAd(activity, it) }
        assertEquals(0, foreground())
    }

    @Test
    fun bannerFailureFillsContainerWithYandexBanner() {
        AdSwitch.failLoads = true
        val (activity, _) = openDetails(0)
        val container = { activity.findViewById<FrameLayout>(R.id.bannerLayout) }
        // Waits until the container's first child is a Yandex BannerAdView, then requires it to be
        // the only child.
        assertTrue(AppHarness.runUntil(5_000) { container().getChildAt(0) is BannerAdView })
        assertEquals(1, container().childCount)
    }
}
