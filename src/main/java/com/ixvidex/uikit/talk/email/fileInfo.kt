/*
 * Holds optional attachment metadata (URL, size, type, name), all nullable strings.
 */
package com.ixvidex.uikit.talk.email

data class fileInfo(
    val fileUrl: String? = null,
    val fileSize: String? = null,
    val fileType: String? = null,
    val fileName: String? = null,
)
