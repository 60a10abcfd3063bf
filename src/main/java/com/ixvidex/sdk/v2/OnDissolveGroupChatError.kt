/*
 * Reports failure -1 with the exception message, or empty text when there is none.
 */
package com.ixvidex.sdk.v2

internal fun onDissolveGroupChatError(callback: V2ValueCallback<String>, e: Exception) {
    callback.onFile(-1, e.message ?: "")
}
