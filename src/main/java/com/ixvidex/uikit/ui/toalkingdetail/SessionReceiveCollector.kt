/*
 * For each incoming message from someone other than the current account, sets showHaveNewMsg if
 * the list is not at the bottom. It then sends a read mark for that message's sequenceId.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import kotlinx.coroutines.flow.FlowCollector

class SessionReceiveCollector(
    private val m: V2TalkingDetailModel,
) : FlowCollector<CurrentSessionReceive?> {

    override suspend fun emit(value: CurrentSessionReceive?) {
        if (value == null) return
        if (value.sender == m.currentImAccount) {
            return
        }

        if (!m._chatListUIState.value.isBottom) {
            m.updateModel(m._model.value.copy(showHaveNewMsg = true))
        }
        // The read mark is sent even when the list is scrolled away from the bottom.
        m.sendReadMsg(value.sequenceId)
    }
}
