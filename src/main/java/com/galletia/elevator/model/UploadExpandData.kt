/*
 * Mutable extra parameters that travel with an upload.
 */
package com.galletia.elevator.model

import com.brirora.zutils.JsonUtils

/**
 *<p>描述：自己需要传递的一些参数</p>
 */
class UploadExpandData {
    var fileType = 0
    var appSeqId: Long = 0
    var chatMsgId = -1L
    var belongId: String? = null
    var folderId: String? = null
    var companyNo: String? = null
    var imFileType: String = ""
    var isPersonal: Boolean = false
    var uploadFileType: String = ""

    /**
     * Passes this instance itself to JsonUtils, so any field added to the class also changes the
     * JSON produced.
     */
    fun toJson(): String {
        return JsonUtils.toJson(this)
    }
}
