/*
 * Data holder pairing a conversation list and an action code, which defaults to
 * UPDATE_CONVERSATION, with a list of last-modified entries.
 */
package com.ixvidex.uikit.ui.v3

import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.IConversationTransceiver

data class SessionListStatus (
    val data: MutableList<SessionListReceive> = ArrayList<SessionListReceive>(),
    val action: Int = IConversationTransceiver.UPDATE_CONVERSATION,
    val lastModifiedData: MutableList<SessionListReceive> = ArrayList<SessionListReceive>()
)
