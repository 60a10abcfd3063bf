/*
 * Base link whose callbacks each hand the event to the next link unchanged. A subclass overrides a
 * callback, does its work and calls super to pass the event on; skipping super stops it there.
 */
package org.peltaren.imc.core.core

import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import org.peltaren.imc.core.IMCSocketListener

/**
 * 链上的一环：默认把每个事件交给下一环
 */
abstract class AbsIMCSocketListener : IMCSocketListener {
    /**
     * A single successor; with none set, events end at this link.
     */
    private var next: IMCSocketListener? = null

    /**
     * Calling this again replaces the successor rather than adding a second one.
     */
    fun next(listener: IMCSocketListener) {
        next = listener
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        next?.onOpen(webSocket, response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        next?.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        next?.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        next?.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        next?.onClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        next?.onFailure(webSocket, t, response)
    }
}
