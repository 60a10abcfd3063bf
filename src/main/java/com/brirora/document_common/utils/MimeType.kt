package com.brirora.document_common.utils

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

    /** Lower-case suffixes opened in the audio player. */
    val docTypeAudio = listOf("mp3", "wav", "aac", "amr", "m4a", "flac", "ogg")
}
