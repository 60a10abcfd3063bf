/*
 * Chain link that logs each socket event to Timber and then passes it on unchanged; where it sits
 * in the chain decides whether it sees gzip frames or the text decoded from them.
 */
package org.peltaren.imc.core.log

import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import org.peltaren.imc.core.core.AbsIMCSocketListener
import timber.multiplatform.log.Timber

/**
 * 调试日志：记录连接事件与收到的消息，然后交给下一环
 */
class LogTimberIMCSocketListener : AbsIMCSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        Timber.i("LogTimber onOpen ${response.code}")
        super.onOpen(webSocket, response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Timber.i("LogTimber onMessage $text")
        super.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary frames are logged by size only.
        Timber.i("LogTimber onMessage bytes ${bytes.size}")
        super.onMessage(webSocket, bytes)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Timber.i("LogTimber onClosing $code $reason")
        super.onClosing(webSocket, code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Timber.i("LogTimber onClosed $code $reason")
        super.onClosed(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Only the throwable's message is logged; the response, if any, is passed on without being
        // logged.
        Timber.i("LogTimber onFailure ${t.message}")
        super.onFailure(webSocket, t, response)
    }
}
