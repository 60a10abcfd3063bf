/*
 * Carries a file's identity alongside "from" and "to" account details, all as nullable text.
 */
package com.brirora.document.model.entity

/**
 * Every property is a nullable var, so instances may be partly filled and changed after
 * construction.
 */
data class DocUpdateEntity(
    var createUserName: String?,
    var fileId: String?,
    var fileName: String?,
    var fromAccount: String?,
    var fromName: String?,
    var fromNo: String?,
    var imFileType: String?,
    var toAccount: String?,
    var toNo: String?,
    var source: String?
)
