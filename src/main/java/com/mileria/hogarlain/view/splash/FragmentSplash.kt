/*
 * Runs the splash screen: a status check either opens the lock screen or starts loading, which for
 * a non-active subscription preloads an app-open ad, an interstitial fallback and a reserve
 * interstitial while a timer runs. Two shared flags decide who moves on. A preload that succeeds
 * before the timer fires shows its ad, and PrimaryAdCallback or InterAdCallback then chains to the
 * next step. The timer shows the reserve ad only if no primary ad was marked. loadingComplete
 * re-enables app-open ads on start and navigates by subscription state.
 */
package com.mileria.hogarlain.view.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import ads.AdManager
import billing.BillingManager
import billing.SubscriptionState
import com.mileria.hogarlain.ads.AppOpenManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import minesoft.trains.R
import app.util.PopularStore

class FragmentSplash : Fragment() {

    /**
     * Set just before a primary ad is shown, so the timer does not also show the reserve ad.
     */
    var primaryAdLoad = false
    /**
     * Once true, late preload results return without showing anything; the timer and
     * loadingComplete both set it.
     */
    var adTimeOut = false
    private lateinit var splashProgress: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept off during the splash; loadingComplete turns it back on.
        AppOpenManager.showAdOnStart = false
        return inflater.inflate(R.layout.splash_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashProgress = view.findViewById(R.id.splashProgress)
        // A true status sends the user to the lock screen, otherwise the app starts loading
        PopularStore.getStatus(
            startupResult = {
                if (it) showLockScreen() else startAppLoading()
            }
        )
    }

    private fun startAppLoading() {
        lifecycleScope.launch {
            whenResumed {
                // With an ACTIVE subscription nothing is preloaded, yet primaryAdLoad stays false,
                // so the timer still calls showReserve.
                val delayTime = when (BillingManager.subscriptionState.value) {
                    SubscriptionState.ACTIVE -> 4600L
                    else -> {
                        PopularStore.getPopularProjects()
                        loadAd()
                        loadReserve()
                        5900L
                    }
                }
                delay(delayTime)
                // If no primary ad got shown in time, fall back to the reserve ad
                adTimeOut = true
                if (!primaryAdLoad) showReserve()
            }
        }
    }

    fun loadAd() {
        AdManager.preloadAppOpen(requireContext()) { success ->
            if (!isAdded || adTimeOut) return@preloadAppOpen
            if (!success) {
                loadInterAd()
            } else {
                primaryAdLoad = true
                AdManager.showAppOpenAd(
                    requireActivity(),
                    PrimaryAdCallback(this)
                )
            }
        }
    }

    fun loadInterAd() {
        AdManager.preloadInterstitial(requireContext()) { success ->
            if (!isAdded || adTimeOut) return@preloadInterstitial
            if (!success) {
                return@preloadInterstitial
            }
            primaryAdLoad = true
            AdManager.showInterstitialIfLoaded(
                requireActivity(),
                InterAdCallback(this)
            )
        }
    }

    fun loadReserve() {
        AdManager.loadInterstitialAd(requireContext()) { _ -> }
    }

    fun showReserve() {
        AdManager.showInterstitialAd(
            requireActivity()
        ) {
            loadingComplete()
        }
    }

    fun loadingComplete() {
        adTimeOut = true
        AppOpenManager.showAdOnStart = true
        when (BillingManager.subscriptionState.value) {
            SubscriptionState.ACTIVE -> findNavController().navigate(R.id.action_fragmentSplash_to_fragmentCatalog)
            else -> {
                // Only this branch pops the back stack before navigating.
                findNavController().popBackStack()
                findNavController().navigate(R.id.fragmentPremium)
            }
        }
    }

    private fun showLockScreen() {
        lifecycleScope.launch {
            // Navigation waits until the fragment is resumed, so a result that arrives in the
            // background is applied on return.
            whenResumed {
                findNavController().popBackStack()
                findNavController().navigate(R.id.fragmentLock)
            }
        }
    }
}
