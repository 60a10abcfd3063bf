/*
 * Terminal interceptor: sends a MsgEnvelope's text, or else its bytes, over the engine's WebSocket
 * without calling proceed.
 */
package org.peltaren.imc.core.core

import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply

/**
 * 直接发送数据拦截器
 */
internal class RealSender(private val imcEngine: IMCEngine) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Reply {

        val request = chain.request()
        if (request !is MsgEnvelope) {
            // Envelopes that are not messages count as success without anything being sent.
            return RealReply(state = true)
        }
        val text = request.text
        if (text != null) {
            // False when no socket exists or send refuses the frame.
            return RealReply(
                state = imcEngine.webSocket?.send(text)?:false
            )
        }

        val bytes = request.bytes
        if (bytes != null) {
            return RealReply(
                state = imcEngine.webSocket?.send(bytes)?:false
            )
        }

        return RealReply(state = false)
    }
}
