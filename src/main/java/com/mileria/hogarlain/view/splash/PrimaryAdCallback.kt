/*
 * After the app-open ad, a shown ad ends loading; otherwise the splash tries the interstitial
 * next.
 */
package com.mileria.hogarlain.view.splash

class PrimaryAdCallback(private val fragment: FragmentSplash) : (Boolean) -> Unit {
    override fun invoke(adShown: Boolean) {
        if (adShown) fragment.loadingComplete()
        else fragment.loadInterAd()
    }
}
