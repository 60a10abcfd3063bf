/*
 * Holds pending tasks keyed by URL until download takes one out and runs it on a new thread.
 * Adding the same URL twice keeps only the last target file and listener. Calling download for an
 * unknown or already started URL does nothing. A run streams the HTTP body into the target file
 * and posts the outcome to the main looper.
 */
package com.galletia.union.utils.downLoad;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads files by URL: a task is added with its target file and listener, then started. Progress is reported
 * from the download thread (percent, false); the end on the main thread: onFinished, or onCancel when the download
 * failed (the partial file is removed).
 */
public class DownloadManager {
    private static volatile DownloadManager instance;
    /**
     * Guarded by this manager's lock: add and the removal in download are both synchronized on it.
     */
    private final Map<String, Task> tasks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /** The last path segment of {@code url}, without its query. */
    public String getFileName(String url) {
        String name = url;
        int q = name.indexOf('?');
        if (q >= 0) {
            name = name.substring(0, q);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public synchronized void add(String url, String savePath, String fileName, DownloadListner listener) {
        tasks.put(url, new Task(url, new File(savePath, fileName), listener));
    }

    public void download(String url) {
        final Task task;
        synchronized (this) {
            // Removing the task means each add leads to at most one download; calling download
            // again finds nothing until the URL is added anew.
            task = tasks.remove(url);
        }
        if (task != null) {
            new Thread(() -> run(task), "union-download").start();
        }
    }

    private void run(Task task) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(task.url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Any status outside 2xx (404 gives 4) becomes an exception, so the catch deletes the
            // file and reports onCancel.
            if (conn.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            // getContentLength is -1 when the server sends no length; total is then not above 0,
            // and no progress is reported even though the file is still written.
            long total = conn.getContentLength();
            File parent = task.file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(task.file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0 && task.listener != null) {
                        // Example: done 4096 of total 8192 gives 50.0; the float keeps fractional
                        // percents such as 33.3.
                        task.listener.onProgress(done * 100f / total, false);
                    }
                }
            }
            mainHandler.post(() -> {
                if (task.listener != null) {
                    task.listener.onFinished();
                }
            });
        } catch (Exception e) {
            // The partial file is deleted on this thread before onCancel is posted, so the
            // listener never sees a half-written file.
            task.file.delete();
            mainHandler.post(() -> {
                if (task.listener != null) {
                    task.listener.onCancel();
                }
            });
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static class Task {
        final String url;
        final File file;
        final DownloadListner listener;

        Task(String url, File file, DownloadListner listener) {
            this.url = url;
            this.file = file;
            this.listener = listener;
        }
    }
}
