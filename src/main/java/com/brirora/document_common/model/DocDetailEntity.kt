/*
 * Holds one document record as a plain class, not a data class, so it has no generated equals,
 * hashCode or copy. Every field is nullable and defaults to null, so readers must handle missing
 * values. Ids, times and sizes are strings, while authId, isPublic, reductionFlag, version,
 * isGroup and isDir are integers.
 */
package com.brirora.document_common.model

class DocDetailEntity(
    val groupId: String? = null,
    val icon: String? = null,
    val createUserName: String? = null,
    val pid: String? = null,
    val companyNo: String? = null,
    val imFileType: String? = null,
    val isDelete: String? = null,
    val filePath: String? = null,
    val updateUserName: String? = null,
    val updateUser: String? = null,
    val toNo: String? = null,
    val updateTime: String? = null,
    val isPersonal: String? = null,
    val userName: String? = null,
    val createTime: String? = null,
    val fileSize: String? = null,
    val fileSizeToB: String? = null,
    val name: String? = null,
    val createUser: String? = null,
    val fileType: String? = null,
    val authId: Int? = null,
    val isPublic: Int? = null,
    val id: String? = null,
    val reductionFlag: Int? = null,
    val version: Int? = null,
    val isGroup: Int? = null,
    val isDir: Int? = null
) {
}
