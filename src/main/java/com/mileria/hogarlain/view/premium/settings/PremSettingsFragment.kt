/*
 * Shows the current subscription's period and price from the billing manager's cached product
 * details, and lets the user close the screen or start a cancellation. The details are read once
 * when the view is created rather than observed. If none are cached, the labels keep their layout
 * text and the cancel label gets no click handler.
 */
package com.mileria.hogarlain.view.premium.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import billing.BillingManager
import minesoft.trains.R

class PremSettingsFragment: Fragment()  {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_prem_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subPeriod = view.findViewById<TextView>(R.id.sub_period)
        val subPrice = view.findViewById<TextView>(R.id.sub_price)
        val subCancel = view.findViewById<TextView>(R.id.sub_cancel)
        view.findViewById<ImageView>(R.id.imageViewCancel).setOnClickListener { findNavController().popBackStack() }

        BillingManager.skuDetails.value?.let { details ->
            subPeriod.text = getString(R.string.sub_setting_period, BillingManager.formatPeriod(requireActivity(), details.subscriptionPeriod,false))
            subPrice.text = getString(R.string.sub_setting_price, details.price)
            // The sku captured here is the one later used to build the store link.
            subCancel.setOnClickListener {cancelSub(details.sku)}
        }
    }
    /**
     * Hands the sku to the dialog, then navigates; the dialog's positive button opens the store page.
     */
    private fun cancelSub(sku: String) {
        // This must be set before navigating, because the dialog reads the companion field only
        // when its positive button is pressed.
        CancelSubDialog.sku = sku
        findNavController().navigate(R.id.cancelSubDialog)
    }
}
