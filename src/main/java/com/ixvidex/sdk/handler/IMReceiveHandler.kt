/*
 * Fans connection and message events out to registered IMessageCallBack listeners and runs a
 * repeating secret-chat timeout check. initHandlerManager stores the config and starts observing
 * the unsent secret P2P message list. onSendHandlerMsg hands each event to a single-thread pool,
 * so listeners see events one at a time in submission order. While that list is non-empty, a task
 * reports error code 7 to the config's message handler every 5 seconds. onRelease cancels pending
 * tasks and drops all listeners.
 */
package com.ixvidex.sdk.handler

import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.config.HotpotManagerConfig
import com.ixvidex.sdk.helper.RoomDaoHelper

import java.util.concurrent.TimeUnit

import timber.multiplatform.log.Timber

internal class IMReceiveHandler {
    private var task: ThreadUtils.SimpleTask<Any>? = null
    private var checkSecretTimeoutTask: ThreadUtils.SimpleTask<Any>? = null
    /**
     * Dispatch iterates over a toList() snapshot, so a callback may add or remove listeners while
     * an event is being delivered.
     */
    private var receiverMessages: MutableList<IMessageCallBack> = mutableListOf()

    private var config: HotpotManagerConfig? = null


    /**
     * Must run before type 1 events can reach the config's message handler, since config stays
     * null until then.
     */
    internal fun initHandlerManager(config: HotpotManagerConfig) {
        this.config = config;
        checkTimeOutMsg()
    }

    /**
     * 统一回调：切换到单线程池分发
     */
    internal fun onSendHandlerMsg(type: Int, map: java.util.HashMap<String, String>) {
        // The single pool has one worker, so handleMessages calls run serially and in submission
        // order.
        ThreadUtils.getSinglePool().execute {
            handleMessages(type, map)
        }
    }

    private fun handleMessages(type: Int, map: HashMap<String, String>) {
        // Event codes are 0 connect success, 1 message, 2 closing, 3 closed, 4 connect failed and
        // 5 error. Any other code is ignored.
        when (type) {
            0 -> {
                // A code that is missing, empty or the text "null" becomes -1. For example, "401"
                // becomes 401, while non-numeric text throws NumberFormatException inside the pool
                // task.
                receiverMessages.toList().forEach { callback ->
                    callback.onConnectSuccess((if (map["code"].isNullOrEmpty()||map["code"]=="null") -1 else map["code"]!!.toInt())!!, map["msg"] ?: "")
                }
            }
            1 -> {
                try {
                    // map["type"]!! throws when type is absent. The catch keeps that failure, or
                    // any handler exception, from stopping the listener dispatch below.
                    config?.messgerHandler?.onHandlerMessger(map["type"]!!, map["msg"], map["platform"])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Missing keys reach listeners as empty strings.
                receiverMessages.toList().forEach { callback ->
                    callback.onMessage(map["type"] ?: "", map["msg"] ?: "", map["platform"] ?: "")
                }
            }
            4 -> {
                receiverMessages.toList().forEach { callback ->
                    callback.onConnectFailed((if (map["code"].isNullOrEmpty()||map["code"]=="null") -1 else map["code"]!!.toInt())!!, map["msg"] ?: "")
                }
            }
            2 -> {
                receiverMessages.toList().forEach { callback ->
                    callback.onClosing((if (map["code"].isNullOrEmpty()||map["code"]=="null") -1 else map["code"]!!.toInt())!!, map["msg"] ?: "")
                }
            }
            3 -> {
                receiverMessages.toList().forEach { callback ->
                    callback.onClosed((if (map["code"].isNullOrEmpty()||map["code"]=="null") -1 else map["code"]!!.toInt())!!, map["msg"] ?: "")
                }
            }
            5 -> {
                // Unlike the other events, onError also receives the event's type field.
                receiverMessages.toList().forEach { callback ->
                    callback.onError((if (map["code"].isNullOrEmpty()||map["code"]=="null") -1 else map["code"]!!.toInt())!!, map["type"] ?: "", map["msg"] ?: "")
                }
            }
        }
    }

    /**
     * 监听消息代理
     */
    internal fun addMsgListener(msg: IMessageCallBack) {
        // Duplicates are ignored, so each listener receives every event only once.
        if (!receiverMessages.contains(msg)) {
            receiverMessages.add(msg)
        }
        Timber.i("addRevMsg = ${receiverMessages.size}")
    }

    /**
     * 移除消息代理
     */
    internal fun removeMsgListener(msg: IMessageCallBack) {
        // Removes the first equal entry. Iterating a copy is what allows removal inside the loop.
        for (it in receiverMessages.toList()) {
            if (it == msg) {
                receiverMessages.remove(it)
                break
            }
        }
        Timber.i("removeRevMsg = ${receiverMessages.size}")
    }

    private fun makeSecretTimeoutTask(): ThreadUtils.SimpleTask<Any> {
        // Each call overwrites the field; checkTimeOutMsg cancels the earlier task first, so the
        // field holds the one pending task that onRelease cancels.
        checkSecretTimeoutTask = object : ThreadUtils.SimpleTask<Any>() {
            override fun doInBackground(): Any {
                // Runs on the cached pool rather than the single pool, so it can overlap with
                // listener dispatch.
                this@IMReceiveHandler.config?.messgerHandler?.onHandlerErrorMsg(7)
                return ""
            }

            override fun onSuccess(result: Any) {
                // A finished task cannot run again, so a new task runs 5 s later, repeating
                // onHandlerErrorMsg(7) until cancelled.
                ThreadUtils.cancel(this)
                ThreadUtils.executeByCachedWithDelay(makeSecretTimeoutTask(), 5, TimeUnit.SECONDS)
            }

        }
        return checkSecretTimeoutTask!!

    }

    /*** ********* TIMEOUT **************/
    private fun checkTimeOutMsg() {
        //检查密聊超时
        RoomDaoHelper.instaner.secretP2PUnSendDao?.listMsgLiveData()?.observeForever { trades ->
            if (trades.isNullOrEmpty()) {
                // An empty or null list stops the repeat cycle by cancelling the pending task.
                checkSecretTimeoutTask?.let { ThreadUtils.cancel(it) }
            } else {
                // Each non-empty emission replaces the pending task with a new one after 5 s.
                checkSecretTimeoutTask?.let { ThreadUtils.cancel(it) }
                ThreadUtils.executeByCachedWithDelay(makeSecretTimeoutTask(), 5, TimeUnit.SECONDS)
            }
        }
    }

    internal fun onRelease() {
        task?.let { ThreadUtils.cancel(it) }
        checkSecretTimeoutTask?.let { ThreadUtils.cancel(it) }
        // Events already queued in the single pool after this point reach no listener.
        receiverMessages.clear()
    }
}
