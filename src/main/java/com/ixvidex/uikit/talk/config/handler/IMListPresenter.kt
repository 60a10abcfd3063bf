/*
 * Handles the actions a user takes on rows of a conversation list: tapping a row, opening its
 * settings, pinning, deleting, and starting a meeting, voice call or video call. onInitData has to
 * run first, because every handler reads the stored view model, fragment and result launcher, and
 * most of them dereference these with !!. A tap is routed by the session's groupChatState, type,
 * userId and senderId to one of three places: a notice dialog, a system screen, or the chat screen
 * opened through the stored launcher. Pin and delete send a command through HotpotManager and then
 * update the local session table on the IO pool without waiting for a reply. Voice and video first
 * ask the view model whether the peer is a colleague or friend, and show a warning popup if not.
 */
package com.ixvidex.uikit.talk.config.handler

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.TalkingHostActivity
import com.ixvidex.uikit.talk.config.listener.MessageListProxy
import com.ixvidex.uikit.talk.groupreview.GroupReviewActivity
import com.ixvidex.uikit.talk.model.TalkingListViewModel
import com.ixvidex.uikit.talk.notification.MultipleApprovalActivity
import com.ixvidex.uikit.talk.notification.MultipleNoticeActivity
import com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity
import com.ixvidex.uikit.utils.IMVoiceOrVideoManager
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler
import com.ixvidex.uikit.view.pop.NoticeDialog
import com.ixvidex.uikit.view.pop.NoticeDialogListener
import com.lxj.xpopup.XPopup
import com.brirora.zcore.entity.CheckFriendEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.StopWatchUtils
import com.galletia.qgbui.xpop.SingleConfirmPopup

class IMListPresenter : MessageListProxy {
    /**
     * These three collaborators stay null until onInitData assigns them.
     */
    var viewModel: TalkingListViewModel? = null
    var mContext: HBaseFragment<*, *>? = null
    var launchForesult: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the group notice that is currently open, so a second tap cannot stack another one on
     * top. onIKnow resets it to null.
     */
    private var noticeDialog: NoticeDialog? = null

    /**
     * Must be called before any item callback; otherwise the !! dereferences in those callbacks
     * throw.
     */
    override fun onInitData(
        viewModel: TalkingListViewModel,
        mContext: HBaseFragment<*, *>,
        launchForesult: ActivityResultLauncher<Intent>
    ) {
        this.viewModel = viewModel
        this.mContext = mContext
        this.launchForesult = launchForesult
    }

    /**
     * The order of the checks matters. The group state is tested first, so a group the user has
     * left or that has been disbanded shows a notice instead of opening. For example, a row with
     * groupChatState 2 shows the disbanded text and then returns without navigating anywhere.
     */
    override fun onItemClick(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        LogUtils.d("Talking getType=" + sessionListReceive!!.type)
        val unReadSessionId = sessionListReceive.timelineId
        val groupChatState = sessionListReceive.groupChatState
        // Only states 1 and 2 pass this test, so the dialog receives the type "1" or "2" from this
        // path.
        if (groupChatState != null && (groupChatState == 1 || groupChatState == 2)) {
            viewModel?.sendReadMsg(sessionListReceive)
            removeGroupChatNotification(unReadSessionId, groupChatState.toString())
            return
        }
        // 单聊中处理同事或好友申请
        if (TextUtils.equals("SINGLE", sessionListReceive.type)) {
            if (TextUtils.equals("SYS_ROBOT_NEW_FRIEND", sessionListReceive.userId)) {//同事或好友申请
                viewModel?.sendReadMsg(sessionListReceive)
                // Both the new-friend row and the member-apply row clear their unread count by
                // robot id. The group-apply row below only sends the read message.
                viewModel?.clearUnRead("SYS_ROBOT_NEW_FRIEND")
                RouteHelper.navigateTo("/contacts_module/applyFriendList")
                return
            } else if (TextUtils.equals(
                    "SYS_ROBOT_GROUP_APPLY",
                    sessionListReceive.userId
                )
            ) {    //群聊申请
                viewModel?.sendReadMsg(sessionListReceive)
                GroupReviewActivity.start(mContext!!.requireActivity())
                return
            } else if (TextUtils.equals(
                    "SYS_ROBOT_MEMBER_APPLY",
                    sessionListReceive.userId
                )
            ) {//入群申请
                viewModel?.sendReadMsg(sessionListReceive)
                viewModel?.clearUnRead("SYS_ROBOT_MEMBER_APPLY")
                TalkingNewMemberActivity.start(mContext!!.requireActivity(), sessionListReceive)
                return
            }
        }
        // 处理多条消息点击
        if (TextUtils.equals(
                "IM_SYSTEM_ACCOUNT_TOTAL",
                sessionListReceive.userId
            )
        ) { //多条消息
            MultipleNoticeActivity.start(mContext!!.requireActivity(), sessionListReceive)
            return
        }
        // Approval rows are matched on senderId, not userId, so a session of any type whose last
        // sender is this robot lands here.
        if (TextUtils.equals("SYS_ROBOT_APPROVE", sessionListReceive.senderId)) { //审批
            viewModel?.sendReadMsg(sessionListReceive)
            MultipleApprovalActivity.start(mContext!!.requireActivity(), sessionListReceive)
            return
        }
        // Any row that matched none of the cases above opens the normal chat screen.
        goSessionDetails(sessionListReceive, unReadSessionId)
    }

