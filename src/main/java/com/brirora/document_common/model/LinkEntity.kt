package com.brirora.document_common.model

import com.brirora.zutils.JsonUtils
import java.io.Serializable

/**
 * A document as carried in a chat LINK message (sent as JSON in the message text): what the chat
 * shows and what opening it needs. authId is the sender's right on the file.
 */
class LinkEntity : Serializable {
    var fileID: String? = null
    var fileName: String? = null
    var fileRealName: String? = null
    var filePath: String? = null
    var fileSize: String? = null
    var createTime: String? = null
    var createUserName: String? = null
    var authId: Int = 0
    var tip: String? = null
    var coverImageUrl: String? = null

    fun toJson(): String = JsonUtils.toJson(this)
}
