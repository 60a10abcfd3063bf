/*
 * Signals progress step 0 of total without delivering any list; a null callback is ignored.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

/**
 * 会话初始进度
 *
 */
internal fun reportConversationListStart(
    calback: V2ValueProgressCallback<List<SessionListReceive>>?,
    total: Int
) {
    calback?.onProgress(0, total)
}
