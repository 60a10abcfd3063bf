/*
 * Reports success by passing the conversation id back as the result.
 */
package com.ixvidex.sdk.v2

internal fun onDissolveGroupChatSuccess(callback: V2ValueCallback<String>, conversationId: String) {
    callback.onSuccess(conversationId)
}
