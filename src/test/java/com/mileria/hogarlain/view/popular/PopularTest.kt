/*
 * Checks that the splash screen loads the popular list into PopularStore, that the popular screen
 * shows every stored item and opens its link, and that cancel returns to the paywall. The list is
 * emptied first, so the wait on isNotEmpty proves the splash load actually ran.
 */
package com.mileria.hogarlain.view.popular

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.PopularStore
import com.mileria.hogarlain.net.model.Popular
import com.mileria.hogarlain.net.model.PopularList
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class PopularTest : FreshApp() {
    @Test
    fun showsSplashLoadedItemsAndOpensTheirUrlsWithScheme() {
        PopularStore.popularList = PopularList()
        val activity = AppHarness.launch().get()
        val nav = AppHarness.nav(activity)
        assertTrue(AppHarness.runUntil { nav.currentDestination?.id == R.id.fragmentPremium && PopularStore.popularList.isNotEmpty() })
        // An item added after loading appears as the third row, which shows the screen reads
        // PopularStore when it opens.
        PopularStore.popularList.add(Popular("Secure", "", "https://example.org/secure"))
        nav.navigate(R.id.popularFragment)
        AppHarness.looper.idle()
        val list = activity.findViewById<RecyclerView>(R.id.popularRecycler)
        assertTrue(AppHarness.runUntil { list.childCount == 3 })
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Rail Builder", "Train Sim", "Secure"), rows.map { it.findViewById<TextView>(R.id.itemText).text.toString() })
        val opened = rows.map {
            it.performClick()
            shadowOf(activity).nextStartedActivity.also { i -> assertEquals(Intent.ACTION_VIEW, i.action) }.data
        }
        // Each tap starts an ACTION_VIEW intent; the expected list gives the exact link, scheme
        // included, that each row opens, in row order.
        assertEquals(listOf("http://example.org/rail-builder", "http://example.org/train-sim", "https://example.org/secure").map(Uri::parse), opened)

        activity.findViewById<View>(R.id.imageViewCancel).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentPremium, nav.currentDestination!!.id)
    }
}
