/*
 * Shows the chat conversation list in a RecyclerView and turns taps, swipe buttons and long
 * presses into navigation, calls or view-model requests. Requests go out through the view model,
 * and results come back through three flows: conversationListState, relatedNameMap and
 * pageJumpFlow. initViewObservable collects these flows, feeds the adapter and scrolls to the top
 * when the first row changes. Screens that should report back are started through launchForesult,
 * whose callback either drops one conversation or reloads the list. HandlerConfig.unReadTimelineId
 * holds the timelineId of the opened conversation until that callback clears it.
 */
package com.ixvidex.uikit.ui.v3

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.lanlafen.jetpackbase.base.NavigationActivity
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.model.AvatorsEntity
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.IConversationTransceiver
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingListContentBinding
import com.ixvidex.uikit.talk.TalkingHostActivity
import com.ixvidex.uikit.talk.entity.NoticeUnreadNumEntity
import com.ixvidex.uikit.talk.groupreview.GroupReviewActivity
import com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity
import com.ixvidex.uikit.utils.IMVoiceOrVideoManager
import com.ixvidex.uikit.utils.hotpothandler.HotpotActionHandler
import com.ixvidex.uikit.view.pop.NoticeDialog
import com.ixvidex.uikit.view.pop.NoticeDialogListener
import com.lxj.xpopup.XPopup
import com.brirora.zcore.helper.GlobalIncident
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.StopWatchUtils
import com.galletia.preset.ContextHelper
import com.galletia.qgbui.xpop.ConfirmPopup
import com.galletia.qgbui.xpop.SingleConfirmPopup
import timber.multiplatform.log.Timber

