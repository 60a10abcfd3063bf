/*
 * Passes code -1 and a fixed prefix plus the exception message to onFile; a null message is
 * appended as the text null.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun reportUnknownException(callback: V2ValueProgressCallback<MutableList<SessionListReceive>>, e: Exception) {
    callback.onFile(-1, "未知异常" + e.message)
}
