/*
 * Not a table of its own: SecretP2PSendHoleEntity embeds it, so each field here is stored as a
 * column of that table. Each content kind is a separate nullable string, and the number and
 * boolean fields default to zero and false.
 */
package com.ixvidex.sdk.room.entity.secret

import java.io.Serializable

/**
 * 阅后即焚 P2P 消息的有效载荷（嵌入 SecretP2PSendHoleEntity）
 */
class SecretP2PSendEntity : Serializable {
    var appSeqId: Long = 0
    var timestamp: Long = 0
    var timelineId: String? = null
    var content: String? = null
    var video: String? = null
    var audio: String? = null
    var image: String? = null
    var link: String? = null
    var system: String? = null
    var normal: String? = null
    var location: String? = null
    var reply: String? = null
    var emoji: String? = null
    var shareLink: String? = null
    var time: Long = 0
    var size: Long = 0
    var sendStatus: Int = 0
    var msgType: String? = null
    var readed: Boolean = false
    var ding: String? = null
    var touch: String? = null
}
