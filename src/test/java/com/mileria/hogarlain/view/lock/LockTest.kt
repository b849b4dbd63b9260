/*
 * Checks that a status reply with status false sends the app to the lock screen as the only back
 * stack entry, and that the lock screen's download button opens the status URL with the server
 * placeholder filled in. The test writes its own status.json and restarts StubServer on that data.
 * The @After method restarts the server on the shared data so later tests see the normal status.
 */
package com.mileria.hogarlain.view.lock

import android.content.Intent
import android.net.Uri
import android.view.View
import com.mileria.hogarlain.MainActivity
import java.io.File
import links.ExternalLinks
import minesoft.trains.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class LockTest : FreshApp() {
    @After
    fun restore() {
        StubServer.start(File("stubs/server/data"), 8765)
    }

    @Test
    fun lockingStatusShowsLockScreenWhoseDownloadOpensStatusUrl() {
        val data = File("target/lock-stub-data").apply { mkdirs() }
        // The {server} placeholder in the url is replaced with the local server address, as the
        // assertion on ExternalLinks.url shows.
        File(data, "status.json").writeText("""{"status":false,"url":"{server}/files/app.apk"}""")
        AppHarness.prepare()
        StubServer.start(data, 8765)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = AppHarness.nav(activity)
        assertTrue(AppHarness.runUntil { nav.currentDestination?.id == R.id.fragmentLock })
        assertNull(nav.previousBackStackEntry)
        val url = "http://127.0.0.1:8765/files/app.apk"
        assertEquals(url, ExternalLinks.url)

        val download = activity.findViewById<View>(R.id.buttonDownload)
        download.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)

        // With an empty url the button starts no activity.
        ExternalLinks.url = ""
        download.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
