/*
 * Mutable record of a file or folder entry whose properties are all nullable vars starting at
 * null, so an unset value stays null rather than taking an empty default.
 */
package com.brirora.document_common.model

/**
 * Being a plain class rather than a data class, equality and toString come from Any, so two
 * instances holding equal values are not equal; flags such as isDir and isPublic are Int rather
 * than Boolean.
 */
class GroupFileEntity(
    var groupId: String? = null,
    var icon: String? = null,
    var createUserName: String? = null,
    var pid: String? = null,
    var authId: Int? = null,
    var companyNo: String? = null,
    var isPublic: Int? = null,
    var id: String? = null,
    var imFileType: String? = null,
    var reductionFlag: Int? = null,
    var isDelete: String? = null,
    var filePath: String? = null,
    var updateUserName: String? = null,
    var updateUser: String? = null,
    var toNo: String? = null,
    var updateTime: String? = null,
    var isPersonal: String? = null,
    var userName: String? = null,
    var version: Int? = null,
    var createTime: String? = null,
    var fileSize: String? = null,
    var name: String? = null,
    var createUser: String? = null,
    var isGroup: Int? = null,
    var fileType: String? = null,
    var isDir: Int? = null
)
