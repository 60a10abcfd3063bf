package com.ixvidex.uikit.talk.config.handler

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.unreadlist.CommonReadUnreadDialog
import com.ixvidex.uikit.talk.unreadlist.DING_TYPE
import com.ixvidex.uikit.talk.unreadlist.NO_HANDLE_AREA
import com.ixvidex.uikit.talk.unreadlist.SUPERVISE
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils

/**
 * Handles the talking detail's long-press actions, reader pop-ups and the quick reply to a ding.
 */
open class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {

    private var binding: HpuiFragmentTalkingDetailBinding? = null
    private var mContext: TalkingDetailFragment? = null
    private var viewModel: TalkingDetailModel? = null

   
    /**
     * 是否已撤回
     */
    private fun getCancelStatus(isMe: Boolean?, approvalDetail: ApprovalDetailEntity): Boolean {
        var status =  if (isMe == true) {
            approvalDetail.senderState
        } else {
            approvalDetail.receiverState
        }
        return status == 4
    }
    
    
    private fun showReadersPop(receive: CurrentSessionReceive) {
        var type = NO_HANDLE_AREA
        if ("TEXT" == receive.msgType) {
            type = DING_TYPE
        } else if ("DING" == receive.msgType) {
            type = SUPERVISE
        }

        mContext?.addDialog(CommonReadUnreadDialog.TAG,
            CommonReadUnreadDialog.newInstance(receive, type))
        mContext?.showDialog(CommonReadUnreadDialog.TAG)
    }

    /**
     * 消息快速回复
     */
    private fun dingQuickReply(result: String?, currentSessionReceive: CurrentSessionReceive) {

        var message = IMUtils.getInstance().runLocalMessageEntityToRemote(currentSessionReceive)

        var extra = HashMap<String, Any?>(2)
        var reply = HashMap<String, Any?>(2)

        reply["msgType"] = "TEXT"
        reply["text"] = result

        extra["lastMessage"] = message
        extra["content"] = reply
        
        var from = MkvUtils.get().getString("USER_DATA","imAccount","")
        var toCode = if (TextUtils.equals("SINGLE", currentSessionReceive.type)){
            currentSessionReceive.sender.orEmpty()
        }else if (TextUtils.equals("GROUP", currentSessionReceive.type)){
            currentSessionReceive.timelineId.orEmpty()
        }else{
            ""
        }
        var timelineId = currentSessionReceive.timelineId!!
        var type = currentSessionReceive.type!!
        
        V2MessageManager.getInstance().sendMessage(from,toCode,timelineId,type, mutableListOf(IMessageFactory
            .createV2DingReplyMessage(GsonUtils.toJson(extra))),"REPLYDING")
        
        
    }

    override fun onLongItemClickListener(
        view: View,
        position: Int,
        entity: Any,
        type: IMMessageType,
    ) {
        var receive = entity as CurrentSessionReceive

        LogUtils.d("IMMessagerListener long 点击事件 type=$type")

        when (type) {
            IMMessageType.longPopup -> {
                if (TextUtils.equals("GROUP", receive.type)) {
                    msgPopClick(view, position, receive, type)
                } else {
                    if (viewModel?.isCollOrFriend == true) {
                        msgPopClick(view, position, receive, type)
                    }
                }
            }
            IMMessageType.longPopupPoint -> {
                if (TextUtils.equals("GROUP", receive.type)) {
                    msgPopClick(view, position, receive, type)
                } else {
                    if (viewModel?.isCollOrFriend == true) {
                        msgPopClick(view, position, receive, type)
                    }
                }
            }
            IMMessageType.selectableTextPoint -> {
                if (TextUtils.equals("GROUP", receive.type)) {
                    selectableTextPoint(view, position, receive, type)
                } else {
                    if (viewModel?.isCollOrFriend == true) {
                        selectableTextPoint(view, position, receive, type)
                    }
                }
            }
            IMMessageType.longIconUser -> {
                var chat = viewModel!!.isQunTalking
                if (chat) {
                    if (TextUtils.equals(viewModel?.account, receive.sender)) {
                        return
                    }
                    binding?.messageInput?.editText?.let { KeyboardUtils.showSoftInput(it) }
                    binding?.messageInput?.setShowAudio(true)
                    binding?.messageInput?.editText?.resolveAtResult(UserModel(
                        receive.senderName.toString(), receive.sender.toString()))
                }
            }
            else -> {}
        }
    }
}
