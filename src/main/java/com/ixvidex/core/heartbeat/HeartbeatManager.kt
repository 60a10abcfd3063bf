/*
 * Runs a self-repeating heartbeat and delayed reconnect attempts on the ThreadUtils cached pool,
 * and reports each one through HeartbeatListener. Each heartbeat task schedules the next one when
 * it runs, then calls heartbeat() in onSuccess, so one startHeart call keeps the chain going until
 * it is cancelled. heartCount is raised by the listener and chooses the interval. onReconnect
 * clears heartCount and schedules an attempt after reconnectTime, and connectNum limits how many
 * attempts make up one round.
 */
package com.ixvidex.core.heartbeat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.core.config.HotpotConfig
import com.ixvidex.core.interfaces.HeartbeatListener
import java.util.concurrent.TimeUnit

/**
 * @Description 心跳管理
 */
class HeartbeatManager constructor(var config: HotpotConfig, var callback: HeartbeatListener) {

    var heartCount = 0 // 心跳次数
    var connectNum = 0 // 重连次数

    /**
     * Always holds the most recently scheduled beat, because each run overwrites it with the next
     * task, so cancelling it stops the whole chain.
     */
    private var heartBeatTask: ThreadUtils.SimpleTask<Any>? = null
    private var reconnectTask: ThreadUtils.SimpleTask<Any>? = null

    //开始心跳
    fun startHeart() {
        // A chain left from an earlier connection is cancelled, so only one chain runs.
        if (heartBeatTask != null) {
            ThreadUtils.cancel(heartBeatTask)
        }
        var task = makeHeartBeatTask()
        // 异步心跳
        ThreadUtils.executeByCachedWithDelay(task, 0, TimeUnit.MILLISECONDS)
    }

    /**
     * 心跳任务
     */
    private fun makeHeartBeatTask(): ThreadUtils.SimpleTask<Any> {
        heartBeatTask = object : ThreadUtils.SimpleTask<Any>() {
            override fun doInBackground(): Any {
                // 如果无操作变成沉默状态后时间会很慢
                if (heartCount <= config.maxHeartCount) {// 心跳次数未超过最大心跳次数时 按 heart 间隔循环任务
                    // With the defaults (heart 5000, maxHeartCount 4), the next beat comes 5000 ms
                    // later while heartCount is 0 to 4, and 45000 ms later once heartCount reaches
                    // 5.
                    ThreadUtils.executeByCachedWithDelay(
                        makeHeartBeatTask(),
                        config.heart,
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    ThreadUtils.executeByCachedWithDelay(
                        makeHeartBeatTask(),
                        config.becomeSilentHeart,
                        TimeUnit.MILLISECONDS
                    )
                }
                return ""
            }

            override fun onSuccess(result: Any?) {
                callback.heartbeat()
            }
        }
        return heartBeatTask!!
    }

    //重连
    fun onReconnect() {
        heartCount = 0
        // With maxConnectNum 8, attempts run at connectNum 0 through 8, nine in all; then
        // reConnectFial fires and a new round starts from 0.
        if (connectNum <= config.maxConnectNum) {
            LogUtils.i("重连 $connectNum")
            // 异步延时后重新连接
            ThreadUtils.executeByCachedWithDelay(
                makeReconnectTask(), config.reconnectTime, TimeUnit.MILLISECONDS
            )
        } else {
            LogUtils.i("最大重连 ${config.maxConnectNum} 次,请检查url=${config.url}")
            callback.reConnectFial()
            connectNum = 0
            // 重新计数后再次重连
            onReconnect()
        }
    }

    /*
    * 暂停重连
    * */
    fun removeReconnect() {
        ThreadUtils.cancel(reconnectTask)
    }

    // 重连任务
    private fun makeReconnectTask(): ThreadUtils.SimpleTask<Any> {
        reconnectTask = object : ThreadUtils.SimpleTask<Any>() {
            override fun onSuccess(result: Any?) {
                callback.reConnect()
                // Raised only after the reconnect callback, so the check in onReconnect sees how
                // many attempts have already been made.
                connectNum++
            }

            override fun doInBackground(): Any {
                return ""
            }
        }
        return reconnectTask!!
    }

    //停止心跳和重连
    fun onRelease() {
        if (heartBeatTask != null) {
            ThreadUtils.cancel(heartBeatTask)
        }
        if (reconnectTask != null) {
            ThreadUtils.cancel(reconnectTask)
        }
    }

}
