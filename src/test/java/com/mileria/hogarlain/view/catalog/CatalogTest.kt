/*
 * Drives the catalog screen through the real navigation flow. Each test launches past the paywall,
 * then checks mod rows, button labels and navigation for free and subscribed users, along with the
 * stored-mods and failed-load paths. The tall qualifier config gives room for every row to be laid
 * out, so a view holder exists for each position. Helpers wait with AppHarness.runUntil because
 * loading finishes asynchronously.
 */
package com.mileria.hogarlain.view.catalog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.mileria.hogarlain.MainActivity
import downloads.DownloadState
import files.FileGroup
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CatalogTest : FreshApp() {
    /** Launches the app to the paywall, then either buys (the paywall then opens the catalog) or opens the catalog. */
    private fun catalog(subscribe: Boolean = false, before: () -> Unit = {}): MainActivity {
        val activity = AppHarness.launch().get()
        val nav = AppHarness.nav(activity)
        assertTrue(AppHarness.runUntil { nav.currentDestination?.id == R.id.fragmentPremium })
        before()
        if (subscribe) BillingClient.recordPurchaseForTest("premium_month") else nav.navigate(R.id.fragmentCatalog)
        assertTrue(AppHarness.runUntil { nav.currentDestination?.id == R.id.fragmentCatalog })
        return activity
    }

    private fun rows(activity: MainActivity, count: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewMods)
        // Waits until both the adapter and the RecyclerView report count items, so every position
        // has a bound holder before findViewHolderForAdapterPosition is called; a count that never
        // matches fails the assertion.
        assertTrue(AppHarness.runUntil { list.adapter!!.itemCount == count && list.childCount == count })
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView under v, depth first, so the snackbar message can be
     * found anywhere in the window's views.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsServerModsInOrderWithSubscribeLabelsAndOpensTappedMod() {
        val activity = catalog()
        val rows = rows(activity, 3)
        assertEquals(listOf("Freight Trains", "Metro Line", "Steam Engine"), rows.map { text(it, R.id.textViewModItemName) })
        // For a non-subscriber only the middle mod is labelled Download; the other two ask the
        // user to subscribe.
        assertEquals(listOf("Subscribe", "Download", "Subscribe"), rows.map { text(it, R.id.buttonModItemDownload) })
        rows[1].performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentDetails, AppHarness.nav(activity).currentDestination!!.id)
        // Tapping a row stores its group as DownloadState.selectedGroup; 102 is the id expected
        // for the second row.
        assertEquals(102, DownloadState.selectedGroup!!.id)
    }

    @Test
    fun popularButtonOpensPopularListAndBackGoesHome() {
        val activity = catalog()
        val nav = AppHarness.nav(activity)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textViewPremBanner).visibility)
        activity.findViewById<View>(R.id.popularBtn).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.popularFragment, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentCatalog, nav.currentDestination!!.id)
        // A second back press from the catalog starts the home screen instead of popping, so the
        // destination stays fragmentCatalog.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.looper.idle()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertEquals(R.id.fragmentCatalog, nav.currentDestination!!.id)
    }

    @Test
    fun subscriberSeesSettingsBannerNoPopularButtonAndNoSubscribeLabels() {
        val activity = catalog(subscribe = true)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.popularBtn).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bannerLayout).visibility)
        val banner = activity.findViewById<TextView>(R.id.textViewPremBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(activity.getString(R.string.sub_setting), banner.text.toString())
        // A subscriber sees Download on every row, including the rows a free user sees as
        // Subscribe.
        assertEquals(List(3) { "Download" }, rows(activity, 3).map { text(it, R.id.buttonModItemDownload) })
        banner.performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.premSettingsFragment, AppHarness.nav(activity).currentDestination!!.id)
    }

    @Test
    fun storedModsAreShownWithoutLoadingAndFailedLoadShowsErrorSnackbar() {
        val stored = FileGroup(7, "Stored", "", null, false, emptyList())
        // Mods already in DownloadState are shown at once and the progress bar stays hidden, so no
        // load runs.
        val activity = catalog { DownloadState.mods = listOf(stored) }
        assertEquals(listOf("Stored"), rows(activity, 1).map { text(it, R.id.textViewModItemName) })
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.progressBarCatalog).visibility)

        val url = System.getProperty("catalog.url")
        // Points the catalog URL property at a path the local server does not serve, which forces
        // the load to fail; the finally block puts the old value back for later tests.
        System.setProperty("catalog.url", "http://127.0.0.1:8765/missing/")
        try {
            DownloadState.mods = emptyList()
            AppHarness.nav(activity).navigate(R.id.fragmentCatalog)
            val error = activity.getString(R.string.loading_error)
            assertTrue(AppHarness.runUntil { error in texts(activity.window.decorView) })
            // After a failed load the progress bar stays visible alongside the error text.
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBarCatalog).visibility)
        } finally {
            System.setProperty("catalog.url", url)
        }
    }
}
