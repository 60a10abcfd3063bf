package com.galletia.union.utils;

import android.content.Context;
import android.os.StatFs;

import com.galletia.library.base.BaseApplication;

import java.io.File;
import java.util.Locale;

/**
 * File checks of the web pages: which links are files to download, and the web view cache when storage runs out.
 */
public class FileUtils {
    /** Below this much free space on the app's storage, the web view cache is cleared. */
    private static final long MIN_FREE_BYTES = 100L * 1024 * 1024;
    private static final String[] DOWNLOAD_ENDINGS = {".apk", ".zip", ".rar", ".7z", ".doc", ".docx", ".xls",
            ".xlsx", ".ppt", ".pptx", ".pdf", ".txt"};

    /** Whether {@code url} points at a file to download (judged by its ending, query left out). */
    public static boolean canDown(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        for (String ending : DOWNLOAD_ENDINGS) {
            if (path.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the app's storage is (nearly) full; when it is, the web views' cache folders are emptied to free it.
     */
    public static boolean isDiskFull() {
        Context context = BaseApplication.getInstance();
        File dataDir = context.getFilesDir();
        StatFs stat = new StatFs(dataDir.getPath());
        boolean full = stat.getAvailableBytes() < MIN_FREE_BYTES;
        if (full) {
            deleteContents(new File(dataDir, "x5webviewCache"));
            deleteContents(new File(dataDir.getParentFile(), "app_webview"));
            deleteContents(context.getCacheDir());
        }
        return full;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }
}
