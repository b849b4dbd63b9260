/*
 * Backs the file picker grid, inflating one row per file and forwarding row taps to
 * onFileClickListener. Items are only appended through addFiles, and the caller must notify the
 * adapter afterwards, as DialogFiles does.
 */
package com.mileria.hogarlain.view.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import data.FileItem
import downloads.DownloadState
import minesoft.trains.R
import listeners.FileClickListener

class FileAdapter: RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    /**
     * Backing list; files exposes it read-only so click handlers can look up the file at a
     * position.
     */
    private val fileList = mutableListOf<FileItem>()
    var onFileClickListener: FileClickListener? = null
    val files: List<FileItem> get() = fileList

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.textViewFileName?.text = fileList[position].fileName
        // A reused row shows the highlight of the file now bound to it, not of the one it showed before.
        val color = if (DownloadState.chosenFile?.fileName == fileList[position].fileName) R.color.file_choose_color else R.color.file_unchoose_color
        holder.textViewFileName?.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, color))
    }

    /**
     * The listener is captured at construction, so replacing onFileClickListener later does not
     * reach holders that already exist.
     */
    class FileViewHolder(itemView: View, itemClick: FileClickListener? = null): RecyclerView.ViewHolder(itemView) {
        var textViewFileName: TextView? = null

        init {
            textViewFileName = itemView.findViewById(R.id.textViewFileName)
            // Passes the holder's current adapter position so a tap resolves to whichever file is
            // bound now.
            itemView.setOnClickListener { itemClick?.onFileClick(adapterPosition, itemView) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.file_item_layout, parent, false)
        return FileViewHolder(view, onFileClickListener)
    }

    fun addFiles(files: List<FileItem>) { fileList.addAll(files) }
    override fun getItemCount(): Int = fileList.size
}
