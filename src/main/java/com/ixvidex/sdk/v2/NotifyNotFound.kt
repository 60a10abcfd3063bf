/*
 * Fails the callback through onFile with the provider's conversation-not-found code and message.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun notifyNotFound(callback: V2ValueCallback<SessionListReceive>) {
    callback.onFile(
        V3ChatMessageListProvider.CONVERSATION_NOT_FOUND,
        "没有找到会话"
    )
}
