package com.brirora.zcore.util.down;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A download callback for DocDownloadManager that reports, in order: the start (doOnSubscribe,
 * whose Disposable cancels nothing), the progress (rate), and then either the local path of the
 * finished file (onDown) or the failure (onErrorMsg). fileName is the name the download is saved
 * under, as given to startDownload.
 */
public abstract class DownLoadObserver implements DocDownloadCallback {

    private final Application application;
    private final String fileName;
    private boolean started = false;

    public DownLoadObserver(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }

    public abstract void doOnSubscribe(@NonNull Disposable disposable);

    public abstract void onErrorMsg(@NonNull Throwable e);

    public abstract void onDown(@NonNull String filePath);

    /** Bytes done so far of total (-1 when unknown). */
    public void rate(int current, int total) {
    }

    private void start() {
        if (!started) {
            started = true;
            doOnSubscribe(Disposables.empty());
        }
    }

    @Override
    public void downloadPending() {
        start();
    }

    @Override
    public void downloadPause() {
        start();
    }

    @Override
    public void downloadProgress(int totalBytes, int currentBytes) {
        start();
        rate(currentBytes, totalBytes);
    }

    @Override
    public void downloadSuccess() {
        start();
        String path = lastDownloadedPath();
        if (path == null) {
            onErrorMsg(new IllegalStateException("download finished but its file is unknown"));
        } else {
            onDown(path);
        }
    }

    @Override
    public void downloadFailed() {
        start();
        onErrorMsg(new IllegalStateException("download failed"));
    }

    /** Local path of the most recent successful download of this app saved under fileName, or null. */
    private String lastDownloadedPath() {
        DownloadManager dm = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) return null;
        DownloadManager.Query query = new DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        try (Cursor cursor = dm.query(query)) {
            long bestId = -1;
            String bestUri = null;
            if (cursor == null) return null;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
                String uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                if (id > bestId && uri != null && fileName.equals(Uri.parse(uri).getLastPathSegment())) {
                    bestId = id;
                    bestUri = uri;
                }
            }
            return bestUri == null ? null : Uri.parse(bestUri).getPath();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
