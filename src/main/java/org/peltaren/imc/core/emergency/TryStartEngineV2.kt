/*
 * Keeps an IMC engine connection alive by restarting the engine on the linked engine's dispatcher
 * executor, both when the socket fails and when an intercepted request finds the engine down.
 * Three futures share the work: firstResponder makes one start attempt, waitingConnection waits
 * for that attempt, counts failures and spaces retries, and continueConnect runs the step that
 * either launches the next attempt or gives up. The tasks read and write this listener's fields,
 * so a cycle runs Connection, then FirstResponder with WaitingConnection, then Connection again,
 * until a start succeeds or the limit is hit. link must be called first, because every submit goes
 * through the linked engine's executor.
 */
package org.peltaren.imc.core.emergency

import java.lang.ref.SoftReference
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

import okhttp3.Response
import okhttp3.WebSocket

import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply
import org.peltaren.imc.core.core.AbnormalEngineStatusException
import org.peltaren.imc.core.core.AbsIMCSocketListener
import org.peltaren.imc.core.core.DyingManException
import org.peltaren.imc.core.core.IMCEngine
import org.peltaren.imc.core.core.RealReply

/**
 * 默认抢救方案
 */
class TryStartEngineV2 : AbsIMCSocketListener(), Interceptor {

    /**
     * Connection stops retrying once WaitingConnection reports this many failures.
     */
    private val MAXIMUM_TIMES = 5
    /**
     * Minimum spacing in milliseconds between one wait starting and the next Connection being
     * submitted.
     */
    private val INTERVAL_TIME = 5 * 1000
    private var imcEngine: IMCEngine? = null
    /**
     * Set when the retry limit is reached; cleared by onOpen or by a successful start.
     */
    var isLieFlat: Boolean = false
    private var waitingConnection: Future<Int>? = null
    private var continueConnect: Future<Int>? = null
    private var firstResponder: Future<Int>? = null
    /**
     * Failures in the current cycle; after five failed starts it is 5, Connection sees 5 is not
     * below MAXIMUM_TIMES and resets it to 0.
     */
    private var numberConnections = 0

