/*
 * Tracks a WebSocket engine's connection state and turns the asynchronous open and failure
 * callbacks into a blocking connect call. startIMCEngine submits waitRunnable to the dispatcher
 * pool with realConnect as its before step, then waits up to connectTimeoutMillis for the result.
 * onOpen and onFailure pass the resulting state to waitRunnable through body and notifyMe.
 * connecting is shared by concurrent callers, and flameOut makes a later failure count as an
 * intentional close.
 */
package org.peltaren.imc.core.core

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import okhttp3.Response
import okhttp3.WebSocket

/**
 * 引擎状态监听器
 *
 */
class EngineStateListener : AbsIMCSocketListener() {
    companion object{
        const val ENGINE_OPEN = 1
        const val ENGINE_CLOSED = 1000
        const val ENGINE_CONNECTING = 2
        const val ENGINE_FAILED = 3
    }
    /**
     * Pending connect attempt. It is cleared whenever the state ends up as anything other than
     * open, so the next call starts a fresh attempt.
     */
    private var connecting: Future<Int>? = null
    private var isActiveShutdown = false //主动关闭
    var engineState = ENGINE_CLOSED

    private val waitRunnable = WaitRunnable<Int>()

    override fun onOpen(webSocket: WebSocket, response: Response) {
        println("EngineStateListener onOpen ${hashCode()}")
        engineState = ENGINE_OPEN
        waitRunnable.body = ENGINE_OPEN
        waitRunnable.notifyMe()
        super.onOpen(webSocket, response)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // After flameOut, a failure is recorded as a normal close rather than a fault.
        engineState = if (isActiveShutdown){
            ENGINE_CLOSED
        }else{
            ENGINE_FAILED
        }
        waitRunnable.body = engineState
        waitRunnable.notifyMe()
        connecting = null
        super.onFailure(webSocket, t, response)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        println("EngineStateListener onClosed ${hashCode()}")
        engineState = ENGINE_CLOSED
        connecting = null
        super.onClosed(webSocket, code, reason)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        println("EngineStateListener onClosing ${hashCode()}")
        super.onClosing(webSocket, code, reason)
    }

    @Synchronized
    internal fun startIMCEngine(url: String?, imcEngine: IMCEngine): Int {
        try {
            // If another connect is already in flight, this waits on it with no timeout and
            // returns its state instead of starting a second one.
            connecting?.let {
                val future = it.get()
                if (engineState != ENGINE_OPEN){
                    connecting = null
                }
                return future
            }
            engineState = ENGINE_CONNECTING
            isActiveShutdown = false
            waitRunnable.before = {
                imcEngine.realConnect(url)
            }
            connecting = imcEngine.dispatcher.executorService.submit(waitRunnable)
            return connecting!!.get(imcEngine.connectTimeoutMillis, TimeUnit.MILLISECONDS).also {
                engineState = it
            }

        } catch (e: Exception) {
            // A timeout or interruption lands here. The state becomes failed only when fake
            // connections are allowed, and the exception is then rethrown to the caller.
            engineState = if (imcEngine.allowFakeConnections) {
                ENGINE_FAILED
            } else {
                ENGINE_CLOSED
            }
            throw e
        } finally {
            if (engineState != ENGINE_OPEN){
                connecting = null
            }
        }
    }

    /**
     * 焚毁
     */
    fun flameOut(){
        isActiveShutdown = true
    }
}
