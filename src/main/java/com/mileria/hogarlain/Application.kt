/*
 * Starts analytics in every process of the app, then continues only in the main process. There it
 * creates a notification channel on API 26 and later, starts billing and both ad SDKs, and
 * constructs an AppOpenManager. INSTANCE is assigned first, so code running after onCreate can
 * reach the application through getInstance.
 */
package com.mileria.hogarlain

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Process

import com.mileria.hogarlain.ads.AppOpenManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds

import billing.BillingManager

import minesoft.trains.R

class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else, because getInstance throws while this lateinit field is
        // unset.
        INSTANCE = this
        // Creating an extended library configuration.
        val configuration = YandexMetricaConfig.newConfigBuilder(applicationContext.getString(R.string.app_metrica_key)).build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, configuration)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)
        // The rest is only initialized in the app's main process
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Finds this process's name by matching its pid among the running app processes. If
        // nothing matches, processName stays null and the main-process block is skipped.
        val pid = Process.myPid()
        var processName: String? = null
        for (info in am.runningAppProcesses) {
            if (info.pid == pid) {
                processName = info.processName
                break
            }
        }
        // The main process is named after the package, while other processes of the app get
        // different names.
        if (packageName == processName) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+
                val name = getString(R.string.notif_channel_name)
                val channelId = "37"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, name, importance)
                // Register the channel with the system
                val notificationManager = getSystemService(
                    NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            // The empty completion listeners below mean nothing waits for ad initialization to
            // finish.
            BillingManager.instance.initialize()
            MobileAds.initialize(
                this
            ) {
            }
            com.google.android.gms.ads.MobileAds.initialize(
                this
            ) {
            }
            // The reference is not kept, because the constructor registers the manager for
            // activity callbacks and the process lifecycle, and those registrations hold it.
            AppOpenManager(this)
        }
    }

    companion object {
        /**
         * Reading this before onCreate has run throws, since it is lateinit.
         */
        lateinit var INSTANCE: Application
        fun getInstance(): Application {
            return INSTANCE
        }
    }
}
