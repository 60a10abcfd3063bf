/*
 * Reports the network-loaded list as progress step 2 of total, then delivers it as the success
 * result.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

/**
 * 网络会话加载完成
 *
 */
internal fun reportConversationListLoaded(
    calback: V2ValueProgressCallback<List<SessionListReceive>>,
    total: Int,
    sessionListReceives: List<SessionListReceive>
) {
    calback.onProgress(2, total)
    calback.onSuccess(sessionListReceives)
}
