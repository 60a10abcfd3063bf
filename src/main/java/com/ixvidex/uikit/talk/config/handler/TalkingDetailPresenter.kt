/*
 * Handles user interaction on a chat screen: taps and long presses on message items, input-panel
 * menu actions, message action menus, media preview and the dialogs these open. onInitData must
 * run before anything else, because it copies the fragment, its binding, result launcher and
 * models into nullable fields that most other methods read with !!. Item events arrive as an Any
 * plus an IMMessageType, are cast to CurrentSessionReceive and dispatched through when blocks.
 * Each branch either navigates with ARouter or RouteHelper, sends a command through HotpotManager
 * or V2MessageManager, or opens an XPopup dialog. The showPop flag is shared between msgPopClick
 * and the popup dismiss callbacks, so a second long-press menu cannot open while one is showing.
 */
package com.ixvidex.uikit.talk.config.handler

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.manager.LifecycleListener
import com.ixvidex.uikit.CancelCompanyViewModel
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding
import com.ixvidex.uikit.talk.TalkingDetailFragment
import com.ixvidex.uikit.talk.config.listener.TalkingDetailProxy
import com.ixvidex.uikit.talk.model.TalkingDetailModel
import com.ixvidex.uikit.talk.model.TalkingModel
import com.ixvidex.uikit.utils.audio.AudioManagerUitls
import com.ixvidex.uikit.view.pop.TalkingPopupDelMsg
import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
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
import com.ixvidex.uikit.talk.entity.ApprovalDetailEntity
import com.ixvidex.uikit.talk.entity.DingMsgEntity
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
import com.blankj.utilcode.util.GsonUtils
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.uikit.talk.unreadlist.CommonReadUnreadDialog
import com.ixvidex.uikit.talk.unreadlist.DING_TYPE
import com.ixvidex.uikit.talk.unreadlist.NO_HANDLE_AREA
import com.ixvidex.uikit.talk.unreadlist.SUPERVISE
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.activitylifecycle.KeyboardUtils
import android.os.Build
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.uikit.file.DocImNewFileDialog
import com.ixvidex.uikit.secret.SecretChatHostActivity
import com.ixvidex.uikit.talk.CallModeSelectPopup
import com.ixvidex.uikit.talk.map.MapViewActivity
import com.ixvidex.uikit.utils.LocationCheckUtil
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.config.QgbWebConfig
import com.galletia.qgbui.util.showCustomPop
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.uikit.R
import com.ixvidex.uikit.utils.Utils
import com.ixvidex.uikit.utils.audio.AutoTranslateUtil
import com.ixvidex.uikit.view.pop.TalkingPopup
import com.ixvidex.uikit.view.pop.listener.TalkingPopupListener
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.config.MeetConfig
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.widget.SelectDialog
import com.brirora.zutils.AppUtils
import com.galletia.zcore.h5_escape.MyHtml
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.widget.TextView
import com.ixvidex.sdk.model.DingCopyEntity
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.uikit.talk.entity.LocationMsgEntity
import com.ixvidex.uikit.view.pop.listener.SelectableTextPopupListener
import org.json.JSONObject
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.Objects
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.model.EmailEntity
import com.ixvidex.sdk.model.InviteCompanyEntity
import com.ixvidex.sdk.model.ShareEntity
import com.ixvidex.uikit.talk.entity.DocUpdateEntity
import com.ixvidex.uikit.talk.entity.TalkingCancelEntity
import com.ixvidex.uikit.talk.group.manager.ChatHistoryActivity
import android.app.Activity
import android.os.Environment
import com.blankj.utilcode.util.ClipboardUtils
import com.ixvidex.uikit.talk.VideoOrImageActivity
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.talk.entity.UsedUserListEntity
import com.ixvidex.uikit.utils.audio.FileUtils
import com.ixvidex.uikit.view.pop.ShowChoicePersonDialog
import com.ixvidex.uikit.view.pop.bigimg.TalkingBigImgMenuPopup
import com.ixvidex.uikit.view.previewimage.ImageVideoLoader
import com.ixvidex.uikit.web.CurrentWebActivity
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brirora.zutils.activitylifecycle.ActivityUtils
import com.brirora.zutils.qrcode.QRCodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.ArrayList
import me.alnerix.imaging.IMGEditActivity
import com.ixvidex.uikit.utils.audio.formtxt.DownloadVideoUtils
import com.ixvidex.uikit.view.pop.ApprovalRefuseDialog
import com.brirora.zcore.qrcode.QRCodeResultHelper
import com.galletia.qgbui.xpop.ResultPopup
import com.galletia.qgbui.xpop.SingleConfirmPopup
import com.galletia.qgbui.xpop.option_b_menu.OptionMenuPopup
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Implements the TalkingDetailProxy callbacks the fragment invokes and Glide's LifecycleListener;
 * of the three lifecycle hooks only onStop has a body.
 */
open class TalkingDetailPresenter : TalkingDetailProxy, LifecycleListener {

    /**
     * Holds the hosting fragment, not a plain Context. requireActivity() and requireContext() are
     * called on it wherever an Activity is needed, so those calls only work while the fragment is
     * attached.
     */
    var mContext: TalkingDetailFragment? = null
    /**
     * Shared with the fragment and read or written by almost every handler: session entity,
     * current account, reply state (replyViewShow, currentSelected, replyType), multi-choice state
     * (isMultiChoice, isChoose) and the friend flag isCollOrFriend.
     */
    var viewModel: TalkingDetailModel? = null
    var binding: HpuiFragmentTalkingDetailBinding? = null
    /**
     * Taken from the fragment in onInitData and used for approval, process, ding and retract
     * actions; every call on it uses ?., so a null model makes those actions do nothing.
     */
    var talkingModel: TalkingModel? = null
    /**
     * Acts as a gate for approval, urge, refuse, agree and invite clicks: each asks
     * isCompanyDestroy with the message's company number and continues only inside the callback it
     * passes.
     */
    var cancelCompanyViewModel: CancelCompanyViewModel? = null
    /**
     * A fresh instance is created in onInitData; the menu's receiver and speaker actions switch
     * its speakerphone state.
     */
    var audioManagerUitls: AudioManagerUitls? = null

    /**
     * 图片预览弹窗视图
     */
    var viewerPopup : ImageVideoPopupView? = null

    /**
     * 消息操作弹窗
     */
    private var popupDelMsg: TalkingPopupDelMsg? = null


    var pickFile : ActivityResultLauncher<Intent>? = null
    /**
     * The fragment's result launcher, copied in onInitData. The camera, card picker, map, forward
     * picker and photo editor intents all go through it, so their results come back to the
     * fragment's launcher rather than to this class.
     */
    var launchForesult: ActivityResultLauncher<Intent>? = null

    /**
     * Must be called before any other handler, since the fields it fills are read with !!
     * elsewhere. It copies the fragment's binding, launchers and models, creates a new
     * AudioManagerUitls and resets showPop, so a presenter that is initialised again starts with
     * no menu marked as open.
     */
    override fun onInitData(
        viewModel: TalkingDetailModel,
        mContext: TalkingDetailFragment
    ) {
        this.mContext = mContext
        this.viewModel = viewModel
        this.binding = mContext.mBinding
        this.pickFile = mContext.pickFile
        this.talkingModel = mContext.talkingModel
        this.launchForesult = mContext.launchForesult
        this.cancelCompanyViewModel = mContext.cancelCompanyViewModel
        this.audioManagerUitls = AudioManagerUitls()
        this.showPop = false
    }

    /**
     * 转发对话监听
     * */
    interface OnForWardListener {
        fun onListener(){

        }
    }

    /**
     * True from the moment msgPopClick starts showing a TalkingPopup until one of the onDismiss
     * callbacks from getXPopAtView or getXPopWatchView clears it; while it is true, further long
     * presses are ignored.
     */
    private var showPop = false

    /**
     * Instance passed to sendSingleForwardMsg; when the view model invokes it, the image/video
     * preview is dismissed and VideoOrImageActivity is finished, returning the user to the chat.
     */
    val listener: OnForWardListener = object : OnForWardListener {
        override fun onListener() {

            viewerPopup?.dismiss()
            ActivityUtils.finishActivity(VideoOrImageActivity::class.java)
        }

    }


