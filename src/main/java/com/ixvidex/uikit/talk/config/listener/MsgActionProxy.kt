/*
 * Returns mutable lists of menu entries, and getMsgActionList picks its list from a type string
 * that the implementer interprets.
 */
package com.ixvidex.uikit.talk.config.listener

import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import java.io.Serializable

/**
 * 聊天消息菜单项（私聊、群聊两处）
 */
interface MsgActionProxy : Serializable {
    fun getSingleMenuList(): MutableList<TalkingActionEntity>
    fun getQunMenuList(): MutableList<TalkingActionEntity>
    fun getMsgActionList(type: String): MutableList<TalkingActionEntity>
}
