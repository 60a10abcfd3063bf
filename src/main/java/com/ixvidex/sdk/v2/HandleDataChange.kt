/*
 * Applies one change event, an action code with a batch of CurrentSessionReceive records, to the
 * provider's chatMessageMap, keyed by page anchor and ordered through pageAnchorSort. Clear resets
 * page numbers and empties the map, insert and update both replace each record by comparator,
 * remove deletes by comparator, and other codes only log. Afterwards the map's values are copied
 * to a list, passed through syncHeadAndTail, then published with the action and batch.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V3ChatMessageListProvider.Companion.toPageAnchor
import com.brirora.zutils.LogUtils
import com.galletia.preset.util.toJson

import timber.multiplatform.log.Timber

suspend fun V3ChatMessageListProvider.handleDataChange(
    value: Pair<String, Pair<Int, List<CurrentSessionReceive>>>
) {
    Timber.i("CLT 1111111")
    // 处理数据变化的逻辑
    Timber.i("initLocalData 666 ${chatMessageMap.hashCode()} ${chatMessageMap.size} ${Thread.currentThread().name}")
    // Only the inner pair is read; the String in value.first is not used here.
    val change = value.second
    Timber.i("subscribeDataChange11 chatMessageMap.size:${chatMessageMap.size} value.first:${change.first} value.second.size:${change.second.size}")
    if (change.first == V2MessageManager.CLEAR_MESSAGE) {
        // 处理清空消息的逻辑
        // 例如，清空聊天消息列表
        LogUtils.d("CLEAR_MESSAGE $value")
        resetPageNumbers()
        chatMessageMap.clear()
    } else if (change.first == V2MessageManager.INSERT_MESSAGE) {

        LogUtils.d("INSERT_MESSAGE ${change.second.map { it.toPageAnchor() }.toJson()}")
        // 处理插入消息的逻辑
        // 例如，将新消息添加到聊天消息列表
        if (change.second.isEmpty()) {
            // An empty insert returns early, so nothing is published for it.
            return
        }
        // associateBy keeps the last record for a repeated anchor, so duplicates in one batch
        // collapse to a single entry.
        val elements: Map<V3ChatMessageListProvider.PageAnchor, CurrentSessionReceive> =
            change.second.associateBy { it.toPageAnchor() }
        for (element in elements) {
            chatMessageMap.replaceByComparator(
                V3ChatMessageListProvider.pageAnchorSort, element.key, element.value
            )
        } // 插入消息到指定位置
    } else if (change.first == V2MessageManager.REMOVE_MESSAGE) {
        // 处理删除消息的逻辑
        // 例如，删除特定消息
        LogUtils.d("REMOVE_MESSAGE ${change.second.map { it.toPageAnchor() }.toJson()}")
        change.second.associateBy { it.toPageAnchor() }.forEach {
            chatMessageMap.removeByComparator(V3ChatMessageListProvider.pageAnchorSort, it.key)
        }
    } else if (change.first == V2MessageManager.UPDATE_MESSAGE) {

        LogUtils.d("UPDATE_MESSAGE ${change.second.map { it.toPageAnchor() }.toJson()}")
        // 处理更新消息的逻辑
        // 例如，更新特定消息的内容
        if (change.second.isEmpty()) {
            return
        }
        val elements: Map<V3ChatMessageListProvider.PageAnchor, CurrentSessionReceive> =
            change.second.associateBy { it.toPageAnchor() }
        for (element in elements) {
            chatMessageMap.replaceByComparator(
                V3ChatMessageListProvider.pageAnchorSort, element.key, element.value
            )
        } // 更新特定消息的状态
    } else {
        // 处理其他类型消息的逻辑
        LogUtils.d("ELSE_MESSAGE ${change.second.map { it.toPageAnchor() }.toJson()}")
    }
    Timber.i(
        "subscribeInstantMessaging ${
            chatMessageMap.values.map {
                it.toPageAnchor()
            }.toJson()
        }"
    )

    // A new list holding the map's current values, so later map edits do not change what is
    // published.
    val list = chatMessageMap.values.toMutableList()

    syncHeadAndTail(list)
    _updateMessageList(list, change.first, change.second)
}
