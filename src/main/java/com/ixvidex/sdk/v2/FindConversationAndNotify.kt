/*
 * Looks up a conversation by id and reports the result to the callback, switching to the main
 * dispatcher so that either the found conversation or the not-found failure is delivered there.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun findConversationAndNotify(
    conversationId: String,
    callback: V2ValueCallback<SessionListReceive>
) {
    val conversation = V2ConversationManager.getInstance().findConversationById(
        conversationId
    )
    if (conversation == null) {
        withContext(Dispatchers.Main) { notifyNotFound(callback) }
    } else {
        withContext(Dispatchers.Main) { notifyFound(callback, conversation) }

    }
}