    /**
     * Passes three things to the settings navigation graph: the whole session, a flag marking that
     * the call came from the list, and the IM account read from MMKV. The account defaults to an
     * empty string when nothing is stored.
     */
    override fun onItemSetting(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        val bundle = Bundle()
        bundle.putSerializable("SESSIONLISTRECEIVE", sessionListReceive)
        bundle.putBoolean("FROMLIST", true)
        val account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        bundle.putString("IMACCOUNT", account)
        mContext!!.startNavActivity(R.navigation.hpui_nav_setting, bundle)
    }

    /**
     * Single chats are addressed by the peer's userId and all other chats by timelineId. A null
     * top counts as false, so a never-pinned row gets isTop = true. The new value is written into
     * the row itself, and that row is what the IO task saves, so the local state changes whatever
     * the server answers.
     */
    override fun onItemBtnTop(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        val targetId: String?
        if (TextUtils.equals("SINGLE", sessionListReceive?.type)) {
            targetId = sessionListReceive!!.userId
        } else {
            targetId = sessionListReceive!!.timelineId
        }
        val isTop = !(sessionListReceive.top ?: false)
        val resolverMap: HashMap<String, Any> = HashMap()
        resolverMap["type"] = sessionListReceive.type ?: ""
        resolverMap["isTop"] = isTop
        sessionListReceive.top = isTop
        val hotpotCmd = MakeMessage.instance.customMakeTalkingCmd(
            "SESSION_SET_TOP", viewModel!!.account, targetId,
            resolverMap
        )

        // The success callback is empty; the send result does not affect the local update below.
        HotpotManager.getInstance().send(hotpotCmd).enqueue(object : MsgCallback<String?>() {
            override fun onSuccess(msg: ResponseMsg<String?>) {

            }
        })
        // Runs the Room write off the main thread and then calls listTopSession on the same DAO.
        ThreadUtils.getIoPool().execute {
            val sessionListDao =
                RoomDaoHelper.getInstaner().sessionListDao
            sessionListDao!!.updateSession(sessionListReceive)
            RoomDaoHelper.getInstaner().sessionListDao!!.listTopSession()
        }
    }

