/*
 * Calls onFile with code -1 and a fixed no-session message.
 */
package com.ixvidex.sdk.v2

internal fun reportNoSessionOnTop(callback: V2ValueCallback<String>) {
    callback.onFile(-1, "没有会话")
}
