/*
 * Fixed ids for the chat, meeting and mute notification channel groups.
 */
package com.zenmevio.management.push

object NChannelGroupId {
    const val ChannelGroupChat = "chat"
    const val ChannelGroupMeeting = "meeting"
    const val ChannelGroupMute="mute"
}
