package files

import data.FileItem

/** One mod of the catalog with its downloadable files. */
class FileGroup(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val requiresSubscription: Boolean,
    val files: List<FileItem>
)