    /**
     * True from onOpen until flameOut; while false, failures are not rescued and intercept rejects
     * requests instead of retrying.
     */
    internal var isActiveShutdown = false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        isActiveShutdown = true
        isLieFlat = false
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        if (!isActiveShutdown) {
            return
        }
        // A cycle already in flight is left to run rather than starting a second chain.
        if (!isEmergency()) {
            continueConnect()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Reply {
        // State 1 is treated as running, so the request passes with no rescue.
        if (imcEngine != null && imcEngine!!.engineState() == 1) {
            return chain.proceed(chain.request())
        }

        // State 1000 after flameOut is answered with DyingManException and no restart.
        if (imcEngine != null && imcEngine!!.engineState() == 1000 && !isActiveShutdown) {
            return RealReply(false, null, null,
                DyingManException("主动断开的链接，不进行抢救 " + imcEngine?.engineState()))
        }

        if (!isEmergency()) {
            connecting()
        }
        // Blocks the caller until the start attempt ends; with no executor firstResponder is null,
        // success is null and the request fails below.
        val success = firstResponder?.get()
        return if (success == 1) {
            //连接完成后放行
            chain.proceed(chain.request())
        } else {
            if (!isActiveShutdown) {
                return RealReply(false, null, null,
                    DyingManException("主动断开的链接，不进行抢救  $isActiveShutdown ${imcEngine?.engineState()}"))
            }
            RealReply(false, null, null,
                AbnormalEngineStatusException("异常状态：${imcEngine?.engineState()}:$success"))
        }
    }

    /**
     * 司令部 作战执令中
     */
    fun isEmergency(): Boolean {
        // True while any of the three tasks exists and is unfinished, which keeps callers from
        // starting overlapping cycles.
        return continueConnect != null && !continueConnect!!.isDone
                || firstResponder != null && !firstResponder!!.isDone
                || waitingConnection != null && !waitingConnection!!.isDone
    }

    /**
     * 接续联接
     */
    @Synchronized
    private fun continueConnect() {
        // Submits a Connection only when none is pending, with a fixed result of 0; with no
        // engine, dispatcher or executor the future becomes null.
        if (continueConnect == null || continueConnect!!.isDone) {
            val mImcEngine = imcEngine
            val dispatcher = mImcEngine?.dispatcher
            val realThreadPool: ExecutorService? = dispatcher?.executorService
            continueConnect = if (mImcEngine == null || dispatcher == null || realThreadPool == null) {
                null
            } else realThreadPool.submit(Connection(this), 0)
        }
    }

    /**
     * 正在连接
     */
    @Synchronized
    private fun connecting() {
        // If the engine is unlinked between the two reads, the elvis return leaves firstResponder
        // unchanged.
        if (firstResponder == null || firstResponder!!.isDone) {
            val mImcEngine = imcEngine
            val dispatcher = mImcEngine?.dispatcher
            val realThreadPool: ExecutorService? = dispatcher?.executorService
            firstResponder = if (mImcEngine == null || dispatcher == null || realThreadPool == null) {
                null
            } else realThreadPool.submit(FirstResponder(imcEngine ?: return))
        }
    }

    private fun tryCount() {
        if (waitingConnection == null || waitingConnection!!.isDone) {
            val mImcEngine = imcEngine
            val dispatcher = mImcEngine?.dispatcher
            val realThreadPool: ExecutorService? = dispatcher?.executorService
            waitingConnection = if (mImcEngine == null || dispatcher == null || realThreadPool == null) {
                null
            } else realThreadPool.submit(WaitingConnection(this))
        }
    }

    /**
     * 创建完engin进行激活
     */
    fun reception() {
        if (!isActiveShutdown) {
            return
        }
        // Starts one attempt only when the engine is missing or not in state 1 and nothing is
        // running.
        if (imcEngine == null || imcEngine!!.engineState() != 1) {
            if (!isEmergency()) {
                connecting()
            }
        }
    }

    /**
     * 链接抢救
     */
    fun link(imcEngine: IMCEngine?) {
        this.imcEngine = imcEngine
    }

    /**
     * 熄火
     */
    fun flameOut() {
        // Cancelling with interrupt makes a sleeping WaitingConnection return 0; clearing the
        // fields makes isEmergency false.
        isActiveShutdown = false
        continueConnect?.cancel(true)
        waitingConnection?.cancel(true)
        firstResponder?.cancel(true)
        continueConnect = null
        waitingConnection = null
        firstResponder = null
    }

    private class FirstResponder(imcEngine: IMCEngine) : Callable<Int> {
        private val imcEngineCache: SoftReference<IMCEngine> = SoftReference(imcEngine)
        override fun call(): Int {
            if (imcEngineCache.get() != null
                && imcEngineCache.get()!!.engineState() == 1
            ) {
                return 1
            }
            // 3 remains the result if the engine was collected or startEngine threw; otherwise
            // startEngine's value is returned.
            var result = 3
            try {
                if (imcEngineCache.get() != null) {
                    result = imcEngineCache.get()!!.startEngine()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    /**
     * 等待连接 每次间隔5s
     */
    private  class WaitingConnection(tryStartEngineV2: TryStartEngineV2)
        : Callable<Int> {
        /**
         * A soft reference keeps this task from holding the listener alive; once cleared the call
         * returns 0.
         */
        private val tryStartEngineV2Cache: SoftReference<TryStartEngineV2> = SoftReference(tryStartEngineV2)
        private var startTime: Long = 0
        override fun call(): Int {
            startTime = System.currentTimeMillis()
            if (tryStartEngineV2Cache.get() == null) {
                return 0
            }
            val result = tryStartEngineV2Cache.get()!!.firstResponder?.get()
            return if (result != 1) {
                tryStartEngineV2Cache.get()!!.numberConnections++
                //下一次连接
                if (tryStartEngineV2Cache.get()!!.continueConnect != null) {
                    // Waits for the Connection that submitted this task, then clears
                    // continueConnect so continueConnect() below can submit a new one.
                    tryStartEngineV2Cache.get()!!.continueConnect!!.get()
                }
                tryStartEngineV2Cache.get()!!.continueConnect = null
                //间隔5秒
                val curTime = System.currentTimeMillis() - startTime
                // Sleeps only the rest of the interval: if the failed attempt took 2000 ms, it
                // sleeps 3000 ms.
                val waitingTime = tryStartEngineV2Cache.get()!!.INTERVAL_TIME - curTime
                if (waitingTime > 0) {
                    try {
                        Thread.sleep(waitingTime)
                    } catch (e: Exception) {
                        return 0
                    }
                }
                //开始连接
                tryStartEngineV2Cache.get()!!.continueConnect()
                // The failure count becomes this future's value, which the next Connection reads.
                tryStartEngineV2Cache.get()!!.numberConnections
            } else {
                // A successful start ends the cycle by resetting the count and the lie-flat flag.
                tryStartEngineV2Cache.get()!!.numberConnections = 0
                tryStartEngineV2Cache.get()!!.isLieFlat = false
                0
            }
        }

    }

    private class Connection(tryStartEngineV2: TryStartEngineV2) : Runnable {
        private val tryStartEngineV2Cache: SoftReference<TryStartEngineV2> = SoftReference(tryStartEngineV2)
        override fun run() {
            if (tryStartEngineV2Cache.get() == null) {
                return
            }
            // Blocks until the previous WaitingConnection finishes and takes its count; on the
            // first step after a socket failure there is none, so the count is 0.
            val count = tryStartEngineV2Cache.get()!!.waitingConnection?.get() ?: 0
            tryStartEngineV2Cache.get()!!.waitingConnection = null
            // Below the limit it launches another attempt and its waiter; otherwise the cycle ends
            // with isLieFlat set.
            if (count < tryStartEngineV2Cache.get()!!.MAXIMUM_TIMES) {
                tryStartEngineV2Cache.get()!!.connecting()
                tryStartEngineV2Cache.get()!!.tryCount()
            } else {
                tryStartEngineV2Cache.get()!!.numberConnections = 0
                tryStartEngineV2Cache.get()!!.isLieFlat = true
            }
        }
    }
}
