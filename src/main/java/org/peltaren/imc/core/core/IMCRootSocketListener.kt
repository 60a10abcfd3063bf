/*
 * Adapter that OkHttp is given as its WebSocketListener; each callback passes straight to the head
 * of the chain set by link.
 */
package org.peltaren.imc.core.core

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.peltaren.imc.core.IMCSocketListener

/**
 * OkHttp 的 WebSocket 回调入口，把事件交给链的第一环
 */
internal class IMCRootSocketListener : WebSocketListener() {
    /**
     * OkHttp calls these callbacks on its own thread, so a head set by link on another thread must
     * be visible there. Until link runs, events are dropped.
     */
    @Volatile
    private var first: IMCSocketListener? = null

    fun link(listener: IMCSocketListener) {
        first = listener
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        first?.onOpen(webSocket, response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        first?.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        first?.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        first?.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        first?.onClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        first?.onFailure(webSocket, t, response)
    }
}
