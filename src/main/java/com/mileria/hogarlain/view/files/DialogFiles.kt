/*
 * Shows the files of the currently selected group in a two-column grid and lets the user highlight
 * at most one of them. The choice lives in the shared DownloadState. onViewCreated clears it, and
 * a tap either records a file with shouldDownload set or clears both. The confirm button copies
 * shouldDownload into the previous back-stack entry and then pops. Visible rows are recolored
 * directly on tap, while FileAdapter repaints each row from DownloadState whenever it binds one.
 */
package com.mileria.hogarlain.view.files

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import data.FileItem
import minesoft.trains.R
import downloads.DownloadState
import listeners.FileClickListener

class DialogFiles: DialogFragment(R.layout.fragment_files) {

    private lateinit var recyclerViewFiles: RecyclerView
    private val adapterFiles = FileAdapter()

    /**
     * Clears every visible row's highlight first so only the tapped row stays marked, then stores
     * the file as the single choice.
     */
    private fun chooseFile(view: View, f: FileItem) {
        unchooseAllItems()
        view
            .findViewById<TextView>(R.id.textViewFileName)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.file_choose_color))
        DownloadState.chosenFile = f
        DownloadState.shouldDownload = true
    }

    /**
     * Files are compared by name, so two items with the same fileName count as the same choice.
     */
    private fun isFileChosen(file: FileItem) = DownloadState.chosenFile?.fileName == file.fileName

    private fun showFiles() {
        // selectedGroup must be set before this dialog opens, or the !! throws.
        val currentGroupId = DownloadState.selectedGroup!!.id

        var filesToShow: List<FileItem>? = null


        // Takes the files of the first group in mods whose id matches; with no match or an empty
        // list the grid stays empty.
        for (group in DownloadState.mods) {
            if (currentGroupId == group.id) {
                filesToShow = group.files
                break
            }
        }

        filesToShow?.let { if (it.isNotEmpty()) {
            adapterFiles.addFiles(it)
            adapterFiles.notifyDataSetChanged()
        } }
    }

    private fun unchooseAllItems() {
        // Only rows currently attached to the layout manager are repainted here; rows scrolled off
        // get their color back when the adapter binds them again.
        val layoutManager = recyclerViewFiles.layoutManager
        if (layoutManager != null) {
            for (i in 0 until layoutManager.childCount) {
                val childView = layoutManager.getChildAt(i)

                childView?.findViewById<TextView>(R.id.textViewFileName)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.file_unchoose_color))
            }
        }
    }

    private fun unchooseFile(itemView: View) {
        itemView
            .findViewById<TextView>(R.id.textViewFileName)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.file_unchoose_color))
        DownloadState.chosenFile = null
        DownloadState.shouldDownload = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets any earlier choice so that confirming without a tap reports false.
        DownloadState.chosenFile = null
        DownloadState.shouldDownload = false

        recyclerViewFiles = view.findViewById(R.id.recyclerViewFiles)
        recyclerViewFiles.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerViewFiles.adapter = adapterFiles

        // The listener must be set before showFiles adds items, because each view holder copies
        // the listener when it is created.
        configureAdapter()
        showFiles()

        view.findViewById<Button>(R.id.buttonConfirm).setOnClickListener { onConfirmClicked(this, it) }
    }

    private fun configureAdapter() {
        adapterFiles.onFileClickListener = object : FileClickListener {
            override fun onFileClick(position: Int, itemView: View) {
                val file = adapterFiles.files[position]

                if (isFileChosen(file)) {
                    unchooseFile(itemView)
                } else {
                    chooseFile(itemView, file)
                }
            }
        }
    }

    companion object {

        fun onConfirmClicked(files: DialogFiles, view: View) {
            navigateBack(files, view)
        }

        /**
         * Stores the flag under "shouldDownload" in the previous entry's SavedStateHandle; with no
         * previous entry nothing is stored, but the dialog is still popped.
         */
        private fun navigateBack(fragment: DialogFiles, view: View) {
            val navController = fragment.findNavController()
            val previousBackStackEntry = navController.previousBackStackEntry
            previousBackStackEntry?.savedStateHandle?.set("shouldDownload", DownloadState.shouldDownload)
            navController.popBackStack()
        }
    }
}