    /**
     * Uses the same targeting as pinning. The row is deleted from Room and its message cache is
     * cleared on the IO thread, regardless of how the server answers.
     */
    override fun onItemBtnDelete(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        var targetId: String? = null
        if (TextUtils.equals("SINGLE", sessionListReceive?.type)) {
            targetId = sessionListReceive!!.userId
        } else {
            targetId = sessionListReceive!!.timelineId
        }
        val resolverMap: HashMap<String, Any> = HashMap()
        resolverMap["type"] = sessionListReceive.type ?: ""
        resolverMap["isRemove"] = true
        val hotpotCmd = MakeMessage.instance.customMakeTalkingCmd(
                "SESSION_REMOVE", viewModel!!.account, targetId,
                resolverMap
            )
        HotpotManager.getInstance().send(hotpotCmd).enqueue(object : MsgCallback<String?>() {
            override fun onSuccess(msg: ResponseMsg<String?>) {
            }
        })
        ThreadUtils.getIoPool().execute {
            val sessionListDao =
                RoomDaoHelper.getInstaner().sessionListDao
            sessionListDao!!.deleteSession(sessionListReceive)
            RoomDaoHelper.getInstaner().sessionListDao!!.listTopSession()
            viewModel!!.clearMsgCache(sessionListReceive)
        }
    }

    /**
     * Flags a group call on the shared manager before starting the meeting. A null name throws
     * here.
     */
    override fun onItemBtnMeeting(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        IMVoiceOrVideoManager.getInstance().isSingleChat = false
        IMVoiceOrVideoManager.getInstance().sessionListReceive = sessionListReceive
        HotpotActionHandler.instance.callMeeting(
            mContext!!.requireActivity(), sessionListReceive!!.timelineId,
            sessionListReceive.name!!
        )
    }

    /**
     * The result is reduced to its first entry. An empty list, or an entry whose isCollOrFriend is
     * false, shows the warning and places no call.
     */
    override fun onItemBtnVoice(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        viewModel!!.isCollOrFriend(sessionListReceive,
            object : CheckFriendListener {
                override fun checkRsulte(result: List<CheckFriendEntity>) {
                    val data = if ((!result.isNullOrEmpty())) result[0] else null
                    val isFriend = data !=null && data.isCollOrFriend
                    if (!isFriend) {
                        checkFriendWarn()
                        return
                    }
                    IMVoiceOrVideoManager.getInstance().isSingleChat = true
                    IMVoiceOrVideoManager.getInstance().sessionListReceive = sessionListReceive
                    // The avatar is stored as a JSON string and parsed into AvatorsEntity, and
                    // only its first avatar is sent. A missing list, userId, userNo or name throws
                    // through !!.
                    val avatorsEntityString = sessionListReceive!!.avator.toString()
                    val avatorsEntity =
                        GsonUtils.fromJson(
                            avatorsEntityString,
                            AvatorsEntity::class.java
                        )
                    HotpotActionHandler.instance.callAudio(
                        mContext!!.requireActivity(), sessionListReceive.userId!!,
                        sessionListReceive.localExpand?.userNo!!,
                        sessionListReceive.name!!,
                        avatorsEntity.avators!![0].toString()
                    )
                }
            })
    }

    /**
     * Works like the voice button, except that callVideo takes the avatar before the name.
     */
    override fun onItemBtnVideo(view: View, sessionListReceive: SessionListReceive, postion: Int) {
        viewModel!!.isCollOrFriend(sessionListReceive,
            object : CheckFriendListener {
                override fun checkRsulte(result: List<CheckFriendEntity>) {
                    val data = if ((!result.isNullOrEmpty())) result[0] else null
                    val isFriend = data !=null && data.isCollOrFriend
                    if (!isFriend) {
                        checkFriendWarn()
                        return
                    }
                    IMVoiceOrVideoManager.getInstance().isSingleChat = true
                    IMVoiceOrVideoManager.getInstance().sessionListReceive = sessionListReceive
                    val avatorsEntityString = sessionListReceive!!.avator.toString()
                    val avatorsEntity =
                        GsonUtils.fromJson(
                            avatorsEntityString,
                            AvatorsEntity::class.java
                        )
                    // The argument order differs from callAudio: the avatar comes fourth and the
                    // name fifth.
                    HotpotActionHandler.instance.callVideo(
                        mContext!!.requireActivity(), sessionListReceive.userId!!,
                        sessionListReceive.localExpand?.userNo!!, avatorsEntity.avators!![0]
                            .toString(), sessionListReceive.name!!
                    )
                }
            }
        )
    }