class V3ConversationListFragment :
    HBaseFragment<HpuiFragmentTalkingListContentBinding, V3ConversationListViewModel>() {

    /**
     * Assigned in initView. The listeners and every collector read this field, so an emission that
     * arrives before initView has run would throw UninitializedPropertyAccessException.
     */
    lateinit var v3ConversationListAdapter: V3ConversationListAdapter

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.hpui_fragment_talking_list_content
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * The order matters: initView creates the adapter, initListener then attaches handlers to it,
     * and only then does loadData ask the view model for data.
     */
    override fun initData(view: View) {
        super.initData(view)
        initView()
        initListener()
        loadData()
    }

    private fun loadData() {
        viewModel.getConversationList()
        viewModel.getRelatedNameMap_2()
    }

    private fun initListener() {
        // One handler serves the row body and every swipe button; view.id tells them apart. Work
        // proceeds only when FastClickUtitls.isFastClick, keyed by that view id, returns true.
        v3ConversationListAdapter.setOnItemClickListener { holder, view, position ->
            if (!FastClickUtitls.isFastClick(view.id)) return@setOnItemClickListener
            val item = v3ConversationListAdapter.currentList[position] ?: return@setOnItemClickListener
            // A groupChatState of 1 or 2 blocks every button on the row. The notice dialog is
            // shown instead, and the handler stops. For example, state 2 shows the disbanded text,
            // and confirming it removes the conversation.
            item?.groupChatState?.let {
                if (it.toInt() == 1) {
                    removeGroupChatNotification(item.timelineId, item.groupChatState.toString())
                    return@setOnItemClickListener
                } else if (it.toInt() == 2) {
                    removeGroupChatNotification(item.timelineId, item.groupChatState.toString())
                    return@setOnItemClickListener
                }
            }
            when (view.id) {
                R.id.fl_content -> {
                    v3ConversationListAdapter.closeLayout()
                    jumpConversationDetails(item)
                }

                R.id.btnSetting -> {
                    v3ConversationListAdapter.closeLayout()
                    conversationMenu(item, ConversationShortcutsPopup.MENU_GROUP_CHAT_SETTINGS)
                }

                R.id.btnTop -> {
                    v3ConversationListAdapter.closeLayout()
                    // The same button toggles pinning, based on the row's current top flag; a null
                    // top counts as not pinned.
                    conversationMenu(item, if (item.top == true) ConversationShortcutsPopup.MENU_CANCEL_TOPPING_CONVERSATION else ConversationShortcutsPopup.MENU_TOPPING_CONVERSATION)
                }
                // Removal takes two taps on the same button. The first tap turns the text from
                // "移除" into "确认移除" and widens the button from 60dp to 80dp. The second tap removes
                // the conversation and restores the text and width. Any text other than "移除"
                // counts as the confirming tap.
                R.id.btnDelete ->{
                    val mButton = view as TextView
                    if (TextUtils.equals(mButton.text.toString(),"移除")) {
                        mButton.text = "确认移除"
                        val lp: ViewGroup.LayoutParams = mButton.layoutParams
                        lp.width = ScaleUtils.dp2px(requireContext(), 80f)
                        mButton.layoutParams = lp
                    }else{
                        v3ConversationListAdapter.closeLayout()
                        conversationMenu(item, ConversationShortcutsPopup.MENU_REMOVE_SESSION)
                        mButton.text = "移除"
                        val lp: ViewGroup.LayoutParams = mButton.layoutParams
                        lp.width = ScaleUtils.dp2px(requireContext(), 60f)
                        mButton.layoutParams = lp
                    }
                }

                R.id.btnMeeting -> {
                    v3ConversationListAdapter.closeLayout()
                    conversationMenu(item, ConversationShortcutsPopup.MENU_VIDEO_CONFERENCING)
                }

                R.id.btnVoice -> {
                    v3ConversationListAdapter.closeLayout()
                    conversationMenu(item, ConversationShortcutsPopup.MENU_VOICE_CALL)
                }

                R.id.btnVideo -> {
                    v3ConversationListAdapter.closeLayout()
                    conversationMenu(item, ConversationShortcutsPopup.MENU_VIDEO_CALL)
                }
            }
        }
        // A long press closes any open swipe layout, applies the same groupChatState 1/2 blocking
        // as taps, then vibrates and opens the shortcuts popup. Every path returns false.
        v3ConversationListAdapter.setOnItemLongClickListener { holder, view, position ->
            v3ConversationListAdapter.closeLayout()
            val item = v3ConversationListAdapter.currentList[position] ?: return@setOnItemLongClickListener false
            item?.groupChatState?.let {
                if (it.toInt() == 1) {
                    removeGroupChatNotification(item.timelineId, item.groupChatState.toString())
                    return@setOnItemLongClickListener false
                } else if (it.toInt() == 2) {
                    removeGroupChatNotification(item.timelineId, item.groupChatState.toString())
                    return@setOnItemLongClickListener false
                }
            }
            // VibratorManager exists only from API 31 (S). Older devices get the Vibrator straight
            // from VIBRATOR_SERVICE.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = ContextHelper.getApplication().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                ContextHelper.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // VibrationEffect needs API 26. The one-shot lasts 200 ms at amplitude 50 on the 1–255
            // scale. The legacy call sets only the duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, 50))
            } else {
                vibrator.vibrate(200)
            }
            showConversationShortcutsPopup(item)
            false
        }
    }

    /**
     * The checks run in order and the first match returns. The total-notice account opens
     * /im/MultipleNotice. In a single chat, the three robot userIds clear the unread count and
     * open their list screens. An approval senderId opens /im/MultipleApproval. Every other row
     * opens TalkingHostActivity for a result.
     */
    private fun jumpConversationDetails(item: SessionListReceive) {
        if ("IM_SYSTEM_ACCOUNT_TOTAL" == item.userId) {
            ARouter.getInstance().build("/im/MultipleNotice").withSerializable("sessionData", item)
                .navigation()
            return
        }
        if (V2Conversation.isSingle(item)) {
            if ("SYS_ROBOT_NEW_FRIEND" == item.userId) {//添加好友请求
                viewModel.cleanUpUnread(item.timelineId)
                RouteHelper.navigateTo("/contacts_module/applyFriendList")
                return
            } else if ("SYS_ROBOT_GROUP_APPLY" == item.userId) {//群主入群审批
                viewModel.cleanUpUnread(item.timelineId)
                GroupReviewActivity.start(requireContext())
                return
            } else if ("SYS_ROBOT_MEMBER_APPLY" == item.userId) {//群成员审批列表
                viewModel.cleanUpUnread(item.timelineId)
                TalkingNewMemberActivity.start(requireContext(), item)
                return
            }
        }
        if ("SYS_ROBOT_APPROVE" == item.senderId) {//审批
            viewModel.cleanUpUnread(item.timelineId)
            ARouter.getInstance().build("/im/MultipleApproval").withSerializable("sessionData", item)
                .navigation()
            return
        }
        StopWatchUtils.getInstance().start("TalkingDetail")
        val intent = Intent(requireContext(), TalkingHostActivity::class.java)

        // Only the fields copied below reach TalkingHostActivity; no other field of item is put
        // into the intent.
        val sb = SessionListReceive()
        sb.timelineId = item.timelineId
        sb.name = item.name
        sb.type = item.type
        sb.senderId = item.senderId
        sb.senderName = item.senderName
        sb.groupType = item.groupType
        sb.groupChatState = item.groupChatState
        sb.avator = item.avator
        sb.lastAppSeqId = item.lastAppSeqId
        sb.lastMessageSeqId = item.lastMessageSeqId
        sb.userId = item.userId
        sb.localExpand = item.localExpand
        sb.unReadNum = item.unReadNum

        intent.putExtra("SessionListReceive", sb)
        // The safe call means nothing is launched if launchForesult was never registered.
        // HandlerConfig.unReadTimelineId is set even then.
        launchForesult?.launch(intent)
        HandlerConfig.unReadTimelineId = item.timelineId
    }

    private var launchForesult: ActivityResultLauncher<Intent>? = null

    /**
     * registerForActivityResult has to run before the fragment is created, and onAttach meets that
     * requirement. The launcher serves both conversation details and the screens started from
     * conversationMenu.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        launchForesult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            LogUtils.d("talkinglist Foresult")
            HandlerConfig.unReadTimelineId = ""
            // For result code 100 or 200, the callback removes only the conversation named by the
            // returned "timelineId" extra. If the data or that extra is missing, nothing changes.
            // Any other code reloads the whole list.
            if (result.resultCode == 100 || result.resultCode == 200) {
                result.data ?: return@registerForActivityResult
                val timeLineId = result.data?.getStringExtra("timelineId") ?: return@registerForActivityResult
                viewModel.removeConversation(timeLineId)
            } else {
                viewModel.getConversationList()
            }
        }
    }

    private fun initView() {
        v3ConversationListAdapter = V3ConversationListAdapter()

        binding.recyclerView.adapter = v3ConversationListAdapter
        // With no item animator, rows refreshed by submitList change in place without the default
        // change animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun initViewObservable() {
        super.initViewObservable()

        Timber.i("initViewObservable11 ")

        Timber.i("UNREAD_NUM 0000 onChanged")
        // The subscription is bound to viewLifecycleOwner. For every row whose userId is the
        // total-notice account, it pushes the event's totalNum to the view model. A null event or
        // a null totalNum is ignored.
        GlobalIncident.getInstance().subscribe(
            viewLifecycleOwner,
            "UNREAD_NUM",
            Observer<NoticeUnreadNumEntity> { t ->
                Timber.i("UNREAD_NUM 1111 onChanged $t")
                t ?: return@Observer
                val totalNum = (t.totalNum) ?: return@Observer
                Timber.i("UNREAD_NUM $totalNum")
                v3ConversationListAdapter.currentList.forEachIndexed { index, any ->
                    if ("IM_SYSTEM_ACCOUNT_TOTAL" == any.userId) {
                        viewModel.updateUnReadNum(any.timelineId, totalNum)
                    }
                }
            })

        // launchWhenCreated suspends collection while the view lifecycle is below CREATED, so no
        // emission touches binding for a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.conversationListState.collect {
                Timber.i("ConversationListProvider 1010101")
                Timber.i("initViewObservable ${it.action} ${it.data.size} ")


                val action = it.action
                // The first timelineId is captured before submitList and compared inside its
                // commit callback; "" stands for an empty list. For example, if A was first and an
                // INSERT puts B first, the list scrolls to 0. If A stays first, it does not
                // scroll. Other actions never scroll.
                val firstTimelineId = v3ConversationListAdapter.currentList.firstOrNull()?.timelineId ?: ""
                val newFirstTimelineId = it.data.firstOrNull()?.timelineId ?: ""

                val dataSize = it.data.size
                v3ConversationListAdapter.submitList(it.data){
                    if (dataSize > 0) {
                        if (action == IConversationTransceiver.INSERT_CONVERSATION) {
                            if (firstTimelineId != newFirstTimelineId) {
                                binding.recyclerView.scrollToPosition(0)
                            }
                        } else if (action == IConversationTransceiver.UPDATE_CONVERSATION) {
                            if (firstTimelineId != newFirstTimelineId) {
                                binding.recyclerView.scrollToPosition(0)
                            }
                        }
                    }
                }

                // This runs right after submitList is called, without waiting for the diff to
                // commit.
                binding.showBlankPage = it.data.isEmpty()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The first value of the pair is the code passed to isCollOrFriend: 2 shows the friend
            // warning, 0 starts an audio call, 1 starts a meeting and 3 starts a video call. Any
            // other code sets the call manager's state and then starts nothing.
            viewModel.pageJumpFlow.collect {
                Timber.i("isCollOrFriend 4444 ${it.second}")
                if (it.first == 2) {
                    checkFriendWarn()
                    return@collect
                }
                LogUtils.d("thread = " + Thread.currentThread().name)
                val item = it.second

                // Every non-warning emission resets isSingleChat to false and stores the
                // conversation in the shared call manager. Only the audio branch sets isSingleChat
                // back to true.
                IMVoiceOrVideoManager.getInstance().isSingleChat = false
                IMVoiceOrVideoManager.getInstance().sessionListReceive = item.conversation
                // The avatar field is parsed as JSON. The audio branch uses the first entry of the
                // avators list, or "" when there is no parsed entity or the list is empty.
                val avatorsEntity = GsonUtils.fromJson(
                    (item.conversation?.avator).toString(),
                    AvatorsEntity::class.java
                )

                when (it.first) {
                    0//语音
                    -> {
                        run {
                            val firstAvator = avatorsEntity?.avators?.firstOrNull() ?: ""
                            IMVoiceOrVideoManager.getInstance().isSingleChat = true
                            HotpotActionHandler.instance.callAudio(
                                requireContext(), item.userId,
                                item.userNo, item.name, firstAvator
                            )
                        }
                    }
                    1 -> HotpotActionHandler.instance.callMeeting(//会议
                        requireContext(),
                        item.timelineId,
                        item.name
                    )

                    3 -> HotpotActionHandler.instance.callVideo(//视频
                        requireContext(),
                        item.userId,
                        item.userNo,
                        item.avatar,
                        item.name
                    )
                }
            }
        }

        // Any user information change asks for the name map again. The new map reaches the adapter
        // through the relatedNameMap collector below.
        GlobalIncident.getInstance().subscribe<Any?>("USER_INFORMATION_CHANGE") {
            viewModel.getRelatedNameMap_2()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.relatedNameMap.collect {
                v3ConversationListAdapter.updateRelatedNameMap(it)
            }
        }

    }

    /**
     * The dialog reference doubles as a guard. While it is non-null, further calls return at once.
     * It is cleared only in onIKnow, after which a new dialog can be shown.
     */
    private var noticeDialog: NoticeDialog? = null
    /**
     * type is the text form of groupChatState. "1" shows the removed-from-group text, "2" the
     * disbanded text and "3" the no-longer-a-member text. For "3", confirming leaves the
     * conversation in place; for every other type, confirming removes it.
     */
    private fun removeGroupChatNotification(timelineId: String, type: String) {
        if (noticeDialog != null) return
        // Back presses and outside touches cannot dismiss the dialog, so the only way out is the
        // confirm button and its onIKnow callback.
        noticeDialog = XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .asCustom(NoticeDialog(requireActivity())) as NoticeDialog
        if (TextUtils.equals(type, "1")) {
            noticeDialog!!.content = requireContext().getString(R.string.hpui_you_were_removed_from_the_group_chat_str)
        } else if (TextUtils.equals(type, "2")) {
            noticeDialog!!.content = requireContext().getString(R.string.hpui_the_group_chat_has_been_disbanded_str)
        } else if (TextUtils.equals(type, "3")) {
            noticeDialog!!.content = requireContext().getString(R.string.hpui_you_are_no_longer_group_chat)
        }
        noticeDialog!!.confirm = requireContext().getString(R.string.hpui_text_i_known)
        noticeDialog!!.noticeDialogListener = object : NoticeDialogListener {
            override fun onIKnow() {
                noticeDialog = null
                if (TextUtils.equals(type, "3")) return
                viewModel.removeConversation(timelineId)
            }
        }
        noticeDialog!!.show()
    }

    /**
     * Shows a single-button tip saying voice and video calls need the other user to be a colleague
     * or friend. The callback is empty, so confirming only closes the popup. Back presses and
     * outside touches do not dismiss it.
     */
    fun checkFriendWarn() {
        val popup = SingleConfirmPopup(requireActivity())
        popup.setConfirm(requireActivity().getString(R.string.hpui_text_i_known))
        popup.setTitle("温馨提示")
        popup.setContent("对方与你不是同事/好友，暂无法使用语音/视频通话，请先添加对方为好友")
        popup.setContentColor("#666666")
        popup.setContentSize(15)
        popup.setDialogCallBack(object : SingleConfirmPopup.DialogCallBack {
            override fun onResult() {

            }
        })
        XPopup.Builder(
            requireActivity()
        )
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    /**
     * Maps a shortcut menu id to its action, and both the swipe buttons and the long-press popup
     * arrive here. An id that matches no branch does nothing.
     */
    fun conversationMenu(item: SessionListReceive, action: Int) {
        if (action == ConversationShortcutsPopup.MENU_TRANSFER_TO_GROUP_LEADER) {
            // LogisticsCenter.completion resolves the route to its destination class, which allows
            // an explicit Intent. That Intent can then be launched through launchForesult so the
            // result reaches the onAttach callback.
            val postcard = ARouter.getInstance().build("/im/Member")
            LogisticsCenter.completion(postcard)
            val intent = Intent(requireContext(), postcard.destination)
            intent.putExtra("title", "选择新群主")
            intent.putExtra("previewType", 1)
            intent.putExtra("sort", 1)
            intent.putExtra("showHost", false)
            intent.putExtra("addFriend", false)
            intent.putExtra("groupId", V2Conversation.conversationId(item))
            intent.putExtra("call", "/im/GroupOwnerTransfer")
            launchForesult?.launch(intent)
        } else if (action == ConversationShortcutsPopup.MENU_GROUP_CHAT_SETTINGS) {
            val bundle = Bundle()
            bundle.putSerializable(
                "SESSIONLISTRECEIVE",
                item
            )
            bundle.putBoolean("FROMLIST", true)
            // The IM account is read from the "USER_DATA" MMKV store and defaults to "" when
            // absent.
            bundle.putString(
                "IMACCOUNT",
                MkvUtils.get().getString(
                    "USER_DATA",
                    "imAccount",
                    ""
                )
            )
            val intent = Intent(requireContext(), NavigationActivity::class.java)
            intent.putExtra(
                "NAVID",
                R.navigation.hpui_nav_setting
            )
            intent.putExtra("BUNDLE", bundle)
            launchForesult?.launch(intent)
        } else if (action == ConversationShortcutsPopup.MENU_VOICE_CALL) {
            // Calls are not started here. The view model checks the relationship and answers
            // through pageJumpFlow with this code (0 for voice) or with 2 for the warning. Null
            // fields are sent as "".
            viewModel.isCollOrFriend(
                0,
                item.timelineId,
                item.name ?: "",
                item.localExpand?.userNo ?: "",
                item.userId ?: ""
            )
        } else if (action == ConversationShortcutsPopup.MENU_VIDEO_CALL) {
            v3ConversationListAdapter.closeLayout()
            // Code 3 comes back through pageJumpFlow as a video call. The avatar is passed only on
            // this path.
            viewModel.isCollOrFriend(
                3,
                item.timelineId,
                item.name ?: "",
                item.localExpand?.userNo ?: "",
                item.userId ?: "",
                item.avator ?: ""
            )
        } else if (action == ConversationShortcutsPopup.MENU_VIDEO_CONFERENCING) {
            // A meeting starts straight away, with no relationship check, after the shared call
            // manager is set to a group context.
            IMVoiceOrVideoManager.getInstance().isSingleChat = false
            IMVoiceOrVideoManager.getInstance().sessionListReceive = item
            HotpotActionHandler.instance.callMeeting(
                requireContext(),
                item.timelineId,
                item.name ?: ""
            )
        } else if (action == ConversationShortcutsPopup.MENU_TOPPING_CONVERSATION) {
            viewModel.putConversationOnTop(item.timelineId, true)
        } else if (action == ConversationShortcutsPopup.MENU_CANCEL_TOPPING_CONVERSATION) {
            viewModel.putConversationOnTop(item.timelineId, false)
        } else if (action == ConversationShortcutsPopup.MENU_DISSOLVE_GROUP_CHAT) {
            dissolveGroupChat(item)
        } else if (action == ConversationShortcutsPopup.MENU_EXIT_GROUP_CHAT) {
            showExitGroupChat(item)
        } else if (action == ConversationShortcutsPopup.MENU_REMOVE_SESSION) {
            // Here removal is immediate; the swipe button has already asked for confirmation with
            // its two-tap step.
            viewModel.removeConversation(item.timelineId)
        }
    }

    /**
     * The popup is dismissed before the chosen item is handled. The item is routed back through
     * conversationMenu, so the popup and the swipe buttons share one code path.
     */
    private fun showConversationShortcutsPopup(item: SessionListReceive) {
        val popup = XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .autoDismiss(true)
            .asCustom(ConversationShortcutsPopup(requireActivity())) as ConversationShortcutsPopup
        popup.csPMenuListener = object : ConversationShortcutsPopup.CSPMenuListener {
            override fun onItem(conversation: SessionListReceive?, csMenuItem: CSMenuItem) {
                popup.dismiss()
                conversation ?: return
                conversationMenu(conversation, csMenuItem.id)
            }
        }
        popup.setConversation(item)
        popup.show()
    }

    /**
     * The click guard is keyed by the view's hashCode, or 0 when the view is gone. The view model
     * is told to exit only after the user confirms; cancelling does nothing.
     */
    private fun showExitGroupChat(item: SessionListReceive) {
        if (!FastClickUtitls.isFastClick(view?.hashCode() ?: 0)) return
        val popup = ConfirmPopup(requireActivity())
        popup.setContent("确定退出该群聊吗？")
        popup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                viewModel.exitGroupChat(item.timelineId)
            }

            override fun onCancel() {

            }
        })
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Uses the same click guard as exiting. The group is dissolved only after the user confirms
     * the warning that all records and files will be deleted.
     */
    private fun dissolveGroupChat(item: SessionListReceive) {
        if (!FastClickUtitls.isFastClick(view?.hashCode() ?: 0)) return
        val popup = ConfirmPopup(requireActivity())
        popup.setTitle("确定解散该群聊吗？")
        popup.setContent("该群解散后，所有的记录、文件都将被删除")
        popup.setContentColor("#999999")
        popup.setContentSize(15)
        popup.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                viewModel.dissolveGroupChat(item.timelineId)
            }

            override fun onCancel() {

            }
        })
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }
}
