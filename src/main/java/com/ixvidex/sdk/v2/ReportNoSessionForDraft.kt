/*
 * Reports code -1 with a fixed no-session message through onFile.
 */
package com.ixvidex.sdk.v2

internal fun reportNoSessionForDraft(callback: V2ValueCallback<String>) {
    callback.onFile(-1, "没有会话")
}