    /**
     * Entry point for taps on list items. The entity must be a CurrentSessionReceive, since it is
     * cast without a check; type says which part of the item was tapped, and each branch hands off
     * to a helper, a route, a popup or a command. Types without a branch do nothing.
     */
    override fun onItemClickListener(
        view: View,
        position: Int,
        entity: Any,
        type: IMMessageType
    ) {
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

                // Robot notices keep their avatar data as JSON in avator. It is parsed to
                // LocalMessageExpandCacheEntity (a null result throws here) and passed with the
                // group name in a nested BUNDLE, while the key fragment names the fragment
                // ContainerActivity should host by its canonical class name.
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
                // Other senders open the person card. Both branches pass the sender and sourceType
                // 3; group sessions also pass the timelineId as groupId. The session entity is
                // read with !!, so a missing session throws.
                val bundle = Bundle()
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

            // A resend is confirmed first; the ReceiveSendCallback built from the message is the
            // dialog callback, and the popup is destroyed on dismiss, so each tap builds a new
            // one.
            IMMessageType.resend -> {
                val popup = ConfirmPopup(mContext!!.requireActivity())
                popup.setContent("确定重新发送消息吗？")
                popup.setContentColor("#333333")
                popup.setCanel("取消")
                popup.setConfirm("确定")
                popup.setContentSize(17)
                popup.setDialogCallBack(ReceiveSendCallback(entity))
                XPopup.Builder(mContext!!.requireActivity())
                    .isDestroyOnDismiss(true).asCustom(popup).show()

            }

            // Sends a MSG_RECEIVED command for a group @ message. isReceived starts true and
            // becomes false only when receivedlists parses to a non-empty list that contains the
            // current account. For example, list ["a","b"] with account "b" gives false, while
            // ["a"] or an empty or null list gives true.
            IMMessageType.receiveAt -> {
                val params = mutableMapOf<String, Any?>()
                params["timelineId"] = entity.timelineId
                // The sequence id is sent as a string, not a number.
                params["seqId"] = entity.sequenceId.toString()
                params["type"] = "GROUP"
                params["messageSender"] = entity.sender

                val receivedLists = JsonUtils.toList<String>(
                    entity.receivedlists,
                    ReceiveListType().type
                )
                var flag = true
                if (receivedLists != null && receivedLists.isNotEmpty()) {
                    flag = !receivedLists.contains(viewModel?.account)
                }
                params["isReceived"] = flag
                HotpotManager.getInstance()
                    .send(
                        MakeMessage.instance.customMakeTalkingCmd(
                            "MSG_RECEIVED",
                            viewModel?.account,
                            entity.timelineId,
                            params
                        )
                    )
                    .enqueue(ResponseMsgCallback())
            }

            // Replying to an @ message. If the quoted ancestor is not cancelled, the reply bar
            // shows this message, converted to a RemoteMessageEntity, as its single item, and it
            // becomes currentSelected. The keyboard opens and the sender is inserted as an @
            // mention in either case; any exception is logged and the rest is skipped.
            IMMessageType.replyAt -> {
                try {
                    if (!entity.ancestorIsCancel) {
                        viewModel!!.replyViewShow.set(true)
                        binding?.list?.scrollToPosition(0)
                        val currMessage =
                            IMUtils.getInstance().runLocalMessageEntityToRemote(entity)

                        viewModel!!.currentSelected = currMessage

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

            // Download, online edit and save each parse the message text as a LinkEntity and call
            // requestDocDetailInfo; they differ only in the mode constant (DOC_DOWN, DOC_EDIT,
            // DOC_SAVE) passed with the message.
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

            // Unlike the download and edit branches, this one has no try, so a parse error leaves
            // this method.
            IMMessageType.mSave -> {
                val linkEntity =
                    JsonUtils.toBean(entity.text, LinkEntity::class.java)
                viewModel!!.requestDocDetailInfo(linkEntity, viewModel!!.DOC_SAVE, entity)

            }

            // mCancel cancels the upload and deletes the message by its appSeqId, whereas
            // cancelSend below only cancels the upload.
            IMMessageType.mCancel -> {
                viewModel!!.cancelAndDeleteUploadByAppSeqId(entity.appSeqId)
            }

            IMMessageType.cancelSend -> {
                viewModel!!.cancelUploadByAppSeqId(entity.appSeqId)
            }

            // The read-count tap acts only on messages with sendState 0. In groups it shows the
            // reader list; in single chats it offers a ding, and only for a TEXT message the peer
            // has not read yet.
            IMMessageType.readNum -> {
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
                showVideoOrImage(
                    view as ImageView,
                    entity,
                    false,
                    entity.msgType ?: "",
                )
            }

            // The ding detail page opens only when the parsed DingMsgEntity has a non-empty id;
            // otherwise the tap does nothing.
            IMMessageType.dingContent -> {
                val urgeEntity =
                    JsonUtils.toBean(entity.text, DingMsgEntity::class.java)
                if (!TextUtils.isEmpty(urgeEntity.id)) {
                    ARouter.getInstance()
                        .build("/business/DingDetail")
                        .withString("id", urgeEntity.id)
                        .navigation()
                }
            }

            // Three families share this tap: APPROVE, APPROVE_REASON and URGE, URGE_SEAL or
            // URGE_CAR. Each parses its own entity from the text and gives isCompanyDestroy a
            // listener built from it, and that listener decides what opens. Any other msgType does
            // nothing, and exceptions are logged.
            IMMessageType.approvelInfo -> {
                try {
                    if (TextUtils.equals("APPROVE", entity.msgType)) {

                        val approvelEntity: ApprovalDetailEntity? =
                            JsonUtils.toBean(entity.text, ApprovalDetailEntity::class.java)
                        // APPROVE cards are skipped when getCancelStatus finds state 4 on this
                        // user's side: the sender state if the current account sent the message,
                        // the receiver state otherwise.
                        if (!getCancelStatus(
                                TextUtils.equals(viewModel?.account, entity.sender),
                                approvelEntity!!
                            )
                        ) {
                            cancelCompanyViewModel?.isCompanyDestroy(
                                approvelEntity.comNo ?: "",
                                ApprovalDetailClickListener(approvelEntity, this, entity)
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
                            ApprovalExplainClickListener(approvelExplainEntity, this)
                        )

                        return
                    }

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
                            UrgeApproveClickListener(approvelEntity, this)
                        )
                    }

                } catch (e: Exception) {
                    LogUtils.e(e)
                }
            }

            // The refuse dialog opens only after isCompanyDestroy reports false; when it reports
            // true, a toast is shown and nothing else happens.
            IMMessageType.approvelRefuse -> {
                try {
                    val approvalDetailEntity = JsonUtils.toBean(
                        entity.text,
                        ApprovalDetailEntity::class.java
                    )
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
                    // A no-op action runs when talkingModel reports completion.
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
                            ItemClickNoopAction().invoke()
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                }

            }

            // A comment that fails to parse or parses to null ends the tap. Otherwise it is stored
            // as talkingModel.mProcessComment first, and only then is judgeProcessStatus called
            // with its processId.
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
                if (comment == null) {
                    return
                }
                talkingModel?.mProcessComment = comment
                talkingModel?.judgeProcessStatus(comment.processId)


            }

            // Three of the four quick-reply choices send their text straight away through
            // dingQuickReply. Customize instead sets replyType to REPLYDING and opens the reply
            // bar for this message 500 ms later on the UI thread.
            IMMessageType.dingQuickReply -> {
                try {
                    showDingQuickReplyDialog(
                        mContext!!.requireContext(),
                        object : DingQuickReplyPopup.DingQuickReplyListener {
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

            // Builds an ApprovalDetailEntity from the urge task (apply type, objId, processId,
            // company number) and stores it as talkingModel.mCurrEntity before getApproveUrl runs
            // with the same apply type.
            IMMessageType.taskInfo -> {
                val urgeEntity =
                    JsonUtils.toBean(entity.text, UrgeTaskEntity::class.java)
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

    /**
     * 是否已撤回
     */
    private fun getCancelStatus(isMe: Boolean?, approvalDetail: ApprovalDetailEntity): Boolean {
        // isMe picks which side's state is checked, and null counts as not me. Only the value 4
        // returns true: for example isMe true with senderState 4 gives true, and isMe false with
        // receiverState 4 and senderState 1 also gives true.
        var status =  if (isMe == true) {
            approvalDetail.senderState
        } else {
            approvalDetail.receiverState
        }
        return status == 4
    }
    
    
    private fun showReadersPop(receive: CurrentSessionReceive) {
        // Maps the message type to the dialog mode: TEXT gives DING_TYPE, DING gives SUPERVISE,
        // and any other type gives NO_HANDLE_AREA.
        var type = NO_HANDLE_AREA
        if ("TEXT" == receive.msgType) {
            type = DING_TYPE
        } else if ("DING" == receive.msgType) {
            type = SUPERVISE
        }

        // The dialog is registered on the fragment under its TAG before showDialog is called with
        // that same tag, so the two calls must stay in this order.
        mContext?.addDialog(CommonReadUnreadDialog.TAG,
            CommonReadUnreadDialog.newInstance(receive, type))
        mContext?.showDialog(CommonReadUnreadDialog.TAG)
    }

    /**
     * 消息快速回复
     */
    private fun dingQuickReply(result: String?, currentSessionReceive: CurrentSessionReceive) {

        // Sends a REPLYDING reply. The body is a JSON map holding lastMessage (the quoted message
        // in remote form) and content, which is {msgType TEXT, text result}. The sender account is
        // read from stored USER_DATA.
        var message = IMUtils.getInstance().runLocalMessageEntityToRemote(currentSessionReceive)

        var extra = HashMap<String, Any?>(2)
        var reply = HashMap<String, Any?>(2)

        reply["msgType"] = "TEXT"
        reply["text"] = result

        extra["lastMessage"] = message
        extra["content"] = reply
        
        var from = MkvUtils.get().getString("USER_DATA","imAccount","")
        // The recipient depends on the session type: for example, a SINGLE message from account X
        // is answered to X, a GROUP message goes to its timelineId, and any other type gets an
        // empty code.
        var toCode = if (TextUtils.equals("SINGLE", currentSessionReceive.type)){
            currentSessionReceive.sender.orEmpty()
        }else if (TextUtils.equals("GROUP", currentSessionReceive.type)){
            currentSessionReceive.timelineId.orEmpty()
        }else{
            ""
        }
        // timelineId and type are read with !!, so a message missing either throws before anything
        // is sent.
        var timelineId = currentSessionReceive.timelineId!!
        var type = currentSessionReceive.type!!
        
        V2MessageManager.getInstance().sendMessage(from,toCode,timelineId,type, mutableListOf(IMessageFactory
            .createV2DingReplyMessage(GsonUtils.toJson(extra))),"REPLYDING")
        
        
    }

    /**
     * Long-press entry point. The pop-up menu and selectable-text variants open in groups, and in
     * single chats only when isCollOrFriend is true. longIconUser inserts an @ mention of the
     * pressed member in group chats and ignores the user's own avatar.
     */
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
    /**
     * Dispatches input-panel menu items by their display label, so each label must match exactly.
     * The first branch matches a label with a trailing space and 视频会议, and is separate from the
     * plain 视频通话 branch, which opens a chooser instead.
     */
    override fun onMenuActionListener(type: String) {
        when(type) {
            "视频通话 ", "视频会议" -> {
                // Group sessions start a meeting, single sessions a video call
                if (viewModel!!.sessionEntity.get()!!.type == "GROUP") {
                    // Group sessions start a meeting named after the session; the name is read
                    // with !!, so a session without a name throws.
                    HotpotActionHandler.instance.callMeeting(
                        mContext!!.requireActivity(),
                        viewModel!!.sessionEntity.get()!!.timelineId,
                        viewModel!!.sessionEntity.get()!!.name!!
                    )
                } else if (viewModel!!.sessionEntity.get()!!.type == "SINGLE") {
                    videoCall()
                }
            }
            "视频通话" -> {
                // The chooser shows the peer's name only for single conversations. Its result
                // video, audio or tel maps to videoCall, voiceCall or makeACall; any other result
                // does nothing.
                val session: SessionListReceive? = viewModel!!.sessionEntity.get()
                val name = if (session != null && V2Conversation.isSingle(session)) session.name else ""
                val bottomPopup = CallModeSelectPopup(mContext!!.requireContext(), name) {
                    when (it) {
                        "video" -> videoCall()
                        "audio" -> voiceCall()
                        "tel" -> makeACall()
                    }
                }
                XPopup.Builder(mContext!!.requireContext())
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(object : SimpleCallback() {})
                    .asCustom(bottomPopup)
                    .show()
            }
            "语音通话" -> {
                voiceCall()
            }
            "拨打电话" -> {
                makeACall()
            }
            "文件" -> {
                // File sending asks for both storage permissions. On grant it shows the new-file
                // dialog with the fragment's newFileCallback; on denial it passes the denied
                // permissions to LocationCheckUtil.showConfirms.
                val permissions = arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
                if (Build.VERSION.SDK_INT >= 23) {
                    XXPermissions.with(mContext!!.requireActivity())
                        .permission(permissions)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                mContext!!.requireActivity().showCustomPop(
                                    DocImNewFileDialog(
                                        mContext!!.requireActivity(),
                                        mContext!!.newFileCallback
                                    )
                                )
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                LocationCheckUtil.showConfirms(mContext!!.requireActivity(), permissions)
                            }
                        })
                }
            }
            "拍摄" -> {
                // Camera capture needs storage, camera and microphone. The ARouter postcard is
                // completed only to resolve its destination class; a plain Intent with a duration
                // extra of 300L is then launched through launchForesult.
                val permissions = arrayOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
                )
                XXPermissions.with(mContext)
                    .permission(permissions)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            val postcard =
                                ARouter.getInstance().build("/camera/view/CameraHostActivity")
                            LogisticsCenter.completion(postcard)
                            val intent = Intent(
                                mContext?.requireActivity(),
                                postcard.destination
                            )
                            intent.putExtra("duration", 300L)
                            launchForesult!!.launch(intent)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            LocationCheckUtil.showConfirms(mContext?.requireContext(), permissions)
                        }
                    })
            }
            "名片" -> {
                // Opens the contact picker in ChoiceModel 4 to choose a card. Other companies,
                // friends and common contacts are offered, but not groups or recent chats, and the
                // ids from getNonSelectIds go in as notOptional. completion fills the destination
                // and extras, so the Intent can go through launchForesult.
                val postcard: Postcard =
                    ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                        .withInt(
                            "ChoiceModel",
                            4
                        )
                        .withBoolean("changeable", false)
                        .withBoolean(
                            "MyGroup",
                            false
                        )
                        .withBoolean("RecentChat", false)
                        .withBoolean("isOpenSearch", true)
                        .withBoolean(
                            "OtherCompany",
                            true
                        )
                        .withBoolean("MyFriend", true)
                        .withBoolean("CommonContacts", true)
                        .withString("submit", "/im/CardChooseModule")
                        .withString("mainCompanyNo", viewModel!!.innerGroupNo)
                        .withString("title", "选择联系人名片")
                        .withStringArrayList(
                            "notOptional",  //不可选id
                            viewModel!!.getNonSelectIds()
                        )
                LogisticsCenter.completion(postcard)
                launchForesult!!.launch(
                    Intent(mContext!!.requireActivity(), postcard.getDestination()).putExtras(
                        postcard.getExtras()
                    )
                )
            }
            "密聊" -> {
                // Asks the server to create a secret session for this conversation. On success the
                // payload is parsed as SecretSessionListEntity, stored through the secret session
                // DAO, listTopSession is called and SecretChatHostActivity opens. A null parse
                // returns silently, and errors are only printed or logged.
                val cmd = MakeMessage.instance
                    .customMakeTalkingCmd(
                        "CREATE_SECRET_SESSION",
                        MkvUtils.get().getString(
                            "USER_DATA", "imAccount", ""
                        ),
                        V2Conversation.conversationId(viewModel!!.sessionEntity.get()!!),
                        null
                    )

                HotpotManager.getInstance()
                    .send(cmd, true)
                    .enqueue(object : MsgCallback<String>() {
                        override fun onSuccess(msg: ResponseMsg<String>) {
                            com.brirora.zutils.LogUtils.Forest.d("listEntity = " + msg.payLoad)
                            try {
                                val listEntityAny: SecretSessionListEntity? = JsonUtils.toBean(
                                    msg.payLoad,
                                    SecretSessionListEntity::class.java
                                )
                                if (listEntityAny == null) return
                                RoomDaoHelper.getInstaner().secretSessionListDao!!
                                    .inputSession(listEntityAny)
                                RoomDaoHelper.getInstaner().secretSessionListDao!!
                                    .listTopSession()
                                SecretChatHostActivity.start(
                                    mContext!!.requireContext(),
                                    listEntityAny
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFail(e: Exception) {
                            com.brirora.zutils.LogUtils.Forest.d("listEntity = ${e.printStackTrace()}")
                        }
                    })
            }
            "相册" -> {
                mContext!!.selectImageOrVideo(true)
            }
            "位置" -> {
                // The map opens only after LocationCheckUtil reports both permission and location
                // provider as usable; otherwise its failure message is shown as a toast.
                LocationCheckUtil().checkPermissionAndProvider(mContext!!.requireActivity(), object : LocationCheckUtil.CheckResultListener {
                    override fun checkSuccess() {
                        launchForesult!!.launch(
                            Intent(
                                mContext!!.requireActivity(),
                                MapViewActivity::class.java
                            )
                        )
                    }

                    override fun checkFailed(type: Int, msg: String) {
                        MToast.showToast(mContext!!.requireActivity(), msg)
                    }
                })
            }
            "督办" -> {
                // Single chats pass source 1 and a member JSON holding the peer's name and userId,
                // the current user's stored icon as imgAvator and the session senderName as
                // textAvator. Groups pass source 2 and their groupId. Both pass isModify false and
                // the timelineId.
                val bundle = Bundle()
                val session: SessionListReceive = viewModel!!.sessionEntity.get()!!
                bundle.putBoolean("isModify", false)
                if (TextUtils.equals(session.type, "SINGLE")) {
                    bundle.putInt("source", 1)
                    val map: MutableMap<String, String?> =
                        HashMap()
                    map["name"] = session.name
                    map["userId"] = session.userId
                    map["imgAvator"] =
                        MkvUtils.get().getString("USER_DATA", "userIcon", "")
                    map["textAvator"] = session.senderName
                    bundle.putString("member", JsonUtils.toJson(map))
                } else {
                    bundle.putInt("source", 2)
                    bundle.putString("groupId", session.timelineId)
                }
                bundle.putString("timelineId", session.timelineId)
                RouteHelper.navigateTo(
                    "/business/DingCreateNew",
                    bundle
                )
            }
            "邮件" -> {
                // The query key is imAccount for single conversations and groupId otherwise,
                // followed by the conversation id; for example, a single session with id u1 gives
                // newlyBuiltEmailUrl + "?imAccount=u1".
                val session: SessionListReceive? = viewModel!!.sessionEntity.get()
                val params = (if (session != null && V2Conversation.isSingle(session)) "?imAccount=" else "?groupId=")
                val mailUrl = QgbWebConfig.getInstance().newlyBuiltEmailUrl + params + if (session != null) V2Conversation.conversationId(session) else null
                ARouter.getInstance()
                    .build("/x_web_view/WebViewHost")
                    .withString("url", mailUrl)
                    .withString("title", "邮件")
                    .withBoolean(
                        "WEB_SHOW_TOP_BAR",
                        false
                    )
                    .navigation()
            }
        }
    }

    /**
     * Any non-friend, in any session type, gets the friend warning instead of a call. The avatar
     * JSON is parsed and its first entry is used. The session needs a userId, localExpand.userNo,
     * a non-empty avators list and a name, since all are read with !!.
     */
    private fun videoCall() {
        if (!viewModel!!.isCollOrFriend) {
            checkFriendWarn()
            return
        }
        val avatorsEntity =
            GsonUtils.fromJson("${viewModel!!.sessionEntity.get()!!.avator}", AvatorsEntity::class.java)
        HotpotActionHandler.instance.callVideo(
            mContext!!.requireActivity(),
            viewModel!!.sessionEntity.get()!!.userId!!,
            viewModel!!.sessionEntity.get()!!.localExpand?.userNo!!,
            avatorsEntity.avators!![0].toString(),
            viewModel!!.sessionEntity.get()!!.name!!
        )
    }
  private fun voiceCall() {
    // Only SINGLE sessions check friendship here, unlike videoCall. MeetConfig's timelineId is set
    // to the session's before callAudio is called. The argument order differs from callVideo: name
    // comes before avatar.
    if (TextUtils.equals("SINGLE",viewModel!!.sessionEntity.get()?.type)){
      //单聊 添加好友校验
      if (!viewModel!!.isCollOrFriend){
        checkFriendWarn()
        return
      }
    }
    val avatorsEntity=GsonUtils.fromJson(viewModel!!.sessionEntity.get()!!.avator.toString(),AvatorsEntity::class.java);
    MeetConfig.getInstance().timelineId=viewModel!!.sessionEntity.get()!!.timelineId
    HotpotActionHandler.instance.callAudio(mContext!!.requireActivity(), viewModel!!.sessionEntity.get()!!.userId!!, viewModel!!.sessionEntity.get()!!.localExpand?.userNo!!, viewModel!!.sessionEntity.get()!!.name!!,avatorsEntity.avators!![0].toString())
  }

  private fun makeACall() {
    // Fetches the peer's phone number. With a SIM card present it goes straight to toTel; without
    // one, a confirmation explains that no SIM was found, and confirming still continues to toTel
    // while cancel does nothing.
    viewModel?.getUserPhone(object : DataCallBack<BaseEntity<String>>() {
      override fun onSuccess(result: BaseEntity<String>) {
        if (AppUtils.hasSimCard(mContext!!.requireActivity())) {
          toTel(result.data)
        } else {
          ConfirmPopup(mContext!!.requireActivity()).apply {
            setCanel("取消")
            setConfirm("确定")
            setTitle("温馨提示")
            setContent("未检测到 SIM 卡，请检查后重试")
            setCanelColor("#666666")
            setContentColor("#666666")
            setContentSize(15)
            setDialogCallBack(object : ConfirmPopup.DialogCallBack {
              override fun onResult() {
                toTel(result.data)
              }

              override fun onCancel() {
              }
            })
          }.run {
            XPopup.Builder(mContext!!.requireActivity()).isDestroyOnDismiss(true).asCustom(this).show()
          }
        }
      }
    })

  }
  private fun toTel(phone:String) {
    // A one-item selection dialog: index 0, labelled 呼叫 plus the number, calls callPhone, and any
    // other index is ignored.
    val dialogListener = SelectDialog.SelectDialogListener { view, window, which, typePos ->
      when (which) {
        0 -> callPhone(phone)
      }
    }
    val options = ArrayList<String?>()
    options.add(String.format("呼叫    %s", phone))
    val dialog=SelectDialog(mContext!!.requireActivity(), R.style.transparentFrameWindowStyle, dialogListener, options)
    dialog.setItemColor(ContextCompat.getColor(mContext!!.requireActivity(),R.color.color_333333),ContextCompat.getColor(mContext!!.requireActivity(),R.color.color_333333))
    dialog.show()
  }

  internal fun callPhone(phoneNum: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
    // resolveActivity checks that some app can handle it; if none can, a toast is shown instead.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse(String.format("tel:%s", phoneNum))
    intent.data = data
    if (intent.resolveActivity(mContext!!.requireActivity().packageManager) != null) {
      mContext!!.requireActivity().startActivity(intent)
    } else {
      MToast.showToast(mContext!!.requireActivity(), "手机未安装拨号app")
    }
  }
  private fun msgPopClick(
    view: View,
    position: Int,
    currentSessionReceive: CurrentSessionReceive,
    type: IMMessageType
  ) {
    //系统类消息不弹菜单

    if (TextUtils.equals("NORMAL",currentSessionReceive.msgType) ||TextUtils.equals("SYSTEM",currentSessionReceive.msgType)||TextUtils.equals("HIDDEN",currentSessionReceive.msgType)||TextUtils.equals("CANCEL",currentSessionReceive.msgType)){
      // Builds and shows the long-press TalkingPopup. System-like types (NORMAL, SYSTEM, HIDDEN,
      // CANCEL) get no menu. Before the popup is built, the type string it receives is adjusted,
      // and the conversion state and anchor offset are computed.
      return
    }
    // Set before any popup work, so a repeated long press is dropped; only the onDismiss callbacks
    // of the popup builders clear it again.
    if(showPop)return else showPop=true
    // 点击了是文本消息（链接）
    var msdType=if(TextUtils.equals("TEXT",currentSessionReceive.msgType)&&TextUtils.equals(currentSessionReceive.text,"[点赞啦]")) "[点赞啦]" else currentSessionReceive.msgType
    if(TextUtils.equals("LINK",msdType)){
      try {
        // A LINK's menu type becomes its fileType. If the text is not a map with a String
        // fileType, the exception is printed and the type stays LINK.
        msdType=JsonUtils.toMap(currentSessionReceive.text)["fileType"] as String
      }catch (e: Exception){
        e.printStackTrace()
      }
    }
    //视频、语音未发送或失败或发送中无翻译按钮
    if (currentSessionReceive.sendState == 1 ||currentSessionReceive.sendState == 2 ||currentSessionReceive.sendState == 3 ) {
      if(TextUtils.equals(msdType, "VIDEO")||TextUtils.equals(msdType, "AUDIO")){
      }else msdType = ""
    }
    //语音是否转过文字
    var convertState=0
    // For audio, the conversion state is the first value of AutoTranslateUtil's cached result for
    // the remote URL, and a parse failure leaves it 0. Other types use the message's own
    // convertState.
    if(msdType== "AUDIO"){
      try {
        val entity=GsonUtils.fromJson<MediaMessageEntity>(currentSessionReceive.text?:"",
            MediaMessageEntity::class.java)
        convertState=AutoTranslateUtil.getInstance()!!.getResult("${entity.remoteUrl}").first
      }catch (e:Exception){  }
    }else convertState=currentSessionReceive.convertState
    val talkingPopup = TalkingPopup(
      mContext!!.requireActivity(),
      currentSessionReceive.sender == viewModel!!.account,
      viewModel!!.isQunZhuAndManager.get()!!,
      msdType,
      convertState,
      Utils.getCheckCancelTime(currentSessionReceive.timestamp),
      currentSessionReceive.sendState
    )
    // longPopupPoint calls fixLongClick on the view and uses the shared builder from
    // getXPopWatchView; other long presses anchor a new builder at the view with an optional
    // vertical offset.
    val xPopupUp = if (type == IMMessageType.longPopupPoint) {
      XPopup.fixLongClick(view)
      getXPopWatchView(talkingPopup)
    } else {
      //判断待办审核和进度消息判断坐标判断隐藏位置
      var distance=0;
      // Approval-reason and process-comment cards read the top of their parent or grandparent
      // ViewGroup. Below 250 the popup is shifted by -250, otherwise by 0; for example, top 120
      // gives -250 and top 400 gives 0.
      if (msdType== "APPROVE_REASON"||msdType== "PROCESS_COMMENT"){
        distance=if(msdType== "APPROVE_REASON") (view.parent as ViewGroup).top  else (view.parent.parent as ViewGroup).top
        if(distance<250) distance=-250 else distance=0
      }
      getXPopAtView(view, talkingPopup, distance)
    }
    // Listener wiring is wrapped so an exception is only logged, and show() below still runs.
    try {
      xPopupUp.setPopupListener(object : TalkingPopupListener{
        override fun onDing() {
          handlerDing(currentSessionReceive)
        }

        override fun onCopy() {
          handlerCopy(currentSessionReceive)
        }

        override fun onRetract() {
          // This path retracts through V2MessageManager, whereas the selectable-text menu retracts
          // through talkingModel.onRetract.
          V2MessageManager.getInstance().retractMessage(currentSessionReceive)
        }

        override fun onDel() {
          showTalkingDelMsgDialog(currentSessionReceive)
        }

        override fun onRelay() {
          handlerRelay(currentSessionReceive)
        }

        override fun onReply() {
          // DING messages reply with type REPLYDING and everything else with REPLY; the type is
          // set before replyMsg opens the reply bar.
          if (TextUtils.equals("DING",currentSessionReceive.msgType)){
            viewModel!!.replyType = "REPLYDING"
          }else{
            viewModel!!.replyType = "REPLY"
          }
          replyMsg(currentSessionReceive)
        }

        override fun onAudioToText() {
          // extendAudio is called for the remote URL first, then conversion starts. Each state and
          // text callback is forwarded to the adapter; a null url ends the callback with no
          // update.
          try {
            val entity=GsonUtils.fromJson<MediaMessageEntity>(currentSessionReceive.text!!,
              MediaMessageEntity::class.java)
            AutoTranslateUtil.getInstance()?.extendAudio("${entity?.remoteUrl}")
            AutoTranslateUtil.getInstance()?.audioConvertToText("${entity?.remoteUrl}",false,object : AutoTranslateUtil.AutoTranslateAudioICallBack {
              override fun returnStateAndText(url: String?, state: Int, text: String?) {
                mContext?.v2IMAdapter?.notifyAudioTranslateResult(url ?: return, state, text)
              }
            })
          }catch (e:Exception){e.printStackTrace()}
        }

        override fun onPackUpAudioText() {
          try {
            // Stores the position in stopAutomaticallyToTheEndPosition, collapses the transcript
            // for the URL, and notifies the adapter with state 5 and no text.
            mContext!!.stopAutomaticallyToTheEndPosition=position
            val entity=GsonUtils.fromJson<MediaMessageEntity>(currentSessionReceive.text,MediaMessageEntity::class.java)
            AutoTranslateUtil.getInstance()?.pickUpAudio("${entity.remoteUrl}")
            mContext!!.v2IMAdapter.notifyAudioTranslateResult("${entity.remoteUrl}",5,null)
          }catch (e:Exception){e.printStackTrace()}
        }

        override fun onMultiSelect() {
          // Turns on multi-choice mode and flips this item's isChoice before multiChoiceData runs,
          // since that method reads isChoice to decide between adding and removing the item.
          viewModel!!.isMultiChoice.set(true)
          currentSessionReceive.isChoice=!currentSessionReceive.isChoice
          multiChoiceData(currentSessionReceive,position)
        }

        override fun onAudioReceiverPlay() {
          // The choice is saved under COMMON_DATA audioHandset: true for the receiver here and
          // false for the speaker below, alongside the speakerphone switch.
          audioManagerUitls?.setSpeakerPhoneOn(false)
          MkvUtils.get().putBoolean("COMMON_DATA","audioHandset",true)
          MToast.showToast("已切换至听筒播放")
        }

        override fun onAudioSpeakerPlay() {
          audioManagerUitls?.setSpeakerPhoneOn(true)
          MkvUtils.get().putBoolean("COMMON_DATA","audioHandset",false)
          MToast.showToast("已切换至扬声器播放")
        }

        override fun onVideoMutePlay() {
          // Muted playback works only when the pressed view is an ImageView; the preview is then
          // filtered to VIDEO.
          if (view is ImageView) showVideoOrImage(view,currentSessionReceive,true,"VIDEO")

        }

      })
    }catch (e:Exception){ LogUtils.e(e)}
    xPopupUp.show()
  }

  private fun handlerRelay(currentSessionReceive: CurrentSessionReceive) {
    // REPLY messages forward only their reply text, as a new TEXT message: plain when
    // content.userList is empty, HTML-decoded otherwise. A null ReplyEntity stops here. LINK
    // messages are stored as currentLink and go through forwardDocDetail with DOC_EDIT; all other
    // messages are forwarded as they are.
    val sessionReceive = CurrentSessionReceive()
    if (TextUtils.equals("REPLY",currentSessionReceive.msgType)) {
      val replyEntity = JsonUtils.toBean(
        currentSessionReceive.text,
        ReplyEntity::class.java
      ) ?: return
      sessionReceive.msgType="TEXT"
      sessionReceive.text = if(TextUtils.isEmpty(replyEntity.content!!.userList)) replyEntity.content!!.text else MyHtml.fromHtml(replyEntity.content!!.text, 0).toString()
      relayJump(sessionReceive)
    }else if(TextUtils.equals("LINK",currentSessionReceive.msgType)){
      //图纸转发
      val entity=JsonUtils.toBean(currentSessionReceive.text,LinkEntity::class.java)
      viewModel!!.currentLink=currentSessionReceive
      viewModel!!.forwardDocDetail(entity,viewModel!!.DOC_EDIT,currentSessionReceive)
    } else {
      relayJump(currentSessionReceive)
    }
  }

    private fun handlerCopy(msg: CurrentSessionReceive) {
        // Copies a plain-text form of the message. TOUCH and ROBOT_GROUP_NOTICE are HTML-decoded;
        // REPLY copies its content text, decoded either way; DING copies DingCopyEntity.content;
        // HYPERLINKS copies the website. Other types copy the raw text, and a null REPLY or DING
        // bean copies "".
        val clipboard =
            mContext!!.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var content: String? = msg.text

        // Newlines become <br> first so Html.fromHtml keeps line breaks instead of folding them
        // into spaces. For example, "a\nb" becomes "a<br>b" and then "a\nb". Escaped &lt; and &gt;
        // left over are turned back into angle brackets.
        if (TextUtils.equals("TEXT", msg.msgType)) {
            content =
                Html.fromHtml(msg.text?.replace("\n", "<br>")).toString()
                    .replace("&lt;", "<").replace("&gt;", ">")
        } else if (TextUtils.equals("TOUCH", msg.msgType)) {
            content = MyHtml.fromHtml(
                JsonUtils.toBean(
                    msg.text,
                    TouchChatEntity::class.java
                ).content, FROM_HTML_MODE_LEGACY
            ).toString()
        } else if (TextUtils.equals("REPLY", msg.msgType)) {
            val replyEntity = JsonUtils.toBean(msg.text, ReplyEntity::class.java)
            if (replyEntity != null) {
                if (TextUtils.isEmpty(replyEntity.content?.userList)) {
                    content = Html.fromHtml(replyEntity.content!!.text).toString()
                } else {
                    content = MyHtml.fromHtml(
                        replyEntity.content!!.text, FROM_HTML_MODE_LEGACY
                    ).toString()
                }
            } else {
                content = ""
            }
        } else if (TextUtils.equals("DING", msg.msgType)) {

            val dingEntity = JsonUtils.toBean(msg.text, DingCopyEntity::class.java)
            if (dingEntity != null) {
                content = dingEntity.content
            } else {
                content = ""
            }
        } else if (TextUtils.equals("HYPERLINKS", msg.msgType)) {

            try {
                val hyperlinksEntity = JsonUtils.toBean(msg.text, HyperlinksEntity::class.java)
                if (hyperlinksEntity != null) {

                    content = hyperlinksEntity.website

                }
            } catch (e: Exception) {
                // keep the raw text when it cannot be parsed
            }

        }else if (TextUtils.equals("ROBOT_GROUP_NOTICE", msg.msgType)){
            content = MyHtml.fromHtml(msg.text, FROM_HTML_MODE_LEGACY).toString()
        }
        val clip: ClipData = ClipData.newPlainText("Label", content) //新建一个"剪贴文本"对象
        clipboard.setPrimaryClip(clip) //传递clip对象

        MToast.showToast("复制成功")
    }

    private fun handlerDing(msg: CurrentSessionReceive) {
        // Builds the preset content for a new ding, then opens the ding creation page. Any
        // exception, including a parse failure, is only printed, and no page opens.
        try {
            var content: String? = "[视频]"
            // Text and emoji are used as they are. REPLY uses its text, CARD uses [名片] plus
            // userName, MERGE uses [聊天记录] plus title, LINK uses [文件] plus fileName and AUDIO uses
            // [语音]. IMAGE gives [图片] and VIDEO keeps [视频], but only for the user's own messages.
            // Unknown types give "".
            if (TextUtils.equals("TEXT", msg.msgType)
                ||TextUtils.equals("EMOJI", msg.msgType)
            ) {
                content = msg.text
            }else if (TextUtils.equals("REPLY",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, ReplyEntity::class.java)
                content = if (bean != null) bean.content!!.text else ""
            }else if (TextUtils.equals("LOCATION",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, LocationMsgEntity::class.java)
                // Only the part of name before the first && is kept; for example, name "Park&&Main
                // St" gives [位置]Park.
                val contentHasTel = bean.name.split("&&")
                content = "[位置]"+contentHasTel[0]
            }else if (TextUtils.equals("CARD",msg.msgType)) {
                val bean = JsonUtils.toMap(msg.text)
                content = "[名片]"+(bean["userName"]?.toString() ?: "")
            }else if (TextUtils.equals("HYPERLINKS",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, HyperlinksEntity::class.java)
                content = if (bean != null) bean.website else ""
            }else if (TextUtils.equals("MERGE",msg.msgType)) {
                val jsonBean = JSONObject(msg.text)
                content = "[聊天记录]"+jsonBean.optString("title")
            }
            else if (TextUtils.equals("IMAGE",msg.msgType)) {
                content = if (TextUtils.equals(msg.sender,viewModel?.account)){
                    "[图片]"
                }else{
                    ""
                }
            }
            else if (TextUtils.equals("VIDEO",msg.msgType)) {
                if (!TextUtils.equals(msg.sender,viewModel?.account)){
                    content = ""
                }

            }else if (TextUtils.equals("AUDIO",msg.msgType)) {
                content = "[语音]"
            }else if (TextUtils.equals("LINK",msg.msgType)) {
                val bean = JsonUtils.toBean(msg.text, LinkEntity::class.java)
                content = "[文件]"+bean.fileName
            } else {
                content = ""
            }



            // Same source 1/2 rule as the 督办 menu item, plus the content and a seqId of 0; unlike
            // that item, groups get no groupId here.
            val bundle = Bundle()
            val receive = viewModel!!.sessionEntity.get()
            bundle.putBoolean("isModify", false)
            if ("SINGLE" == receive!!.type) {
                bundle.putInt("source", 1)
                val map: MutableMap<String, Any?> = HashMap()
                map["name"] = receive.name
                map["userId"] = receive.userId
                map["imgAvator"] =
                    MkvUtils.get().getString("USER_DATA", "userIcon", "")
                map["textAvator"] = receive.senderName
                bundle.putString("member", JsonUtils.toJson(map))
            } else {
                bundle.putInt("source", 2)
            }
            bundle.putString("timelineId", receive.timelineId)
            bundle.putString("content", content)
            bundle.putLong("seqId", 0L)
            RouteHelper.navigateTo("/business/DingCreateNew", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //显示类似QQ复制
    @SuppressLint("NewApi")
    private fun selectableTextPoint(
        view: View,
        position: Int,
        currentSessionReceive: CurrentSessionReceive,
        msg: IMMessageType
    ) {
        // Text-selection variant of msgPopClick. It skips the same system types and marks [点赞啦]
        // the same way. It does not map LINK, has no VIDEO/AUDIO exemption (any message in
        // sendState 1 to 3 gets an empty type) and does not check showPop.
        var msgType = currentSessionReceive.msgType
        if (
            !TextUtils.equals("NORMAL", msgType) &&
            !TextUtils.equals("SYSTEM", msgType) &&
            !TextUtils.equals("HIDDEN", msgType) &&
            !TextUtils.equals("CANCEL", msgType)
        ) {
            if (TextUtils.equals("TEXT", msgType) &&
                TextUtils.equals(currentSessionReceive.text, "[点赞啦]")
            ) {
                msgType = "[点赞啦]"
            }
            if (!(currentSessionReceive.sendState == 1 ||
                        currentSessionReceive.sendState == 2 ||
                        currentSessionReceive.sendState == 3)
            ) {

            } else {
                msgType = ""
            }
            var convertState = currentSessionReceive.convertState
            // Audio conversion state is the first value of AutoTranslateUtil's result for the
            // remote URL; both the instance and the result are read with !! and are not caught
            // here.
            if (msgType == "AUDIO"){
                val mediaEntity = GsonUtils.fromJson(currentSessionReceive.text,MediaMessageEntity::class.java)
                val data = AutoTranslateUtil.getInstance()?.getResult("${mediaEntity.remoteUrl}")!!
                convertState = data.first

            }
            mContext?.v2IMMessageConfig?.selectableTextHelper?.showSelectView(
                (view as TextView),
                currentSessionReceive.sender == viewModel!!.account, //判断是不是当前用户消息
                viewModel!!.isQunZhuAndManager.get()!!,
                msgType,
                convertState,
                Utils.getCheckCancelTime(currentSessionReceive.timestamp),
                currentSessionReceive.sequenceId
            )
            //操作点击事件
            mContext?.v2IMMessageConfig?.selectableTextHelper?.setPopupListener(object :
                SelectableTextPopupListener {
                // When isSelectionAllText is true, every action except copy only dismisses the
                // helper. Copy then puts the selected txt on the clipboard instead of the whole
                // message.
                override fun onDing(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) { //是否是框选文字
                        handlerDing(currentSessionReceive)
                    }
                }

                override fun onCopy(isSelectionAllText: Boolean, txt: String?) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()

                    if (isSelectionAllText) {
                        val clipboard =
                            mContext!!.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("Label", txt)
                        clipboard.setPrimaryClip(clip)
                        MToast.showToast("复制成功")
                    } else {
                        handlerCopy(currentSessionReceive)
                    }
                }

                override fun onRetract(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        // Retracting from here goes through talkingModel, not V2MessageManager as
                        // in the long-press menu.
                        talkingModel?.onRetract(currentSessionReceive)
                    }
                }

                override fun onDel(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        showTalkingDelMsgDialog(currentSessionReceive)
                    }
                }

                override fun onRelay(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        handlerRelay(currentSessionReceive)
                    }
                }

                override fun onReply(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        if (TextUtils.equals("DING",currentSessionReceive.msgType)) {
                            viewModel!!.replyType = "REPLYDING"
                        }else{
                            viewModel!!.replyType = "REPLY"
                        }

                        replyMsg(currentSessionReceive)
                    }
                }

                override fun onMultiSelect(isSelectionAllText: Boolean) {
                    mContext?.v2IMMessageConfig?.selectableTextHelper?.dismiss()
                    if (!isSelectionAllText) {
                        viewModel!!.isMultiChoice.set(true)
                        currentSessionReceive.isChoice = !currentSessionReceive.isChoice

                        multiChoiceData(currentSessionReceive, position)
                    }
                }
            })

        }
    }




