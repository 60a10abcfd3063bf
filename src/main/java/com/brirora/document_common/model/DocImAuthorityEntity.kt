/*
 * Holds an authority record linking a user number and a fileId to an integer authId, with audit
 * fields; every property has a default, so it can be built with no arguments.
 */
package com.brirora.document_common.model

data class DocImAuthorityEntity(
    var createTime: String = "",
    var userNo: String = "",
    var updateUser: String = "",
    var createUser: String = "",
    var updateTime: String = "",
    var id: String = "",
    var rememberMe: String = "",
    val authId: Int = 0,
    val fileId: String = ""
)
