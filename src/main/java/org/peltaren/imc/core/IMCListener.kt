/*
 * Hooks for WebSocket connection events; every method has an empty default body, so implementers
 * override only the events they need.
 */
package org.peltaren.imc.core

import okhttp3.Response
import okio.ByteString

/**
 * 与服务端连接事件回调
 * 监听连接状态、接收消息等
 */
interface IMCListener {
    fun onOpen(response: Response) {} //连接开启
    fun onMessage(text: String) {} //收到服务器发来的文本消息
    fun onMessage(bytes: ByteString) {} //收到服务器发来的二进制消息
    fun onClosing(code: Int, reason: String) {} //连接即将关闭
    fun onClosed(code: Int, reason: String) {} //连接关闭
    fun onFailure(t: Throwable, response: Response?) {} //连接失败
}
