package com.brirora.document_common.utils

import java.io.File

/**
 * File sizes for the upload size checks.
 */
object FileUtils {
    /**
     * Bytes in a file, or in everything below a folder; 0 for a missing file.
     */
    @JvmStatic
    fun sizeOf(file: File): Long {
        if (!file.exists()) return 0
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { sizeOf(it) } ?: 0
    }
}
