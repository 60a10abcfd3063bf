/*
 * Extra upload metadata turned into a JSON string by toJson; chatMsgId defaults to -1 and the type
 * strings to empty.
 */
package com.galletia.elevator.upload

import com.brirora.zutils.JsonUtils

class UploadExpandData {
    var appSeqId: Long = 0

    var belongId: String? = null
    var companyNo: String? = null
    var fileType: Int = 0

    var folderId: String? = null
    var isPersonal: Boolean = false

    fun toJson(): String {
        return JsonUtils.toJson(this)
    }

    var chatMsgId = -1L
    var imFileType = ""
    var uploadFileType = ""

}
