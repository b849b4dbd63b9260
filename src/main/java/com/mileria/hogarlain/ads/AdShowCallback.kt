/*
 * When an ad wasn't shown, shows an interstitial on the manager's current activity and discards
 * its result.
 */
package com.mileria.hogarlain.ads

import ads.AdManager

class AdShowCallback(private val manager: AppOpenManager): Function1<Boolean, Unit> {
    override fun invoke(shown: Boolean) {
        if (!shown) {
            AdManager.showInterstitialAd(manager.currentActivity!!, IgnoreBoolean.instance) }
    }
}
