/*
 * Exercises the details screen end to end: downloading a chosen file through the files dialog,
 * then unpacking, installing and launching it, plus the rating prompt, recovery from a failed
 * download, and the permission and subscription branches of the download button. The top-level
 * helpers openDetails, grantStorage and shown are shared with the files and rating dialog tests.
 * Much of the flow keeps its state in the global DownloadState and RatingCounters objects, so
 * tests set those directly before acting and read them afterwards.
 */
package com.mileria.hogarlain.view.details

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.Application
import com.mileria.hogarlain.MainActivity
import com.mileria.hogarlain.view.files.DialogFiles
import com.mileria.hogarlain.view.rating.RatingDialog
import common.RatingCounters
import data.FileItem
import downloads.DownloadState
import java.io.File
import minesoft.trains.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import testutil.AppHarness
import testutil.FreshApp

/** Launches the app, declines the paywall, waits for the catalog's mods and taps the row at [position]. */
fun openDetails(position: Int): Pair<MainActivity, NavController> {
    val activity = AppHarness.launch().get()
    val nav = AppHarness.nav(activity)
    assertTrue(AppHarness.runUntil { nav.currentDestination?.id == R.id.fragmentPremium })
    activity.findViewById<View>(R.id.negative_btn).performClick()
    // The lookup is repeated on each call because the RecyclerView and its holders do not exist
    // until the catalog has loaded.
    val mods = { activity.findViewById<RecyclerView>(R.id.recyclerViewMods)?.findViewHolderForAdapterPosition(position) }
    assertTrue(AppHarness.runUntil { mods() != null })
    mods()!!.itemView.performClick()
    AppHarness.looper.idle()
    assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)
    return activity to nav
}

/**
 * Grants both storage permissions on the application shadow, so permission checks later in the
 * download flow pass.
 */
fun grantStorage() = shadowOf(Application.getInstance())
    .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Returns the last fragment of type T in the nav host's child fragment manager, which is the one
 * most recently shown, such as a dialog on top of details.
 */
inline fun <reified T : Fragment> shown(activity: MainActivity): T =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.filterIsInstance<T>().last()

