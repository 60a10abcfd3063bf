/*
 * Tracks messages that are still being sent, keyed by appSeqId, and reports the ones that wait too
 * long. registerMessage or recoverSendMessage adds ids and starts a single-thread poll that runs
 * every 5 seconds. Each run adds 5 seconds to every entry, removes and reports entries past 210
 * seconds through timeoutNotification, and reports every remaining id through reissueNotification.
 * unregisterMessage removes ids. The map is saved as JSON to the key-value store after each
 * change, so elapsed times survive for recoverSendMessage. Changes to the map and the poll run
 * under lockSync.
 */
package com.ixvidex.sdk.message

import androidx.collection.ArraySet
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.v2.V2SuccessCallback
import com.brirora.zcore.mmkvutil.MkvUtils
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.peltaren.gson.plus.JSONUtil
import org.peltaren.gson.plus.toJson
import timber.multiplatform.log.Timber

/**
 * 消息轮询
 */
class MsgSendQueue {

    /**
     * Sets both the delay between poll runs and the number of seconds added to each entry per run.
     */
    private val POLL_INTERVAL = 5L
    /**
     * An entry is dropped once its elapsed seconds exceed this limit. Starting at 0, it is 210
     * after 42 runs and 215 after 43, so it times out on the 43rd run.
     */
    private val SEND_MAX_TIMEOUT = 210L

    /**
     * Maps appSeqId to elapsed seconds; guard reads and writes with lockSync.
     */
    private val timeoutMessageQueue = TreeMap<Long, Long>()
    private var scheduledFuture: ScheduledFuture<*>? = null
    private val executors = Executors.newScheduledThreadPool(1)
    private val lockSync = Any()
    /**
     * Both callbacks run on the poll thread while lockSync is held.
     */
    var timeoutNotification: V2SuccessCallback<Set<Long>>? = null
    var reissueNotification: V2SuccessCallback<Set<Long>>? = null
    fun registerMessage(vararg appSeqId: Long): Boolean {
        synchronized(lockSync) {
            appSeqId.forEach {
                // Re-registering an id already present keeps its elapsed time instead of resetting
                // it to 0.
                if (!timeoutMessageQueue.containsKey(it)) {
                    timeoutMessageQueue[it] = 0
                }
            }

            MkvUtils.get().putString("USER_DATA", "TIMEOUT_MESSAGE_QUEUE", timeoutMessageQueue.toJson())
            startPoll()
        }
        return true
    }

    fun isSending(appSeqId: Long): Boolean {
        synchronized(lockSync) {
            return timeoutMessageQueue.containsKey(appSeqId)
        }
    }


    fun recoverSendMessage(appSeqIds: List<Long> = mutableListOf()) {
        synchronized(lockSync) {
            timeoutMessageQueue.clear()
            val fromJson =
                JSONUtil.fromJson<TreeMap<Long, Long>?>(
                    MkvUtils.get().getString("USER_DATA", "TIMEOUT_MESSAGE_QUEUE", ""),
                    object : TypeToken<TreeMap<Long, Long>>() {}.type
                )
            var savedTimes = fromJson ?: mutableMapOf()

            // Only the ids passed in are kept; each gets its saved elapsed time or 0. With the
            // default empty list the queue ends up empty, and the first poll run then stops
            // polling.
            for (l in appSeqIds) {
                timeoutMessageQueue[l] = savedTimes[l] ?: 0
            }
            MkvUtils.get().putString("USER_DATA", "TIMEOUT_MESSAGE_QUEUE", timeoutMessageQueue.toJson())
            startPoll()
        }
    }

    fun unregisterMessage(vararg appSeqId: Long) {
        synchronized(lockSync) {
            // When the queue is empty, nothing is removed and the store is not rewritten.
            if (timeoutMessageQueue.isEmpty()) {
                return@synchronized
            }
            // Polling keeps going here; it stops on the next run that finds the queue empty.
            appSeqId.forEach {
                timeoutMessageQueue.remove(it)
            }
            MkvUtils.get().putString("USER_DATA", "TIMEOUT_MESSAGE_QUEUE", timeoutMessageQueue.toJson())
        }
    }

