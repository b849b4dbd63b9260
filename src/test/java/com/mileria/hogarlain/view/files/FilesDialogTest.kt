/*
 * Covers the files dialog opened from details: the two-column grid of the selected mod's files,
 * choosing and unchoosing a file by tapping, and how confirm passes the choice back to details
 * through the back stack entry's saved state. Row colours are read from their ColorDrawable
 * backgrounds. DownloadState is checked after each step because the dialog records the chosen file
 * there.
 */
package com.mileria.hogarlain.view.files

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mileria.hogarlain.MainActivity
import com.mileria.hogarlain.view.details.grantStorage
import com.mileria.hogarlain.view.details.openDetails
import com.mileria.hogarlain.view.details.shown
import downloads.DownloadState
import files.FileGroup
import minesoft.trains.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.AppHarness
import testutil.FreshApp

@RunWith(RobolectricTestRunner::class)
class FilesDialogTest : FreshApp() {
    /**
     * Taps the details download button, waits for the dialog, and returns its file grid.
     */
    private fun openFiles(activity: MainActivity, nav: NavController): RecyclerView {
        activity.findViewById<View>(R.id.buttonDetailsDownload).performClick()
        AppHarness.looper.idle()
        assertEquals(R.id.dialogFiles, nav.currentDestination?.id)
        return shown<DialogFiles>(activity).requireView().findViewById(R.id.recyclerViewFiles)
    }

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView as TextView
    /**
     * Returns the background colours of the first two rows in order; this works only while both
     * rows are bound and use a ColorDrawable.
     */
    private fun RecyclerView.colors() = (0..1).map { (row(it).background as ColorDrawable).color }
    private fun confirm(activity: MainActivity) {
        shown<DialogFiles>(activity).requireView().findViewById<View>(R.id.buttonConfirm).performClick()
        AppHarness.looper.idle()
    }

    @Test
    fun tapChoosesTapAgainUnchoosesConfirmHandsBackDownload() {
        val (activity, nav) = openDetails(1)
        grantStorage()
        val grid = openFiles(activity, nav)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("metro.mcpack", "metro-map.zip"), (0..1).map { grid.row(it).text.toString() })
        val on = activity.getColor(R.color.file_choose_color)
        val off = activity.getColor(R.color.file_unchoose_color)
        grid.row(0).performClick()
        assertEquals(listOf(on, off), grid.colors())
        // Rows are reused: each holder, bound to the other file, shows that file's highlight.
        val holders = (0..1).map { grid.findViewHolderForAdapterPosition(it) as FileAdapter.FileViewHolder }
        (grid.adapter as FileAdapter).apply { onBindViewHolder(holders[0], 1); onBindViewHolder(holders[1], 0) }
        assertEquals(listOf(off, on), holders.map { (it.itemView.background as ColorDrawable).color })
        // Rebinds every row to its own position so later taps act on a consistent grid.
        grid.adapter!!.notifyDataSetChanged()
        AppHarness.looper.idle()
        grid.row(1).performClick()
        assertEquals(listOf(off, on), grid.colors())
        assertEquals("metro-map.zip", DownloadState.chosenFile?.fileName)
        // Tapping the chosen row again clears DownloadState.chosenFile, and both rows return to
        // the unchoose colour.
        grid.row(1).performClick()
        assertEquals(listOf(off, off), grid.colors())
        assertNull(DownloadState.chosenFile)
        grid.row(0).performClick()
        confirm(activity)
        assertEquals(R.id.fragmentDetails, nav.currentDestination?.id)
        // Confirm writes shouldDownload true into the details entry's saved state, which starts
        // the download that ends with the unpack label.
        assertEquals(true, nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("shouldDownload"))
        assertTrue(DownloadState.isDownloading)
        val button = activity.findViewById<TextView>(R.id.buttonDetailsDownload)
        assertTrue(AppHarness.runUntil { button.text == activity.getString(R.string.unpack) })
    }

    @Test
    fun filesComeFromModsByIdAndReopeningClearsTheChoice() {
        val (activity, nav) = openDetails(1)
        grantStorage()
        // A group that has only id 102 and no files of its own still yields two rows, so the
        // dialog looks up the files in DownloadState.mods by id.
        DownloadState.selectedGroup = FileGroup(102, "", "", null, false, emptyList())
        var grid = openFiles(activity, nav)
        assertEquals(2, grid.adapter!!.itemCount)
        grid.row(0).performClick()
        // Leaving and reopening the dialog must clear both the earlier choice and the
        // shouldDownload flag.
        nav.popBackStack()
        AppHarness.looper.idle()
        grid = openFiles(activity, nav)
        assertNull(DownloadState.chosenFile)
        assertFalse(DownloadState.shouldDownload)
        // Confirming with nothing chosen writes false, starts no download and keeps the download
        // label.
        confirm(activity)
        assertEquals(false, nav.currentBackStackEntry!!.savedStateHandle.get<Boolean>("shouldDownload"))
        assertFalse(DownloadState.isDownloading)
        assertEquals(activity.getString(R.string.download), activity.findViewById<TextView>(R.id.buttonDetailsDownload).text.toString())
    }
}
