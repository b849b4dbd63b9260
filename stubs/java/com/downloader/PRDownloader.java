// Replacement for PRDownloader (not served here): a real HTTP download into dirPath/fileName on a background thread, callbacks on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static final Set<DownloadRequest> running = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger lastId = new AtomicInteger();

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /**
     * A cancelled download ends with no completion or error callback, and there is no
     * OnCancelListener to be told, unlike PRDownloader, which reports a cancel.
     */
    public static void cancelAll() {
        for (DownloadRequest request : running) request.cancel();
    }

    public static class DownloadRequestBuilder {
        private final String url, dirPath, fileName;

        DownloadRequestBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() { return new DownloadRequest(url, dirPath, fileName); }
    }

    public interface OnStartOrResumeListener { void onStartOrResume(); }

    public interface OnPauseListener { void onPause(); }

    public interface OnProgressListener { void onProgress(Progress progress); }

    public static class DownloadRequest {
        private final String url, dirPath, fileName;
        private OnStartOrResumeListener onStartOrResume;
        private OnProgressListener onProgress;
        private volatile boolean cancelled;
        private volatile HttpURLConnection connection;

        DownloadRequest(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) { onStartOrResume = listener; return this; }

        public DownloadRequest setOnPauseListener(OnPauseListener listener) { return this; }  // nothing pauses a download here

        public DownloadRequest setOnProgressListener(OnProgressListener listener) { onProgress = listener; return this; }

        public int start(OnDownloadListener listener) {
            running.add(this);
            new Thread(() -> run(listener), "PRDownloader").start();
            // Ids here count up from 1 across all starts, whereas PRDownloader derives an id from
            // url, dirPath and fileName, so the same download there gets the same id.
            return lastId.incrementAndGet();
        }

        private void run(OnDownloadListener listener) {
            try {
                if (onStartOrResume != null) post(onStartOrResume::onStartOrResume);
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                long total = connection.getContentLengthLong();
                File dir = new File(dirPath);
                dir.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; !cancelled && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        Progress progress = new Progress(done += n, total);
                        if (onProgress != null) post(() -> onProgress.onProgress(progress));
                    }
                }
                post(listener::onDownloadComplete);
            } catch (IOException e) {
                post(() -> listener.onError(new Error(e)));
            } finally {
                running.remove(this);
                if (connection != null) connection.disconnect();
            }
        }

        private void cancel() {
            cancelled = true;
            if (connection != null) connection.disconnect();
        }

        // Callbacks reach the main thread only while the download is not cancelled.
        private void post(Runnable callback) {
            new Handler(Looper.getMainLooper()).post(() -> { if (!cancelled) callback.run(); });
        }
    }
}
