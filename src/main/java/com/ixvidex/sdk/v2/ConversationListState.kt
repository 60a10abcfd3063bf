/*
 * Holds one published snapshot: the full sorted list, the action code that produced it, and the
 * sessions that change carried.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

data class ConversationListState(
    val data: List<SessionListReceive> = ArrayList(),
    val action: Int = IConversationTransceiver.UPDATE_CONVERSATION,
    val lastModifiedData: List<SessionListReceive> = ArrayList(),



)
