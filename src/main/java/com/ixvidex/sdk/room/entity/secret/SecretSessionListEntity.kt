/*
 * One row per entry of the secret conversation list. The key is timelineId rather than a generated
 * id, so a second row with the same timelineId collides with the first. top and remove are
 * nullable Booleans, so an unset value stays distinct from false.
 */
package com.ixvidex.sdk.room.entity.secret

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 阅后即焚会话列表中的一项
 */
@Entity
class SecretSessionListEntity : Serializable {
    @PrimaryKey
    var timelineId: String? = ""

    var userNo: String? = null

    var lastMessage: String? = null

    var msgType: String? = null

    var lastMessageSeqId: Long = 0

    var unReadNum: Int = 0

    var textAvator: String? = null

    var createTime: String? = null

    var name: String? = null

    var userId: String? = null

    var top: Boolean? = null

    var type: String? = null

    var imgAvator: String? = null

    var remove: Boolean? = null

    var timestamp: Long = 0

    var remarkName: String? = null

    var senderId: String? = null

    var senderName: String? = null

    var sendState: Int = 0
}
