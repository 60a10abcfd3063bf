/*
 * Reports a successful group exit by passing back the conversation id.
 */
package com.ixvidex.sdk.v2

internal fun exitGroupChatSuccess(
    calback: V2ValueCallback<String>,
    conversationId: String,
) {
    calback.onSuccess(conversationId)
}
