/*
 * Dissolves a group chat on the server, then removes the matching conversation everywhere it is
 * kept. Steps run in this order: the dissolve request, the local conversation lookup, removal of
 * the conversation on the server, deletion of the local session, then clearing of the chat
 * history. Each outcome is reported to the callback on the main dispatcher, including any
 * exception thrown along the way.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.net.IMNetManager
import com.brirora.zcore.api.callback.DataCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dissolveGroupChatTask(
    conversationId: String,
    imAccount: String,
    manager: V2ConversationManager,
    calback: V2ValueCallback<String>
) {
    try {
        val params = mutableMapOf<String, Any>()
        params["groupId"] = conversationId
        params["userId"] = imAccount

        val requestResult = IMNetManager.getInstance().iMMessageNetApi()
            .dissolveGroup(params)
            .execute()
        val dissolveGroup = DataCallBack.analyzeResponse(requestResult)

        // 查找会话数据
        val findConversationById =
            manager.findConversationById(conversationId) ?: return withContext(
                Dispatchers.Main
            ) {
                // If no local conversation matches the id, all later cleanup is skipped and the
                // missing-conversation handler reports instead.
                onDissolveConversationMissing(calback, conversationId)
            }

        // 请求删除会话
        val removeResult = manager.netConversation
            .removeConversation(
                IMUserManagement.instance.imAccount,
                findConversationById.timelineId,
                findConversationById.type ?: ""
            )
            .execute()
        // A failed server removal returns before the local session or history is touched.
        if (!removeResult.isSuccess()) return withContext(Dispatchers.Main) {
            onRemoveConversationFailed(calback, removeResult)
        }

        // 删除本地数据
        val deleteUnit = manager.conversationTransceiver.deleteSession(conversationId).await()

        // 数据库删除
        V2MessageManager.getInstance().dbMessageImpl.clearChatHistory(conversationId).execute()


        withContext(Dispatchers.Main) {
            onDissolveGroupChatSuccess(calback, conversationId)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            onDissolveGroupChatError(calback, e)
        }
    }
}
