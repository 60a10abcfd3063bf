/*
 * Turns byte counts into size labels in 1024-based units and splits paths into file name and
 * extension at the last '/' or '.'. It also picks a default storage directory from the external
 * storage state and the SDK level.
 */
package com.brirora.document.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

object ToolUtil {

    fun computeSize(size: Long): String {
        return if (size >= ONE_G) {
            String.format("%.1f GB", (size / ONE_G.toFloat()))
        } else if (size >= ONE_M) {
            String.format("%.0f MB", (size / ONE_M.toFloat()))
        } else if (size > ONE_K) {
            String.format("%.0f KB", (size / ONE_K.toFloat()))
        } else {
            String.format("%d B", size)
        }
    }


    fun computeSizePoint2(size: Long): String {
        return if (size >= ONE_G) {
            String.format("%.2f GB", (size / ONE_G.toFloat()))
        } else if (size >= ONE_M) {
            String.format("%.2f MB", (size / ONE_M.toFloat()))
        } else if (size > ONE_K) {
            // Uses the same thresholds with two decimals, so 1536 becomes "1.50 KB".
            String.format("%.2f KB", (size / ONE_K.toFloat()))
        } else {
            String.format("%d B", size)
        }
    }

    /**
     * 从路径中得到文件名.
     *
     * @param filepath
     * 文件路径
     * @return 文件名
     */
    fun getFileNameFromPath(filepath: String?): String? {
        var filepath = filepath
        if (filepath != null && filepath.length > 0) {
            val sep = filepath.lastIndexOf('/')
            // A path with no slash, or one ending in a slash, is returned unchanged: "a/b.txt"
            // gives "b.txt", while "a/" stays "a/".
            if (sep > -1 && sep < filepath.length - 1) {
                filepath = filepath.substring(sep + 1)
            }
        }
        return filepath
    }

    fun hasExtension(filename: String): Boolean {
        val dot = filename.lastIndexOf('.')
        return if (dot > -1 && dot < filename.length - 1) {
            true
        } else false
    }

    /**
     * 得到文件的扩展名.
     *
     * @param filename
     * 文件名
     * @return 扩展名
     */
    fun getExtensionName(filename: String?): String {
        if (filename != null && filename.length > 0) {
            val dot = filename.lastIndexOf('.')
            // Only the text after the last dot counts, so "x.tar.gz" yields "gz". A trailing dot
            // or no dot at all yields the empty string.
            if (dot > -1 && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
        }
        return ""
    }


    /**
     * 获取默认路径
     */
    fun getPath(context: Context): String {
        val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        var dir: File? = null
        if (sdCardExist) {
            // From Android Q on, the app-specific external files directory is used instead of the
            // shared external storage root.
            dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(null)
            } else {
                Environment.getExternalStorageDirectory()
            }
        } else {
            dir = Environment.getRootDirectory()
        }
        return dir.toString()
    }

}
