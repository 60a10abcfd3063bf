/*
 * Receives socket events; only onMessage must be implemented, and the error, connect, closing and
 * closed callbacks do nothing by default.
 */
package com.ixvidex.core.interfaces

/**
 * @Description socket返回消息
 */
interface IMessageCallBack {
    fun onMessage(type: String, msg: String, platform: String)

    fun onError(code: Int, type: String, msg: String) {}

    fun onConnectSuccess(code: Int, msg: String) {}

    fun onConnectFailed(code: Int, msg: String) {}

    fun onClosing(code: Int, msg: String) {}

    fun onClosed(code: Int, msg: String) {}

}
