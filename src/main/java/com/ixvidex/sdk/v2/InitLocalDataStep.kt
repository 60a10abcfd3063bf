/*
 * Fills the provider's chatMessageMap from a map of page anchors to messages, writing each entry
 * through replaceByComparator with pageAnchorSort and logging the thread and the resulting size.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import timber.multiplatform.log.Timber

/**
 * 初始化本地数据步骤
 * 将页面锚点与消息的映射写入聊天消息列表提供者的消息映射中
 * @param map 包含页面锚点和对应消息的映射集合
 * @param provider 聊天消息列表提供者实例
 */
suspend fun initLocalDataStep(map: Map<V3ChatMessageListProvider.PageAnchor, CurrentSessionReceive>, provider: V3ChatMessageListProvider) {
    Timber.i("CLT 66666")
        Timber.i("initLocalData 222 ${Thread.currentThread().name}")
        // 将映射中的键值对转换为列表
        val list = map.entries.toList()
        // 遍历所有条目，将每个消息添加到提供者的消息映射中
        list.forEach {
            // No switch to provider.CLT happens here, so the caller's coroutine context decides
            // which thread writes the map.
            provider.replaceByComparator(provider.chatMessageMap, V3ChatMessageListProvider.pageAnchorSort, it.key, it.value)
        }

        Timber.i("initLocalData 333 ${provider.chatMessageMap.hashCode()} ${provider.chatMessageMap.size} ${Thread.currentThread().name}")

    Timber.i("CLT 66666")

}
