/*
 * Keeps the subscription state and product details in LiveData for the UI to observe. initialize
 * must come first: it builds the client, whose purchase listener can only set ACTIVE, and then
 * connects; each successful connection queries owned subscriptions and the product details. Before
 * initialize, connect and billingClient throw because client is lateinit.
 */
package billing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.mileria.hogarlain.Application
import minesoft.trains.R

/**
 * The subscription (product id R.string.subscription_id): its state from the store's purchases and
 * its product details. The store answers on the main thread, so values are set directly.
 */
object BillingManager {
    val instance get() = this
    val subscriptionState = MutableLiveData<SubscriptionState>()
    val state get() = subscriptionState
    val skuDetails = MutableLiveData<SkuDetails?>()
    private lateinit var client: BillingClient

    fun initialize() {
        client = BillingClient.newBuilder(Application.getInstance())
            .setListener { _, purchases -> if (hasSubscription(purchases)) subscriptionState.value = SubscriptionState.ACTIVE }
            .build()
        connect()
    }

    fun billingClient() = client

    fun connect() {
        // When already connected nothing is queried again, so both values keep what they had.
        if (client.isReady) return
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On a failed setup nothing is posted; values never set read as null.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases ->
                    subscriptionState.value = if (hasSubscription(purchases)) SubscriptionState.ACTIVE else SubscriptionState.INACTIVE
                }
                val params = SkuDetailsParams.newBuilder().setSkusList(listOf(subscriptionId()))
                    .setType(BillingClient.SkuType.SUBS).build()
                // Only the first product is kept; a null or empty list sets null.
                client.querySkuDetailsAsync(params) { _, list -> skuDetails.value = list?.firstOrNull() }
            }

            // No reconnect happens here; only a later connect call starts one.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * An ISO-8601 period of one unit (P3D, P1W, P1M, P1Y) as text: "3 days". With [single] set, a
     * count of one gives the bare unit ("month"), as in "... per month".
     */
    fun formatPeriod(context: Context, period: String, single: Boolean): String {
        // Anything that isn't exactly P, digits and one of D, W, M, Y, such as P1Y2M, comes back
        // unchanged.
        val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return period
        val count = match.groupValues[1].toInt()
        val (unit, plural) = when (match.groupValues[2]) {
            "D" -> R.string.period_day to R.plurals.period_days
            "W" -> R.string.period_week to R.plurals.period_weeks
            "M" -> R.string.period_month to R.plurals.period_months
            else -> R.string.period_year to R.plurals.period_years
        }
        // E.g. P1M with single gives the month string; P1M without single, or P3M, uses the plural
        // with the count as its format argument.
        return if (single && count == 1) context.getString(unit)
        else context.resources.getQuantityString(plural, count, count)
    }

    private fun subscriptionId() = Application.getInstance().getString(R.string.subscription_id)

    /**
     * A null purchase list counts as no purchases.
     */
    private fun hasSubscription(purchases: List<Purchase>?) = purchases.orEmpty().any { subscriptionId() in it.skus }
}
