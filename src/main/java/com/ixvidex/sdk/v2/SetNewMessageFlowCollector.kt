/*
 * Collects message-change events from a flow. For inserts it passes the newest message to the
 * optional callback on the main dispatcher; update events are ignored.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class SetNewMessageFlowCollector<T>(private val callBack: V2SuccessCallback<CurrentSessionReceive>?
) : FlowCollector<Pair<String, Pair<Int, List<CurrentSessionReceive>>>> {

    override suspend fun emit(value: Pair<String, Pair<Int, List<CurrentSessionReceive>>>) {
        // value.second.first is the change kind and value.first is not read. For an insert, last()
        // throws if the list is empty, so insert events must carry at least one message.
        if (value.second.first == V2MessageManager.INSERT_MESSAGE) {
            withContext(Dispatchers.Main) {
                callBack?.onSuccess(value.second.second.last())
            }
        } else if (value.second.first == V2MessageManager.UPDATE_MESSAGE) {

        }
    }

}
