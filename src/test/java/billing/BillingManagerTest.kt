/*
 * Checks BillingManager's period formatting, and checks that the subscription state becomes active
 * only when the subscription product is purchased. Purchases go through the test billing client.
 * The main looper is idled after each change so the state update is delivered before it is read.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.mileria.hogarlain.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.AppHarness

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    @Test
    fun formatPeriodNamesEachUnitAndCount() {
        val ctx = Application.getInstance()
        // With single true, a count of one drops the number (P1M gives month), but larger counts
        // keep it (P2W gives 2 weeks); a combined period such as P1Y2M and empty input come back
        // unchanged.
        fun f(period: String, single: Boolean) = BillingManager.formatPeriod(ctx, period, single)
        assertEquals("3 days", f("P3D", false))
        assertEquals("day", f("P1D", true))
        assertEquals("2 weeks", f("P2W", true))
        assertEquals("week", f("P1W", true))
        assertEquals("1 month", f("P1M", false))
        assertEquals("month", f("P1M", true))
        assertEquals("6 months", f("P6M", false))
        assertEquals("1 year", f("P1Y", false))
        assertEquals("year", f("P1Y", true))
        assertEquals("P1Y2M", f("P1Y2M", false))
        assertEquals("", f("", true))
    }

    @Test
    fun onlyTheSubscriptionsPurchaseMakesItActive() {
        BillingManager.subscriptionState.value = null
        AppHarness.looper.idle()
        assertEquals(SubscriptionState.INACTIVE, BillingManager.state.value)
        BillingClient.recordPurchaseForTest("other_product")
        AppHarness.looper.idle()
        assertEquals(SubscriptionState.INACTIVE, BillingManager.state.value)
        BillingClient.recordPurchaseForTest("premium_month")
        AppHarness.looper.idle()
        assertEquals(SubscriptionState.ACTIVE, BillingManager.state.value)
    }
}
