/*
 * Hands a found conversation to the callback's success method, with no thread switch of its own.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun notifyFound(
    callback: V2ValueCallback<SessionListReceive>,
    receive: SessionListReceive
) {
    callback.onSuccess(receive)
}
