/*
 * Stores one message of a burn-after-reading session as a Room table row, with its read state,
 * timers and sender, and is Serializable as well.
 */
package com.ixvidex.sdk.room.entity.secret

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 阅后即焚会话中的一条消息
 */
@Entity
class SecretCurrentSessionEntity : Serializable {
    /**
     * With autoGenerate, a row inserted with id 0 gets a new key from Room.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var time: Long = 0 //阅后销毁时长

    var size: Long = 0

    var readed: Boolean = false //是否已读

    var deleteState: Boolean = false

    var msgType: String? = null

    var imgAvator: String? = null

    var textAvator: String? = null

    var timelineId: String? = null

    var type: String? = null

    var sequenceId: Long = 0

    var appSeqId: Long = 0

    var sendTime: String? = null

    var senderName: String? = null

    var sender: String? = null

    var text: String? = null

    var timestamp: Long = 0

    var sendState: Int = 0

    var nickeName: String? = null

    var readedNum: Int = 0

    var readTime: Long = 0 //阅读时间

    var countDownTimer: Long = 0 //倒计时

    @Ignore
    var readUsers: MutableList<String>? = null //已读人，仅随消息下发
}
