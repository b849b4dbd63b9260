/*
 * Confirmation dialog for cancelling a subscription: the positive button closes it and opens the
 * store's subscription page for the companion sku and this app's package; the negative button only
 * closes it.
 */
package com.mileria.hogarlain.view.premium.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import minesoft.trains.R

class CancelSubDialog: DialogFragment(R.layout.cancel_sub_screen) {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<Button>(R.id.buttonPositive).setOnClickListener { dismiss(); openPlayMarket() }
    view.findViewById<Button>(R.id.buttonNegative).setOnClickListener { dismiss() }

  }

  private fun openPlayMarket() {
    val packageName = requireActivity().applicationContext.packageName
    try {
      requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName")))
    } catch (anfe: ActivityNotFoundException) { }
  }

  companion object{
    /**
     * Set by the caller before showing; one value shared by every instance.
     */
    var sku = ""
  }
}
