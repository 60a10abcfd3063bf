/*
 * Watches a WebSocket's traffic and runs a periodic heartbeat on a two-thread scheduler. onOpen
 * keeps the socket and starts HeartbeatTimedTask if it is not already started. Each round checks
 * the linked IMCEngine, sends a payload, then blocks on a Future wrapping a WaitRunnable. A text
 * or binary frame containing both "HEART_BEAT" and "请求成功" completes that wait and is not passed to
 * the superclass. A round with no reply before the timeout cancels the socket, and flameOut stops
 * everything until the next onOpen.
 */
package org.peltaren.imc.core.heartbeat

import java.lang.ref.SoftReference
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import okhttp3.Response
import okhttp3.WebSocket

import okio.ByteString
import okio.ByteString.Companion.toByteString

import org.peltaren.imc.core.core.AbsIMCSocketListener
import org.peltaren.imc.core.core.IMCEngine
import org.peltaren.imc.core.core.WaitRunnable
import org.peltaren.imc.core.utils.GZipUtil

class IMCHeartbeatV2 : AbsIMCSocketListener() {
    private var heartbeatWaitTask : Future<Boolean>? = null
    internal val INTERVAL = 5 * 1000L
    private var heartbeatTimerTask: ScheduledFuture<*>? = null
    private var waitRunnable: WaitRunnable<Boolean>? = null
    private var webSocket:WebSocket? = null
    private val executor = ScheduledThreadPoolExecutor(2)
    private var imcEngine: IMCEngine? = null
    /**
     * True while the heartbeat is started: onOpen sets it, flameOut clears it, and the timed task
     * skips every round while it is false.
     */
    internal var isActiveShutdown = false
    /**
     * Used as both the initial delay and the delay between rounds, so the first heartbeat comes 45
     * s after onOpen. With a fixed delay, time spent waiting for a reply pushes the next round
     * later.
     */
    internal var heartbeatInterval:Long = 45000L

    override fun onOpen(
        webSocket: WebSocket,
        response: Response
    ) {
        this.webSocket = webSocket
        if (!isActiveShutdown){
            isActiveShutdown = true
            startHeartbeat()
        }
        super.onOpen(webSocket, response)
    }

    override fun onMessage(
        webSocket: WebSocket,
        text: String
    ) {
        // The reply is consumed here, so listeners further down never see heartbeat
        // acknowledgements.
        if (text.contains("HEART_BEAT") && text.contains("请求成功")){
            waitRunnable?.body = true
            waitRunnable?.notifyMe()
            return
        }
        super.onMessage(webSocket, text)
    }

    override fun onMessage(
        webSocket: WebSocket,
        bytes: ByteString
    ) {
        val utf8 = bytes.utf8()
        if ( utf8.contains("HEART_BEAT") && utf8.contains("请求成功")){
            waitRunnable?.body = true
            waitRunnable?.notifyMe()
            return
        }
        super.onMessage(webSocket, bytes)
    }

    override fun onFailure(
        webSocket: WebSocket,
        t: Throwable,
        response: Response?
    ) {
        super.onFailure(webSocket, t, response)
        println(t.message)
    }

    fun link(imcEngine: IMCEngine?) {
        this.imcEngine = imcEngine
    }

    /**
     * Leaves the executor alive so a later onOpen can reschedule; purge drops the cancelled tasks
     * from its queue.
     */
    fun flameOut() {
        webSocket = null
        isActiveShutdown = false
        heartbeatTimerTask?.cancel(true)
        heartbeatWaitTask?.cancel(true)
        executor.purge()
        heartbeatTimerTask = null
        heartbeatWaitTask = null
    }

    private fun startHeartbeat() {
        // Cancels a still-running schedule first so that two timers never run at once.
        if (heartbeatTimerTask?.isDone == false) {
            heartbeatTimerTask?.cancel(true)
            heartbeatTimerTask = null
        }
        heartbeatTimerTask = executor
            .scheduleWithFixedDelay(HeartbeatTimedTask(this), heartbeatInterval,
                heartbeatInterval,TimeUnit.MILLISECONDS)
    }

    private class HeartbeatTimedTask(imcHeartbeatV2: IMCHeartbeatV2) : Runnable {
        /**
         * When the referent has been cleared, get returns null and each round ends at the first
         * check.
         */
        private val imcHeartbeatV2Cache = SoftReference(imcHeartbeatV2)
        override fun run() {
            try {
                val heartbeatV2 = imcHeartbeatV2Cache.get()
                if (heartbeatV2?.imcEngine == null || !heartbeatV2.isActiveShutdown){
                    return
                }
                // Engine state 1000 or emergency: skip this round entirely
                if (heartbeatV2.imcEngine?.engineState() == 1000
                    || heartbeatV2.imcEngine?.isEmergency() == true){
                    return
                }
                // Any state other than 1 triggers a rescue instead of a heartbeat
                if (heartbeatV2.imcEngine?.engineState() != 1){
                    heartbeatV2.imcEngine?.startRescue()
                    return
                }
                println("引擎正常 开始心跳 大概")
                heartbeatV2.startWaitHeartbeat()
                if (!(heartbeatV2.webSocket?.send(GZipUtil.gzip("心跳内容").toByteString()) ?: false)){
                    println("心跳发送失败")
                    return
                }
                var waitHeartbeat = false
                try {
                    // With readTimeoutMillis unavailable, this waits INTERVAL, that is 5000 ms; a
                    // timeout or cancellation lands in the catch and leaves waitHeartbeat false.
                    waitHeartbeat =heartbeatV2.heartbeatWaitTask?.get(heartbeatV2.imcEngine?.readTimeoutMillis
                        ?: heartbeatV2.INTERVAL, TimeUnit.MILLISECONDS) ?: false
                }catch (e:Exception){
                    e.printStackTrace()
                }finally {
                    // Wakes a runnable still waiting after a timeout, so its pool thread is
                    // released.
                    heartbeatV2.waitRunnable?.notifyMe()
                    heartbeatV2.heartbeatWaitTask?.cancel(true)
                    heartbeatV2.heartbeatWaitTask = null
                }
                println("心跳等待 $waitHeartbeat")
                if (!waitHeartbeat) {
                    // The engine still reports state 1, so startRescue would do nothing; cancelling
                    // the dead socket sends onFailure down the chain, which starts the reconnect.
                    heartbeatV2.webSocket?.cancel()
                }

            }catch (e:Exception){ }
        }
    }

    private fun startWaitHeartbeat() {
        // Releases any previous waiter before replacing it; the new wait runs on the executor's
        // second thread while the timed task blocks on it.
        waitRunnable?.notifyMe()
        waitRunnable = WaitRunnable(true)
        if (heartbeatWaitTask?.isDone == false){
            heartbeatWaitTask?.cancel(true)
            heartbeatWaitTask = null
        }
        heartbeatWaitTask = executor.submit(waitRunnable!!)
    }
}
