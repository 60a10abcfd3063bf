/*
 * Data holder for one user's authority on a file, where only authId and authName can change.
 */
package com.brirora.document_common.model

data class DocAuthorityEntity(
    var authId: Int = 0,
    var authName: String = "",
    val fileId: String = "0",
    val groupId: String? = "",
    val imAccount: String = "",
    val userName: String = "",
    val userNo: String = ""
)
