/*
 * Reports code -1 with a fixed failure message through the callback's onFile.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun reportRequestFailed(callback: V2ValueProgressCallback<MutableList<SessionListReceive>>) {
    callback.onFile(-1, "接口请求失败")
}
