/*
 * Reports whether a path is non-empty and names an existing regular file, so directories give
 * false.
 */
package com.brirora.zutils.file;

import android.text.TextUtils;

import java.io.File;

public class FileUtilEx {

    private FileUtilEx() {
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
