/*
 * Writes updated messages into the provider's message map in place, keyed by page anchor, then
 * re-syncs the head and tail of the list. The head and tail sync runs only when the batch holds at
 * least one update and the replacement finishes without throwing. Exceptions in either step are
 * printed, not rethrown.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import kotlinx.coroutines.withContext

suspend fun syncMiddleUi(
    value: Map<String, List<CurrentSessionReceive>>,
    provider: V3ChatMessageListProvider
) {
    try {
        val updatedItems: List<CurrentSessionReceive>? = value["UPDATE"]
        val deleteItems: List<CurrentSessionReceive>? = value["DELETE"]
        val updateSequenceIdEntityMap: Map<V3ChatMessageListProvider.PageAnchor, CurrentSessionReceive>? =
            updatedItems?.associate { V3ChatMessageListProvider.toPageAnchor(it) to it }
        // This sorted set of anchors is used only for the emptiness check below.
        val keySet: Set<V3ChatMessageListProvider.PageAnchor>? =
            updateSequenceIdEntityMap?.keys?.toSortedSet(V3ChatMessageListProvider.pageAnchorSort)
        //若需要修改的数据为空，就直接取消这一方法
        if (keySet!!.isEmpty()) return
        // Cleared before any replacement runs, so it stays false even if the replacement throws.
        provider.isFullyUpdated = false
        withContext(provider.CLT) {
            replaceAllByComparator(
                updateSequenceIdEntityMap!!,
                provider
            )
        }

    } catch (ignore: Exception) {
        ignore.printStackTrace()
        return
    }
    try {
        val messages = provider.chatMessageMap.values.toMutableList()
        provider.syncHeadAndTail(messages)
    } catch (ignore: Exception) {
        ignore.printStackTrace()
    }
}
