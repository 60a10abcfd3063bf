/*
 * Fetches a quick conversation list from the network only when the cached list is empty and the
 * fast path is requested. The result is stored through the conversation transceiver and then
 * reported on the main dispatcher as progress step 2.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.brirora.zcore.api.callback.DataCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载会话列表
 *
 */
internal suspend fun loadConversationList(
    dbConversationList: List<SessionListReceive>,
    isFast: Boolean,
    manager: V2ConversationManager,
    imAccount: String,
    calback: V2ValueProgressCallback<List<SessionListReceive>>?,
    total: Int
) {
    // 会话列表为空，首次查询
    if (dbConversationList.isNotEmpty()) return
    // When the fast path is not requested, nothing is fetched or reported.
    if (!isFast) return

    try {
        // 进行首次数据请求，速度更快
        val requestResult = manager.netConversation.getQuickShowSessionList(imAccount).execute()
        val requestResultList = DataCallBack.analyzeResponse(requestResult).data
        val sessionListReceives =
            manager.conversationTransceiver.receiveSessionList(requestResultList).await()
        // Without a callback the list is still stored, just not reported.
        if (calback == null) return
        withContext(Dispatchers.Main) {
            reportConversationListLoaded(
                calback,
                total,
                sessionListReceives ?: emptyList()
            )
        }
    } catch (ignore: Exception) {
        // Errors are only printed, so the callback receives no result on failure.
        ignore.printStackTrace()
    }
}
