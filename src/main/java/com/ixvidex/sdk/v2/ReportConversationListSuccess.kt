/*
 * Reports progress as max of max, then passes the possibly null list to onSuccess.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun reportConversationListSuccess(
    callback: V2ValueProgressCallback<MutableList<SessionListReceive>?>,
    max: Int,
    sessionListReceives: MutableList<SessionListReceive>?
) {
    callback.onProgress(max, max)
    callback.onSuccess(sessionListReceives)
}
