/*
 * Acts only on trigger value 1, and calls sendReadMsg first. At the bottom it pages up from a
 * default anchor; otherwise it asks the server for the newest messages and lets
 * RemoteMessageCallback decide whether to flag new ones.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.sdk.net.IMNetManager
import com.ixvidex.sdk.v2.V3ChatMessageListProvider
import kotlinx.coroutines.flow.FlowCollector

class ReadMsgTriggerCollector(
    private val m: V2TalkingDetailModel
) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        when (value) {
            1 -> {
                m.sendReadMsg()
                if (m.chatListUIState.value.isBottom) {
                    //位于列表底部时直接分页加载
                    m.v3ChatMessageListProvider.pageUp(
                        V3ChatMessageListProvider.PageAnchor(),
                        valueCallback = PageUpProgressCallback(m)
                    )
                    // This return keeps the server query below for when the list is not at the
                    // bottom.
                    return
                }

                //不在底部时向服务端查询最新消息
                IMNetManager.getInstance().iMMessageNetApi().getMessageDate(mutableMapOf<String, Any>().apply {
                    put("from", m.currentImAccount)
                    put("to", m.currentToAccount)
                    put("sequenceId", 0)
                    put("timelineId", m.currentConversationId)
                }).enqueue(RemoteMessageCallback(
                    m
                ))

            }
        }
    }
}
