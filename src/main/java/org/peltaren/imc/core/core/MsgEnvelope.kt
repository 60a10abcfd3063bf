/*
 * Immutable message that carries text or bytes and a reply flag, with an id that defaults to a
 * fresh IMCEngine.nextId value on each construction.
 */
package org.peltaren.imc.core.core

import okio.ByteString

import org.peltaren.imc.core.Envelope

data class MsgEnvelope(
    val text: String? = null,
    val bytes: ByteString? = null,
    val needRealReply: Boolean = false,
    val msgId: String = IMCEngine.nextId()
) : Envelope {
    /**
     * 是否需要真实的服务器回复
     */
    override fun needRealReply(): Boolean {
        return needRealReply
    }
    /**
     * 消息ID
     */
    override fun msgId(): String {
        return msgId
    }
}
