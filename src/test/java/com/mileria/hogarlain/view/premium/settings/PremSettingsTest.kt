/*
 * Opens premium settings from the paywall and checks the period and price shown for the
 * subscription. It then checks that confirming the cancel dialog opens the store's subscription
 * page for this product and package, while settings stays the current destination.
 */
package com.mileria.hogarlain.view.premium.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import billing.BillingManager
import billing.SubscriptionState
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class PremSettingsTest : FreshApp() {
    @Test
    fun showsPeriodAndPriceAndCancelOpensStoreSubscriptions() {
        // Forcing the inactive state makes the app stop at the paywall, which is the starting
        // point for navigating to settings.
        BillingManager.subscriptionState.value = SubscriptionState.INACTIVE
        val activity = AppHarness.launch().get()
        val nav = AppHarness.nav(activity)
        assertTrue(AppHarness.runUntil { nav.currentDestination?.id == R.id.fragmentPremium })
        nav.navigate(R.id.premSettingsFragment)
        AppHarness.looper.idle()
        assertEquals("Period: 1 month", activity.findViewById<TextView>(R.id.sub_period).text.toString())
        assertEquals("Price: \$2.99", activity.findViewById<TextView>(R.id.sub_price).text.toString())
        activity.findViewById<View>(R.id.sub_cancel).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.cancelSubDialog, nav.currentDestination!!.id)
        // The cancel dialog's button is reached through the latest Dialog that Robolectric
        // recorded.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonPositive).performClick()
        AppHarness.looper.idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium_month&package=minesoft.trains",
            intent.dataString)
        // After the intent starts, the dialog is dismissed and settings is current again.
        assertEquals(R.id.premSettingsFragment, nav.currentDestination!!.id)
    }
}
