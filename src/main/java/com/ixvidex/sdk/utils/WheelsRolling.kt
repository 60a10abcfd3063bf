/*
 * Produces a timestamp from the latest of six clocks: system time, a server time from an
 * interceptor, the newest stored message and conversation timestamps, a network Date header, and a
 * persisted self-recorded time. The message, conversation, network and self-recorded values are
 * cached in fields that start at -1 and are filled on first read. getNewerTime writes each result
 * back as the self-recorded time and bumps a result that does not exceed the previous one by 10
 * ms.
 */
package com.ixvidex.sdk.utils

import android.os.SystemClock
import com.brirora.zutils.HostOverride
import com.ixvidex.sdk.net.GlobalConfig
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.zcore.api.interceptor.GetServerTimeInterceptor
import com.brirora.zutils.ThreadUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable

object WheelsRolling {
    fun systemTime() = System.currentTimeMillis()

    fun elapsedRealtime() = SystemClock.elapsedRealtime()

    fun nanoTime() = System.nanoTime()

    fun okhttpTime(): Long = GetServerTimeInterceptor.getServerTime()

    private var messageTime: Long = -1
    fun messageTime(): Long {
        // A positive cached value is reused; otherwise the newest message timestamp, or system
        // time when there is none, is cached.
        return if (messageTime > 0) messageTime else (V2MessageManager.getInstance().dbMessageImpl.getLastMessage()?.timestamp
                ?: systemTime()).also { messageTime = it }
    }

    fun setMessageTime(time: Long) {
        // Only moves the cached time forward; older values are ignored.
        if (messageTime < time) {
            messageTime = time
        }
    }

    private var conversationTime: Long = -1
    fun conversationTime(): Long {
        return if (conversationTime > 0) conversationTime else (V2ConversationManager
                .getInstance().dbConversation.lastModificationConversation?.timestamp ?: systemTime())
                .also { conversationTime = it }
    }

    fun setConversationTime(time: Long) {
        if (conversationTime < time) {
            conversationTime = time
        }
    }

    private var netTime: Long = -1
    fun netTime(): Long {
        val now = systemTime()
        var c = Callable { fetchNetTime() }
        // With a positive cached value older than now, returns the current system time and
        // refreshes in the background; otherwise fetches on this thread, prints any failure and
        // returns the cached value, which stays -1 if no fetch has succeeded.
        return if (netTime in 1 until now) now.also {
            ThreadUtils.submitOnSubThread(c)
        } else {
            try {
                c.call()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            netTime
        }
    }

    private fun fetchNetTime(): Long {
        var httpConnection = URL(HostOverride.apply("https://www.baidu.com/")).openConnection()
        // Both timeouts are 200 ms; URLConnection.date is 0 when the response has no Date header.
        httpConnection.connectTimeout = 200
        httpConnection.readTimeout = 200
        try {
            httpConnection.connect()
            netTime = httpConnection.date
        } finally {
            (httpConnection as? HttpURLConnection)?.disconnect()
        }
        return netTime
    }

    private var newerTime: Long = -1
    fun getNewerTime(): Long {
        // sorted().last() is the maximum of the six; with a maximum of 1000 and newerTime already
        // 1000, the result is 1010.
        var time = listOf(systemTime(), okhttpTime(), messageTime(),
                conversationTime(), netTime(), selfTimer()).sorted().last().let {
            if (it <= newerTime) it + 10 else it
        }
        setSelfTimer(time)
        newerTime = time
        return time
    }

    private var selfTimer: Long = -1
    fun selfTimer(): Long {
        return if (selfTimer > 0) selfTimer else GlobalConfig.getInstance().wheelPrints()
                .getLatestTimeRecorded(systemTime()).also { selfTimer = it }
    }

    fun setSelfTimer(time: Long) {
        // Writes the persisted record only when time exceeds selfTimer().
        if (selfTimer() < time) {
            GlobalConfig.getInstance().wheelPrints().setLatestTimeRecorded(time)
        }
    }

    fun updateTimer() {
        // Reloads both cached values from the databases directly, so unlike the setters this can
        // move them backward.
        conversationTime = (V2ConversationManager.getInstance().dbConversation
                .lastModificationConversation?.timestamp ?: systemTime())

        messageTime = (V2MessageManager.getInstance().dbMessageImpl.getLastMessage()?.timestamp
                ?: systemTime())
    }
}
