package downloads

import data.FileItem
import l.FileGroup

/**
 * The catalog's mods, the group picked there, and the file picked in the files dialog, shared by
 * the catalog, the files dialog and the details screen.
 */
object DownloadState {
    var mods: List<FileGroup> = emptyList()
    var selectedGroup: FileGroup? = null
    var pendingFile: FileItem? = null
    var chosenFile: FileItem? get() = pendingFile; set(v) { pendingFile = v }
    var shouldDownload = false
    var isDownloading = false
    var downloadPath = ""
}
