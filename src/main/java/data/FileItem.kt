/*
 * An immutable pair of a file's name and its url, held by FileGroup and DownloadState.chosenFile.
 */
package data

class FileItem(val fileName: String, val fileUrl: String)
