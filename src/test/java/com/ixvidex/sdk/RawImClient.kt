package com.ixvidex.sdk

import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

/**
 * A second party on the IM server: a bare socket that sends gzip-compressed commands, as the
 * engine does, and keeps every text frame it receives.
 */
class RawImClient(port: Int, val account: String, token: String) {
    val frames = LinkedBlockingQueue<String>()
    private val opened = LinkedBlockingQueue<Boolean>()
    private val socket: WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url("ws://127.0.0.1:$port/ws?token=$token&name=$account&platform=android").build(),
        object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened.add(true)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.add(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                opened.add(false)
            }
        })

    init {
        check(opened.poll(20, TimeUnit.SECONDS) == true) { "$account could not connect" }
    }

    @JvmOverloads
    fun sendText(to: String, text: String, appSeqId: Long, timestamp: Long = System.currentTimeMillis(), msgType: String = "TEXT") =
        send(to, """{"content":${com.google.gson.Gson().toJson(text)},"msgType":"$msgType","appSeqId":$appSeqId,"timestamp":$timestamp}""")

    /** A P2P (or, with cmdType GROUP, a group) message with the given payLoad, as the app's senders build it. */
    @JvmOverloads
    fun send(to: String, payLoad: String, cmdType: String = "P2P") {
        val json = """{"cmdType":"$cmdType","payLoad":$payLoad,"fromAccount":{"accountId":"$account"},"toAccount":{"accountId":"$to"}}"""
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(json.toByteArray()) }
        socket.send(out.toByteArray().toByteString())
    }

    /** The first received frame containing [part], waiting up to 20 s. */
    fun await(part: String): String? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            val frame = frames.poll(100, TimeUnit.MILLISECONDS) ?: continue
            if (frame.contains(part)) return frame
        }
        return null
    }

    fun close() {
        socket.close(1000, "done")
    }
}
