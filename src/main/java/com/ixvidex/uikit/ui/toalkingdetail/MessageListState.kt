/*
 * Immutable message list state: an action code, received entries, a history index that defaults to
 * -1, and a full-update flag.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

data class MessageListState(
    val action: Int = 0,
    val list: List<CurrentSessionReceive> = arrayListOf(),
    val historyIndex: Int = -1,
    val isFullyUpdated: Boolean = false,
)
