/*
 * Immutable record of an uploaded file's metadata, with every field nullable and given a default.
 */
package com.brirora.document_common.model

/**
 * Text fields default to empty strings, and createTime and id default to zero.
 */
data class DocUploadFileEntity(
    val filePath: String? = "",
    val icon: String? = "",
    val updateUser: String? =  "",
    val updateTime: String? = "",
    val isPersonal: String? = "",
    val createTime: Long? =0 ,
    val fileSize: String? = "",
    val name: String? = "",
    val fileType: String? = "",
    val imFileType: String? = "",
    val id: Long? = 0
)
