/*
 * Drives a chat detail screen for one conversation. It resolves the conversation and stores both
 * accounts and the conversation id. It builds a message list provider and collects the provider,
 * connection, last-message and UI-state flows in the caller's lifecycleScope. Each list update
 * goes through updateMessageList, which recomputes findPosition, advances realLastMsg and replays
 * the state on talkingMsgList. The jump methods read that replay cache and fall back to fetching
 * history. The send methods build V2 message elements from the stored ids and hand them to
 * V2MessageManager, so initConversationTest has to run before any paging, jumping or sending.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import com.ixvidex.uikit.ui.toalkingdetail.convertStringToTxtDocAndSend as convertAndSendTxtDoc

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.v2.CCLifecycle
import com.ixvidex.sdk.v2.ReceiverEntity
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2.V2ValueCallback
import com.ixvidex.sdk.v2.V2ValueProgressCallback
import com.ixvidex.sdk.v2.V3ChatMessageListProvider
import com.ixvidex.sdk.v2.V3MessageListStatus
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.talk.entity.UserListBean
import com.ixvidex.uikit.utils.Utils
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog
import com.ixvidex.uikit.view.richview.model.UserModel
import com.brirora.document_common.model.LinkEntity
import com.brirora.document_common.utils.getUploadFile
import com.brirora.document_common.utils.getUploadSingleFile
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.util.loadimage.WeChatImageUtils
import com.brirora.zutils.AppUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.activitylifecycle.AppHelperUtils
import com.brirora.zutils.file.FileUtils
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.galletia.elevator.db.upload.entity.UploadEntity
import com.galletia.elevator.model.UploadExpandData
import com.galletia.elevator.upload.UploadState
import com.galletia.elevator.upload.task.UploadBuilder
import com.galletia.elevator.upload.task.UploadManager
import com.galletia.preset.util.toJson

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import timber.multiplatform.log.Timber

/**
 * Per-conversation identity (accounts, conversation id, conversation) lives in plain mutable
 * fields written by initConversationTest and read by every send and read-receipt call; screen
 * state is exposed as read-only flows backed by the underscore-prefixed mutable ones.
 */
class V2TalkingDetailModel(application: Application) : HBaseViewModel(application) {
    /**
     * Scroll actions carried in MessageListState: automaticFocusPosition picks between TD_REFRESH
     * and TD_SCROLL_TO_BOTTOM, and the jump methods re-emit a state with
     * TD_SCROLL_TO_HISTORY_INDEX.
     */
    companion object {
        //消息列表刷新状态
        const val TD_REFRESH = 0
        const val TD_SCROLL_TO_BOTTOM = 1//滚动到底部
        const val TD_SCROLL_TO_TOP = 2//滚动到顶部
        /**
         * Used together with historyIndex, the position in the list to scroll to, when a jump
         * finds its target already loaded.
         */
        const val TD_SCROLL_TO_HISTORY_INDEX = 3//滚动到指定位置
    }

    /**
     * Values emitted through updateLoadState onto loadingState: 1 asks the UI to show the loading
     * indicator, 0 (HIDE_LOADING) to hide it.
     */
    private val SHOW_LOADING = 1 //显示对应的加载状态
    var HIDE_LOADING = 0 //隐藏对应的加载状态
    /**
     * Own IM account, read from the USER_DATA store in initConversationTest; empty until then.
     * checkReadMsg compares message senders against it to skip own messages.
     */
    var currentImAccount: String = ""

    //目标账号
    var currentToAccount: String = ""

    //会话id
    var currentConversationId: String = ""

    private var isCollOrFriend: Boolean = true


    /***------------------------------------临时变量 开始-----------------------------------------***/

    /*------------------------------------普通变量---------------------------------------*/
    var currentConversation: SessionListReceive? = null

    /**
     * Index in the latest message list of the message whose sequenceId equals the unread anchor in
     * nMessagesState, or -1 when it is not loaded; recomputed in updateMessageList and
     * getFirstUnReadSeqId.
     */
    var findPosition: Int = -1

    /***------------------------------------联动变量 开始-----------------------------------------***/
    //消息状态变化
    val _talkingMsgList = MutableSharedFlow<MessageListState>(1)
    /**
     * Replay of 1 keeps the newest MessageListState, so late collectors get it at once and the
     * jump methods can read it through replayCache.
     */
    val talkingMsgList: SharedFlow<MessageListState> = _talkingMsgList

    //加载等待状态 占位 用于屏蔽因为网络加载导致的加载状态
    private val _loadingState = MutableSharedFlow<Int>()
    /**
     * No replay and no buffer: emit suspends until current collectors take the value, and a value
     * emitted while nobody collects is dropped.
     */
    val loadingState: SharedFlow<Int> = _loadingState

    //未读消息定位
    val _nMessagesState = MutableStateFlow(0L to 0)
    /**
     * Pair of (server sequence id of the first unread message, unread count); (0L, 0) means there
     * is no unread anchor. Set by getFirstUnReadSeqId and cleared by continueLastRead.
     */
    val nMessagesState: StateFlow<Pair<Long, Int>> = _nMessagesState

    //当前的配置信息 活跃用户配置
    val _model = MutableStateFlow(Model())
    val model: StateFlow<Model> = _model
    /**
     * Emits in viewModelScope; being a StateFlow, a model equal to the current one does not reach
     * collectors again.
     */
    fun updateModel(model: Model) {
        viewModelScope.launch {
            _model.emit(model)
        }
    }

    /***------------------------------------联动变量 结束-----------------------------------------***/

    /***------------------------------------数据变量 开始-----------------------------------------***/

