/*
 * Sends code -1 and a fixed no-session message to the callback's onFile.
 */
package com.ixvidex.sdk.v2

internal fun reportNoSessionOnRemove(callback: V2ValueCallback<String>) {
    callback.onFile(-1, "没有会话")
}
