package com.mileria.hogarlain.ads

import ads.AdManager

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

/** Inspects the app lifecycle to show an app open ad.  */
class AppOpenManager(private val app: Application) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * This holds the last started or resumed activity; it is null until the first one starts and
     * again once that one is destroyed.
     */
    internal var currentActivity: Activity? = null
    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (!showAdOnStart) {
            // Nothing is shown unless showAdOnStart was set; it starts false.
            return
        }
        // The app open ad is tried first; on failure an interstitial is tried, and AdShowCallback
        // tries once more.
        AdManager.showAppOpenAd(currentActivity!!) { success ->
            if (!success) {
                AdManager.showInterstitialIfLoaded(currentActivity!!, AdShowCallback(this@AppOpenManager))
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {


    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity=  activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity=  activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    /** Constructor.  */
    init {
        app.registerActivityLifecycleCallbacks(this)
        // This ON_START fires when the whole app comes to the foreground, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object {
        /**
         * This switch is shared by all instances and read on every foreground.
         */
        var showAdOnStart = false
    }
}