    //真正的最后一条消息
    val realLastMsg = MutableStateFlow<CurrentSessionReceive?>(null)

    //在UI 上的状态变更
    val _chatListUIState = MutableStateFlow(ChatListUIState())
    val chatListUIState: StateFlow<ChatListUIState> = _chatListUIState


    /***------------------------------------数据变量 结束-----------------------------------------***/

    fun updateChatListUIState(state: ChatListUIState) {
        // Logged, then emitted asynchronously; ChatListStateCollector receives it from
        // initConversationTest, and automaticFocusPosition reads its isBottom flag.
        Timber.i("chatListUIState = ${state}")
        viewModelScope.launch {
            _chatListUIState.emit(state)

        }
    }

    //消息列表 翻页器
    val onScrollLoadingListener: RollingWashingMachine.OnScrollLoadingListener =
        ScrollLoadingListener(this)

    /**
     * Assigned only in initConversationTest; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var v3ChatMessageListProvider: V3ChatMessageListProvider

    //初始化会话
    fun initConversation(lifecycleOwner: LifecycleOwner, conversationId: String) {
        // Looks the conversation up by id and on success runs the full setup in
        // initConversationTest with the same lifecycle owner; a failure only shows the provider's
        // message.
        v3ChatMessageListProvider.findConversationById(
            conversationId,
            object : V2ValueCallback<SessionListReceive> {
                override fun onSuccess(value: SessionListReceive) {
                    initConversationTest(lifecycleOwner, value)
                }

                override fun onFile(code: Int, msg: String) {
                    vmHelper.showMessage(msg)
                }
            })
    }

    /**
     //初始化会话
     **/
    fun initConversationTest(lifecycleOwner: LifecycleOwner, conversation: SessionListReceive) {
        // Setup order matters: the account and conversation ids are stored first because the
        // provider, the lifecycle helper and the collectors are all created from them.
        Timber.i("initConversationTest 111")
        currentConversation = conversation
        // Falls back to an empty string when no account is stored.
        currentImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        //会话中 对方的im账号
        currentToAccount = V2Conversation.conversationId(conversation)
        // Peer account persisted under USER_DATA/currentToAccount; the conversation id is
        // persisted just below in the same way, with a null timelineId stored as "".
        MkvUtils.get().putString("USER_DATA", "currentToAccount", currentToAccount)
        //会话的 id
        currentConversationId = conversation.timelineId ?: ""
        MkvUtils.get().putString("USER_DATA", "currentConversationId", currentConversationId)
        //初始化数据
        v3ChatMessageListProvider =
            V2MessageManager.getInstance().crateMessageListProvider(
                lifecycleOwner.lifecycleScope,
                currentImAccount,
                currentToAccount,
                currentConversationId
            )
        // Ties a CCLifecycle helper to the owner's lifecycle for this conversation id.
        CCLifecycle(lifecycleOwner.lifecycle, currentConversationId)

        //消息状态通知
        lifecycleOwner.lifecycleScope.launch {
            // Every provider status is handed to MessageListStatusCollector; running in the
            // owner's lifecycleScope, the collection is cancelled when the owner is destroyed.
            v3ChatMessageListProvider
                .getMessageStateNotification()
                .collect(MessageListStatusCollector(this@V2TalkingDetailModel))
        }

        //连接状态
        lifecycleOwner.lifecycleScope.launch {
            // debounce(600) forwards a connection status only after it has stayed unchanged for
            // 600 ms, so rapid reconnect flapping reaches ReadMsgTriggerCollector as one final
            // value.
            HotpotManager.getInstance().connectionStatus()
                .debounce(600)
                .collect(ReadMsgTriggerCollector(this@V2TalkingDetailModel))
        }

        lifecycleOwner.lifecycleScope.launch {
            // Each change of the newest confirmed message goes to SessionReceiveCollector.
            realLastMsg.collect(SessionReceiveCollector(this@V2TalkingDetailModel))
        }
        lifecycleOwner.lifecycleScope.launch {
            // UI state changes made through updateChatListUIState are observed here by
            // ChatListStateCollector.
            _chatListUIState.collect(ChatListStateCollector(this@V2TalkingDetailModel))
        }
    }

    /**
     * 检查是否自动阅读消息
     **/
    fun checkReadMsg(data: V3MessageListStatus) {
        // Only INSERT_MESSAGE statuses can trigger a read receipt; other actions are ignored.
        when (data.action) {
            V2MessageManager.INSERT_MESSAGE -> {
                //阅读未读状态
                val lastModifiedData = data.lastModifiedData
                // Uses the last entry of the changed batch; an empty batch returns without
                // sending. Example: a batch with peer messages 40 and 41 leads to sendReadMsg(41),
                // while a batch ending with an own message sends nothing.
                val mRoiLast = lastModifiedData.lastOrNull() ?: return
                mRoiLast.let {
                    if (it.sender != currentImAccount) {
                        //阅读状态消息
                        sendReadMsg(it.sequenceId)
                    }
                }
            }
        }
    }

    /***
     *判断是否是最后一条消息
     *
     **/
    internal fun isLastMsg(value: V3MessageListStatus) {
        value.let {
            when (it.action) {
                V2MessageManager.INSERT_MESSAGE -> {
                    val newFirst = it.lastModifiedData.lastOrNull()
                    val r1 = (newFirst?.sequenceId ?: 0L).compareTo(0L)
                    val newLast = it.data.lastOrNull()?.sequenceId ?: 0
                    val last = realLastMsg.value?.sequenceId
                }
            }

        }
    }

