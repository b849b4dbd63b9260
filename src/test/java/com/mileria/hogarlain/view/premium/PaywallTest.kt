/*
 * Covers the paywall: the disclaimer showing the offer's trial and price, a buy tap that leaves
 * the state unpaid, and the three ways out to the catalog, which are decline, back and a completed
 * purchase. openPaywall forces the inactive state before launch so the app stops on the paywall.
 */
package com.mileria.hogarlain.view.premium

import android.view.View
import android.widget.TextView
import billing.BillingManager
import billing.SubscriptionState
import com.android.billingclient.api.BillingClient
import com.mileria.hogarlain.MainActivity
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class PaywallTest : FreshApp() {
    private fun openPaywall(): MainActivity {
        BillingManager.subscriptionState.value = SubscriptionState.INACTIVE
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.runUntil { AppHarness.nav(activity).currentDestination?.id == R.id.fragmentPremium })
        return activity
    }

    private fun at(activity: MainActivity) = AppHarness.nav(activity).currentDestination!!.id

    @Test
    fun disclaimerShowsOfferBuyStaysUnpaidDeclineOpensCatalog() {
        val activity = openPaywall()
        assertEquals("Free trial for 3 days, then \$2.99 per month. Cancel at any time in Google Play.",
            activity.findViewById<TextView>(R.id.disclaimer).text.toString())
        // Tapping buy does not complete a purchase in the test billing client, so the paywall
        // stays and the state remains inactive.
        activity.findViewById<View>(R.id.positive_btn).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentPremium, at(activity))
        assertEquals(SubscriptionState.INACTIVE, BillingManager.state.value)
        activity.findViewById<View>(R.id.negative_btn).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentCatalog, at(activity))
    }

    @Test
    fun backAndPurchaseLeaveForCatalog() {
        val activity = openPaywall()
        // Back on the paywall goes to the catalog instead of leaving the app.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentCatalog, at(activity))
        AppHarness.nav(activity).navigate(R.id.fragmentPremium)
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentPremium, at(activity))
        // Recording the subscription purchase makes the paywall move on to the catalog by itself.
        BillingClient.recordPurchaseForTest("premium_month")
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentCatalog, at(activity))
    }
}
