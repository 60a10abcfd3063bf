package com.ixvidex.uikit.talk.config.listener

import java.io.Serializable

/**
 * @Description:消息监听
 */
interface IMProxy : Serializable {
    //消息刷新监听
    fun addMsgListener()

    //消息刷新移除监听
    fun removeMsgListener()
}
