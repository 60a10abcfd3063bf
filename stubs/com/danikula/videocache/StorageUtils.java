// Stand-in for VideoCache (com.danikula.videocache): deleting cache files.
package com.danikula.videocache;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** Deletes every file under {@code dir}; true when nothing is left behind. */
    public static boolean deleteFiles(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    ok &= deleteFiles(f) && f.delete();
                } else {
                    ok &= f.delete();
                }
            }
        }
        return ok;
    }

    /** Deletes the file at {@code path}; true when it is gone (or was never there). */
    public static boolean deleteFile(String path) {
        File f = new File(path);
        return !f.exists() || f.delete();
    }
}
