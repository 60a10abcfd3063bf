/*
 * Channel id strings; the two lazy values cache the getter results on first access.
 */
package com.ixvidex.uikit.push

object NChannelId {
    val jPushChatNotice by lazy { chatNotice }
    val jPushMeetNotice by lazy { meetNotice }
    val chatNotice: String
        get() = "JPushChatNotice"
    val meetNotice:String
        get() = "JPushMeetNotice"

    const val JPushChat = "JPushChat"
}
