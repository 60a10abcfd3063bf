/*
 * Hands the given conversation id unchanged to the callback's onSuccess.
 */
package com.ixvidex.sdk.v2

internal fun reportConversationId(callback: V2ValueCallback<String>, conversationId: String) {
    callback.onSuccess(conversationId)
}
