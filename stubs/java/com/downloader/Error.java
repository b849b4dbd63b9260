// Replacement for PRDownloader's Error (not served here): the failure of a download.
package com.downloader;

public class Error {
    public final Exception exception;

    public Error(Exception exception) { this.exception = exception; }
}
