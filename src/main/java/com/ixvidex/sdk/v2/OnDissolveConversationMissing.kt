package com.ixvidex.sdk.v2

/**
 * The group was dissolved on the server but no local conversation exists; reported as -1.
 */
internal fun onDissolveConversationMissing(callback: V2ValueCallback<String>, conversationId: String) {
    callback.onFile(-1, "没有会话 $conversationId")
}
