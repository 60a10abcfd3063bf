/*
 * Fixed group ids for the chat, mute and meeting notification channels.
 */
package com.ixvidex.uikit.push

object NChannelGroupId {
     const val ChannelGroupChat:String  = "chat"
     const val ChannelGroupMute:String = "mute"
     const val ChannelGroupMeeting:String = "meeting"
}
