package com.ixvidex.uikit.talk.email

import android.webkit.MimeTypeMap

/**
 * Maps a file name to the MIME type an attachment is opened with.
 */
object MapTable {
    @JvmStatic
    fun getMIMEType(fileName: String?): String {
        val ext = fileName?.substringAfterLast('.', "")?.substringBefore('?')?.lowercase() ?: ""
        if (ext.isEmpty()) return "*/*"
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
    }
}
