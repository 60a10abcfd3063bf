/*
 * Applies a batch of updated messages to the provider and reports back through a progress
 * callback. If the target id is missing from the batch and the batch is not marked as coming from
 * the database, it searches history instead and returns. Otherwise it inserts the batch as a
 * middle page and delivers the whole message map on the main dispatcher.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyUpdates(
    value: Map<String, List<CurrentSessionReceive>>,
    provider: V3ChatMessageListProvider,
    back: V3ChatMessageListProvider.V2ProgressCallBack,
) {
    val list = value["UPDATE"]
    provider.handleMiddleUI(value)
    val updateSequenceIdEntityMap =
        list!!.associateBy { it.sequenceId }
    if (!updateSequenceIdEntityMap.containsKey(back.targetId) && value.containsKey(
            "DATE_FROM_DB"
        ).not()
    ) {
        provider.findSequenceIdByHistory(
            back.targetId,
            //这里查询要以顶部的最小值为锚点
            provider.topPageAnchor.serverSequenceId,
            "BACKWARD",
            back.valueCallBack
        )
        return
    }
    // Snapshot of the current map values, passed as the base list for the insert.
    val messages = provider.chatMessageMap.values.toMutableList()
    provider._updateMessageList(
        messages,
        V2MessageManager.INSERT_MESSAGE,
        list,
        V2MessageManager.MIDDLE_PAGE_MESSAGE,
        back.targetId,
        provider.isFullyUpdated
    )
    withContext(Dispatchers.Main) {
        showMessagesOnMain(back, provider)
    }
}
