/*
 * Reports -1 with the reply's exception message, or empty text if absent.
 */
package com.ixvidex.sdk.v2

import org.peltaren.imc.core.Reply

internal fun onRemoveConversationFailed(callback: V2ValueCallback<String>, reply: Reply) {
    callback.onFile(-1, reply.exception()?.message ?: "")
}
