/*
 * Builds long-press menus: one fixed list, and one built from message type, sender, audio text
 * status, isQunZhu, cancel timeout, selectable text and send state; onMsgAction then handles the
 * chosen type.
 */
package com.ixvidex.uikit.talk.config.listener

import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import java.io.Serializable

/**
 * 聊天消息-长按menu菜单项
 */
interface MsgLongPopActionProxy : Serializable {
    fun getMsgMenuActionList(): MutableList<TalkingActionEntity>
    fun getMsgActionList(
        msgType: String,
        isMe: Boolean,
        audioTxtStatus: Int,
        isQunZhu: Boolean,
        isCancelOutTime: Boolean,
        isSelectableText: Boolean,
        sendState: Int
    ): MutableList<TalkingActionEntity>
    fun onMsgAction(type: String, popupListener: TalkingPopupListener?)
}
