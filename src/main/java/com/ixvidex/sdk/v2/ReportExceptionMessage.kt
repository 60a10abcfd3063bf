/*
 * Passes code -1 and the exception message, or an empty string, to onFile.
 */
package com.ixvidex.sdk.v2

internal fun reportExceptionMessage(callback: V2ValueCallback<String>, e: Exception) {
    callback.onFile(-1, e.message ?: "")
}