    /**
     * Builds a fresh SessionListReceive that carries only the fields copied below, so any other
     * field of the row (top, for example) is not passed to the chat screen. The screen is opened
     * through the launcher, so its result returns to the fragment.
     */
    private fun goSessionDetails(
        sessionListReceive: SessionListReceive,
        unReadSessionId: String?
    ) {
        // Starts the "TalkingDetail" stopwatch timer just before the chat screen is opened.
        StopWatchUtils.getInstance().start("TalkingDetail")
        val intent = Intent(mContext!!.requireActivity(), TalkingHostActivity::class.java)
        val sessionCopy = SessionListReceive()
        sessionCopy.timelineId = sessionListReceive.timelineId
        sessionCopy.name = sessionListReceive.name
        sessionCopy.type = sessionListReceive.type
        sessionCopy.senderId = sessionListReceive.senderId
        sessionCopy.senderName = sessionListReceive.senderName
        sessionCopy.groupType = sessionListReceive.groupType
        sessionCopy.groupChatState = sessionListReceive.groupChatState
        sessionCopy.avator = sessionListReceive.avator
        sessionCopy.lastAppSeqId = sessionListReceive.lastAppSeqId
        sessionCopy.lastMessageSeqId = sessionListReceive.lastMessageSeqId
        sessionCopy.userId = sessionListReceive.userId
        sessionCopy.localExpand = sessionListReceive.localExpand
        sessionCopy.unReadNum = sessionListReceive.unReadNum
        intent.putExtra("SessionListReceive", sessionCopy)
        // If the launcher is null, nothing opens, but unReadTimelineId is still set on the next
        // line.
        launchForesult?.launch(intent)
        // Records the tapped timeline, or an empty string when timelineId is null.
        HandlerConfig.unReadTimelineId = unReadSessionId ?: ""
    }

    /**
     * Returns early while a notice is already open. Back presses and outside touches are disabled,
     * so only the confirm button closes the dialog. Each of the types "1", "2" and "3" picks its
     * own message; any other value leaves the content unset.
     */
    private fun removeGroupChatNotification(timelineId: String?, type: String) {
        if (noticeDialog != null) {
            return
        }
        noticeDialog =
            XPopup.Builder(mContext!!.requireActivity()).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).autoDismiss(true).isDestroyOnDismiss(true)
                .asCustom(NoticeDialog(mContext!!.requireActivity())) as NoticeDialog

        if (TextUtils.equals(type, "1")) {
            noticeDialog!!.content = mContext!!.getString(R.string.hpui_you_were_removed_from_the_group_chat_str)
        } else if (TextUtils.equals(type, "2")) {
            noticeDialog!!.content = mContext!!.getString(R.string.hpui_the_group_chat_has_been_disbanded_str)
        } else if (TextUtils.equals(type, "3")) {
            noticeDialog!!.content = mContext!!.getString(R.string.hpui_you_are_no_longer_group_chat)
        }
        noticeDialog!!.confirm = mContext!!.getString(R.string.hpui_text_i_known)
        noticeDialog!!.noticeDialogListener = object : NoticeDialogListener {
            override fun onIKnow() {
                // Clearing the reference before anything else lets a later tap open a new notice.
                noticeDialog = null
                // For type "3" the session is kept. For every other type the view model removes it
                // through delReadyRemove.
                if (TextUtils.equals(type, "3")) { // 退群不需要删除会话
                    return
                }
                viewModel!!.delReadyRemove(timelineId) //清除已移除的会话
            }
        }
        noticeDialog!!.show()
    }


    /**
     * Shows a single-button popup explaining that calls need the other person to be a colleague or
     * friend. Back presses and outside touches do not close it. The ?. on mContext skips the popup
     * when onInitData has not run.
     */
    private fun checkFriendWarn(){
        mContext?.requireActivity()?.let { activity ->
            val popup = SingleConfirmPopup(activity).apply {
                setConfirm(activity.getString(R.string.hpui_text_i_known))
                setTitle("温馨提示")
                setContent("对方与你不是同事/好友，暂无法使用语音/视频通话，请先添加对方为好友")
                setContentColor("#666666")
                setContentSize(15)
                // Confirming only closes the popup
                setDialogCallBack {  }
            }
            XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(popup).show()
        }
    }


}