@RunWith(RobolectricTestRunner::class)
class DetailsTest : FreshApp() {
    @Test
    fun downloadUnpackInstallAndLaunch() {
        val (activity, nav) = openDetails(1)
        assertEquals("Metro Line", activity.findViewById<TextView>(R.id.textViewDetailsModName).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.htmlTextViewDetails).text.contains("An underground metro with stations."))
        val button = activity.findViewById<TextView>(R.id.buttonDetailsDownload)
        assertEquals(activity.getString(R.string.download), button.text.toString())
        grantStorage()
        button.performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.dialogFiles, nav.currentDestination?.id)
        val files = shown<DialogFiles>(activity).requireView()
        files.findViewById<RecyclerView>(R.id.recyclerViewFiles).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        files.findViewById<View>(R.id.buttonConfirm).performClick()
        // The button switching to unpack marks the finished download; at that point the progress
        // bar sits at its max and the status text is that max followed by a percent sign.
        assertTrue(AppHarness.runUntil { button.text == activity.getString(R.string.unpack) })
        val progress = activity.findViewById<ProgressBar>(R.id.progressBarInstall)
        assertEquals(progress.max, progress.progress)
        assertEquals("${progress.max}%", activity.findViewById<TextView>(R.id.textViewDetailsStatus).text.toString())
        val file = File(DownloadState.downloadPath, "metro.mcpack")
        // The saved file must match the server's copy byte for byte.
        assertArrayEquals(File("stubs/server/data/files/metro.mcpack").readBytes(), file.readBytes())

        // Starting the counter at 1 means installing raises it to 2, and at 2 the rating dialog
        // opens once the launch label appears.
        RatingCounters.counter = 1
        button.performClick()
        assertEquals(View.VISIBLE, progress.visibility)
        // Unpacking and installing take longer, so these waits allow 30000 ms.
        assertTrue(AppHarness.runUntil(30_000) { button.text == activity.getString(R.string.install) })
        button.performClick()
        assertTrue(AppHarness.runUntil(30_000) { button.text == activity.getString(R.string.launch) })
        assertEquals(2, RatingCounters.counter)
        assertEquals(R.id.ratingDialog, nav.currentDestination?.id)
        shown<RatingDialog>(activity).requireView().findViewById<View>(R.id.buttonCancel).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)

        button.performClick()
        // Launching wraps an intent for the target package in a chooser, and the downloaded file
        // is exposed through the app's content provider under downloads.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val target = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.mojang.minecraftpe", target.`package`)
        assertEquals(Uri.parse("content://minesoft.trains.provider/downloads/metro.mcpack"),
            target.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertFalse(DownloadState.isDownloading)
    }

    @Test
    fun ratingOpensOnEverySecondInstall() {
        val (activity, nav) = openDetails(1)
        val details = shown<FragmentDetails>(activity)
        RatingCounters.counter = 2
        // With the counter at 2, the first call leaves details in place and the second opens the
        // dialog, so the prompt appears on every second call rather than on each one.
        details.askRatingIfNecessary()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)
        details.askRatingIfNecessary()
        AppHarness.looper.idle()
        assertEquals(R.id.ratingDialog, nav.currentDestination?.id)
    }

    @Test
    fun failedDownloadShowsTheDownloadButtonAgainWithoutStoragePermissions() {
        val (activity, nav) = openDetails(1)
        val button = activity.findViewById<TextView>(R.id.buttonDetailsDownload)
        button.performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.dialogFiles, nav.currentDestination?.id)
        val files = shown<DialogFiles>(activity).requireView()
        files.findViewById<RecyclerView>(R.id.recyclerViewFiles).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Replaces the tapped file with one the server does not have, so the download fails after
        // confirm.
        DownloadState.chosenFile = FileItem("missing.mcpack", "http://127.0.0.1:8765/files/missing.mcpack")
        files.findViewById<View>(R.id.buttonConfirm).performClick()
        // On failure the button comes back with the download label, the install progress bar is
        // gone and isDownloading is cleared.
        assertTrue(AppHarness.runUntil { button.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.download), button.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBarInstall).visibility)
        assertFalse(DownloadState.isDownloading)
    }

    @Test
    fun downloadButtonBranchesAndCancel() {
        val (activity, nav) = openDetails(1)
        // Reporting API level S_V2 makes the download tap request WRITE_EXTERNAL_STORAGE with
        // request code 1 instead of opening the files dialog; the finally block sets SDK_INT back
        // to VANILLA_ICE_CREAM for the rest of the test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            activity.findViewById<View>(R.id.buttonDetailsDownload).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(1, shadowOf(activity).lastRequestedPermission.requestCode)

        // Cancel pops details, leaving the catalog as the root with nothing behind it.
        activity.findViewById<View>(R.id.imageViewDetailsCancel).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentCatalog, nav.currentDestination?.id)
        assertNull(nav.previousBackStackEntry)

        // With no selected group, navigating to details lands straight back on the catalog.
        DownloadState.selectedGroup = null
        nav.navigate(R.id.action_fragmentCatalog_to_fragmentDetails)
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentCatalog, nav.currentDestination?.id)

        // The first mod needs a subscription: its button shows the purple need-subscription label,
        // and tapping it opens the paywall even with storage granted.
        DownloadState.selectedGroup = DownloadState.mods[0]
        nav.navigate(R.id.action_fragmentCatalog_to_fragmentDetails)
        AppHarness.looper.idle()
        val button = activity.findViewById<TextView>(R.id.buttonDetailsDownload)
        assertEquals(activity.getString(R.string.need_subscription), button.text.toString())
        assertEquals(activity.getColor(R.color.purple), button.backgroundTintList!!.defaultColor)
        grantStorage()
        button.performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.fragmentPremium, nav.currentDestination?.id)
    }
}
