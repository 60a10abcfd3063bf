/*
 * Passes code -1 and the reply's exception message, or an empty string if none, to onFile.
 */
package com.ixvidex.sdk.v2

import org.peltaren.imc.core.Reply

internal fun reportReplyException(callback: V2ValueCallback<String>, reply: Reply) {
    callback.onFile(-1, reply.exception()?.message ?:"")
}
