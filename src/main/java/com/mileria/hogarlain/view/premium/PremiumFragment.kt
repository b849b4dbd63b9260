/*
 * Shows a subscription offer and leaves it for the catalog when the subscription is active, when
 * the user declines or presses back, or when no product details are available. onCreateView
 * requests a billing connection, watches subscription state for the view's lifetime and takes over
 * the back button. onViewCreated wires the decline button and observes product details, which fill
 * the disclaimer and arm the purchase button. Every exit goes through openCatalog.
 */
package com.mileria.hogarlain.view.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import ads.AdManager
import billing.BillingManager
import billing.SubscriptionState
import minesoft.trains.R

class PremiumFragment : Fragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    BillingManager.connect()
    val state = BillingManager.state
    // LiveData hands a new observer its current value, so an ACTIVE state already held when the
    // view opens also leaves the screen; observing with viewLifecycleOwner stops updates once the
    // view is destroyed.
    state.observe(viewLifecycleOwner) {
      if(it==SubscriptionState.ACTIVE) openCatalog()
    }
    // While the view lives, back goes to the catalog instead of the previous destination.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { openCatalog() } })
    return inflater.inflate(R.layout.premium_screen, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<ImageView>(R.id.negative_btn).setOnClickListener {
      // The interstitial is requested only when the state is exactly INACTIVE; any other value,
      // null included, skips the ad but still navigates.
      if(BillingManager.state.value==SubscriptionState.INACTIVE) AdManager.showInterstitialOnResume(requireActivity())
      openCatalog()
    }
    // A null value means there is nothing to offer, so the screen is left; each non-null emission
    // rebinds the disclaimer and the purchase button.
    BillingManager.skuDetails.observe(viewLifecycleOwner) {
      if(it!=null) setViews(it)
      else openCatalog()
    }
  }

  private fun setViews(details: SkuDetails) {
    // The view is null once destroyed, and the safe calls then skip the update. The third
    // formatPeriod argument is false for the trial period and true for the billing period.
    view?.findViewById<TextView>(R.id.disclaimer)?.let{ it.text = getString(
        R.string.disclaimer,
        BillingManager.formatPeriod(requireActivity(), details.freeTrialPeriod, false),
        details.price,
        BillingManager.formatPeriod(requireActivity(), details.subscriptionPeriod, true),
      )
    }
    view?.findViewById<TextView>(R.id.positive_btn)?.let{ it.setOnClickListener {
      // The state is read at click time, so a subscription that became active after binding goes
      // to the catalog instead of starting another purchase.
      if(BillingManager.state.value==SubscriptionState.ACTIVE) openCatalog()
      else launchBillingFlow(details)
    }
  }}

  private fun launchBillingFlow(details: SkuDetails): Int {
    BillingManager.connect()
    val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
    // Returns the response code of the launch attempt for the chosen SkuDetails.
    return BillingManager.billingClient().launchBillingFlow(requireActivity(), params).responseCode
  }

  private fun openCatalog() { // navigation
    // Popping fragmentPremium inclusively removes this screen first, so back from the catalog
    // cannot return here.
    findNavController().popBackStack(R.id.fragmentPremium,true)
    findNavController().navigate(R.id.fragmentCatalog)
  }

}
