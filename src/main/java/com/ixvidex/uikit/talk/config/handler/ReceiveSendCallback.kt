/*
 * When the confirm popup is accepted, hands the given message to V2MessageManager.sendMessage on a
 * background thread, with false as the second argument; cancel does nothing.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.zutils.ThreadUtils
import com.galletia.qgbui.xpop.ConfirmPopup

/**
 * 消息发送确认回调
 */
internal class ReceiveSendCallback(
    private val receive: CurrentSessionReceive,
) : ConfirmPopup.DialogCallBack {
    override fun onResult() {
        ThreadUtils.runOnSubThread(Runnable { V2MessageManager.getInstance().sendMessage(receive, false) })
    }

    override fun onCancel() {
        // 取消时什么都不做
    }
}
