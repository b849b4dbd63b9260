// Replacement for PRDownloader's OnDownloadListener (not served here): told when a download completes or fails.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
