/*
 * Global fields kept only in memory and without synchronisation; both flags start false and
 * downloadPath starts empty until some screen sets them.
 */
package downloads

import data.FileItem
import files.FileGroup

/**
 * The catalog's mods, the group picked there, and the file picked in the files dialog, shared by
 * the catalog, the files dialog and the details screen.
 */
object DownloadState {
    var mods: List<FileGroup> = emptyList()
    var selectedGroup: FileGroup? = null
    var chosenFile: FileItem? = null
    var shouldDownload = false
    var isDownloading = false
    var downloadPath = ""
}
