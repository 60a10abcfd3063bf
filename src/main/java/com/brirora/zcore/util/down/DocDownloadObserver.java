package com.brirora.zcore.util.down;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Watches the download provider and hands each changed download's URI to the handler, which then
 * reads that download's progress.
 */
public class DocDownloadObserver extends ContentObserver {

    private final Handler handler;

    public DocDownloadObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri != null) {
            handler.obtainMessage(0, uri).sendToTarget();
        }
    }
}
