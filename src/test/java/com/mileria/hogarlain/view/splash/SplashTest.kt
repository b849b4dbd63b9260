/*
 * Drives MainActivity under Robolectric and checks where the splash screen leads in four startup
 * cases: default server data, a recorded subscription, a server data folder that does not exist,
 * and every ad load failing. A fifth test passes a null response straight to StatusHandler.
 * launch() clears PopularStore and runs AppHarness.prepare. It can then call StubServer.start
 * again on another folder, and it holds on to the FragmentSplash so its flags can still be read
 * after navigation has moved past it. reaches() polls the NavController until the current
 * destination id matches.
 */
package com.mileria.hogarlain.view.splash

import adcore.AdSwitch
import ads.AdManager
import androidx.navigation.fragment.NavHostFragment
import app.util.PopularStore
import app.util.StatusHandler
import com.android.billingclient.api.BillingClient
import com.mileria.hogarlain.MainActivity
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.net.model.PopularList
import java.io.File
import links.ExternalLinks
import minesoft.trains.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class SplashTest : FreshApp() {
    @After
    fun restore() {
        // Only the ad test sets this switch, but every stubbed ad load reads it, so it is cleared
        // after each test.
        AdSwitch.failLoads = false
        // Points StubServer back at the default folder, because launch(data) may have started it
        // on another.
        StubServer.start(File("stubs/server/data"), 8765)
    }

    /** Launches the app and returns the splash fragment the launcher shows first, kept to read after it is left. */
    private fun launch(data: File? = null): Pair<MainActivity, FragmentSplash> {
        PopularStore.popularList = PopularList()
        AppHarness.prepare()
        if (data != null) StubServer.start(data, 8765)
        // The activity is driven only up to postCreate, so the splash is still the nav host's only
        // child when it is captured.
        val c = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null)
        // single() throws unless exactly one child fragment is present at this point.
        val splash = (c.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.fragments.single() as FragmentSplash
        // Resuming is what lets the splash go on, so it comes only after the fragment reference is
        // taken.
        c.resume().visible()
        return c.get() to splash
    }

    private fun reaches(activity: MainActivity, id: Int) =
        AppHarness.runUntil { AppHarness.nav(activity).currentDestination?.id == id }

    @Test
    fun goOnStatusLoadsPopularShowsAdAndOpensPaywall() {
        val (activity, splash) = launch()
        assertTrue(reaches(activity, R.id.fragmentPremium))
        assertTrue(splash.primaryAdLoad)
        assertTrue(AppOpenManager.showAdOnStart)
        // Null means nothing lies beneath the paywall, so Back cannot return to the splash.
        assertNull(AppHarness.nav(activity).previousBackStackEntry)
        // The popular list fills apart from navigation, so it is awaited on its own.
        assertTrue(AppHarness.runUntil { PopularStore.popularList.isNotEmpty() })
        // These names and their order come from the data under stubs/server/data.
        assertEquals(listOf("Rail Builder", "Train Sim"), PopularStore.popularList.map { it.name })
    }

    @Test
    fun subscriberGoesToCatalogWithoutAds() {
        BillingClient.recordPurchaseForTest("premium_month")
        // Runs what the recorded purchase posted to the main looper before the app starts, so the
        // subscription is known at startup.
        AppHarness.looper.idle()
        val (activity, splash) = launch()
        assertTrue(reaches(activity, R.id.fragmentCatalog))
        assertFalse(splash.primaryAdLoad)
        assertNull(AppHarness.nav(activity).previousBackStackEntry)
    }

    @Test
    fun failedStatusRequestLetsAppGoOn() {
        // The status request finds no data in this folder and fails, yet the paywall is still
        // reached.
        val (activity, _) = launch(File("target/no-stub-data"))
        assertTrue(reaches(activity, R.id.fragmentPremium))
    }

    @Test
    fun adsFailingToLoadFallBackToReserveAfterTimeout() {
        // Clears AdManager's cached loaders and ad by reflection, because the object outlives
        // earlier tests and a kept ad would skip the failing loads.
        for (name in listOf("appOpenLoader", "interstitialLoader", "interstitialAd"))
            AdManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(AdManager, null)
        AdSwitch.failLoads = true
        val (activity, splash) = launch()
        assertTrue(reaches(activity, R.id.fragmentPremium))
        assertFalse(splash.primaryAdLoad)
        // Both flags together show that the splash gave up waiting for an ad and went on after its
        // timeout.
        assertTrue(splash.adTimeOut)
    }

    @Test
    fun missingStatusLetsAppGoOnAndKeepsUrl() {
        ExternalLinks.url = "kept"
        var result: Boolean? = null
        // A null response reports false to the callback and leaves ExternalLinks.url unchanged.
        StatusHandler({ r: Boolean -> result = r }).onResponse(null)
        assertEquals(false, result)
        assertEquals("kept", ExternalLinks.url)
    }
}
