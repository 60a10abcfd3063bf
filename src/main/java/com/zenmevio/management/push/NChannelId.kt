/*
 * Ids for the push notification channels; the chat-notice and meeting-notice ids are computed
 * once, on first read, from getter functions that return fixed strings.
 */
package com.zenmevio.management.push

object NChannelId {
    /** 消息通知  */
    const val JPushChat = "JPushChat"

    /** 聊天通知通道 */
    val JPushChatNotice: String by lazy {
        getChatNotice()
    }

    fun getChatNotice(): String {
        return "JPushChatNotice"
    }

    /** 会议通知 */
    val JPushMeetNotice: String by lazy {
        getMeetNotice()
    }

    fun getMeetNotice(): String {
        return "JPushMeetNotice"
    }
}