    private fun timeoutNotification(appSeqIds: Set<Long>) {
        if (appSeqIds.isEmpty()) {
            return
        }
        // Exceptions from the callback are swallowed, because a fixed-delay task that throws is
        // never run again.
        try {
            timeoutNotification?.onSuccess(appSeqIds)
        } catch (_: Exception) {

        }
    }


    private fun reissueNotification(appSeqIds: Set<Long>) {
        if (appSeqIds.isEmpty()) {
            return
        }
        try {
            reissueNotification?.onSuccess(appSeqIds)
        } catch (_: Exception) {

        }
    }

    fun isPolling(): Boolean {
        if (scheduledFuture == null) {
            return false
        }
        if (scheduledFuture!!.isDone) { // "正常终止,异常终止,被取消"
            return false
        }
        if (scheduledFuture!!.isCancelled) { // "手动取消"
            return false
        }
        return true
    }

    private fun startPoll() {
        Timber.i("MsgSendPoll startPoll")
        if (isPolling()) {
            return
        }
        // The first run comes 5 seconds after start, and each later run begins 5 seconds after the
        // previous one ends. Runs never overlap, because the pool has one thread.
        scheduledFuture = executors.scheduleWithFixedDelay(MsgSendPoll(), POLL_INTERVAL, POLL_INTERVAL, TimeUnit.SECONDS)
    }

    internal fun stopPoll() {
        Timber.i("MsgSendPoll stopPoll")
        try {
            scheduledFuture?.cancel(true)
        } catch (e: CancellationException) {
            e.printStackTrace()
        }
        scheduledFuture = null
    }

    fun timeoutMessageQueue(): TreeMap<Long, Long> {
        return timeoutMessageQueue
    }

    inner class MsgSendPoll : Runnable {

        private fun messageTimeoutFiltering(queue: TreeMap<Long, Long>, timeout: Long): Set<Long> {
            val iterator = queue.iterator()
            val timeoutIds = ArraySet<Long>()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // For example, an entry at 205 becomes 210 and stays, while one at 210 becomes
                // 215, which exceeds 210, so it is removed.
                val value = next.value + POLL_INTERVAL
                if (value > timeout) {
                    timeoutIds.add(next.key)
                    iterator.remove()
                } else {
                    queue[next.key] = value

                }
            }
            return timeoutIds
        }



        override fun run() {
            synchronized(lockSync) {
                val timeoutMessage = messageTimeoutFiltering(timeoutMessageQueue, SEND_MAX_TIMEOUT)
                Timber.i("MsgSendPoll 222 ${timeoutMessageQueue.toJson()}")
                timeoutNotification(timeoutMessage)
                Timber.i("MsgSendPoll 3333")
                if (timeoutMessageQueue.isEmpty()) {
                    // cancel(true) is called from a separate thread, which blocks on lockSync
                    // until this run leaves the lock. It then checks again, so an id registered in
                    // between keeps the poll alive.
                    Thread {
                        synchronized(lockSync) {
                            if (timeoutMessageQueue.isEmpty()) {
                                stopPoll()
                            }
                        }
                    }.start()
                }

                // Passes a live view of the keys. Every id still waiting is reported on every run
                // until it is unregistered or times out.
                reissueNotification(timeoutMessageQueue.keys)
                snapshot()
            }

        }
    }

    /**
     * This does not take lockSync itself; the poll calls it while holding the lock.
     */
    fun snapshot() {
        MkvUtils.get().putString("USER_DATA", "TIMEOUT_MESSAGE_QUEUE", timeoutMessageQueue.toJson())
        Timber.i("MsgSendPoll snapshot")
    }

}
