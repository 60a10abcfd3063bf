package com.brirora.document_common.utils

import com.brirora.zutils.file.FileUtils

/**
 * MIME types offered by the document pickers, and the file types played as audio.
 */
object MimeType {
    val imgType = arrayOf("image/*")

    val videoType = arrayOf("video/*")

    val docType = arrayOf(
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "application/pdf",
        "text/plain"
    )

    val fileType = docType + arrayOf("application/zip", "application/x-rar-compressed", "application/x-7z-compressed")

    /** Lower-case suffixes shown in the picture viewer, the video player and the document viewer. */
    val docTypeImg: List<String> get() = FileUtils.docTypeImg
    val docTypeVideo: List<String> get() = FileUtils.docTypeVideo
    val docTypeDoc: List<String> get() = FileUtils.docTypeDoc

    /** Lower-case suffixes opened in the audio player. */
    val docTypeAudio = listOf("mp3", "wav", "aac", "amr", "m4a", "flac", "ogg")
}
