package com.ixvidex.uikit.talk.config.handler

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.manager.LifecycleListener
import com.lanlafen.jetpackbase.base.ContainerActivity
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.ApprovalExplainEntity
import com.ixvidex.sdk.model.LocalMessageExpandCacheEntity
import com.ixvidex.sdk.model.ProcessCommentEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.UrgeApproveEntity
import com.ixvidex.sdk.model.UrgeTaskEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.DingMsgEntity
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.model.TalkingModel
import com.ixvidex.uikit.talk.robot.TalkingRobotDetailInfoFragment
import com.ixvidex.uikit.view.imlist.IMMessageType
import com.ixvidex.uikit.view.pop.DingQuickReplyPopup
import com.ixvidex.uikit.view.richview.model.UserModel
import com.lxj.xpopup.XPopup
import com.brirora.document_common.model.LinkEntity
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.xpop.ConfirmPopup
import org.peltaren.marble.JSONUtil

/**
 * des 对话详情
 */
open class TalkingDetailPresenter: TalkingDetailProxy,LifecycleListener {

    var viewModel: TalkingDetailModel? = null
    var talkingModel: TalkingModel? = null
    private var cancelCompanyViewModel: CancelCompanyViewModel? = null
    private var mContext: TalkingDetailFragment? = null
    private var binding: HpuiFragmentTalkingDetailBinding? = null

    /**
     * Every message click funnels through here, dispatched by IMMessageType. Types with no branch
     * are ignored.
     */
    override fun onItemClickListener(
        view: View,
        position: Int,
        entity: Any,
        type: IMMessageType
    ) {
        // Every click entity must be a CurrentSessionReceive. Any other type throws
        // ClassCastException here, before any branch runs. Later branches use the smart-cast
        // entity.
        entity as CurrentSessionReceive
        LogUtils.d("IMMessagerListener  点击事件 type=$type")
        when (type) {
            IMMessageType.content -> {
                msgClick(entity)
            }

            IMMessageType.confirm -> {
                LogUtils.d(javaClass.simpleName + " 点击")
                binding?.messageInput?.hideEmojiOrAction()
            }

            IMMessageType.iconUser -> {

                //发送的是APP端数据
                if (TextUtils.equals("IM_SYSTEM_ACCOUNT", entity.sender)) {
                    return
                }

                if (TextUtils.equals(
                        entity.msgType,
                        "ROBOT_GROUP_NOTICE"
                    )
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                        "fragment",
                        TalkingRobotDetailInfoFragment::class.java.canonicalName
                    )
                    val secondBundle = Bundle()
                    // For robot group notices, avator holds JSON for LocalMessageExpandCacheEntity
                    // rather than a plain avatar. If parsing yields null, the !! throws
                    // NullPointerException, and nothing in this branch catches it.
                    val expandEntity = JSONUtil.fromJson(
                        entity.avator,
                        LocalMessageExpandCacheEntity::class.java
                    )!!
                    secondBundle.putString("imgAvator", expandEntity.imgAvator)
                    secondBundle.putString("textAvator", expandEntity.textAvator)
                    secondBundle.putString("groupName", viewModel?.sessionEntity?.get()?.name)
                    bundle.putBundle("BUNDLE", secondBundle)
                    viewModel?.startActivity(
                        ContainerActivity::class.java,
                        bundle
                    )
                    return
                }
                val bundle = Bundle()
                // This requires viewModel and its session entity to be set, or the !! throws. Only
                // group sessions add groupId to the card bundle. fromImAccount and sourceType "3"
                // are the same for both kinds of session.
                if (TextUtils.equals(viewModel!!.sessionEntity.get()!!.type, "GROUP")) {
                    bundle.putString("fromImAccount", entity.sender)
                    bundle.putString("sourceType", "3")
                    bundle.putString("groupId", entity.timelineId)
                } else {
                    bundle.putString("fromImAccount", entity.sender)
                    bundle.putString("sourceType", "3")
                }
                RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)

            }

            IMMessageType.resend -> {
                // This requires the presenter to be attached to a fragment, because mContext!!
                // throws otherwise. The popup is destroyed on dismiss, so each resend click builds
                // a fresh one.
                val popup = ConfirmPopup(mContext!!.requireActivity())
                popup.setContent("确定重新发送消息吗？")
                popup.setContentColor("#333333")
                popup.setCanel("取消")
                popup.setConfirm("确定")
                popup.setContentSize(17)
                popup.setDialogCallBack(ResendCallBack(entity))
                XPopup.Builder(mContext!!.requireActivity())
                    .isDestroyOnDismiss(true).asCustom(popup).show()

            }

