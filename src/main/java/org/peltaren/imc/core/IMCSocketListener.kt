/*
 * One link of the socket event chain; its six callbacks have the signatures of OkHttp's
 * WebSocketListener, so the root listener hands each event to the first link unchanged.
 */
package org.peltaren.imc.core

import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString

/**
 * 一环 socket 事件监听，事件沿 IMCEngine 组成的链依次传递
 */
interface IMCSocketListener {
    fun onOpen(webSocket: WebSocket, response: Response)
    fun onMessage(webSocket: WebSocket, text: String)
    fun onMessage(webSocket: WebSocket, bytes: ByteString)
    fun onClosing(webSocket: WebSocket, code: Int, reason: String)
    fun onClosed(webSocket: WebSocket, code: Int, reason: String)
    fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?)
}
