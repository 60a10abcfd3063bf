/*
 * Keeps an OkHttp WebSocket open to config.url, parses each incoming text into a map and passes it
 * to IMessageCallBack. It implements HeartbeatListener: HeartbeatManager schedules beats and
 * reconnect attempts, and these call back into heartbeat() and reConnect() here, which either send
 * over the socket or open a new one through onConnect. Three flags hold the state: isConnect means
 * the upgrade succeeded, isReConnect means a connect is still pending, and isClose is set by
 * onClose to stop reconnects after a failure. The connection starts inside the constructor, so
 * config, including client, must be complete before the object is built.
 */
package com.ixvidex.core.socket

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ixvidex.core.config.HotpotConfig
import com.ixvidex.core.heartbeat.HeartbeatManager
import com.ixvidex.core.interfaces.HeartbeatListener
import com.ixvidex.core.interfaces.IMessageCallBack
import com.ixvidex.core.utils.HotpotUtils
import com.ixvidex.core.utils.network.NetworkManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// 客户端主动关闭连接
private const val CLOSE_CODE = 1001

//无响应时的失败代码
private const val T_CODE = 1002

//成功代码
private const val WEB_CODE_OK = 200

/**
 * @Description WebSocket
 */
class HotpotSocket(var application: Application, var config: HotpotConfig, var callback: IMessageCallBack) :
    HeartbeatListener {
    /**
     * Built once and reused for every reconnect, so changing config.url later has no effect on
     * this instance.
     */
    private val request: Request
    private val client: OkHttpClient

    var mWebSocket: WebSocket? = null
    private var isConnect = false // 是否连接成功
    private var isReConnect = false // 是否连接中
    private val heartbeatManager: HeartbeatManager
    private var isClose = false // 手动关闭

    init {
        request = Request.Builder().url(config.url).build()
        client = config.client!!
        heartbeatManager = HeartbeatManager(config, this)
        heartbeatManager.heartCount = 0
        onConnect()
    }

    //是否连接
    fun isConnect(): Boolean {
        // Both checks are needed because onOpen stores the socket even when the response code is
        // not 101.
        return mWebSocket != null && isConnect
    }

    //开始连接
    private fun onConnect() {
        if (isConnect()) {
            LogUtils.i("连接成功")
            return
        }
        // Stops a second newWebSocket call while one is still pending; each listener callback
        // clears the flag again.
        if (!isReConnect) {
            isReConnect = true
            client.newWebSocket(request, createListener())
        }
    }

    //重连事件
    fun onReconnetService() {
        if (!isConnect()) {
            // Starts a fresh round of attempts; it does nothing while connected.
            heartbeatManager.connectNum = 0
            heartbeatManager.onReconnect()
        }
    }

    // 事件监听
    private fun createListener(): WebSocketListener {
        return object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                LogUtils.i("WebSocket.onOpen, code=${response.code}")
                mWebSocket = webSocket
                // 101 (Switching Protocols) is the status of a successful WebSocket upgrade; any
                // other code goes through the reconnect delay.
                isConnect = response.code == 101
                isReConnect = false
                if (!isConnect) {
                    heartbeatManager.onReconnect() // 重连
                } else {
                    LogUtils.i("WebSocket连接成功")
                    callback.onConnectSuccess(response.code, response.message)
                    //开启心跳
                    heartbeatManager.startHeart()
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Turning the log head off around blank lines sets the message log apart from the
                // lines around it.
                LogUtils.getConfig().setLogHeadSwitch(false)
                LogUtils.i(" ")
                LogUtils.getConfig().setLogHeadSwitch(true)
                LogUtils.i("WebSocket.onMessage 收到的消息 $text")
                LogUtils.getConfig().setLogHeadSwitch(false)
                LogUtils.i(" ")
                LogUtils.getConfig().setLogHeadSwitch(true)
                // An empty map gives nothing to dispatch, so the message is dropped.
                val map = HotpotUtils.jso2map(text) as MutableMap<String, String>
                if (map.isEmpty()) return
                // 成功返回
                val code = Integer.parseInt(map["code"]!!)
                // A code of 200 means a payload to deliver; any other code goes to onError with
                // the message's type and msg fields.
                if (code == WEB_CODE_OK) {
                    // 平台
                    val plaform: String = map["plaform"].toString()
                    // 过滤平台
                    if (!TextUtils.isEmpty(plaform)) {
                        // In Kotlin, toString on null gives "null", so a missing plaform key, or a
                        // platform not found in filterMsg, is not empty; a message is dropped here
                        // only when filterMsg maps its platform to an empty string.
                        if (TextUtils.isEmpty(config.filterMsg[plaform].toString())) {
                            return
                        }
                    }
                    // 过滤回调
                    if (config.filteringPlatformListener != null) {
                        val filteringPlatform =
                            config.filteringPlatformListener?.filteringPlatform(
                                map["cmdType"].toString(),
                                plaform
                            )
                        // The hook receives cmdType and the platform, and returning false drops
                        // the message before onMessage.
                        if (!filteringPlatform!!) {
                            return
                        }
                    }
                    callback.onMessage(
                        map["cmdType"].toString(),
                        map["payLoad"].toString(),
                        plaform
                    )
                } else {
                    callback.onError(
                        code, map["type"].toString(),
                        map["msg"].toString()
                    )
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                LogUtils.i("WebSocket.onClosing, reason=${reason} code=${code}")
                // Clearing these lets a later onConnect open a new socket; this path cancels the
                // pending reconnect instead of starting one.
                mWebSocket = null
                isConnect = false
                isReConnect = false
                heartbeatManager.removeReconnect()
                callback.onClosing(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                LogUtils.i("WebSocket.onClosed,reason=${reason} code=${code}")
                mWebSocket = null
                isConnect = false
                isReConnect = false
                heartbeatManager.removeReconnect()
                callback.onClosed(code, reason)
            }

            /**
             * mWebSocket is kept here, but isConnect() already reports false because the flag is
             * cleared.
             */
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                LogUtils.i("WebSocket.onFailure msg=${t.message}  code=${response?.code} isClose=${isClose}")
                t.printStackTrace()
                isConnect = false
                isReConnect = false
                var mResponse = response

                if (mResponse != null) {
                    LogUtils.i("WebSocket.onFailure${mResponse.message}")
                } else {
                    // With no HTTP response, for example when the connection never got a reply, a
                    // response with T_CODE is built so onClosed still receives a code and a
                    // message.
                    mResponse = Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(T_CODE)
                        .message("未知")
                        .build()
                }

                // Failures are reported through onClosed, not onConnectFailed.
                callback.onClosed(mResponse!!.code, mResponse.message)

                // isClose is set only by onClose, so every other failure schedules a reconnect.
                if (!isClose) {
                    heartbeatManager.onReconnect() // 重连
                }
            }
        }
    }

    // 发送指令
    fun send(text: String): Boolean {
        // Returns false without sending while disconnected; OkHttp's send can also return false
        // when it refuses to queue the text.
        val isSend: Boolean =
            if (isConnect() && mWebSocket != null) {
                mWebSocket!!.send(text)
            } else {
                false
            }
        LogUtils.i("发出的消息 ${isSend} $text")
        return isSend
    }
    //强制发送消息
    fun strongSend(text: String) {
        var isSuccess = false
        // Nothing is sent when not connected; after a refused send it reconnects and tries once
        // more 2 seconds later, on whatever socket exists by then.
        if (isConnect()) {
            isSuccess = mWebSocket?.send(text) == true
            if (!isSuccess) {
                heartbeatManager.onReconnect()
                ThreadUtils.executeByCachedWithDelay(
                    object : ThreadUtils.SimpleTask<Any>() {
                        override fun doInBackground(): Any {
                            isSuccess = mWebSocket?.send(text) == true
                            LogUtils.i("发出的消息2 ${isSuccess} strongSend: $text")
                            return isSuccess
                        }

                        override fun onSuccess(result: Any?) {}
                    },
                    2,
                    TimeUnit.SECONDS
                )
            }
        }
        // Logs only the first attempt, because the retry changes isSuccess later in the
        // background.
        LogUtils.i("发出的消息 ${isSuccess} strongSend: $text")
    }
    //心跳
    override fun heartbeat() {
        // Successful beats raise heartCount, which moves later beats to the silent interval. A
        // failure with the network up starts a new reconnect round. With no network, the count is
        // reset and the pending reconnect is cancelled, while the beat chain keeps running and
        // tries again on its next beat.
        if (send("心跳内容")) {
            //发送成功
            heartbeatManager.heartCount++
        } else {
            if (NetworkUtils.isConnected()) {
                //发送失败 重连
                onReconnetService()
            } else {
                // 断网
                heartbeatManager.heartCount = 0 // 重置
                heartbeatManager.removeReconnect()
            }
        }
    }

    //重连
    override fun reConnect() {
        // Skipped when already connected or when a connect is still pending.
        onConnect()
    }

    /**
     * Left empty, so reaching the limit only restarts the count in HeartbeatManager.
     */
    override fun reConnectFial() {}

    //关闭
    fun onClose() {
        heartbeatManager.heartCount = 0 // 重置
        // Set before the socket is cancelled, so the onFailure that the cancel raises does not
        // schedule a reconnect.
        isClose = true
        NetworkManager.instance.releaseDelay()
        heartbeatManager.onRelease()
        mWebSocket?.cancel()
        mWebSocket?.close(CLOSE_CODE, "客户端主动关闭连接")
        isConnect = false
        mWebSocket = null
        LogUtils.i("关闭心跳连接")
    }

}
