/*
 * Shared startup for tests that run the whole app. prepare() must come before building
 * MainActivity: it starts StubServer on the default data and port 8765, sets up the two content
 * providers, aligns external storage, and resets DownloadState's static fields. launch() then
 * takes the activity through its full lifecycle, nav() finds the NavController in R.id.nav_host,
 * and runUntil() waits for asynchronous results. FreshApp resets the static ad and billing state
 * that survives from one test to the next.
 */
package testutil

import android.os.Environment
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import billing.BillingManager
import com.mileria.hogarlain.ads.AppOpenManager
import com.mileria.hogarlain.MainActivity
import com.squareup.picasso.PicassoProvider
import downloads.DownloadState
import java.io.File
import java.time.Duration
import minesoft.trains.R
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer

/** Starts the app as the README's start does: stand-in server, the manifest's providers, the launcher activity. */
object AppHarness {
    val looper get() = shadowOf(Looper.getMainLooper())

    /** Creates the content providers Android creates before the app runs, with the stand-in server up. */
    fun prepare() {
        StubServer.start(File("stubs/server/data"), 8765)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // On a device the public Downloads folder lies under external storage; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        // DownloadState is a static holder that survives the test's Application, so each launch
        // starts with no mods, group, file or running download.
        DownloadState.mods = emptyList()
        DownloadState.selectedGroup = null
        DownloadState.chosenFile = null
        DownloadState.isDownloading = false
    }

    fun launch(): ActivityController<MainActivity> {
        prepare()
        // setup() runs create, start, postCreate, resume and visible in one go, unlike SplashTest,
        // which pauses before resume.
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    /** Runs the main looper (its clock advanced by step) until [done] or the timeout, letting real threads answer. */
    fun runUntil(timeoutMs: Long = 20_000, stepMs: Long = 100, done: () -> Boolean): Boolean {
        // The deadline uses wall-clock time, because the looper's own clock is moved by idleFor
        // and would not limit real waiting.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            looper.idleFor(Duration.ofMillis(stepMs))
            // The real sleep gives background threads, such as server answers, time to post their
            // results back to the main looper.
            Thread.sleep(10)
        }
        // Runs whatever is already due, so assertions that follow see the state settled.
        looper.idle()
        return true
    }
}

/**
 * Kotlin objects outlive a test's Application: a subscription state left set is read before the store answers, and
 * a left-set app-open flag makes the next Application.onCreate show an ad with no activity.
 */
abstract class FreshApp {
    @Before
    fun noSubscriptionYet() { BillingManager.subscriptionState.value = null }

    @After
    fun clearAppOpen() { AppOpenManager.showAdOnStart = false }

    companion object {
        /**
         * JUnit needs a static method for BeforeClass, hence JvmStatic in the companion. It clears
         * a flag left by an earlier class before any After in this class has run.
         */
        @JvmStatic @BeforeClass
        fun clearAppOpenFirst() { AppOpenManager.showAdOnStart = false }
    }
}
