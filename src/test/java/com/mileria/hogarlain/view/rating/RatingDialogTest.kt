/*
 * Tests the rating dialog opened over details. Stars fill up to the tapped one; a four-star rating
 * opens the store, while a lower rating, no rating or cancel opens nothing and returns to details.
 * rateWith opens a fresh dialog each time, taps an optional star and then a button, and returns
 * the next started activity, or null if there was none. The last test registers a resolver for the
 * web store page so that the web intent is the one started.
 */
package com.mileria.hogarlain.view.rating

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.navigation.NavController
import com.mileria.hogarlain.MainActivity
import com.mileria.hogarlain.view.details.openDetails
import com.mileria.hogarlain.view.details.shown
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest : FreshApp() {
    private val stars = listOf(R.id.imageViewStarFirst, R.id.imageViewStarSecond, R.id.imageViewStarThird,
        R.id.imageViewStarFourth, R.id.imageViewStarFifth)

    private fun open(activity: MainActivity, nav: NavController): View {
        nav.navigate(R.id.action_fragmentDetails_to_ratingDialog)
        AppHarness.looper.idle()
        return shown<RatingDialog>(activity).requireView()
    }

    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); AppHarness.looper.idle() }

    /**
     * Counts the stars showing the rated drawable and asserts that every star after that count
     * shows the unrated one, so the filled stars must form a prefix starting at the first.
     */
    private fun View.filled() = stars.count { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.star_rated }
        .also { n -> stars.drop(n).forEach { assertEquals(R.drawable.star_unrated, shadowOf(findViewById<ImageView>(it).drawable).createdFromResId) } }

    private fun rateWith(activity: MainActivity, nav: NavController, star: Int?, button: Int = R.id.buttonRate): Intent? {
        val dialog = open(activity, nav)
        // Stars are numbered from 1, so star n taps stars[n - 1]; null taps no star.
        star?.let { dialog.tap(stars[it - 1]) }
        dialog.tap(button)
        assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun starsFillUpToTappedAndHighRatingOpensStore() {
        val (activity, nav) = openDetails(1)
        val dialog = open(activity, nav)
        assertEquals(0, dialog.filled())
        dialog.tap(R.id.imageViewStarThird)
        assertEquals(3, dialog.filled())
        dialog.tap(R.id.imageViewStarFifth)
        assertEquals(5, dialog.filled())
        // Tapping a lower star unfills the stars above it.
        dialog.tap(R.id.imageViewStarSecond)
        assertEquals(2, dialog.filled())
        dialog.tap(R.id.buttonRate)
        assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)
        assertNull(shadowOf(activity).nextStartedActivity)
        val store = rateWith(activity, nav, 4)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=minesoft.trains"), store.data)
    }

    @Test
    fun lowNoneOrCancelOpenNothingAndWebStoreIsTheFallback() {
        val (activity, nav) = openDetails(1)
        assertNull(rateWith(activity, nav, 3))
        assertNull(rateWith(activity, nav, 5, R.id.buttonCancel))
        assertNull(rateWith(activity, nav, null))
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=minesoft.trains"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(web,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "web"; name = "Web" } })
        // With checkActivities on, starting an intent that no activity resolves fails, so only the
        // web intent registered above can start.
        shadowOf(app as Application).checkActivities(true)
        assertEquals(web.data, rateWith(activity, nav, 5)!!.data)
    }
}
