package com.ixvidex.uikit.talk.config.handler

import android.text.TextUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.uikit.talk.config.listener.TalkingListAnalyzeProxy
import com.ixvidex.uikit.talk.entity.GroupReadyRemoveEntity
import com.ixvidex.uikit.talk.model.TalkingListViewModel

/**
 * Handles the IM channel for the conversation list: the connection state goes to the list's
 * net status, new messages reload the list, and a group the user was removed from (or that was
 * dissolved) is dropped from the list.
 */
class TalkingListAnalyzePresenter : TalkingListAnalyzeProxy, IMessageCallBack {
    var viewModel: TalkingListViewModel? = null

    override fun onInitData(viewModel: TalkingListViewModel) {
        this.viewModel = viewModel
    }

    override fun addMsgListener() {
        HotpotManager.getInstance().addMsgListener(this)
    }

    override fun removeMsgListener() {
        HotpotManager.getInstance().removeMsgListener(this)
    }

    override fun onConnectSuccess(code: Int, msg: String) {
        viewModel?.netStatus?.postValue(code)
    }

    override fun onMessage(type: String, msg: String, platform: String) {
        LogUtils.i("conversation list message type=$type")
        try {
            if (TextUtils.equals(type, "CURRENT_SESSION") || TextUtils.equals(type, "SESSION_LIST")) {
                viewModel?.getTalkingList()
            } else if (TextUtils.equals(type, "GROUP_READY_REMOVE")) {
                val entity = JsonUtils.toBean(msg, GroupReadyRemoveEntity::class.java) ?: return
                viewModel?.delReadyRemove(entity.timelineId)
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
