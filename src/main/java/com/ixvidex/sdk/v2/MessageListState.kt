/*
 * Holds one snapshot emitted by MessageListProvider: the sorted list, the action and the changed
 * messages.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

data class MessageListState(val data: List<CurrentSessionReceive> = ArrayList(),
val action: Int = MessageListProvider.UPDATE_MESSAGE,
val lastModifiedData: List<CurrentSessionReceive> = ArrayList()
)