    /**
     * 多选设置
     */
    private fun multiChoiceData(talkEntity: CurrentSessionReceive, position: Int) {
        // Adds the item's sequenceId to choiceItemIds when it is chosen and not yet present, and
        // removes it when it is present but no longer chosen. LINK items are added and then passed
        // to isCanBeForward with a MultiChoiceDataCallback holding the item, this presenter and
        // the position. The IMAGE, VIDEO and other branches all just add the id.
        if (talkEntity.isChoice && !mContext!!.v2IMMessageConfig.choiceItemIds.contains(talkEntity.sequenceId)) {
            if (TextUtils.equals("LINK", talkEntity.msgType)) { //是否可以转发链接
                try {
                    val entity = JsonUtils.toBean(talkEntity.text, LinkEntity::class.java)
                    mContext!!.v2IMMessageConfig.choiceItemIds.add(talkEntity.sequenceId)
                    viewModel!!.isCanBeForward(mContext!!.requireActivity(), entity, talkEntity, MultiChoiceDataCallback(talkEntity, this, position))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (TextUtils.equals("IMAGE", talkEntity.msgType) || TextUtils.equals("VIDEO", talkEntity.msgType)) { //视频 图片
                mContext!!.v2IMMessageConfig.choiceItemIds.add(talkEntity.sequenceId)
            } else {
                //普通消息
                mContext!!.v2IMMessageConfig.choiceItemIds.add(talkEntity.sequenceId)
            }
        } else if (mContext!!.v2IMMessageConfig.choiceItemIds.contains(talkEntity.sequenceId)) mContext!!.v2IMMessageConfig.choiceItemIds.remove(talkEntity.sequenceId)
        // isChoose follows whether any id remains; for example, choosing two items and then
        // unchoosing one leaves size 1, so isChoose stays true. The adapter then refreshes only
        // the given position.
        viewModel!!.isChoose.set(mContext!!.v2IMMessageConfig.choiceItemIds.size > 0)
        if (Objects.nonNull(mContext!!.v2IMAdapter)) {
            mContext!!.v2IMAdapter.refreshConfig(mContext!!.v2IMMessageConfig, position)
        }
    }

    private fun relayJump(sessionReceive: CurrentSessionReceive) {
        // The peer's userId is put on single-chat messages before toJson, so the extend JSON sent
        // to the picker includes it.
        if (TextUtils.equals(sessionReceive.type, "SINGLE")) sessionReceive.userId = viewModel!!.sessionEntity.get()?.userId
        // Forward picker in ChoiceModel 4 with groups, friends, recent chats, departments and
        // other companies enabled. recentForward and search history are on, and the submit route
        // is /dialog/choice/person.
        val postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
                .withInt("ChoiceModel", 4)
                .withBoolean("changeable", true)
                .withBoolean("MyGroup", true)
                .withBoolean("MyFriend", true)
                .withBoolean("RecentChat", true)
                .withBoolean("OtherCompany", true)
                .withBoolean("MyDepartment", true)
                .withBoolean("selectLinked", false)
                .withBoolean("recentForward", true)
                .withInt("homeTopMenuOrientation", 0)
                .withBoolean("showSearchHistory", true)
                .withString("title", "选择联系人")
                .withInt("ForwardType", 0)
                .withString("extend", JsonUtils.toJson(sessionReceive))
                .withString("submit", "/dialog/choice/person")
        LogisticsCenter.completion(postcard)
        val intent = Intent(mContext!!.requireActivity(), postcard.destination)
        intent.putExtras(postcard.extras)
        launchForesult!!.launch(intent)
    }

    private fun getXPopAtView(view: View, popup: TalkingPopup, offset: Int): TalkingPopup {
        // Each call creates a new builder anchored at the view, with the given Y offset and no
        // shadow. Its onDismiss clears showPop, which is what lets the next msgPopClick open a
        // menu.
        return XPopup.Builder(mContext!!.requireActivity()).offsetY(offset).isDestroyOnDismiss(true).atView(view)
            .isRequestFocus(false).hasShadowBg(false).setPopupCallback(object: SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    showPop = false
                }
            }).asCustom(popup) as TalkingPopup
    }

