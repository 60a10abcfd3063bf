/*
 * Passes code -1 and a fixed failure message to the callback's onFile.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun reportCommandNotFetched(callback: V2ValueProgressCallback<MutableList<SessionListReceive>>) {
    callback.onFile(-1, "指令未获取会话")
}
