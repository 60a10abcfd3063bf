/*
 * Shared constants: integer codes for message-list changes and string directions used when
 * fetching message pages.
 */
package com.ixvidex.sdk.v2

interface IMessageTransceiver {
    companion object {
        val UPDATE_MESSAGE = 0
        val INSERT_MESSAGE = 1
        val CLEAR_MESSAGE = 2
        val REMOVE_MESSAGE = 3
        // 获取数据方向
        val FORWARD = "FORWARD"
        val BACKWARD = "BACKWARD"
        val MIDWARD = "MIDWARD"
    }
}
