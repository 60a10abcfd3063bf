/*
 * Bundles what a message passes through: a dispatcher, a queue of in-flight messages keyed by app
 * sequence id, and a tag executor sized at twice the processor count, so 4 cores give 8. It also
 * has two process-wide single-thread dispatchers for send and receive work. Construction wires the
 * queue's timeout callback, which marks stored messages and refreshes their conversations on the
 * receive thread. Register and unregister share one lock on the instance. The remaining methods
 * report dispatcher and pool counters or summarize the local send cache.
 */
package com.ixvidex.sdk.message

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity
import com.ixvidex.sdk.utils.TagExecutor
import com.ixvidex.sdk.v2.ConversationTransceiverImpl
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2.V2SuccessCallback
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.preset.util.toJson

import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import timber.multiplatform.log.Timber

/**
 * 消息管道，用于连接消息不同类执行的中介
 */
class Intermediary(val msgDispatcher: MsgDispatcher = MsgDispatcher()) {

    // 消息发送队列，用于记录在传送带上的消息
    internal val msgSendQueue = MsgSendQueue()

    // tag执行器
    internal val tagExecutor =
        TagExecutor((Runtime.getRuntime().availableProcessors() / 0.5).toInt())

    /**
     * Living in the companion, both dispatchers are shared by every instance; each has one thread,
     * so its tasks run in submission order.
     */
    companion object {

        // 发送消息调度器，单线程执行以保证顺序
        val MS: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        // 接收消息调度器，单线程执行以保证顺序
        val MR: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    init {
        msgSendQueue.timeoutNotification = object : V2SuccessCallback<Set<Long>> {
            override fun onSuccess(value: Set<Long>) {
                Timber.i("timeoutNotification ${value.toJson()}")
                // Runs on the receive dispatcher's single thread, so these updates are ordered
                // with other receive work.
                MR.executor.execute {

                    val timelineIds = mutableSetOf<String>()
                    V2MessageManager.instance.updateMessageByAppSeqId(*value.toLongArray()) {
                        val msgStatusSaveMap: CurrentSessionReceive.() -> Unit = {
                            if (sendState != 0) {
                                sendState = 2
                                timelineId?.let { timelineIds.add(it) }
                            }
                        }
                        it.forEach(msgStatusSaveMap)
                        it
                    }
                    // Falls back to an empty account when none is stored.
                    val imAccount = MkvUtils.get().getString(
                        "USER_DATA",
                        "imAccount", ""
                    )
                    timelineIds.forEach {
                        ConversationTransceiverImpl.autoUpdateConversation(imAccount, it)
                    }
                }
            }
        }
        msgSendQueue.reissueNotification = object : V2SuccessCallback<Set<Long>> {
            override fun onSuccess(value: Set<Long>) {
            }
        }
    }

    // 在同步块中执行消息注册
    fun registerMessage(appSeqId: Long): Boolean {
        // Uses the same lock as unregisterMessage, so registration and removal on this instance
        // never touch the queue at the same time.
        return synchronized(this) {
            msgSendQueue.registerMessage(appSeqId)
        }
    }

    // 在同步块中执行消息解注册
    fun unregisterMessage(vararg appSeqId: Long) {
        synchronized(this) {
            msgSendQueue.unregisterMessage(*appSeqId)
        }
    }

    // 采集消息状态
    fun collectMsgStatus(): String {
        // Before the database is ready, a fixed status text is returned instead of a summary.
        if (RoomDaoHelper.instaner.isInitDB().not()) return "暂无初始化"
        val msg = RoomDaoHelper.instaner.localSendCacheDao.listMsg()
        // Groups entries by timelineId; entries with a null timelineId share the null key and
        // print as "null".
        val mMsg = mutableMapOf<String?, MutableList<LocalSendCacheEntity>>().apply {
            msg?.forEach {
                put(it.timelineId, (get(it.timelineId) ?: mutableListOf()).apply { add(it) })
            }
        }
        val sb = StringBuilder()
        // Each timeline becomes one line of status-count pairs, so timeline "A" with sendStatus
        // values 1, 1, 2 gives "A:1-2、2-1、".
        mMsg.entries.forEach {
            sb.append("${it.key}:")
            val status = mutableMapOf<Int, Int>()
            it.value.forEach { m ->
                status[m.sendStatus] = (status[m.sendStatus] ?: 0) + 1
            }
            status.entries.forEach { group ->
                sb.append("${group.key}-${group.value}、")
            }
            sb.append("\n")
        }
        // Removes only the last newline; with no entries the builder stays empty and an empty
        // string is returned.
        if (sb.isNotEmpty()) sb.deleteAt(sb.length - 1)
        return sb.toString()
    }

    // 返回当前活跃线程数量，即正在执行的任务数量
    fun activeCount(): Int {
        // Requires the dispatcher's executorService to be a ThreadPoolExecutor, or the cast throws
        // ClassCastException; the same holds for queueSize and taskCount.
        val msgService = msgDispatcher.executorService as ThreadPoolExecutor
        return msgService.activeCount
    }

    // 提供队列中发起的调用数量
    fun runningCallsCount(): Int {
        return msgDispatcher.runningCallsCount()
    }

    // 提供队列中未执行的调用数量
    fun queuedCallsCount(): Int {
        return msgDispatcher.queuedCallsCount()
    }

    // 线程池工作队列任务数量
    fun queueSize(): Int {
        val msgService = msgDispatcher.executorService as ThreadPoolExecutor
        return msgService.queue.size
    }

    // 当前线程池累计任务数量
    fun taskCount(): Long {
        val msgService = msgDispatcher.executorService as ThreadPoolExecutor
        // ThreadPoolExecutor reports this as an approximate total of completed, running and queued
        // tasks.
        return msgService.taskCount
    }

    fun findSendMsgTask() {

    }
}