    /**
     * 向上或者向下探测
     *
     **/
    fun rollerPrinter(type: String, block: ((String) -> Unit)? = null) {
        // Pages the provider by direction: "FORWARD" calls pageDown and "BACKWARD" calls pageUp;
        // any other string does nothing. Both branches report "success" or "failure" to block and
        // always hide loading on completion, and in debug builds they also toast an empty result
        // or the error message.
        when (type) {
            "FORWARD" -> {
                // This direction hides loading when done but does not show it beforehand.
                v3ChatMessageListProvider
                    .pageDown(valueCallback = object : V2ValueCallback<List<CurrentSessionReceive>> {
                        override fun onSuccess(value: List<CurrentSessionReceive>) {
                            if (value.isEmpty() && AppUtils.isDebug()) {
                                vmHelper.showMessage("没有数据了")
                            }
                            block?.invoke("success")
                            updateLoadState(HIDE_LOADING)
                        }

                        override fun onFile(code: Int, msg: String) {
                            if (AppUtils.isDebug()) {
                                vmHelper.showMessage(msg)
                            }
                            block?.invoke("failure")
                            updateLoadState(HIDE_LOADING)
                        }

                    })
            }
            "BACKWARD" -> {
                // The loading indicator is raised before the older page is requested, and both
                // callbacks clear it.
                updateLoadState(SHOW_LOADING)
                v3ChatMessageListProvider
                    .pageUp(valueCallback = object : V2ValueProgressCallback<List<CurrentSessionReceive>> {
                        // Progress is not shown for this page request.
                        override fun onProgress(current: Int, max: Int) {
                        }

                        override fun onSuccess(value: List<CurrentSessionReceive>) {
                            if (value.isEmpty() && AppUtils.isDebug()) {
                                vmHelper.showMessage("没有数据了")
                            }
                            block?.invoke("success")
                            updateLoadState(HIDE_LOADING)
                        }

                        override fun onFile(code: Int, msg: String) {
                            if (AppUtils.isDebug()) {
                                vmHelper.showMessage(msg)
                            }
                            block?.invoke("failure")
                            updateLoadState(HIDE_LOADING)
                        }

                    })
            }
        }

    }

    /**
     * A positive sequenceId asks the provider to load the history around that message; the
     * callbacks only clear the loading state. Zero or a negative id instead reloads from the
     * newest end.
     */
    fun reviewHistory(sequenceId: Long) {
        if (sequenceId > 0) {
            updateLoadState(SHOW_LOADING)
            //通过序列ID 找到这个消息
            v3ChatMessageListProvider
                .reviewHistory(sequenceId, object : V2ValueCallback<List<CurrentSessionReceive>> {
                    override fun onSuccess(value: List<CurrentSessionReceive>) {
                        //定位数据的处理
                        updateLoadState(HIDE_LOADING)
                    }

                    override fun onFile(code: Int, msg: String) {
                        if (AppUtils.isDebug()) {
                            vmHelper.showMessage(msg)
                        }
                        updateLoadState(HIDE_LOADING)
                    }

                })
        } else {
            if (AppUtils.isDebug()) {
                Timber.i("reviewHistory 开始刷新")
            }
            //找最后一条消息
            v3ChatMessageListProvider
                .pageUp(V3ChatMessageListProvider.PageAnchor(), true, object :
                    V2ValueProgressCallback<List<CurrentSessionReceive>> {
                    // Loading is shown only when progress reports current == 1, so a page served
                    // without that step never shows the indicator; success and failure both hide
                    // it.
                    override fun onProgress(current: Int, max: Int) {
                        LogUtils.i("onProgress $current $max")
                        if (current == 1) {
                            updateLoadState(SHOW_LOADING)
                        }

                    }

                    override fun onSuccess(value: List<CurrentSessionReceive>) {
                        updateLoadState(HIDE_LOADING)
                    }

                    override fun onFile(code: Int, msg: String) {
                        updateLoadState(HIDE_LOADING)
                        if (AppUtils.isDebug()) {
                            vmHelper.showMessage(msg)
                        }
                    }

                })
        }

    }

    override fun onCleared() {
        super.onCleared()
    }

    /*------------------------------------------V2 sdk ---------------------------------------------*/
    /*
     *读取聊天信息 标记阅读状态
     *
     **/
    private var readLastMsg: Long = 0L
    /**
     * Skips the request when sequenceId equals the last one sent. Only the latest id is
     * remembered: 41, 41 sends once, but 41, 42, 41 sends three times. With the initial value 0L,
     * a call with the default 0 sends nothing.
     */
    fun sendReadMsg(sequenceId: Long = 0L) {
        if (readLastMsg == sequenceId) {
            return
        }
        readLastMsg = sequenceId
        V2MessageManager.getInstance().netMessageImpl
            .let {
                // A conversation whose type is exactly "SINGLE" uses readMsg; any other type,
                // including a missing conversation, uses readGroupMsg.
                val call = if (currentConversation?.type == "SINGLE") {
                    it.readMsg(
                        currentImAccount,
                        currentToAccount,
                        currentConversationId,
                        sequenceId
                    )

                } else {
                    it.readGroupMsg(
                        currentImAccount,
                        currentToAccount,
                        currentConversationId,
                        sequenceId
                    )
                }
                // The request is asynchronous; its outcome is handled by SendReadMsgCallback.
                call.enqueue(SendReadMsgCallback())
            }

    }

