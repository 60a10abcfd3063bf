/*
 * Wraps every socket callback so that the base listener's handler runs on another thread under a
 * readTimeoutMillis limit. Any exception, timeout or interruption from that handler is rerouted to
 * the base onFailure with a null response. Most callbacks run on a private single-thread executor,
 * so they execute one at a time in arrival order, while onClosed uses the engine's shared
 * dispatcher pool instead. The calling thread blocks until the handler finishes or the limit
 * passes.
 */
package org.peltaren.imc.core.core

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import okhttp3.Response
import okhttp3.WebSocket

import okio.ByteString

/**
 * 异常处理
 * IMCEngine 外异常处理保证必定回调 AbsIMCSocketListener
 * @constructor
 *
 * @param imcEngine
 */
class ExceptionHandling(private val imcEngine: IMCEngine) :
    AbsIMCSocketListener() {

    /**
     * There is a single worker, so a slow handler delays every later callback, and a timed-out
     * task keeps running while the next one waits.
     */
    private var executorService = Executors.newSingleThreadExecutor()

    /**
     * On closed
     * 关闭回调
     *
     * @param webSocket
     * @param code
     * @param reason
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        try {
            // Closed goes to the shared pool, so it is not queued behind a stuck task on the
            // single worker.
            imcEngine.dispatcher.executorService.submit {
                super.onClosed(webSocket, code, reason)
            }.get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            super.onFailure(webSocket, e, null)
        }
    }

    /**
     * On closing
     *
     * @param webSocket
     * @param code
     * @param reason
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        try {
            executorService.submit {
                super.onClosing(webSocket, code, reason)
            }.get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            super.onFailure(webSocket, e, null)
        }
    }

    /**
     * On failure
     *
     * @param webSocket
     * @param t
     * @param response
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        try {
            // If the failure handler itself throws or times out, the base onFailure is called
            // again directly, so it may run twice.
            executorService.submit {
                super.onFailure(webSocket, t, response)
            }.get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            super.onFailure(webSocket, e, null)
        }
    }

    /**
     * On message
     * 收到字符消息
     * @param webSocket
     * @param text
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            executorService.submit {
                super.onMessage(webSocket, text)
            }.get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            super.onFailure(webSocket, e, null)
        }
    }

    /**
     * On message
     * 收到字节消息
     * @param webSocket
     * @param bytes
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        try {
            executorService.submit {
                super.onMessage(webSocket, bytes)
            }.get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            super.onFailure(webSocket, e, null)
        }
    }

    /**
     * 连接回调
     *
     * @param webSocket
     * @param response
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        try {
            // A timed-out open reports a failure even though the open handler may still complete
            // later.
            executorService.submit {
                super.onOpen(webSocket, response)
            }.get(imcEngine.readTimeoutMillis, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            super.onFailure(webSocket, e, null)
        }
    }
}
