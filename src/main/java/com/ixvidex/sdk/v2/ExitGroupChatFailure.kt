/*
 * Reports an exit-group failure with code -1 and the exception message.
 */
package com.ixvidex.sdk.v2

internal fun exitGroupChatFailure(
    calback: V2ValueCallback<String>,
    e: Exception
) {
    calback.onFile(-1, e.message.toString())
}
