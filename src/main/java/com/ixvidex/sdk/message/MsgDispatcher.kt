package com.ixvidex.sdk.message

import com.blankj.utilcode.util.LogUtils
import java.util.ArrayDeque
import java.util.Collections
import java.util.Deque
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.internal.threadFactory

/**
 * At most maxRequests async calls run at once; the rest wait in FIFO order.
 */
class MsgDispatcher {

    /** Executes calls. */
    val executorService: ExecutorService = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory("sendMsg Dispatcher", false))

    /** Ready async calls in the order they'll be run. */
    private val readyAsyncCalls = ArrayDeque<RealMsgCall.AsyncCall>()

    /** Running asynchronous calls. */
    private val runningAsyncCalls = ArrayDeque<RealMsgCall.AsyncCall>()

    /** Running synchronous calls. */
    private val runningSyncCalls = ArrayDeque<RealMsgCall>()

    /**
     * Limits async calls only; sync calls are not counted. A new value takes effect at the next
     * enqueue or finish.
     */
    var maxRequests = 32

    internal fun enqueue(call: RealMsgCall.AsyncCall) {
        synchronized(this) {
            readyAsyncCalls.add(call)
        }
        // Called outside the lock so executeOn never runs while the dispatcher is held.
        promoteAndExecute()
    }


    /** Records a synchronous call as in-flight.  */
    @Synchronized
    internal fun executed(call: RealMsgCall) {
        runningSyncCalls.add(call)
    }

    /**
     * Promotes eligible calls from [readyAsyncCalls] to [runningAsyncCalls] and installs
     * them on the executor service.
     *
     * @return true if the dispatcher is currently running calls.
     */
    private  fun promoteAndExecute(): Boolean {

        val executableCalls = ArrayList<RealMsgCall.AsyncCall>()
        val isRunning: Boolean
        synchronized(this@MsgDispatcher) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()

                // Break rather than skip: once full, no later call may run, which keeps FIFO
                // order.
                if (runningAsyncCalls.size >= maxRequests) break // Max capacity.

                i.remove()
                executableCalls.add(asyncCall)
                runningAsyncCalls.add(asyncCall)
            }
            // Includes sync calls, so this can be true with no async call running.
            isRunning = runningCallsCount() > 0
        }

        // The SynchronousQueue with no thread limit hands each call straight to a thread; idle
        // threads exit after 60 seconds.
        for (i in executableCalls.indices) {
            val asyncCall = executableCalls[i]
            asyncCall.executeOn(executorService)
        }

        return isRunning
    }


    /** Signals completion of an asynchronous call.  */
    internal fun finished(call: RealMsgCall.AsyncCall) {
        finished(runningAsyncCalls, call)
    }

    /** Signals completion of a synchronous call.  */
    internal fun finished(call: RealMsgCall) {
        finished(runningSyncCalls, call)
    }

    private fun <T> finished(calls: Deque<T>, call: T) {
        synchronized(this) {
            LogUtils.d("calls start= ${runningAsyncCalls.size}")
            // A call not in the deque is ignored, but promotion still runs.
            calls.remove(call)
            LogUtils.d("calls end= ${runningAsyncCalls.size}")
        }

        // Fills the slot just freed with the next waiting call.
        promoteAndExecute()
    }

    /** Returns the number of queued calls.  */
    @Synchronized
    fun queuedCallsCount(): Int {
        return readyAsyncCalls.size
    }


    /** Returns the number of running calls.  */
    @Synchronized
    fun runningCallsCount(): Int {
        return runningAsyncCalls.size + runningSyncCalls.size
    }

    @Synchronized
    fun queuedCalls(): List<MsgCall> {
        // Copied under the lock, so later queue changes do not show in the result.
        return Collections.unmodifiableList(readyAsyncCalls.map { it.call })
    }

    @Synchronized
    fun runningCalls(): List<MsgCall> {
        // Sync calls come first, then async ones.
        return Collections.unmodifiableList(runningSyncCalls + runningAsyncCalls.map { it.call })
    }

}
