/*
 * The two values BillingManager posts for the subscription after checking purchases.
 */
package billing

enum class SubscriptionState { ACTIVE, INACTIVE }
