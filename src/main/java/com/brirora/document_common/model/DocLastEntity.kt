/*
 * Holds one file entry's fields: ids, parent pid, path, name, size, types and flags. Every
 * property is nullable yet defaults to an empty string or zero, so readers must treat null and
 * empty alike.
 */
package com.brirora.document_common.model

data class DocLastEntity(
    val isDelete: String? = "",
    val icon: String? = "",
    val pid: String? = "",
    val toNo: String? = "",
    val updateTime: String? = "",
    val isPersonal: String? = "",
    val source: String? = "",
    val authId: Int? = 0,
    val path: String? = "",
    val fileSize: String? = "",
    val name: String? = "",
    val isPublic: Int? = 0,
    val id: String? = "",
    val fileType: String? = "",
    val fileId: String? = "",
    val imFileType: String? = "",
    val createUserName: String? = ""
)
