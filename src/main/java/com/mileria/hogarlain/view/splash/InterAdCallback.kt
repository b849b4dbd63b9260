/*
 * After the interstitial, a shown ad ends loading; otherwise the splash shows the reserve ad.
 */
package com.mileria.hogarlain.view.splash

class InterAdCallback(private val fragment: FragmentSplash) : (Boolean) -> Unit {
    override fun invoke(adShown: Boolean) {
        if (adShown) fragment.loadingComplete()
        else fragment.showReserve()
    }
}
