/*
 * Document update data; its ten nullable fields have no defaults, so constructors must pass each.
 */
package com.ixvidex.uikit.talk.entity

data class DocUpdateEntity(
    var createUserName: String?, var fileId: String?, var fileName: String?,
    var fromAccount: String?, var fromName: String?, var fromNo: String?,
    var imFileType: String?, var toAccount: String?, var toNo: String?,var source:String?
)
