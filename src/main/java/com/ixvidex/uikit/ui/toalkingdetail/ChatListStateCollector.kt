/*
 * Reacts to scroll state: reaching the bottom clears showHaveNewMsg, and showing the row at
 * findPosition resets _nMessagesState.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import kotlinx.coroutines.flow.FlowCollector

class ChatListStateCollector(
    private val m: V2TalkingDetailModel
) :
    FlowCollector<ChatListUIState> {
    override suspend fun emit(value: ChatListUIState) {
        if (value.isBottom) {
            m.updateModel(m._model.value.copy(showHaveNewMsg = false))
        }

        // Inclusive check, so the target row counts as seen when it is at either visible edge.
        if (value.top <= m.findPosition && m.findPosition <= value.bottom) {
            m._nMessagesState.value = 0L to 0
        }
    }
}