    private fun getXPopWatchView(popup: TalkingPopup): TalkingPopup {
        // The builder cached on v2IMMessageConfig is created on first use and the updated config
        // is pushed to the adapter. Later calls reuse it and overwrite its offsets (20 dp on X, 25
        // dp on Y) and its dismiss callback each time.
        if (Objects.isNull(mContext?.v2IMMessageConfig?.xPopBuilder)) {
            if (Objects.nonNull(mContext?.v2IMMessageConfig)) mContext?.v2IMMessageConfig?.xPopBuilder = XPopup.Builder(mContext!!.requireActivity())
            mContext?.v2IMAdapter!!.refreshConfig(mContext?.v2IMMessageConfig!!)
        }
        return mContext?.v2IMMessageConfig?.xPopBuilder!!.offsetY(XPopupUtils.dp2px(mContext!!.requireActivity(), 25f)).offsetX(XPopupUtils.dp2px(mContext!!.requireActivity(), 20f))
            .isDestroyOnDismiss(true).isRequestFocus(false).hasShadowBg(false).setPopupCallback(object: SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    showPop = false
                }
            }).asCustom(popup) as TalkingPopup
    }

    /**
     * 删除消息确认弹窗
     */
    private fun showTalkingDelMsgDialog(currentSessionReceive: CurrentSessionReceive) {
        // The popup is kept in popupDelMsg; the message is deleted through V2MessageManager only
        // when the popup's listener fires, not when the dialog opens.
        popupDelMsg = XPopup.Builder(mContext!!.requireActivity()).enableDrag(false).isDestroyOnDismiss(true)
            .asCustom(TalkingPopupDelMsg(mContext!!.requireActivity())) as TalkingPopupDelMsg
        popupDelMsg!!.setPopupDelMsgListerner {
            V2MessageManager.getInstance().deleteMessage(currentSessionReceive)
        }
        popupDelMsg!!.show()
    }
    private fun isWebUrl(url: String?): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    // Handles a click on a chat message according to its message type
    private fun msgClick(currentSessionReceive: CurrentSessionReceive){
        // All branches share one try, so a parse failure in any of them is logged and the tap does
        // nothing. Types without a branch, such as TEXT or IMAGE, do nothing here, and the
        // URGE_CAR and URGE_SEAL branches are empty.
        try {
            when {
                TextUtils.equals("LOCATION", currentSessionReceive.msgType) -> {
                    val locationMsgEntity = JsonUtils.toBean(currentSessionReceive.text,LocationMsgEntity::class.java)
                    val context = mContext!!.requireActivity()
                    val intent = Intent(context, MapViewActivity::class.java)
                    intent.putExtra("lat", locationMsgEntity.lat)
                    intent.putExtra("lng", locationMsgEntity.longX)
                    // name packs up to four fields separated by &&: name, description, link and
                    // prefix. Missing trailing parts are simply left out of the intent; for
                    // example, "A&&B" sets only location_name A and location_describe B.
                    val splitU = locationMsgEntity.name.split("&&").toTypedArray()
                    if(splitU.isNotEmpty()){
                        intent.putExtra("location_name",splitU[0])
                    }
                    if(splitU.size>=2){
                        intent.putExtra("location_describe",splitU[1])
                    }
                    if(splitU.size>=3){
                        intent.putExtra("location_link",splitU[2])
                    }
                    if(splitU.size>=4){
                        intent.putExtra("pre_fix",splitU[3])
                    }
                    intent.putExtra("app_sequence_id",currentSessionReceive.appSeqId)
                    // The map is launched only after permission and location provider checks pass;
                    // otherwise the failure message is shown as a toast.
                    LocationCheckUtil().checkPermissionAndProvider(mContext!!.requireActivity(),object : LocationCheckUtil.CheckResultListener{
                        override fun checkSuccess() {
                            launchForesult!!.launch(intent)
                        }
                        override fun checkFailed(type: Int, msg: String) {
                            MToast.showToast(mContext!!.requireActivity(), msg)
                        }
                    })
                }
                TextUtils.equals("LINK", currentSessionReceive.msgType) -> {
                    val linkEntity = JsonUtils.toBean(currentSessionReceive.text,LinkEntity::class.java)
                    // Directories open the file list using the id from the raw JSON map as pid,
                    // together with toNo and the session type; other files are previewed through
                    // requestDocDetailInfo with DOC_PRE.
                    if(TextUtils.equals("dir",linkEntity.fileType)){
                        val fileObj = JsonUtils.toMap(currentSessionReceive.text?:return)
                        val fid = fileObj["id"].toString()
                        val toNo = viewModel!!.toNo
                        RouteHelper.navigateTo(ARouter.getInstance().build("/doc/FileList")
                            .withString("pid", fid)
                            .withString("toNo", toNo)
                            .withString("imFileType", currentSessionReceive.type)
                            .withString("fileName", linkEntity.fileName)
                        )
                    }else{
                        viewModel!!.requestDocDetailInfo(linkEntity, viewModel!!.DOC_PRE, currentSessionReceive)
                    }
                }
                TextUtils.equals("SHARE_LINK", currentSessionReceive.msgType) -> {
                    val shareEntity = JsonUtils.toBean(currentSessionReceive.text,ShareEntity::class.java)
                    // Shared links open in the web view only when appLink is an http or https URL;
                    // other values do nothing.
                    if (isWebUrl(shareEntity.appLink)) {
                        RouteHelper.navigateTo(ARouter.getInstance().build("/x_web_view/WebViewHost")
                            .withString("title", shareEntity.applicationName)
                            .withString("url", shareEntity.appLink)
                        )
                    }
                }
                TextUtils.equals("CANCEL", currentSessionReceive.msgType) -> {
                    // Tapping a retracted message puts its content back into the input for
                    // editing. Plain TEXT is restored directly, TOUCH has its @ users rebuilt, and
                    // REPLY also restores the reply bar unless its ancestor was cancelled.
                    val talkingCancelEntity = JsonUtils.toBean(currentSessionReceive.text,TalkingCancelEntity::class.java)
                    if(TextUtils.equals("TEXT",talkingCancelEntity.msgType)){
                        if(binding != null && binding!!.messageInput !=null){
                            binding!!.messageInput.setInputMsg(talkingCancelEntity.text);
                        }
                    }else if(TextUtils.equals("TOUCH",talkingCancelEntity.msgType)){
                        val touchChatEntity = JsonUtils.toBean(talkingCancelEntity.text,TouchChatEntity::class.java)
                        val mcurrentSelectedAtUserModelList = ArrayList<UserModel>()
                        touchChatEntity.userList?.toList()?.forEach {
                            // 所有人 maps to the special mention @所有人 with id all. Other names get an
                            // @ prefix if they lack one and use their first id; for example, name
                            // Bob with ids [u7] becomes UserModel("@Bob", "u7").
                            if(TextUtils.equals(it.name,"所有人")){
                                mcurrentSelectedAtUserModelList.add(UserModel("@所有人", "all"))
                            }else {
                                val showName = if (it.name!!.startsWith("@")) it.name else "@" + it.name;
                                mcurrentSelectedAtUserModelList.add(UserModel(showName.toString(),it.ids!![0]))
                            }
                        }
                        val contentText = MyHtml.fromHtml(touchChatEntity.content, 0).toString()
                        binding!!.messageInput.setInputAtMsg(contentText,mcurrentSelectedAtUserModelList)
                    }else if(TextUtils.equals("REPLY",talkingCancelEntity.msgType)){
                        val replyEntity = JsonUtils.toBean(talkingCancelEntity.text,ReplyEntity::class.java)
                        replyEntity?.let {
                            //撤回回复消息，本身该消息需要存在，但被撤回了，此时需要把被撤回的消息显示在回复框上
                            if(!currentSessionReceive.ancestorIsCancel){
                                viewModel!!.replyViewShow.set(true)
                                viewModel!!.currentSelected = replyEntity.lastMessage!!
                                val mSelectedList = ArrayList<RemoteMessageEntity>(1)
                                mSelectedList.add(replyEntity.lastMessage!!)
                                mContext!!.replyAdapter.refreshData( mSelectedList)
                            }
                            val contentText = replyEntity?.content?.text;
                            val mcurrentSelectedAtUserModelList = ArrayList<UserModel>()
                            JsonUtils.toList<TouchChatEntity.UserListBean?>(replyEntity?.content?.userList, object : TypeToken<List<TouchChatEntity.UserListBean?>>() {}.type)?.toList()?.forEach {
                                if(TextUtils.equals(it?.name,"所有人")){
                                    mcurrentSelectedAtUserModelList.add(UserModel("@所有人", "all"))
                                }else {
                                    val showName = if (it?.name!!.startsWith("@")) it?.name else "@" + it?.name;
                                    mcurrentSelectedAtUserModelList.add(UserModel(showName.toString(),it!!.ids!![0]))
                                }
                            }
                            val replyContentText = MyHtml.fromHtml(contentText, 0).toString()
                            binding!!.messageInput.setInputAtMsg(replyContentText,mcurrentSelectedAtUserModelList)
                        }

                    }
                }
                // A card without imAccount shows a toast. Otherwise groups open the person card
                // with sourceType 3 and the groupId, and single chats with sourceType 5.
                TextUtils.equals("CARD", currentSessionReceive.msgType) -> {
                    val cardSquare = currentSessionReceive.text
                    val cardSquareMap = JsonUtils.toMap(cardSquare)
                    cardSquareMap?.let {
                        if(cardSquareMap["imAccount"] == null){
                            MToast.showToast(mContext!!.requireActivity(), "名片id不存在")
                            return
                        }
                        val bundle = Bundle()
                        if (TextUtils.equals(viewModel!!.sessionEntity.get()!!.type, "GROUP")) {
                            bundle.putString("fromImAccount", cardSquareMap["imAccount"].toString())
                            bundle.putString("groupId", currentSessionReceive.timelineId)
                            bundle.putString("sourceType", "3")
                        } else {
                            bundle.putString("fromImAccount", cardSquareMap["imAccount"].toString())
                            bundle.putString("sourceType", "5")
                        }
                        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle
                            )
                    }
                }
                // Tapping a call record starts the same kind of call again, but only for friends
                // or colleagues. Unlike voiceCall, this path does not set MeetConfig.timelineId.
                TextUtils.equals("VOICE", currentSessionReceive.msgType) -> {
                    if(viewModel != null && viewModel!!.isCollOrFriend){
                        val avatorList = GsonUtils.fromJson(viewModel!!.sessionEntity.get()!!.avator.toString(),AvatorsEntity::class.java)
                        HotpotActionHandler.Companion.instance.callAudio(mContext!!.requireActivity(),viewModel!!.sessionEntity.get()!!.userId!!,viewModel!!.sessionEntity.get()!!.localExpand?.userNo!! , viewModel!!.sessionEntity.get()!!.name!!, avatorList.avators!![0].toString())
                    }else{
                        checkFriendWarn()
                    }
                }
                TextUtils.equals("VIDEOCALL", currentSessionReceive.msgType) -> {
                    if(viewModel != null && viewModel!!.isCollOrFriend){
                        val avatorList = GsonUtils.fromJson(viewModel!!.sessionEntity.get()!!.avator.toString(),AvatorsEntity::class.java)
                        HotpotActionHandler.Companion.instance.callVideo(mContext!!.requireActivity(),viewModel!!.sessionEntity.get()!!.userId!!,viewModel!!.sessionEntity.get()!!.localExpand?.userNo!! ,avatorList.avators!![0].toString(), viewModel!!.sessionEntity.get()!!.name!!)
                    }else{
                        checkFriendWarn()
                    }
                }
                TextUtils.equals("MERGE", currentSessionReceive.msgType) -> {
                    ChatHistoryActivity.start(mContext!!.requireActivity(),viewModel!!.sessionEntity.get()!!,currentSessionReceive.text!!)
                }
                TextUtils.equals("INVITE_COMPANY", currentSessionReceive.msgType) -> {
                    val inviteCompanyEntity = JsonUtils.toBean(currentSessionReceive.text, InviteCompanyEntity::class.java)
                    cancelCompanyViewModel?.isCompanyDestroy(inviteCompanyEntity.companyNo?:"", InviteCompanyClickListener(inviteCompanyEntity))
                }
                // sequenceId and commentId must be strings in the JSON; a number or a missing key
                // fails the cast, and the click is logged and ignored.
                TextUtils.equals("NOTICEREPLY", currentSessionReceive.msgType) -> {
                    val cardSquareMap = JsonUtils.toMap(currentSessionReceive.text)
                    val sequenceId: String = cardSquareMap["sequenceId"] as String
                    val commentId =cardSquareMap["commentId"] as String
                    viewModel!!.getNoticeDetail(sequenceId,commentId)

                }
                // Plain notices use the message's own sequenceId and an empty comment id.
                TextUtils.equals("NOTICE", currentSessionReceive.msgType) -> {
                    //点击消息
                    viewModel!!.getNoticeDetail(currentSessionReceive.sequenceId.toString(),"")
                }
                TextUtils.equals("TOUCH", currentSessionReceive.msgType) -> {
                    //点击@消息
                    LogUtils.d("@消息点击")
                    val touchChatEntity = JsonUtils.toBean(currentSessionReceive.text,TouchChatEntity::class.java)
                    // Only TOUCH messages flagged noticeReply and carrying a non-empty sequenceId
                    // open the notice detail.
                    if(touchChatEntity.noticeReply){
                        if(!TextUtils.isEmpty(touchChatEntity.sequenceId)){
                            viewModel!!.getNoticeDetail(touchChatEntity.sequenceId,touchChatEntity.commentId)
                        }
                    }
                }
                TextUtils.equals("HYPERLINKS", currentSessionReceive.msgType) -> {//超链接发起复制操作
                    val clipboard = mContext!!.requireActivity().getSystemService(Context
                        .CLIPBOARD_SERVICE) as ClipboardManager
                    //1、将需要复制的文字内容以剪切板Clip的形式添加到剪切板ClipboardManager中
                    val hyperlinksEntity = JsonUtils.toBean(currentSessionReceive.text,HyperlinksEntity::class.java)
                    val clip: ClipData = ClipData.newPlainText("Label", hyperlinksEntity.website)
                    clipboard.setPrimaryClip(clip)
                    MToast.showToast(mContext!!.requireActivity(), "复制成功")
                }
                TextUtils.equals("DOC_UPDATE", currentSessionReceive.msgType) -> {
                    //文档更新
                    try {
                        // A document update is previewed by building a minimal LinkEntity (name,
                        // file id, creator) and requesting it with DOC_PRE.
                        val updateEntity = JsonUtils.toBean(currentSessionReceive.text,DocUpdateEntity::class.java)
                        val entity = LinkEntity()
                        entity.fileName = updateEntity.fileName
                        entity.fileID = updateEntity.fileId
                        entity.createUserName = updateEntity.createUserName
                        viewModel!!.requestDocDetailInfo(entity, viewModel!!.DOC_PRE, currentSessionReceive)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
                TextUtils.equals("EMAIL", currentSessionReceive.msgType) -> {
                    try {
                        // Email messages are parsed from payload, not from text as the other types
                        // are.
                        val entity = JsonUtils.toBean(currentSessionReceive.payload,EmailEntity::class.java)
                        viewModel?.let {
                            it.checkEmailStatus(mContext!!.requireActivity(), entity)
                        }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
                TextUtils.equals("URGE_CAR", currentSessionReceive.msgType) -> {
                    //催车消息

                }
                TextUtils.equals("URGE_SEAL", currentSessionReceive.msgType) -> {
                    //印章消息

                }
            }
        }catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Collects the stored messages of the given type and opens a swipeable preview positioned at
     * the tapped one. It returns early when the fragment is detached or nothing is found.
     * runBlocking on Dispatchers.IO makes the calling thread wait for findVideoOrImageMessages to
     * finish.
     */
    fun showVideoOrImage(
        imageView: ImageView?,
        bean: CurrentSessionReceive,
        mute: Boolean = false,
        type: String
    ) {
        if (!mContext!!.isAttached) {
            return
        }
        //去本地查询消息
        val list = runBlocking(Dispatchers.IO) {
            findVideoOrImageMessages(bean, type)
        }
        if (list == null || list.isEmpty()) {
            return
        }
        viewerPopup = ImageVideoPopupView(mContext!!.requireActivity())
        var mList = mutableListOf<Any>()
        // Only items whose msgType equals type are kept, so other message types in the result are
        // dropped.
        list.forEach {
            if (TextUtils.equals(type, it?.msgType)) {
                mList.add(it!!)
            }
        }

        var position: Int = 0
        // For example, images with sequenceIds 10, 11 and 12, where the tapped one is 11 with the
        // same text, give position 1. With no match the preview starts at 0.
        for (index in 0 until mList.size) {
            //当前资源图片
            val imageUrl = (mList[index] as CurrentSessionReceive).text
            //当前资源视频类型的ID
            val vid = (mList[index] as CurrentSessionReceive).sequenceId
            // Text alone can repeat (same image sent twice), so the sequenceId must also match to
            // pick the exact tapped item.
            if (TextUtils.equals(imageUrl, bean.text) && vid == bean.sequenceId) {
                position = index
                break
            }
        }
        viewerPopup?.setImageUrls(mList, type)
        viewerPopup?.isInfinite(false)
        viewerPopup?.setIsMute(mute)
        viewerPopup?.setSrcView(imageView, position)
        viewerPopup?.setXPopupImageLoader(ImageVideoLoader())
        viewerPopup?.isShowPlaceholder(false)
        viewerPopup?.isShowSaveButton(false)
        viewerPopup?.setOnPopVideoImageViewerListener(object : ImageVideoPopupView.PopVideoImageViewerListener {
                override fun onPlay() {
                }

                // A long press inside the preview opens showOptionDialog for that item, passing
                // the open viewer so it can be saved from or dismissed.
                override fun onViewLongClick(item: CurrentSessionReceive?, position: Int) {
                    if (item != null) {
                        showOptionDialog(
                            mContext!!.requireActivity(),
                            viewerPopup!!,
                            item
                        )
                    }

                }

                override fun onMore() {
                    // "More" opens VideoOrImageActivity for the whole timeline, filtered by the
                    // tapped message's type.
                    VideoOrImageActivity.start(
                        mContext!!.requireActivity(),
                        viewModel!!.sessionEntity.get()!!.timelineId,
                        bean.msgType
                    )
                }
            })
        XPopup.Builder(mContext!!.requireActivity())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .hasNavigationBar(false)
            .enableDrag(false) //不开启拖拽
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                // Playback is stopped through playToHide when the preview is dismissed, and again
                // from onStop.
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    viewerPopup?.playToHide()
                }
            })
            .asCustom(viewerPopup).show()


    }

    /**
     * Builds the big-image menu for an item in the preview. IMAGE items first run QR detection on
     * the resolved path and show the QR entry only when a code was found; VIDEO items get a menu
     * without it. Other types show no menu.
     */
    fun showOptionDialog(
        context: Activity,
        viewerPopup: ImageVideoPopupView,
        sessionReceive: CurrentSessionReceive
    ) {
        try {

            val listener =
                object : TalkingBigImgMenuPopup.TalkingBigImgMenuListener {
                    override fun onQRCode() {
                        var url = sessionReceive.text
                        if (url != null) {
                            // Media text is either a bare path or URL, or JSON. Text containing {
                            // is parsed as MediaMessageEntity, and checkLocalPath resolves a path
                            // from its localPath and remoteUrl.
                            if (url.contains("{")) {
                                val messageEntity =
                                    GsonUtils.fromJson(url, MediaMessageEntity::class.java)
                                url = IMUtils.getInstance().checkLocalPath(
                                    messageEntity.localPath,
                                    messageEntity.remoteUrl
                                )
                            }
                            checkQrCode(url)
                        }
                    }

                    override fun onSave() {
                        try {
                            // Images are saved from the resolved path with FileUtils.saveFile, and
                            // an empty path shows a failure popup; other types are saved by the
                            // viewer's own onDialogSave.
                            if (TextUtils.equals("IMAGE", sessionReceive.msgType)) {
                                var shareImgUrl = sessionReceive.text
                                if (sessionReceive.text?.contains("{") == true) {
                                    val messageEntity =
                                        GsonUtils.fromJson(sessionReceive.text, MediaMessageEntity::class.java)
                                    shareImgUrl = IMUtils.getInstance().checkLocalPath(
                                        messageEntity.localPath,
                                        messageEntity.remoteUrl
                                    )
                                }
                                if (!TextUtils.isEmpty(shareImgUrl)) {
                                    FileUtils.saveFile(shareImgUrl, mContext!!.requireActivity())
                                } else {
                                    showIconToast("保存失败", false)
                                }
                            } else {
                                viewerPopup.onDialogSave()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Forwards the serialised message to the recent target chosen in the menu.
                    override fun onUsedForward(
                        pop: TalkingBigImgMenuPopup,
                        usedUserListEntity: UsedUserListEntity
                    ) = showForward(context, pop, usedUserListEntity, JsonUtils.toJson(sessionReceive))

                    override fun onLocation() {
                        // Closes the preview and VideoOrImageActivity, then posts the message to
                        // upMsgHistoryPosition for its observers.
                        viewerPopup.dismiss()
                        ActivityUtils.finishActivity(VideoOrImageActivity::class.java)
                        this@TalkingDetailPresenter.talkingModel?.let {
                            it.upMsgHistoryPosition?.postValue(sessionReceive)
                        }
                    }

                    override fun onCopyPosition() {
                    }

                    override fun onEditPhoto() {
                        var shareImgUrl = sessionReceive.text
                        if (sessionReceive.text?.contains("{") == true) {
                            val messageEntity =
                                GsonUtils.fromJson(sessionReceive.text, MediaMessageEntity::class.java)
                            shareImgUrl = IMUtils.getInstance().checkLocalPath(
                                messageEntity.localPath,
                                messageEntity.remoteUrl
                            )
                        }
                        // http paths are first saved to the album with EditPhotoDownloadCallback;
                        // other paths go straight to editPhoto with isRemoteImage false.
                        if (shareImgUrl != null && shareImgUrl.startsWith("http")) {//网络图片
                            com.brirora.zutils.file.FileUtils.saveBmpToAlbum(
                                mContext!!.requireActivity(),
                                shareImgUrl,
                                EditPhotoDownloadCallback(this@TalkingDetailPresenter)
                            )
                        } else {
                            editPhoto(shareImgUrl!!, false)
                        }
                    }

                    override fun onSendContactPerson() {
                        this@TalkingDetailPresenter.relayJump(sessionReceive)
                    }
                }

            if (TextUtils.equals("IMAGE", sessionReceive.msgType)) {
                var shareImgUrl = sessionReceive.text
                if (sessionReceive.text?.contains("{") == true) {
                    val entity = GsonUtils.fromJson(sessionReceive.text, MediaMessageEntity::class.java)
                    shareImgUrl = IMUtils.getInstance().checkLocalPath(
                        entity.localPath,
                        entity.remoteUrl
                    )
                }
                // The menu is built inside the QR callback, so it appears only after detection
                // finishes; a non-empty result enables the QR entry.
                QRCodeUtils.checkQR(shareImgUrl) {
                    LogUtils.d("onComplete=$it")
                    val hasQrCode = !TextUtils.isEmpty(it)
                    val popup = TalkingBigImgMenuPopup(
                        context,
                        hasQrCode, true, false
                    )
                    popup.setListener(listener)
                    popup.onPopShow(null)
                }

            } else if (TextUtils.equals("VIDEO", sessionReceive.msgType)
            ) {
                val popup = TalkingBigImgMenuPopup(context, false, false, false)
                popup.setListener(listener)
                // Closing the menu resumes the viewer's video.
                popup.onPopShow(ViewerCloseAction(viewerPopup))
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * 编辑图片
     */
    internal fun editPhoto(url: String, isRemoteImage: Boolean) {
        // Each edit writes to a new file named by the current time in milliseconds under the app's
        // external Pictures dir plus /view/, for example .../view/<millis>.jpg. mkdir creates only
        // that last directory. The source is passed as a file Uri built from url, so url must be a
        // local path.
        var datePath: String = mContext!!.requireActivity()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath.toString() + "/view/"
        val file: File = File(datePath)
        if (!file.exists()) {
            file.mkdir()
        }
        val imagePath: String = datePath + System.currentTimeMillis() + ".jpg"
        val filed: File = File(imagePath)
        val intent: Intent = Intent(mContext!!.requireActivity(), IMGEditActivity::class.java)
        intent.putExtra("EXTRA_AROUTER_PATH", "/xpopup/TalkingBigImgMenuPopup")
        intent.putExtra("IMAGE_URI", Uri.fromFile(File(url)))
        intent.putExtra("IMAGE_SAVE_PATH", filed.absolutePath)
        intent.putExtra(
            "IS_REMOTE_IMAGE",
            isRemoteImage
        )

        launchForesult!!.launch(intent)
    }


    /**
     * 转发
     */
    private fun showForward(
        context: Activity,
        bigImgMenuPopup: TalkingBigImgMenuPopup,
        usedUserListEntity: UsedUserListEntity,
        psvrJson: String
    ) {
        // Wraps the chosen recent target in a one-element RelayEntity list. On confirm, that list
        // and the remark are sent, not the dialog's person argument. The menu closes even when
        // viewModel is null.
        val list: MutableList<RelayEntity> = ArrayList()
        val entity: RelayEntity = RelayEntity()
        entity.account = usedUserListEntity.forwarder
        entity.groupName = (usedUserListEntity.name)
        entity.imgAvator = usedUserListEntity.imgAvator
        entity.textAvator = usedUserListEntity.textAvator
        entity.type = usedUserListEntity.type
        list.add(entity)
        val mChoicePersonDialog = ShowChoicePersonDialog(context, list, psvrJson, 0, 0,
            object : ShowChoicePersonDialog.OnChoicePersonClickListener {
                override fun onConfirm(
                    remark: String?,
                    person: List<RelayEntity>?
                ) {
                    if (viewModel != null) {
                        viewModel!!.sendSingleForwardMsg(
                            context,
                            list,
                            remark,
                            psvrJson,
                            listener
                        )

                    }
                    bigImgMenuPopup.dismiss()

                }
            })
        mChoicePersonDialog.isWebShare = false
        context.showCustomAlert(mChoicePersonDialog)
    }


    /**
     * 弹出自定义布局
     */
    private fun Context.showCustomAlert(
        basePopupView: BasePopupView,
        isTouchHide: Boolean = true,
        isBackHide: Boolean = true,
        isDestroy: Boolean = true,
        showCallback: () -> Unit = {}, dismissCallback: () -> Unit = {}
    ) {
        // By default the popup dismisses on outside touch and back and is destroyed on dismiss.
        // Soft input and edit-text focus are never opened automatically; the show and dismiss
        // lambdas run from the popup callback.
        XPopup.Builder(this)
            .isDestroyOnDismiss(isDestroy)
            .dismissOnTouchOutside(isTouchHide)
            .dismissOnBackPressed(isBackHide)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    showCallback.invoke()
                }


                override fun onDismiss(popupView: BasePopupView) {
                    dismissCallback()
                }
            }).asCustom(basePopupView).show()
    }

    /**
     * 打开链接
     */
    private fun checkQrCode(url: String) {
        // The link test uses contains, not a prefix, so text with a link anywhere inside opens the
        // web page. An empty or null result does nothing. Any other text appears in a confirm
        // popup whose 完成 button copies it to the clipboard.
        QRCodeUtils.checkQR(url) { s ->
            if ((s?.contains("http://") == true || s?.contains("https://") == true)) {
                // Any http(s) link opens as a web page.
                CurrentWebActivity.start(mContext!!.requireActivity(), s)
            } else {
                if (s?.isEmpty() != false){
                    return@checkQR
                }
                val popup = ConfirmPopup(mContext!!.requireActivity()).apply {
                    setTitle("标题")
                    setContent(s)
                    setCanel("取消")
                    setConfirm("完成")
                    setDialogCallBack(object : ConfirmPopup.DialogCallBack {
                        override fun onCancel() {
                        }

                        override fun onResult() {
                            ClipboardUtils.copyText(s)
                        }
                    })
                }
                XPopup.Builder(mContext!!.requireActivity()).asCustom(popup).show()
            }
            LogUtils.d("onComplete=$s")
        }
    }

    // Handles the text decoded from a scanned QR code
    private fun onQrCodeScanned(result: String?){
        if (TextUtils.isEmpty(result)) {
            MToast.showToast(mContext?.requireActivity()!!,"没有识别到二维码信息")
        }else{
            LogUtils.d("QR Success=$result")
            QRCodeResultHelper.getInstance().config.qrCodeResultProxy?.onQRCodeJump(mContext?.requireActivity()!!,result!!,null)
        }
    }

    private fun showIconToast(message:String,success:Boolean){
        // Shows a result popup with a success or failure icon and the message, destroyed when
        // dismissed.
        mContext!!.requireActivity().let {
            val popup = ResultPopup(it)

            if (success) {
                popup.setIconImg(com.ixvidex.uikit.R.mipmap.result_chenggong)
            }else{
                popup.setIconImg(com.ixvidex.uikit.R.mipmap.result_shibai)

            }
            popup.setContent(message)

            XPopup.Builder(it).isDestroyOnDismiss(true).setPopupCallback(
                object : SimpleCallback() {}
            ).asCustom(popup)
                .show()
        }
    }
    private fun saveVideoCallback(path:String?){
        if (!TextUtils.isEmpty(path)) {
            val success = DownloadVideoUtils.saveVideoToSystemAlbum(path, mContext!!.requireActivity())
            ThreadUtils.runOnUiThread {
                if (success) {
                    MToast.showToast("保存成功")
                }else{
                    MToast.showToast("保存失败")
                }
            }
        }else{
            ThreadUtils.runOnUiThread {
                MToast.showToast("保存失败")
            }
        }
    }
    private fun showConfrim(permissions:List<String>) {
        val popup = ConfirmPopup(mContext?.requireActivity()!!)

        popup.setTitle("权限提示")
        popup.setContent("存储权限被被永久拒绝授权，保存功能无法使用，请手动授予权限")
        popup.setContentColor("#999999")
        popup.setCanel("取消")
        popup.setConfirm("去设置")
        popup.setContentSize(15)
        popup.dialogCallBack = object : ConfirmPopup.DialogCallBack {
            override fun onResult() {

                XXPermissions.startPermissionActivity(mContext?.requireActivity()!!, permissions)

            }
            override fun onCancel() {
            }
        }

        XPopup.Builder(mContext?.requireActivity()!!)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }
    private fun replyMsg(message: CurrentSessionReceive){
        // Clears ancestorIsCancel, shows the reply bar with this message as its single selected
        // item, opens the keyboard and enables the audio toggle. Only in group chats, and only for
        // other people's messages, is the sender also inserted as an @ mention.
        message.ancestorIsCancel = false
        viewModel!!.replyViewShow.set(true)
        val messageEntity = IMUtils.getInstance().runLocalMessageEntityToRemote(message)
        viewModel!!.currentSelected = messageEntity
        val list: MutableList<RemoteMessageEntity> = ArrayList(1)
        list.add(messageEntity)
        mContext!!.replyAdapter.refreshData(list)
        if(binding?.messageInput != null){
            binding?.messageInput?.showSoftInput()
        }
        if(binding?.messageInput != null){
            binding?.messageInput?.setShowAudio(true)
        }
        if (TextUtils.equals(viewModel?.account, message.sender) ) {
            return
        }

        if (TextUtils.equals("GROUP", message.type)) {
            binding?.messageInput?.editText?.resolveAtResult(
                UserModel(
                    message.senderName.toString(),message.sender.toString()
                )
            )
        }
    }
    private fun checkFriendWarn() {
        // Blocking notice shown to non-friends: back and outside touch do not dismiss it, only the
        // confirm button, whose handler is empty.
        mContext?.let {
            XPopup.Builder(mContext?.requireActivity())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(SingleConfirmPopup(mContext?.requireActivity()).apply {
                    setConfirm(it.getString(com.ixvidex.uikit.R.string.hpui_text_i_known))
                    setTitle("温馨提示")
                    setContent("对方与你不是同事/好友，暂无法使用语音/视频通话，请先添加对方为好友")
                    setContentColor("#666666")
                    setContentSize(15)
                    dialogCallBack = object : SingleConfirmPopup.DialogCallBack {
                        override fun onResult() {


                        }

                    }
                }).show()
        }
    }

    // 显示钉快捷回复弹窗
    private fun showDingQuickReplyDialog(
        context: Context,
        listener: DingQuickReplyPopup.DingQuickReplyListener
    ) {
        context.showCustomPop(DingQuickReplyPopup(context,listener))
    }

    // 显示拒绝理由弹窗
    private fun showRefuseDialog(approvalDetail: ApprovalDetailEntity, sequenceId: Long) {
        // Shows an ApprovalRefuseDialog whose click handler only dismisses it.
        mContext?.requireActivity()?.let {
            val dialog = ApprovalRefuseDialog(mContext?.requireActivity()!!)
            dialog.setClickFun {
                dialog.dismiss()
            }
            it.showCustomPop(dialog)
        }
    }
    /// 单个文字钉
    private fun showSingleDingOption (currentSessionReceive: CurrentSessionReceive) {
        // Two choices: 应用内 calls textConvertDing with its default, and 短信 passes 2 as the second
        // argument; any other string does nothing.
        val list = arrayListOf<TalkingActionEntity>()
        list.add(TalkingActionEntity("应用内", 0))
        list.add(TalkingActionEntity("短信", 0))


        val singleOption =
            OptionMenuPopup(
                mContext?.requireActivity()!!,
                "请选择督办方式", list
            )
        singleOption.setPopMenuListener { string ->
            if (string == "应用内") {

                talkingModel?.textConvertDing(currentSessionReceive)

            } else if (string == "短信") {
                talkingModel?.textConvertDing(currentSessionReceive, 2)

            }
        }

        XPopup.Builder(mContext?.requireActivity()!!)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .isRequestFocus(false)
            .asCustom(singleOption)
            .show()
    }

    // Runs the block on the IO dispatcher
    private suspend inline fun <T> call(crossinline block: (scope: CoroutineScope) -> T):T {
        return withContext(Dispatchers.IO){
            block(this)
        }
    }
    override fun onStart() {

    }

    /**
     * Glide lifecycle hook: when the host stops, preview playback is hidden so media does not keep
     * playing in the background.
     */
    override fun onStop() {
        viewerPopup?.playToHide()
    }

    override fun onDestroy() {

    }
}
