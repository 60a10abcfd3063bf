/*
 * Turns byte counts into size labels using the ONE_K, ONE_M and ONE_G constants, takes the file
 * name and extension out of path strings, picks a storage directory from the mount state and SDK
 * level, and reads a file's length. The object holds no state, so its methods can be called in any
 * order.
 */
package com.galletia.elevator.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * Class Note:
 * 工具类,文件大小、文件名与存储路径处理
 */

object ToolUtil {


    /**
     * 计算文件大小  预设为MB单位计算
     */
    fun computeSize(size: Long): String? {
        var fileSizeString: String? = ""
        // Thresholds are checked from largest down. KB needs strictly more than ONE_K, so exactly
        // 1024 prints "1024 B". For example, 1536 is 1.5 KB and prints "2 KB".
        if (size >= ONE_G) {
            fileSizeString = String.format("%.1f GB", size.toFloat() / ONE_G)
        } else if (size >= ONE_M) {
            fileSizeString = String.format("%.0f MB", size.toFloat() / ONE_M)
        } else if (size > ONE_K) {
            fileSizeString = String.format("%.0f KB", size.toFloat() / ONE_K)
        } else {
            fileSizeString = String.format("%d B", size)
        }
        return fileSizeString
    }

    /**
     * 保留两位小数
     */
    fun computeSizePoint2(size: Long): String? {
        var fileSizeString: String? = ""
        // Uses the same thresholds as computeSize with two decimals, so 1536 prints "1.50 KB". The
        // decimal separator follows the default locale.
        if (size >= ONE_G) {
            fileSizeString = String.format("%.2f GB", size.toFloat() / ONE_G)
        } else if (size >= ONE_M) {
            fileSizeString = String.format("%.2f MB", size.toFloat() / ONE_M)
        } else if (size > ONE_K) {
            fileSizeString = String.format("%.2f KB", size.toFloat() / ONE_K)
        } else {
            fileSizeString = String.format("%d B", size)
        }
        return fileSizeString
    }

    /**
     * 从路径中获取文件名
     */
    fun getFileNameFromPath(filepath: String?): String? {
        var filename = filepath
        if (!filename.isNullOrEmpty() && filename.length > 0) {
            val pos = filename.lastIndexOf('/')
            // With no slash or a trailing slash, the input is returned unchanged, and null or
            // empty input is returned as given. For example, "a/b.txt" gives "b.txt".
            if (pos > -1 && pos < filename.length - 1) {
                filename = filename.substring(pos + 1)
            }
        }
        return filename
    }

    fun hasExtension(filename: String): Boolean {
        val pos = filename.lastIndexOf('.')
        // A dot in the last position does not count, so "a." is false while ".bashrc" is true.
        return pos > -1 && pos < filename.length - 1
    }

    /**
     * 获取扩展名
     *
     * @param filename 文件名
     * @return 扩展名, 不包括 .
     */
    fun getExtensionName(filename: String?): String {
        if (filename != null && filename.length > 0) {
            val dot = filename.lastIndexOf('.')
            return if (dot > -1 && dot < filename.length - 1) {
                filename.substring(dot + 1)
            } else ""
        }
        return ""
    }
    /**
     * 获取存储路径,SD卡可用时使用外部存储,否则使用系统根目录
     */
    fun getPath(context: Context): String {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // From Q on, the app-specific external files directory is used instead of the shared
            // storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getExternalFilesDir(null).toString()
            } else {
                Environment.getExternalStorageDirectory().toString()
            }
        } else {
            Environment.getRootDirectory().toString()
        }
    }

    /**
     * 获取文件大小
     */
    fun getTotalSize(path: String): Long {
        return if (path.isNotEmpty()) {
            val file = File(path)
            // An empty path and a missing file both give 0.
            if (file.exists()) {
                file.length()
            } else 0
        } else 0
    }
}
