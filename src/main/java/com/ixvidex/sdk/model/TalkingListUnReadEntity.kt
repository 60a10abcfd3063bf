/*
 * Unread summary fields: unReadNum starts at zero, and sendTime is held as text rather than a
 * number.
 */
package com.ixvidex.sdk.model

/**
 * 会话未读信息（按 timelineId 下发）
 */
class TalkingListUnReadEntity {
    var msgType: String? = null
    var unReadNum: Int = 0
    var lastMessage: String? = null
    var senderId: String? = null
    var senderName: String? = null
    var sendTime: String? = null
}
