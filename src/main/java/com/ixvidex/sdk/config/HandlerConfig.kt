/*
 * Holds process-wide mutable chat state: talking type, unread timeline id and acceptance flags.
 */
package com.ixvidex.sdk.config

object HandlerConfig {
    var talkingType: Int = 100
    /**
     * 当前会话未读消息ID
     */
    var unReadTimelineId: String = ""
    /**
     * 是否接受当前会话消息
     */
    var isImAddChat = false
    /**
     * 是否接受当前密聊消息
     */
    var isSecretAddChat = false

}