            IMMessageType.receiveAt -> {
                val params = mutableMapOf<String, Any?>()
                params["timelineId"] = entity.timelineId
                // sequenceId is sent as a string, not as a number.
                params["seqId"] = entity.sequenceId.toString()
                params["type"] = "GROUP"
                params["messageSender"] = entity.sender

                val receivedLists = JsonUtils.toList(
                    entity.receivedlists,
                    ReceiveList().type
                )
                // isReceived is true when the received list is null, empty or lacks the current
                // account, and false once the account is in it. For example, with receivedlists
                // ["a","b"] and account "b" the flag is false.
                var flag = true
                if (receivedLists != null && receivedLists.isNotEmpty()) {
                    flag = !receivedLists.contains(viewModel?.account)
                }
                params["isReceived"] = flag
                HotpotManager.getInstance()
                    .send(
                        MakeMessage.getInstance().customMakeTalkingCmd(
                            "MSG_RECEIVED",
                            viewModel?.account,
                            entity.timelineId,
                            params
                        )
                    )
                    .enqueue(ReceivedCallback())
            }

            IMMessageType.replyAt -> {
                // Any failure in the reply flow is logged and swallowed, which can leave the input
                // partly set up.
                try {
                    // When the replied-to message was cancelled, the reply preview is skipped. The
                    // keyboard still opens and the sender is still inserted as an @ mention.
                    if (!entity.ancestorIsCancel) {
                        viewModel!!.replyViewShow.set(true)
                        binding?.list?.scrollToPosition(0)
                        val currMessage =
                            IMUtils.getInstance().runLocalMessageEntityToRemote(entity)

                        viewModel!!.currentSelected = currMessage

                        // The reply preview adapter always receives exactly one item, the message
                        // being replied to.
                        val mList = ArrayList<RemoteMessageEntity>(1)
                        mList.add(currMessage)
                        mContext!!.replyAdapter.refreshData(mList)
                    }
                    binding?.messageInput?.showSoftInput()
                    binding?.messageInput?.setShowAudio(true)

                    binding?.messageInput
                        ?.editText
                        ?.resolveAtResult(UserModel(entity.senderName.toString(), entity.sender.toString()))
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            IMMessageType.mDownLoad -> {
                try {
                    val linkEntity =
                        JsonUtils.toBean(entity.text, LinkEntity::class.java)
                    viewModel!!.requestDocDetailInfo(linkEntity, viewModel!!.DOC_DOWN, entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            IMMessageType.mEditOnline -> {
                try {
                    val linkEntity =
                        JsonUtils.toBean(entity.text, LinkEntity::class.java)
                    viewModel!!.requestDocDetailInfo(linkEntity, viewModel!!.DOC_EDIT, entity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            IMMessageType.mSave -> {
                val linkEntity =
                    JsonUtils.toBean(entity.text, LinkEntity::class.java)
                viewModel!!.requestDocDetailInfo(linkEntity, viewModel!!.DOC_SAVE, entity)

            }

            IMMessageType.mCancel -> {
                viewModel!!.cancelAndDeleteUploadByAppSeqId(entity.appSeqId)
            }

            IMMessageType.cancelSend -> {
                viewModel!!.cancelUploadByAppSeqId(entity.appSeqId)
            }

            IMMessageType.readNum -> {
                // Only messages with sendState 0 open anything. Group messages show the reader
                // list. In a one-to-one chat, the ding option appears only for unread TEXT
                // messages.
                if (entity.sendState != 0) {
                    return
                }


                if (TextUtils.equals(entity.type, "GROUP")) {
                    showReadersPop(entity)
                } else {
                    if (entity.readState) {
                        return
                    }
                    if (!TextUtils.equals("TEXT", entity.msgType)) {
                        return
                    }
                    showSingleDingOption(entity)
                }
            }

            IMMessageType.multiChoice -> {
                multiChoiceData(entity, position)
            }

            //图片皮透
            IMMessageType.listenOption -> {
                // listenOption clicks must come from an ImageView, or the cast throws. A null
                // msgType is passed on as an empty string.
                showVideoOrImage(
                    view as ImageView,
                    entity,
                    false,
                    entity.msgType ?: "",
                )
            }

            IMMessageType.dingContent -> {
                val urgeEntity =
                    JsonUtils.toBean(entity.text, DingMsgEntity::class.java)
                // Navigation happens only when the ding message has a non-empty id.
                if (!TextUtils.isEmpty(urgeEntity.id)) {
                    ARouter.getInstance()
                        .build("/business/DingDetail")
                        .withString("id", urgeEntity.id)
                        .navigation()
                }
            }

            IMMessageType.approvelInfo -> {
                try {
                    if (TextUtils.equals("APPROVE", entity.msgType)) {

                        val approvelEntity: ApprovalDetailEntity? =
                            JsonUtils.toBean(entity.text, ApprovalDetailEntity::class.java)
                        // The company check runs only when getCancelStatus returns false. A null
                        // parse result makes the !! throw, and the catch below logs it.
                        if (!getCancelStatus(
                                TextUtils.equals(viewModel?.account, entity.sender),
                                approvelEntity!!
                            )
                        ) {
                            cancelCompanyViewModel?.isCompanyDestroy(
                                approvelEntity.comNo ?: "",
                                ApprovalCompanyCallback(approvelEntity, this, entity)
                            )
                        }
                        return
                    }

                    if (TextUtils.equals(
                            "APPROVE_REASON",
                            entity.msgType
                        )
                    ) {
                        val approvelExplainEntity =
                            JsonUtils.toBean(
                                entity.text,
                                ApprovalExplainEntity::class.java
                            )
                        cancelCompanyViewModel?.isCompanyDestroy(
                            approvelExplainEntity.companyNo ?: "",
                            ApprovalExplainCallback(approvelExplainEntity, this)
                        )

                        return
                    }

                    // All three urge message types parse to UrgeApproveEntity and go through the
                    // same company check.
                    if (TextUtils.equals("URGE", entity.msgType)
                        || TextUtils.equals("URGE_SEAL", entity.msgType)
                        || TextUtils.equals("URGE_CAR", entity.msgType)
                    ) {
                        val approvelEntity =
                            JsonUtils.toBean(
                                entity.text,
                                UrgeApproveEntity::class.java
                            )
                        cancelCompanyViewModel?.isCompanyDestroy(
                            approvelEntity.companyNo ?: "",
                            UrgeApproveCallback(approvelEntity, this)
                        )
                    }

                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            IMMessageType.approvelRefuse -> {
                try {
                    val approvalDetailEntity = JsonUtils.toBean(
                        entity.text,
                        ApprovalDetailEntity::class.java
                    )
                    // A cancelled company stops the flow with a toast. Otherwise the refuse dialog
                    // opens with this message's sequenceId.
                    cancelCompanyViewModel?.isCompanyDestroy(
                        approvalDetailEntity.comNo ?: "",
                    ) {
                        if (it) {
                            MToast.showToast("该企业已注销，无法进行查看")
                            return@isCompanyDestroy
                        }
                        showRefuseDialog(approvalDetailEntity, entity.sequenceId)
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

            }

            IMMessageType.approvelAgree -> {
                try {
                    val approvalDetailEntity = JsonUtils.toBean(
                        entity.text,
                        ApprovalDetailEntity::class.java
                    )
                    // The agree call is made only after the company is confirmed not cancelled.
                    // AgreeCallback runs when talkingModel reports completion.
                    cancelCompanyViewModel?.isCompanyDestroy(
                        approvalDetailEntity.comNo ?: ""
                    ) {
                        if (it) {
                            MToast.showToast("该企业已注销，无法进行查看")
                            return@isCompanyDestroy
                        }
                        talkingModel?.agree(
                            approvalDetailEntity,
                            entity.sequenceId
                        ) {
                            AgreeCallback.invoke()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

            }

            IMMessageType.processComment -> {
                var comment: ProcessCommentEntity? = null
                try {
                    comment = JsonUtils.toBean(
                        entity.text,
                        ProcessCommentEntity::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A parse exception or a null result leaves comment null, and the click then does
                // nothing.
                if (comment == null) {
                    return
                }
                talkingModel?.mProcessComment = comment
                talkingModel?.judgeProcessStatus(comment.processId)


            }

            IMMessageType.dingQuickReply -> {
                try {
                    showDingQuickReplyDialog(
                        mContext!!.requireContext(),
                        object : DingQuickReplyPopup.DingQuickReplyListener {
                            // Receive, OK and No Problem all send their preset text straight away.
                            // Only Customize opens the input.
                            override fun onReceive(result: String) {
                                dingQuickReply(result, entity)
                            }

                            override fun onOK(result: String) {
                                dingQuickReply(result, entity)
                            }

                            override fun onNoProblem(result: String) {
                                dingQuickReply(result, entity)
                            }

                            override fun onCustomize(result: String) {
                                // replyType is set first so it is already in place when replyMsg
                                // runs 500 ms later on the UI thread.
                                viewModel!!.replyType = "REPLYDING"
                                //弹起输入框
                                ThreadUtils.runOnUiThreadDelayed(
                                    {
                                        replyMsg(entity)
                                    }, 500
                                )
                            }
                        })
                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            IMMessageType.taskInfo -> {
                val urgeEntity =
                    JsonUtils.toBean(entity.text, UrgeTaskEntity::class.java)
                // An urge task carries no ApprovalDetailEntity, so one is built from its fields.
                // It is stored as mCurrEntity before getApproveUrl is called.
                val approvalDetailEntity = ApprovalDetailEntity()
                approvalDetailEntity.type = urgeEntity.applyType
                approvalDetailEntity.objId = urgeEntity.objId
                approvalDetailEntity.processId = urgeEntity.processId
                approvalDetailEntity.comNo = urgeEntity.companyNo
                talkingModel?.mCurrEntity = approvalDetailEntity
                talkingModel?.getApproveUrl(urgeEntity.applyType)
            }

            else -> {
            }
        }
    }

}
