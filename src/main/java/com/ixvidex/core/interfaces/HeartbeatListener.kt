/*
 * Calls HeartbeatManager makes when a beat is due, a reconnect is due, or a round is used up.
 */
package com.ixvidex.core.interfaces

/**
 * @Description 心跳接口
 */
interface HeartbeatListener {
    fun heartbeat()
    fun reConnect()
    fun reConnectFial()
}