    /**
     * Remote form of the message being replied to, written by v2SendReplyMsg before it is
     * serialized into the reply.
     */
    private var currentSelected: RemoteMessageEntity? = null
    /**
     * Unlike sendReadMsg there is no duplicate check: every call enqueues a readAtMsg request
     * handled by ReadAtMsgCallback.
     */
    fun readAtMsg(sequenceId: Long = 0L) {
        V2MessageManager.getInstance().netMessageImpl
            .let {
                it.readAtMsg(
                    currentImAccount,
                    currentToAccount,
                    currentConversationId,
                    sequenceId
                )
            }
            .enqueue(ReadAtMsgCallback())
    }

    /***
     * 自动聚焦的位置
     *
     */
    internal fun automaticFocusPosition() =
        if (_chatListUIState.value.isBottom) TD_SCROLL_TO_BOTTOM else TD_REFRESH

    /**
     * 发送文本消息 用于UI 上 触发
     *
     **/
    fun v2SendTextMsg(content: String) {
        // All send methods share this shape: own account, peer account, conversation id, the
        // conversation type, a list of elements and a type tag. The type!! throws
        // NullPointerException when no conversation is set or its type is null.
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(IMessageFactory.createV2TextMessage(content)),
                "TEXT",
                0
            )
    }

    /**
     *发送@消息
     **/
    fun v2SendAtMsg(
        input: String,
        atUser: List<UserModel>,
        selectMemberList: List<UserListBean>
    ) {
        // Builds the JSON payload of an @ message: a content string plus a list of named id
        // groups, with atType 2 for @everyone and 1 for chosen members.
        val userList = ArrayList<TouchChatEntity.UserListBean>()
        var containsEveryone = false
        //圈人的集合
        val atUserIds = ArrayList<String>()
        //@所有人
        val everyone = UserModel()
        // Sentinel compared with atUser through UserModel's equality to detect whether @everyone
        // was picked.
        everyone.apply {
            user_id = "all"
            user_name = "所有人"
        }
        containsEveryone = atUser.contains(everyone)
        // For @everyone, each selected member first gets its own entry with a display name from
        // Utils.getAtGroupNickName and a single id, and every id is also gathered into atUserIds.
        if (containsEveryone) {//@所有人
            selectMemberList.forEach { userListBean ->
                val bean: TouchChatEntity.UserListBean = TouchChatEntity.UserListBean()
                bean.apply {
                    name = Utils.getAtGroupNickName(
                        userListBean.groupNickName,
                        userListBean.nickName,
                        userListBean.userName
                    )
                    ids = arrayListOf<String>().apply {
                        add(userListBean.userId)
                    }
                }
                userList.add(bean)
                atUserIds.add(userListBean.userId)
            }
        }
        //@类型：2 为@所有人，1 为@指定成员
        val atType: Int
        //@所有人
        if (containsEveryone) {
            // Then one more entry named 所有人 holding all gathered ids is appended. Example: members
            // A and B give entries A{A}, B{B} and 所有人{A, B}, with atType 2.
            val bean: TouchChatEntity.UserListBean = TouchChatEntity.UserListBean()
            bean.apply {
                name = "所有人"
                ids = atUserIds
            }
            atType = 2
            userList.add(bean)
        } else {
            // Otherwise each chosen user becomes one entry with its name and one id; with no
            // chosen users the list stays empty.
            atUser.forEach {
                val bean = TouchChatEntity.UserListBean()
                val ids = ArrayList<String>()
                bean.apply {
                    name = it.user_name
                    ids.add(it.user_id)
                }
                bean.ids = ids
                userList.add(bean)
            }
            atType = 1
        }
        // The entity is serialized with JsonUtils and sent as a single element with the "TOUCH"
        // tag.
        val entity = TouchChatEntity().apply {
            this.content = input
            this.userList = userList
        }

        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(
                    IMessageFactory.createV2AtMessage(
                        JsonUtils.toJson(
                            entity
                        ),
                        atType
                    )
                ),
                "TOUCH",
                0
            )
    }

    //发送表情
    fun v2SendEmojiMsg(content: String) {
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(IMessageFactory.createV2EmojiMessage(content)),
                "EMOJI",
                0
            )
    }

    //发送点赞
    fun v2SendDianZanMsg() {
        // Sends a fixed emoji token through the same factory and "EMOJI" tag as v2SendEmojiMsg.
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(IMessageFactory.createV2EmojiMessage("[点赞啦]")),
                "EMOJI",
                0
            )
    }

    //发送超链接消息
    fun v2SendHyperlinksMsg(content: String) {
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(IMessageFactory.createV2HyperlinksMessage(content)),
                "HYPERLINKS",
                0
            )
    }

    //发送转发类消息
    fun sendForwardMsg(
        choiceIdList: List<Long>,
        entityList: List<RelayEntity?>?,
        message: String?,
        imagePath: String?,
        forwardType: Int,
    ) {
        // Builds one ReceiverEntity per relay target by copying its fields; a null entry still
        // adds a receiver whose fields are all null. The !! throws NullPointerException when
        // entityList is null.
        val receiverList = ArrayList<ReceiverEntity>()
        entityList!!.forEach {
            val receiverEntity = ReceiverEntity()
            receiverEntity.account = it?.account //接收者的IM 账号信息
            receiverEntity.groupName = it?.groupName
            receiverEntity.type = it?.type
            receiverEntity.userNo = it?.userNo //接收者的 泛手机号
            receiverEntity.imgAvator = it?.imgAvator
            receiverEntity.textAvator = it?.textAvator

            receiverList.add(receiverEntity)
        }
        //发送消息 逐条转发
        if (forwardType == ChatMultiChoiceDialog.ONE_BY_ONE_FORWARD) {
            // The three forward types are checked one after another, so a forwardType matching
            // none of them sends nothing. currentConversationId.toLong() throws
            // NumberFormatException when the id is not numeric.
            V2MessageManager.getInstance()
                .sendOneByOneMessage(
                    choiceIdList.toLongArray(),
                    receiverList,
                    currentConversationId.toLong(),
                    message ?: "" //用户留言
                )
        }

        //发送消息 合并转发
        if (forwardType == ChatMultiChoiceDialog.MERGE_FORWARD) {
            V2MessageManager.getInstance()
                .sendMergeMessage(
                    choiceIdList.toLongArray(),
                    receiverList,
                    currentConversationId.toLong(),
                    message ?: "" //用户留言
                )
        }


        //把图片发送出去的代码
        if (forwardType == ChatMultiChoiceDialog.IMAGE_FORWARD) {
            // The image is decoded only so that its height and width can go into the image
            // message.
            val bitmap= FileInputStream(imagePath).use { BitmapFactory.decodeStream(it) }
            if (!TextUtils.isEmpty(imagePath)){
                // For each receiver, a session is added to the session list before the image is
                // sent.
                for (entityItem in entityList) {
                    V2ConversationManager
                        .getInstance()
                        .addSessionToSessionList(entityItem?.account.toString(), entityItem?.account.toString(), entityItem?.type.toString(), object :
                            V2ValueProgressCallback<SessionListReceive?> {
                            // On success the image goes to the returned session's timelineId, or
                            // to "" when no session came back.
                            override fun onSuccess(value: SessionListReceive?) {

                                V2MessageManager.getInstance().
                                sendMessage(currentImAccount,entityItem?.account.toString(),
                                    value?.timelineId ?: "",entityItem?.type.toString(),arrayListOf(IMessageFactory.createV2ImageMessage(bitmap.height,bitmap.width,imagePath.toString())),"IMAGE",0)
                            }

                            // On failure the image is still sent, with the receiver's account
                            // passed in place of the conversation id.
                            override fun onFile(code: Int, msg: String) {
                                V2MessageManager.getInstance().
                                sendMessage(currentImAccount,entityItem?.account.toString(),
                                    entityItem?.account.toString(),entityItem?.type.toString(),arrayListOf(IMessageFactory.createV2ImageMessage(bitmap.height,bitmap.width,imagePath.toString())),"IMAGE",0)
                            }

                            override fun onProgress(current: Int, max: Int) {
                            }
                        })

                }
            }


        }

    }

    /**
     * Collects the accounts of all targets and runs one friendship check;
     * V2ForwardCheckFriendListener receives the targets, extend, message and listener and acts on
     * the result.
     */
    fun v2SendSingForwardMsg(
        personList: List<RelayEntity>, message: String, extend: String,
        listener: TalkingDetailPresenter.OnForWardListener
    ) {

        //接口需要的extend 不能为空 for防止出现可能的异常
        if (TextUtils.isEmpty(extend)) return

        //检查是不是好友关系
        val imAccountList: MutableList<String> =
            ArrayList()
        for (personBean in personList) {
            imAccountList.add(personBean.account)
        }
        isCollOrFriend(imAccountList, V2ForwardCheckFriendListener(personList, extend, listener, this@V2TalkingDetailModel, message))
    }

    //检查是否好友关系
    fun isCollOrFriend(userList: List<String>?,checkFriendListener: CheckFriendListener) {
        // The LinkedHashMap keeps the body keys in insertion order (mainUser, then subUserList);
        // the server's answer is passed to checkFriendListener through CheckFriendCallback.
        val map: MutableMap<String, Any?> = java.util.LinkedHashMap()
        map["mainUser"] = currentImAccount
        map["subUserList"] = userList
        IMApiManager.getInstance().imApi().isCollOrFriend(map).enqueue(CheckFriendCallback(checkFriendListener))
    }

    //发送位置
    fun v2SendLocationMsg(location: String) {
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(
                    IMessageFactory.createV2LocationMessage(
                        location
                    )
                ),
                "LOCATION",
                0
            )
    }

    //发送回复消息
    fun v2SendReplyMsg(
        content: String,
        entity: CurrentSessionReceive,
        msgType: String
    ) {
        // The replied-to message is converted to its remote form; the !! throws
        // NullPointerException if the conversion returns null.
        currentSelected =
            IMUtils.getInstance().runLocalMessageEntityToRemote(entity)
        val map = HashMap<String, Any>(2)
        val contentMap = HashMap<String, Any>(2)
        contentMap["msgType"] = "TEXT"
        contentMap["text"] = content
        map["lastMessage"] = currentSelected!!
        map["content"] = contentMap
        // Produces JSON of the form {"lastMessage": <quoted message>, "content": {"msgType":
        // "TEXT", "text": content}}.
        val json: String = GsonUtils.toJson(map)

        // Replying to a DING message uses the ding reply element; every other original uses the
        // plain reply element. The caller's msgType is used as the type tag.
        val mMessageList: MutableList<BaseMsgElement> =
            if (entity.msgType == "DING") {
                arrayListOf(
                    IMessageFactory.createV2DingReplyMessage(
                        json
                    )
                )
            } else {
                arrayListOf(
                    IMessageFactory.createV2ReplyMessage(
                        json
                    )
                )
            }
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                mMessageList,
                msgType,
                0
            )
    }

    //发送多媒体消息
    fun v2SendImageOrVideoMsg(items: ArrayList<ImageItem>?) {
        // Returns at once for a null or empty selection; the copying and sending below run on a
        // background thread, so this method returns before anything is sent.
        if (items.isNullOrEmpty()) {
            return
        }
        LogUtils.d("选择的图片和视频的数量 " + items.size)
        ThreadUtils.runOnSubThread {
            // Every picked file is first copied into the app's image save folder under its
            // original file name, before any message is sent.
            items.forEach { item ->
                FileUtils.copyFile(
                    item.path,
                    FileUtils.getAppSaveImagePath(AppHelperUtils.getInstance().getApp()) +
                            FileUtils.getFileNameFromPath(item.path)
                )
            }
            //系统图库图片和视频
            items.forEach {
                // Items for which no upload file can be produced are skipped.
                val uploadFile =
                    it.path.getUploadFile(com.blankj.utilcode.util.Utils.getApp().applicationContext)
                        ?: return@forEach
                // An item counts as a video when its mimeType is a substring of the text form of
                // MimeType.ofVideo(); images are tested the same way, and items matching neither
                // are not sent.
                if (MimeType.ofVideo().toString().contains(it.mimeType) //视频
                ) {
                    val thumb = getVFirstFrame(it.path!!)
                    // The size is the first frame's width and height scaled by WeChatImageUtils.
                    // A video whose first frame cannot be decoded gets the default size.
                    val size: IntArray? = thumb?.run {
                        WeChatImageUtils.getImageSizeByOrgSizeToWeChat(
                            thumb.width,
                            thumb.height
                        )
                    } ?: WeChatImageUtils.getImageSizeByOrgSizeToWeChat(0, 0)
                    // The video message carries the duration, the file size in bytes, the upload
                    // file path and the scaled width and height.
                    V2MessageManager.getInstance()
                        .sendMessage(
                            currentImAccount,
                            currentToAccount,
                            currentConversationId,
                            currentConversation?.type!!,
                            arrayListOf(
                                IMessageFactory.createV2VideoMessage(
                                    it.duration, FileUtils.getFileSize(it.path)!!.toLong(),
                                    uploadFile.absolutePath, size!![0], size[1]
                                )
                            ),
                            "VIDEO",
                            0
                        )
                } else if (//图片
                    MimeType.ofImage().toString().contains(it.mimeType)
                ) {
                    // Images use the height and width reported by the picker, not dimensions read
                    // from the file.
                    V2MessageManager.getInstance()
                        .sendMessage(
                            currentImAccount,
                            currentToAccount,
                            currentConversationId,
                            currentConversation?.type!!,
                            arrayListOf(
                                IMessageFactory.createV2ImageMessage(
                                    it.height,
                                    it.width,
                                    uploadFile.absolutePath
                                )
                            ),
                            "IMAGE",
                            0
                        )
                }
            }
        }
    }

    //upload
    fun sendShotImage(uri: File, entityList: List<RelayEntity?>, message: String) {
        // Runs on a background thread and does nothing when there are no targets.
        ThreadUtils.runOnSubThread {
            if (entityList.isNotEmpty()) {
                val shotList: ArrayList<File> = ArrayList()
                shotList.add(uri)
                // The upload record is written to the database before uploading, so an offline
                // attempt is still stored, marked as failed.
                val entityArrayList =
                    buildUpShotFileEntity(shotList, "IMAGE")
                UploadManager.newInstance().insertEntityToDB(entityArrayList)
                // Online, the single entity is uploaded for all targets; offline, every entity is
                // marked UP_FAIL.
                if (NetworkUtils.isConnected()) {
                    uploadShotFile(entityArrayList[0], entityList, message)
                } else {
                    uploadFailed(entityArrayList)
                }
            }
        }
    }

    /**
     * Wraps each file in an UploadEntity whose expand JSON holds folderId "0", fileType 2 and the
     * given uploadFileType; a null or empty list yields an empty list.
     */
    fun buildUpShotFileEntity(
        files: List<File>?,
        uploadType: String
    ): ArrayList<UploadEntity> {
        val entityArrayList: ArrayList<UploadEntity> = ArrayList()
        if (files.isNullOrEmpty()) return entityArrayList
        for (f in files) {
            val entity: UploadEntity =
                UploadBuilder().setLocalPath(f.path).build()
            val data = UploadExpandData()
            data.folderId = "0"
            data.fileType = 2
            data.uploadFileType = uploadType
            entity.expand = JsonUtils.toJson(data)
            entityArrayList.add(entity)
        }
        return entityArrayList
    }

    private fun uploadShotFile(
        uploadEntity: UploadEntity,
        entityList: List<RelayEntity?>,
        message: String
    ) {

        // UploadShotFileCallback receives the targets, this model and the message to act on once
        // the upload finishes.
        UploadManager.newInstance()
            .upload(uploadEntity, UploadShotFileCallback(entityList, this, message))
    }

    private fun uploadFailed(uploadEntities: java.util.ArrayList<UploadEntity>) {
        for (entity in uploadEntities) {
            uploadFailed(entity)
        }
    }

    /**
     * Records the failure as UP_FAIL's ordinal and persists it on blankj's IO pool so no database
     * write happens on the caller's thread.
     */
    private fun uploadFailed(entity: UploadEntity) {
        entity.uploadState = UploadState.UP_FAIL.ordinal
        com.blankj.utilcode.util.ThreadUtils.getIoPool().execute {
            val manager = UploadManager.newInstance()
            manager?.updateEntity(entity)
        }
    }

    /**
     * Checks friendship with the single target; ShotUrlCheckFriendListener gets the uploaded
     * entity, target and message.
     */
    internal fun postShotUrlToRemote(
        entity: UploadEntity,
        relayEntity: RelayEntity,
        message: String
    ) {

        val imAccountList: MutableList<String> = ArrayList()
        imAccountList.add(relayEntity.account)
        isCollOrFriend(imAccountList, ShotUrlCheckFriendListener(entity,relayEntity,message))
    }

    //获取视频的第一帧
    fun getVFirstFrame(url: String): Bitmap? {
        // The retriever is released in finally, so it is freed even when setDataSource throws;
        // such an exception still propagates to the caller. The result is the retriever's frame,
        // which may be null.
        var bitmap: Bitmap? = null
        val path: String = url
        val key: String = EncryptUtils.encryptMD5ToString(path)
        bitmap = CacheDoubleUtils.getInstance().getBitmap(key)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(url)
            bitmap = retriever.getFrameAtTime()
        } finally {
            retriever.release()
        }
        return bitmap
    }



    //发送文档
    fun v2SendDocMsg(uri: Uri) {
        // Returns when the Uri yields no file; otherwise only the first file is sent, as a "LINK"
        // document described by getMsgTypeContent.
        val uploadSingleFile =
            application.applicationContext.getUploadSingleFile(uri)
        if (uploadSingleFile.isNullOrEmpty()) return
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(
                    IMessageFactory.createV2DocMessage(
                        getMsgTypeContent(uploadSingleFile[0])
                    )
                ),
                "LINK",
                0
            )
    }

    //选择图片 文档和视频
    fun v2SendImageVideoDocMsg(uri: Uri) {
        // Splits the files from the Uri by mime type: images and videos go to
        // v2SendImageOrVideoMsg (sent on a background thread) and the rest are treated as
        // documents. Example: a.jpg, b.pdf and c.docx send a.jpg as an image and b.pdf as a
        // document, because only docFiles[0] is sent.
        val uploadSingleFile =
            application.applicationContext.getUploadSingleFile(uri)
        if (uploadSingleFile.isNullOrEmpty()) return
        val imageVideoItems: ArrayList<ImageItem> = arrayListOf()
        val docFiles: ArrayList<File> = arrayListOf()
        uploadSingleFile.forEach {
            val item: ImageItem =
                ImageItem.withPath(application, it.absolutePath)
            if (MimeType.isImage(item.mimeType) || MimeType.isVideo(item.mimeType)) {
                imageVideoItems.add(item)
            } else {
                docFiles.add(it)
            }
        }
        if (imageVideoItems.isNotEmpty())
            v2SendImageOrVideoMsg(imageVideoItems)
        if (docFiles.isNotEmpty())
            V2MessageManager.getInstance()
                .sendMessage(
                    currentImAccount,
                    currentToAccount,
                    currentConversationId,
                    currentConversation?.type!!,
                    arrayListOf(
                        IMessageFactory.createV2DocMessage(
                            getMsgTypeContent(docFiles[0])
                        )
                    ),
                    "LINK",
                    0
                )
    }

    //发送语音消息
    fun v2SendAudioMsg(filePath: String, time: Long) {
        // The size is measured on the absolute path, while the message is built with filePath as
        // passed in.
        val df: String = File(filePath).absolutePath
        val fileSize = FileUtils.getFileSize(df)
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(IMessageFactory.createV2AudioMessage(filePath, time, fileSize)),
                "AUDIO",
                0
            )

    }

    //发送名片消息
    fun v2SendCardMsg(cartAccount: String, cartName: String, cartAvatar: String) {
        // Unlike the other sends, no trailing 0 argument is passed here.
        V2MessageManager.getInstance()
            .sendMessage(
                currentImAccount,
                currentToAccount,
                currentConversationId,
                currentConversation?.type!!,
                arrayListOf(IMessageFactory.createV2CardMessage(cartAccount, cartName, cartAvatar)),
                "CARD"
            )
    }


    /**
     * 构建文档消息的内容
     *
     **/
    internal fun getMsgTypeContent(file: File): String {
        // Document payload: the uploader's nickname from the USER_DATA store, the file's name,
        // absolute path and length in bytes as a string, and the current time in milliseconds as a
        // string, serialized to JSON.
        val nickName = MkvUtils.get().getString("USER_DATA", "userName", "")
        val linkEntity = LinkEntity()
        linkEntity.apply {
            authId = 1
            fileName = file.name
            filePath = file.absolutePath
            createUserName = nickName
            tip = "创建人: $nickName"
            fileSize = file.length().toString()
            createTime = TimeUtils.getNowMills().toString()
        }
        return linkEntity.toJson()
    }


    /**
     * 通知状态的处理
     *
     **/
    internal fun updateMessageList(state: MessageListState) {
        // Runs in viewModelScope, so the steps below happen after this call returns.
        LogUtils.d("cardSize:" + state.list.size)
        viewModelScope.launch {
            //定位消息之后悬挂在聊天界面 1、查询未读数量 ->    2、定位到未读的第一条消息
            findPosition = findMsgBySeqId(state.list, _nMessagesState.value.first)
            LogUtils.d("findPosition ${findPosition}")
            // The newest candidate is the last message whose sendState is 0; when none matches, an
            // empty PageAnchor stands in.
            val lastMessage = state.list.lastOrNull { it.sendState == 0 }
            val realLast = realLastMsg.value?.let { V3ChatMessageListProvider.toPageAnchor(it) } ?: V3ChatMessageListProvider.PageAnchor()
            val newLast = lastMessage?.let { V3ChatMessageListProvider.toPageAnchor(it) } ?: V3ChatMessageListProvider.PageAnchor()

            /**
             *   对比序列ID
             *   只有新的消息序列ID 大于 旧的消息序列ID 才更新
             */
            if (realLast.serverSequenceId == 0L || V3ChatMessageListProvider.pageAnchorSort.compare(realLast, newLast) < 0) {
                // realLastMsg only moves forward: it is replaced when it has no server sequence id
                // yet or when pageAnchorSort orders it before the new candidate. Example: stored
                // 100 and new 105 gives 105, while an older page ending at 98 keeps 100. This
                // happens before the state is emitted.
                realLastMsg.value = lastMessage
            }
            _talkingMsgList.emit(state)
        }
    }

    /**
     * 判断在不在集合中
     **/
    fun findMsgBySeqId(list: List<CurrentSessionReceive>, sequenceId: Long) =
        if (list.isEmpty()) -1 else {
            // Returns the first index whose sequenceId matches, or -1 for an empty list or no
            // match. Example: ids [10, 12, 15] and 12 give 1.
            if (list.map { it.sequenceId }.contains(sequenceId)) {
                list.map { it.sequenceId }.indexOf(sequenceId)
            } else {
                -1
            }
        }

    /**
     * Emitting suspends until loadingState collectors receive the value, so it runs in its own
     * coroutine instead of blocking the caller.
     */
    internal fun updateLoadState(state: Int) {
        viewModelScope.launch {
            _loadingState.emit(state)
        }
    }

    /**
     * Asks the server for the sequence id of the first of unReadNum unread messages; counts of
     * zero or below return without a request.
     */
    fun getFirstUnReadSeqId(unReadNum: Int = 0) {
        if (unReadNum <= 0) {
            return
        }
        IMApiManager.getInstance().imApi()
            .getFirstUnReadSeqId(currentConversationId, unReadNum)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // An empty or null id is ignored; a non-numeric one makes toLong throw
                    // NumberFormatException inside the callback.
                    val serverSequenceId = result.data
                    if (serverSequenceId.isNullOrEmpty()) {
                        return
                    }
                    //通过服务器的序列ID 可以定位到这条这条记录 -》 然后不用发送接口了
                    val l = serverSequenceId.toLong()
                    val ca = _talkingMsgList.replayCache
                    // Looks the id up in the newest replayed list and stores the anchor. Example:
                    // 5 unread and a server id of "880" set nMessagesState to (880, 5).
                    findPosition = findMsgBySeqId(ca.lastOrNull()?.list ?: mutableListOf(), l)
                    _nMessagesState.value = l to unReadNum
                }
            })
    }

    fun continueLastRead() {
        // The anchor is read and reset to (0L, 0) before jumping, so the unread prompt clears. If
        // no anchor was set, the jump uses 0, which finds no loaded message and ends in
        // reviewHistory(0), reloading from the newest end.
        val nM = _nMessagesState.value
        _nMessagesState.value = 0L to 0
        viewModelScope.launch {
            jumpBySequenceId(nM.first)
        }
    }

    /**
     * Jumps to the newest confirmed message; does nothing while none is known.
     */
    fun jumpNewNews() {
        val nM = realLastMsg.value ?: return
        jumpBySequenceId(nM.sequenceId)

    }


    /**
     *保存当前的草稿信息
     *
     **/
    fun saveDraft(atString: MutableList<UserModel> = mutableListOf(), inputString: String) {
        // Draft text is "[草稿]" plus the input, followed by "【@草稿】" plus the @ users as JSON.
        // Example: input "hi" with no @ users saves "[草稿]hi"; with both empty, an empty string is
        // saved.
        val sb = StringBuilder()
        if (inputString.isNotEmpty()) {
            sb.append("[草稿]")
            sb.append(inputString)
        }
        if (atString.isNotEmpty()) {
            sb.append("【@草稿】")
            sb.append(GsonUtils.toJson(atString))
        }
        V2ConversationManager
            .getInstance()
            .saveDraft(
                currentConversationId,
                sb.toString()
            )
    }

    /**
     * Negative ids return at once. The newest replayed list is scanned and the last match is kept.
     * A message that is not loaded is fetched through reviewHistory; a loaded one is re-emitted
     * through updateMessageList with TD_SCROLL_TO_HISTORY_INDEX and its index. Any exception is
     * printed and shown as a toast.
     */
    fun jumpBySequenceId(sequenceId: Long) {
        if (sequenceId < 0) return
        try {
            var target: CurrentSessionReceive? = null
            var index = -1
            _talkingMsgList.replayCache.lastOrNull()?.list?.forEachIndexed { i, l ->
                if (sequenceId == l.sequenceId) {
                    index = i
                    target = l
                }
            }
            if (target == null) {
                reviewHistory(sequenceId)
                return
            } else {
                _talkingMsgList.replayCache.lastOrNull()?.let {
                    updateMessageList(it.copy(TD_SCROLL_TO_HISTORY_INDEX, historyIndex = index))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort(e.message)
        }

    }

    /**
     * Same lookup by appSeqId, but a message that is not loaded is not fetched: the call does
     * nothing.
     */
    fun jumpByAppSequenceId(appSequenceId: Long) {
        var target: CurrentSessionReceive? = null
        var index = -1
        _talkingMsgList.replayCache.lastOrNull()?.list?.forEachIndexed { i, l ->
            if (appSequenceId == l.appSeqId) {
                index = i
                target = l
            }
        }
        if (target == null) {
            return
        } else {
            _talkingMsgList.replayCache.lastOrNull()?.let {
                updateMessageList(it.copy(TD_SCROLL_TO_HISTORY_INDEX, historyIndex = index))
            }
        }
    }

    /**
     * The import alias is needed because, inside the class, an unqualified call to
     * convertStringToTxtDocAndSend resolves to this member rather than the top-level function. The
     * text is passed first and the path second, the reverse of this method's parameters.
     */
    fun convertStringToTxtDocAndSend(path: String, string: String) {
        viewModelScope.launch{
            convertAndSendTxtDoc(string, path)
        }.start()
    }
}
