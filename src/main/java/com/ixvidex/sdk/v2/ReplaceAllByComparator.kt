/*
 * Writes each anchor-keyed updated message into the provider's message map through
 * replaceByComparator, locating its place with the shared page-anchor comparator.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

internal suspend fun replaceAllByComparator(
    associateBy: Map<V3ChatMessageListProvider.PageAnchor, CurrentSessionReceive>,
    provider: V3ChatMessageListProvider,
) {
    associateBy.forEach {
        provider.replaceByComparator(
            provider.chatMessageMap,
            V3ChatMessageListProvider.pageAnchorSort,
            it.key,
            it.value
        )
    }
}
