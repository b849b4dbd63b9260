/*
 * Starts MainActivity on a prepared app and checks the first-run effects: the notification channel
 * exists with the localized name, navigation begins at the splash fragment, and billing has
 * connected. The billing assertions come only after the looper has run its queued work, because
 * the state and product details are read from there.
 */
package com.mileria.hogarlain

import android.app.NotificationManager
import android.content.Context
import billing.BillingManager
import billing.SubscriptionState
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class AppStartTest : FreshApp() {
    @Test
    fun startCreatesChannelConnectsBillingAndShowsSplash() {
        AppHarness.prepare()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val app = Application.getInstance()
        val channel = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("37")
        assertEquals(app.getString(R.string.notif_channel_name), channel.name)
        assertEquals(R.id.fragmentSplash, AppHarness.nav(activity).currentDestination!!.id)
        AppHarness.looper.idle()
        assertEquals(SubscriptionState.INACTIVE, BillingManager.state.value)
        assertNotNull(BillingManager.skuDetails.value)
    }
}
