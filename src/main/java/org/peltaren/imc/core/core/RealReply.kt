/*
 * Immutable Reply whose defaults describe a failure with no payload or exception; each response()
 * call wraps text and bytes in a new ResponseBody.
 */
package org.peltaren.imc.core.core

import okio.ByteString
import org.peltaren.imc.core.Reply

data class RealReply constructor(
    private val state: Boolean = false,
    private val body:String? = null,
    private val bodyBt:ByteString? = null,
    private val e:Exception? = null
): Reply {
    override fun isSuccess(): Boolean = state

    override fun response(): ResponseBody = ResponseBody(body,bodyBt)

    override fun exception(): Exception? = e
}
