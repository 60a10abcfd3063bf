/*
 * Manages chat messages for the SDK as a process-wide singleton. It loads history pages from the
 * server and local database, sends, forwards, deletes and retracts messages, and reports every
 * change to the UI. Sends, deletes and retracts are each built as a MsgRequest plus an ordered
 * list of interceptors, run as a RealMsgCall against MessageSendWorkshop.intermediary. Sends are
 * enqueued; receive-side work runs on the Intermediary.MR executor. Every change to a message
 * entity ends in updateMsgStatus, which emits (timelineId, (action, messages)) on one shared flow.
 * setNewMessageCallBack collects that flow and hands each message to a single registered callback.
 * Several entry points read the signed-in account from MMKV under "USER_DATA".
 */
package com.ixvidex.sdk.v2

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.message.AssemblyLineFactory
import com.ixvidex.sdk.message.IMessageFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MessageConcurrent
import com.ixvidex.sdk.message.MessageSendWorkshop
import com.ixvidex.sdk.message.MsgCall
import com.ixvidex.sdk.message.MsgRequest
import com.ixvidex.sdk.message.RealMsgCall
import com.ixvidex.sdk.message.delete.DeleteLocalMessageInterceptor
import com.ixvidex.sdk.message.delete.MessageSupplementInterceptor
import com.ixvidex.sdk.message.delete.SendDeleteMessageInterceptor
import com.ixvidex.sdk.message.receive.ServerToClientMessagesCacheInterceptor
import com.ixvidex.sdk.message.retract.SendRetractMessageInterceptor
import com.ixvidex.sdk.message.send.MsgBodyParseCacheInterceptor
import com.ixvidex.sdk.message.send.MsgSendToServerInterceptor
import com.ixvidex.sdk.message.send.SendTimeoutMessageInterceptor
import com.ixvidex.sdk.message.session.SessionUpdateMessageInterceptor
import com.ixvidex.sdk.model.BaseEntity2
import com.ixvidex.sdk.model.CardEntry
import com.ixvidex.sdk.model.HyperlinksEntity
import com.ixvidex.sdk.model.MediaMessageEntity
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.net.IMNetManager
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.v2message.BaseMsgElement
import com.ixvidex.sdk.v2message.MergeElement
import com.ixvidex.sdk.v2message.TextElement
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.interf.CheckFriendListener
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.util.toJson
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.peltaren.marble.JSONUtil
import timber.multiplatform.log.Timber

/**
 * Holds the shared notification flow, the collector job and the helpers for the database, the
 * network and the send pipeline. All callers reach one instance through the companion.
 */
class V2MessageManager {

    /**
     * Two groups of constants: string keys for paging directions and for the result maps built in
     * getActionMessageList2, and integer action codes carried as the first element of each
     * notification pair.
     */
    companion object {

        const val BACKWARD = "BACKWARD"//向后，新消息

        const val MIDWARD = "MIDWARD"//中间新消息的补全

        const val FORWARD = "FORWARD"//往前，老的消息

        /**
         * Map key in getActionMessageList2 results under which the rows reloaded from the database
         * are stored.
         */
        const val UPDATE = "UPDATE"//拉取到数据库中更新的消息-数据完整的

        const val DELETE = "DELETE"

        /**
         * Key read from the map returned by updateMessageList3; the first message under it is the
         * anchor for reloading the page from the database.
         */
        const val LATEST = "LATEST"//本地最新的消息

        /**
         * DATE_FROM_DB, DATE_FROM_INTERFACE and DATE_FROM_SIGNAL are put into result maps with
         * empty lists. Only the presence of the key marks where that delivery came from.
         */
        const val DATE_FROM_DB = "DATE_FROM_DB"

        const val DATE_FROM_INTERFACE = "DATE_FROM_INTERFACE"

        const val DATE_FROM_SIGNAL = "DATE_FROM_SIGNAL"

        /**
         * Action codes sent as the Int in the notification pair. This file emits UPDATE_MESSAGE
         * from the update helpers and CLEAR_MESSAGE from clearChatHistory.
         */
        val UPDATE_MESSAGE = 0//数据库中更新的消息-数据完整的

        val INSERT_MESSAGE = 1//插入的新消息

        val CLEAR_MESSAGE = 2//清除聊天记录

        val REMOVE_MESSAGE = 3//需要删除的消息

        val PAGE_UP_MESSAGE = 4

        val PAGE_DOWN_MESSAGE = 5

        val MIDDLE_PAGE_MESSAGE = 6

        /**
         * Backing field for getInstance. It is assigned the first time getInstance runs, which
         * happens while the companion initialises the instance field.
         */
        private var v2MessageManager: V2MessageManager? = null

        /**
         * Creates the manager on first call and returns the same object afterwards.
         */
        fun getInstance(): V2MessageManager {
            if (v2MessageManager == null) {
                v2MessageManager = V2MessageManager()
            }
            return v2MessageManager!!
        }

        /**
         * Filled by calling getInstance while the companion initialises. From then on, instance
         * and getInstance() give back the same object.
         */
        @JvmField
        val instance: V2MessageManager = getInstance()
    }

    /**
     * Created with no replay and no extra buffer. emit therefore suspends until every current
     * collector has taken the value. When nobody is collecting, the value is dropped, and a
     * collector that starts later never sees earlier events.
     */
    private val _instantMessageNotification
            = MutableSharedFlow<Pair<String/*会话id*/, Pair<Int/*操作类型，增删改查*/, List<CurrentSessionReceive>/*消息集合*/>>>()

    /**
     * Coroutine scope on an unbounded cached thread pool. The new-message collector runs here, so
     * the callbacks it invokes run on pool threads, not on the main thread.
     */
    private val scope = CoroutineScope(Executors.newCachedThreadPool().asCoroutineDispatcher())

    // 消息监听
    private val listenerManager = ListenerManager()

    /**
     * Holds the Job of the running collector, so that a later setNewMessageCallBack call can
     * cancel it.
     */
    private val jobManager = JobManager()

    val netMessageImpl = V2NetMessagerImpl()

    val dbMessageImpl: V2DBMessageImpl = V2DBMessageImpl()

    internal val messageTransceiver = MessageTransceiverImpl()

    internal val receiveMessage = ReceiveMessageImpl()

    /**
     * Consulted by sendMessage(source, isReplenish) to skip re-sending a message whose appSeqId it
     * intercepts.
     */
    internal val messageConcurrent = MessageConcurrent()

    internal val v2MessageUploadManager = V2MessageUploadManager()

    private val mV2SendMessageManager = V2SendMessageManager()

    //发送方imAccount
    var currentImAccount = ""

    /**
     * Total step count passed to onProgress in getActionMessageList2. Steps reported are 0, 1, 2
     * (only when first is true) and 3.
     */
    private val MAX = 3

    /**
     * Holder for the single callback that setNewMessageCallBack registers or clears.
     */
    class ListenerManager {
        var newMessageCallBack: V2SuccessCallback<CurrentSessionReceive?>? = null
    }

    class JobManager {
        var newMessageCallBackJob: Job? = null
    }

    /**
     * Runs once, when the singleton is first built, before any send through this manager.
     */
    init {
        MessageSendWorkshop.activeCount()
    }

    /**
     * Builds a V3ChatMessageListProvider bound to the caller's scope and to the given accounts and
     * conversation.
     */
    fun crateMessageListProvider(scope: CoroutineScope, currentImAccount: String, currentToAccount: String, // 接收方id
                                 currentConversationId: String) =
        V3ChatMessageListProvider(scope, currentImAccount, currentToAccount, currentConversationId)

    /**
     * Fetches one page from the server for the given direction type and anchor sequenceId, caches
     * it, then answers from the database rather than from the raw server rows.
     */
    fun getMessageList(imAccount: String, toAccount: String, // 接收方id
                       timelineId: String,
                       type: String, sequenceId: Long): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        return valueCallBody<Response<List<CurrentSessionReceive>>> {
            // 返回的消息列表
            val messages = with(netMessageImpl) {
                // Runs the server request on the thread that evaluates the V2ValueCall body.
                getMessageList(imAccount, toAccount, timelineId, type, sequenceId)
            }
            // Cache and re-read happen only when the server reports success and returns at least
            // one message.
            if (messages.isSuccess() && messages.body().isNotEmpty()) {
                // 将得到的历史消息保存到数据库
                ServerToClientMessagesCacheInterceptor().upHistoryMsgList(timelineId, imAccount, messages.body())

                // Taken by list position, not as minimum and maximum. For example, a body whose
                // sequenceIds run 100 to 120 leads to a database query for 100..120 in this
                // timeline.
                val firstSequenceId = messages.body().first().sequenceId
                val lastSequenceId = messages.body().last().sequenceId

                // A single-message page, or one whose ends carry equal ids, is looked up by that
                // one sequenceId instead of by range.
                if (firstSequenceId == lastSequenceId) {
                    val findMessageBySequenceId = dbMessageImpl.findMessageBySequenceId(firstSequenceId)
                    Response<List<CurrentSessionReceive>>(true, findMessageBySequenceId)
                } else {
                    val selectMessageBySequenceId = dbMessageImpl.getMessageList(timelineId, firstSequenceId, lastSequenceId)
                    Response<List<CurrentSessionReceive>>(true, selectMessageBySequenceId)
                }
            } else {
                // A failed or empty server reply yields an empty list, and the server's success
                // flag is kept in the Response.
                Response(messages.isSuccess(), mutableListOf<CurrentSessionReceive>())
            }
        }
    }

    /**
     * Clears a conversation on the server, cancels its pending sends, clears it locally and then
     * notifies listeners.
     */
    fun clearChatHistory(imAccount: String, timelineId: String): V2ValueCall<Boolean> {
        return valueCallBody<Boolean> {

            // 通知服务器清除聊天记录
            with(netMessageImpl) {
                // Runs synchronously inside the value call; its result is not examined here.
                clearChatHistory(imAccount, timelineId).execute()
            }

            // 通知发送中心取消发送也存储起来的消息
            val findAllExceptionMessagesByConversationId = dbMessageImpl.findAllExceptionMessagesByConversationId(timelineId)
            // Must run before the local clear below, because the pending messages are read from
            // the database. Each appSeqId is unregistered from the send intermediary so that
            // queued sends for the conversation are dropped.
            findAllExceptionMessagesByConversationId.map { it.appSeqId }.let {
                MessageSendWorkshop.intermediary.unregisterMessage(*(it.toLongArray()))
            }

            with(dbMessageImpl) {
                clearChatHistory(timelineId).execute()
            }

            // Emits CLEAR_MESSAGE with an empty list. The explicit timelineId is therefore the
            // only way listeners learn which conversation was cleared.
            updateMsgStatus(timelineId, CLEAR_MESSAGE, arrayListOf())
            true
        }
    }

    /**
     * Wraps the database lookup in a V2ValueCall. The query runs when the call is run, not when
     * this method is called.
     */
    fun findLastMsgByConversationId(timelineId: String): V2ValueCall<List<CurrentSessionReceive>> {
        return valueCallBody {
            dbMessageImpl.findLastMsgByConversationId(timelineId)
        }
    }

    /**
     * 获取某会话sequenceId最大的消息
     * */
    fun findLastSequenceIdMessageByConversationId(timelineId: String): CurrentSessionReceive? {
        // Runs the query directly on the calling thread, unlike the V2ValueCall wrappers around
        // it.
        return dbMessageImpl.findLastSequenceIdMessageByConversationId(timelineId)
    }

    /**
     * Deferred lookup of this timeline's locally stored exception messages with sequenceIds
     * between the two bounds.
     */
    fun findLocalExceptionMessagesBySequenceId(timelineId: String,
                                               moreThanSequenceId: Long,
                                               lessThanSequenceId: Long): V2ValueCall<List<CurrentSessionReceive>> {
        return valueCallBody {
            dbMessageImpl.findLocalExceptionMessagesBySequenceId(timelineId, moreThanSequenceId, lessThanSequenceId)
        }
    }

    /**
     * Same as the sequenceId variant, bounded by timestamp instead.
     */
    fun findLocalExceptionMessagesByTimestamp(timelineId: String,
                                              moreThanTimestamp: Long,
                                              lessThanTimestamp: Long): V2ValueCall<List<CurrentSessionReceive>> {
        return valueCallBody {
            dbMessageImpl.findLocalExceptionMessagesByTimestamp(timelineId, moreThanTimestamp, lessThanTimestamp)
        }
    }

    /**
     * Deferred lookup of local messages of any state in the timestamp window.
     */
    fun findLocalMessagesByTimestamp(timelineId: String,
                              moreThanTimestamp: Long,
                              lessThanTimestamp: Long): V2ValueCall<List<CurrentSessionReceive>> {
        return valueCallBody {
            dbMessageImpl.findLocalMessagesByTimestamp(timelineId, moreThanTimestamp, lessThanTimestamp)
        }
    }

    /**
     * Forwards a session-position update to the network helper.
     */
    fun currentSessionUpdate(imAccount: String, sequenceId: String, timelineId: String, updateTime: Long) {
        netMessageImpl.currentSessionUpdate(imAccount, sequenceId, timelineId, updateTime)
    }


    /*
     * 即时通知--->业务层
     *
     * 消息实体改动时发出：(会话id, (操作类型, 消息集合))
     * */
    fun instantMessageNotification(): SharedFlow<Pair<String, Pair<Int, List<CurrentSessionReceive>>>> = _instantMessageNotification

    /**
     * Convenience overload that packs action and list into a pair before resolving the target
     * timeline.
     */
    fun updateMsgStatus(
            timelineId : String? = "",
            action: Int, mutableList: List<CurrentSessionReceive>) {
        // Target rule: an explicit non-empty timelineId wins. Otherwise the first message's
        // timelineId is used; otherwise "". For example, null with a first message in "t1" gives
        // "t1"; null with an empty list gives "".
        var targetId = timelineId ?: ""
        // 没有传目标Id，但消息列表不为空，取消息列表的第一个消息的目标id
        if (timelineId.isNullOrEmpty() && mutableList.isNotEmpty()) {
            targetId = mutableList.first().timelineId ?: ""
        }
        updateMsgStatus(targetId to (action to mutableList))
    }

    /**
     * Same target resolution as the overload above, for callers that already hold the (action,
     * list) pair.
     */
    fun updateMsgStatus(
            timelineId : String? = "",
            pair: Pair<Int, List<CurrentSessionReceive>>) {
        var targetId = timelineId ?: ""
        // 没有传目标Id，但消息列表不为空，取消息列表的第一个消息的目标id
        if (timelineId.isNullOrEmpty() && pair.second.isNotEmpty()) {
            targetId = pair.second.first().timelineId ?: ""
        }
        updateMsgStatus(targetId to pair)
    }

    /**
     * Final overload that every update path reaches. It logs the caller's stack and then publishes
     * on the shared flow.
     */
    fun updateMsgStatus(pair : Pair<String, Pair<Int, List<CurrentSessionReceive>>>) {
        Timber.i("updateMsgStatus111 " + pair.second.second.size)
        // Skips the first two frames, the getStackTrace call and this method, so the log starts at
        // the caller.
        for (element in Thread.currentThread().stackTrace.filterIndexed { index, _ -> index >= 2 }) {
            Timber.i("updateMsgStatus222 $element")
        }
        Timber.i("updateMsgStatus ${Thread.currentThread().name} pair ${pair.second.second.firstOrNull()?.sendState} ${pair.second.second.firstOrNull()?.appSeqId}")
        // Blocks the calling thread until emit returns, which with this flow means until every
        // active collector has received the pair.
        runBlocking(Dispatchers.Main) {
            _instantMessageNotification.emit(pair)
        }
    }

    /**
     * Builds a V2Message that holds one text element. toAccount is set to the conversation id, so
     * the target of the message is the conversation itself.
     */
    fun crateTextMessage(imAccount: Long, conversationId: Long,
                         conversationType: Int, text: String): V2Message {
        return V2Message().apply {
            this.conversationId = conversationId
            this.toAccount = conversationId
            this.fromAccount = imAccount
            this.conversationType = conversationType
            addElement(TextElement(text))
        }
    }

    fun sendMessage(v2Message: V2Message) {

        // 更新发送时间
        v2Message.clientTime = System.currentTimeMillis()
        // 更新客户端id
        v2Message.clientId = IMUtils.getInstance().idWorker.nextId()

    }

    /**
     * Loads messages by sequenceId, lets the caller transform them, writes the result back, and
     * notifies once per timeline.
     */
    fun updateMessageBySequenceId(vararg sequenceId: Long, update: (List<CurrentSessionReceive>) -> List<CurrentSessionReceive>) {
        val messageBySequenceId = dbMessageImpl.findMessageBySequenceId(*sequenceId)
        val nextStation = update.invoke(messageBySequenceId)
        dbMessageImpl.updateMessage(nextStation)
        // Grouping means a batch that spans two conversations produces two UPDATE_MESSAGE
        // emissions, one per timelineId. A message with a null timelineId fails the non-null
        // assertion before any emission.
        nextStation
                .groupBy { receive -> receive.timelineId!! }
                .forEach { (timelineId, messageList) ->
                    updateMsgStatus(timelineId, UPDATE_MESSAGE, messageList)
                }
    }

    /**
     * Same flow as updateMessageBySequenceId, but the messages are selected by client appSeqId.
     */
    fun updateMessageByAppSeqId(vararg appSeqId: Long, update: (List<CurrentSessionReceive>) -> List<CurrentSessionReceive>) {
        val messageBySequenceId = dbMessageImpl.findMessageByAppSeqId(*appSeqId)
        val nextStation = update.invoke(messageBySequenceId)
        dbMessageImpl.updateMessage(nextStation)
        nextStation
                .groupBy { receive -> receive.timelineId!! }
                .forEach { (timelineId, messageList) ->
                    updateMsgStatus(timelineId, UPDATE_MESSAGE, messageList)
                }
    }

    /**
     * Wraps plain text in one element and sends it as msgType "TEXT" with isForward left at 0.
     */
    fun sendTextMsg(
        currentImAccount: String,
        currentToAccount: String,
        currentConversationId: String,
        currentConversationType: String,
        text: String
    ) {
        sendMessage(  currentImAccount,
            currentToAccount,
            currentConversationId,
            currentConversationType,
            mutableListOf(
                IMessageFactory.createV2TextMessage(
                    text
                )
            ), "TEXT")
    }

    /**
     * @param imAccount          发送方id
     * @param toAccount          接受方id
     * @param conversationId     会话id
     * @param conversationType   会话类型
     * @param mutableList        实际消息体
     * @param msgType            内部发送消息类型
     * @param isForward          消息是否为转发，0不是，1是
     */
    fun sendMessage(imAccount: String,
                    toAccount: String,
                    conversationId: String,
                    conversationType: String,
                    mutableList: List<BaseMsgElement>,
                    msgType: String,
                    isForward: Int = 0) {
        // Group size is read from MMKV ("USER_DATA", "GROUP_NUM"), with 0 when unset, rather than
        // passed by the caller.
        sendMessage(imAccount, toAccount, conversationId, conversationType,
            MkvUtils.get().getInt("USER_DATA", "GROUP_NUM", 0), mutableList, msgType, isForward)
    }

    /**
     * @param imAccount          发送方id
     * @param toAccount          接受方id
     * @param conversationId     会话id
     * @param conversationType   会话类型
     * @param groupNum           群人数
     * @param mutableList        实际消息体
     * @param msgType            内部发送消息类型
     * @param isForward          消息是否为转发，0不是，1是
     */
    fun sendMessage(imAccount: String,
                    toAccount: String,
                    conversationId: String,
                    conversationType: String, groupNum : Int,
                    mutableList: List<BaseMsgElement>,
                    msgType: String,
                    isForward: Int = 0) {
        // The request carries the elements plus groupNum and isForward in its extended map for the
        // interceptors to read.
        val request = MsgRequest(
                imAccount,
                toAccount,
                conversationId,
                conversationType,
                mutableList.toMutableList()).apply {
            extended().put("groupNum", groupNum)
            extended().put("isForward", isForward)
        }
        /* 组装发送流水线 */
        val assemblyLine = AssemblyLineFactory.createSendAssemblyLine(msgType).apply {
            // Both add(0, …) calls push to the front, so the final order is MsgBodyParseCache,
            // SessionUpdate, then the factory's interceptors for msgType, then SendTimeout and
            // finally MsgSendToServer. Reordering these changes what runs before the server send.
            add(0, SessionUpdateMessageInterceptor())
            add(0, MsgBodyParseCacheInterceptor(MessageSendWorkshop.intermediary))
            add(SendTimeoutMessageInterceptor(MessageSendWorkshop.intermediary))
            add(MsgSendToServerInterceptor())
        }
        // Enqueued, so this method returns before the message is sent.
        sendNewCall(request, MessageSendWorkshop.intermediary, assemblyLine)
    }

    /**
     * Alternative send path that delegates storing and sending to V2SendMessageManager and reports
     * through SendLocalCallCallback.
     */
    fun sendMessageV2(imAccount: String,
                    toAccount: String,
                    conversationId: String,
                    conversationType: String, groupNum : Int,
                      mutableList: List<BaseMsgElement>,
                ) {
        mV2SendMessageManager.sendMessageToLocal(imAccount, toAccount, conversationId, conversationType, groupNum, mutableList.toMutableList(),
            SendLocalCallCallback())
    }

    /**
     * Re-sends a stored message. With isReplenish true it is treated as a retransmission, which
     * messageConcurrent may suppress.
     */
    fun sendMessage(source: CurrentSessionReceive, isReplenish: Boolean = false) {
        // The intercept check only applies to replenish sends; ordinary re-sends always go on.
        if (isReplenish && messageConcurrent.intercept(source.appSeqId)) {
            // 是补充消息拦截策略
            return
        }

        // 深拷贝消息对象
        val newReceive = JSONUtil.fromJson(source.toJson(), object : TypeToken<CurrentSessionReceive>(){}.type) as CurrentSessionReceive
        // The target account comes from V2Message's conversationId extension. An empty result ends
        // the method without sending.
        val realId = with(V2Message) { newReceive.conversationId() }
        if (TextUtils.isEmpty(realId)) {
            return
        }
        // Any null sender, timelineId or type returns from the whole method with nothing queued.
        // The copy and the isRetransmission flag travel in the extended map.
        val request = MsgRequest(
                newReceive.sender ?: return,
                realId,
                newReceive.timelineId ?: return,
                newReceive.type ?: return,
                MsgBodyParseCacheInterceptor.getMessageContent(newReceive)).newBuilder()
                .addExtended("CurrentSessionReceive" to newReceive,
                        "isRetransmission" to isReplenish)
                .build()
        // Unlike the fresh-send path, the factory's interceptors come first here and the four
        // fixed ones are appended after them. A null msgType aborts the send.
        val assemblyLine = AssemblyLineFactory.createSendAssemblyLine(newReceive.msgType ?: return).apply {
            add(MsgBodyParseCacheInterceptor(MessageSendWorkshop.intermediary))
            add(SessionUpdateMessageInterceptor())
            add(SendTimeoutMessageInterceptor(MessageSendWorkshop.intermediary))
            add(MsgSendToServerInterceptor())
        }
        sendNewCall(request, MessageSendWorkshop.intermediary, assemblyLine)
    }

    /**
     * Runs the pipeline asynchronously and routes the outcome to SendNewCallCallback.
     */
    private fun sendNewCall(request: MsgRequest, intermediary: Intermediary, assemblyLine: List<IMsgInterceptor>) {
        newCall(request, intermediary, assemblyLine).enqueue(SendNewCallCallback())
    }

    /**
     * Single place where a call object is built, shared by the enqueued send path and the receive
     * path.
     */
    private fun newCall(request: MsgRequest, intermediary: Intermediary, assemblyLine: List<IMsgInterceptor>) : MsgCall {
        return RealMsgCall(request, intermediary, assemblyLine)
    }

    /**
     * 删除需要两个动作一个是本地的一个是服务端的
     * 如果该条消息并没有发送到服务端，则删除本地消息
     * 如果该条消息已经发送到了服务端，则需要先删除服务端消息，再删除本地消息
     * sendState 为 0 表示消息已经发送到了服务端，需要调用服务端的接口删除消息
     * sendState 为 2 表示只需要删除本地消息即可
     * */
    fun deleteMessage(currentSessionReceive: CurrentSessionReceive) {
        // Only the account, conversation id, conversation type and the message itself are set; the
        // target account is left unset.
        val builder = MsgRequest.Builder()
        // Reads the signed-in account from MMKV, with "" when missing.
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        builder.setImAccount(imAccount)
        builder.setConversationId(currentSessionReceive.timelineId ?: "")
        builder.setConversationType(currentSessionReceive.type ?: "")

        builder.addExtended("CurrentSessionReceive" to currentSessionReceive)

        val list = mutableListOf<IMsgInterceptor>()

        // sendState 0 takes the server path; 2 takes the local path; any other state leaves the
        // method with nothing done.
        if (currentSessionReceive.sendState == 0) {//删除服务端消息
            list.add(MessageSupplementInterceptor())
            list.add(SendDeleteMessageInterceptor())
            sendNewCall(builder.build(), MessageSendWorkshop.intermediary, list)
        } else if (currentSessionReceive.sendState == 2) {//删除本地消息
            // The local path also gets appSeqId explicitly. It runs its three interceptors through
            // receiveNewCall on the MR executor instead of the send queue.
            builder.addExtended("appSeqId" to currentSessionReceive.appSeqId)
            list.add(MessageSupplementInterceptor())
            list.add(DeleteLocalMessageInterceptor())
            list.add(SessionUpdateMessageInterceptor())
            receiveNewCall(builder.build(), MessageSendWorkshop.intermediary, list)
        }
    }

    /**
     * 撤回消息（服务端消息删除，不需要判断此条是否发送到了服务端）
     * */
    fun retractMessage(currentSessionReceive: CurrentSessionReceive) {
        // Builds a retract request for a message already on the server. Unlike deleteMessage, it
        // also sets the target account.
        val builder = MsgRequest.Builder()
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        builder.setImAccount(imAccount)
        // Uses V2Message's conversationId extension to derive the peer account from the stored
        // message.
        builder.setToAccount(with(V2Message) { currentSessionReceive.conversationId() })
        builder.setConversationId(currentSessionReceive.timelineId ?: "")
        builder.setConversationType(currentSessionReceive.type ?: "")

        builder.addExtended("CurrentSessionReceive" to currentSessionReceive)

        val list = mutableListOf<IMsgInterceptor>()

        list.add(MessageSupplementInterceptor())//有可能消息补全的接口并没有请求这边就撤回了
        list.add(SendRetractMessageInterceptor())
        // Enqueued on the send path, like a server delete.
        sendNewCall(builder.build(), MessageSendWorkshop.intermediary, list)
    }

    /**
     * 在消息接收处理逻辑
     * */
    fun receiveNewCall(request: MsgRequest, intermediary: Intermediary, assemblyLine: List<IMsgInterceptor>) {
        // Runs the given pipeline synchronously, but on Intermediary.MR's executor, so the caller
        // returns at once.
        Timber.i("receiveNewCall 000 ${Intermediary.MR.isActive}")
        Intermediary.MR.executor.execute {
            Timber.i("receiveNewCall 111")
            // Exceptions are caught and logged inside the task, so a failing pipeline does not
            // propagate out of the executor task.
            try {
                newCall(request, intermediary, assemblyLine).execute()
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.i(e, "receiveNewCall 222")
            }
            Timber.i("receiveNewCall 333")
        }
    }

    /**
     * Looks up messages with send status arguments 3 and 1 and hands the result to
     * RecoverMessageSendCallback for re-sending.
     */
    internal fun _recoverMessageSend() {
        Timber.i("V2MessageCoreHandler 111")
        // getInstance() returns this same object, so this is the manager's own database helper.
        getInstance().dbMessageImpl.findMessagesBySendStatus(3, 1)
            .enqueue(RecoverMessageSendCallback())
    }

    internal fun receiveMessage(body: String, cmdType: String) {
    }

    // 批量合并转发发布的流式结构。
    // 先确定是群聊还是单个用户的聊天记录
    // 在确定人员，是否是群聊。
    fun sendMergeMessage(sequenceIdS: LongArray, personList: List<ReceiverEntity>, curSessionId: Long, message: String) {
        // All work, including database reads and the friend check request, happens on a worker
        // thread; the caller returns immediately.
        ThreadUtils.runOnSubThread{
            // Sets the shared sender account that isCollOrFriend and realSendMessagesToOne later
            // read.
            currentImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")

            val findMessageBySequenceId = dbMessageImpl.findMessageBySequenceId(*sequenceIdS)
            //去重
            var map: MutableMap<String, CurrentSessionReceive> = mutableMapOf()

            // Keyed by sequenceId as text, so duplicate rows collapse and the last one read for an
            // id wins.
            findMessageBySequenceId.forEach {
                map["${it.sequenceId}"] = it
            }
            var mutableList = map.values.toMutableList()
            // No stored messages means no merge message and no friend check.
            if (mutableList.isEmpty()) {
                return@runOnSubThread
            }
            // Builds the title of the merged record from the first message: a fixed group label
            // for type "GROUP", otherwise the conversation's name joined with the user's name.
            var chatPerpeper = ""
            if (mutableList[0].type.equals("GROUP")) {
                chatPerpeper = "群聊的聊天记录"
            } else {
                mutableList[0].timelineId?.let {
                    val findConversationById = V2ConversationManager.getInstance()
                        .findConversationById(it)
                    val s = findConversationById?.name
                    val userName =
                        MkvUtils.get().getString("USER_DATA", "userName", "")
                    chatPerpeper = s + "和" + userName + "的聊天记录"
                }
            }

            val mergeContentItemList = ArrayList<MergeElement.MergeContentItem>()
            // The list is non-empty here, so sortData does not return null. The merge items end up
            // in ascending timestamp order.
            mutableList = sortData(mutableList)!!

            if (!mutableList.isEmpty()) {
                // 消息流，是一种特殊的消息
                mutableList.forEach {
                    // Each item starts from the message's sender, avatar, text, type and time. The
                    // when below overrides content and media fields for some types. localExpand is
                    // asserted non-null.
                    val item = MergeElement.MergeContentItem()
                    item.name = it.senderName
                    item.imgAvator = it.localExpand!!.imgAvator
                    item.content = it.text
                    item.msgType = it.msgType
                    item.timestamp = it.timestamp
                    // VIDEO and IMAGE take the remote URL and media metadata from the JSON body.
                    // REPLY and TOUCH are downgraded to TEXT; other types keep their raw text.
                    when (it.msgType) {
                        "VIDEO", "IMAGE" -> {
                            val fromJson = GsonUtils.fromJson(it.text, MediaMessageEntity::class.java)
                            item.content = fromJson.remoteUrl
                            item.icHeight = fromJson.icHeight
                            item.icWidth = fromJson.icWidth
                            item.size = fromJson.size
                            item.time = fromJson.time
                        }
                        "REPLY" -> {
                            try {
                                // msgType is set before parsing. If parsing throws, the item stays
                                // TEXT and keeps the raw JSON body as content.
                                item.msgType = "TEXT"
                                val replyEntry = JsonUtils.toBean(it.text, ReplyEntity::class.java)
                                if (replyEntry != null){
                                    item.content = replyEntry.content!!.text
                                }
                            } catch (e: Exception){
                                e.printStackTrace()
                            }
                        }
                        "TOUCH" -> {
                            try {
                                // Same order as REPLY: the type becomes TEXT first, so a parse
                                // failure leaves the raw body as content.
                                item.msgType = "TEXT"
                                val toBean = JsonUtils.toBean(it.text, TouchChatEntity::class.java)
                                var content: Spanned? = null
                                // The HTML is parsed and the item keeps the resulting characters
                                // as a plain String. An empty content leaves the earlier raw text
                                // in place.
                                if (!TextUtils.isEmpty(toBean.content)) {
                                    content = Html.fromHtml(toBean.content, Html.FROM_HTML_MODE_LEGACY)
                                    val ss = SpannableStringBuilder(content!!)
                                    ss.setSpan(ForegroundColorSpan(Color.parseColor("#C7C7C7")),
                                        0, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                    item.content =ss.toString()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    mergeContentItemList.add(item)
                }
            } else {
                return@runOnSubThread
            }

            // Null receiver accounts are sent as "" in the list checked on the server.
            val perpeperList: MutableList<String> = mutableListOf()
            personList.iterator().forEach {
                perpeperList.add(it.account ?: "")
            }
            // The merged send continues in SendMergeCheckListener once the check returns. The
            // title is handed over inside a Ref.ObjectRef holder.
            isCollOrFriend(perpeperList, SendMergeCheckListener(personList, this, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = chatPerpeper }, mergeContentItemList, message))
        }
    }

    /**
     * Forwards the selected messages one by one instead of as one merged record.
     */
    fun sendOneByOneMessage(sequenceIdS: LongArray, personList: List<ReceiverEntity>, curSessionId: Long, message: String) {
        ThreadUtils.runOnSubThread{
            currentImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
            // No deduplication or sorting here; messages are forwarded in the order the database
            // returns them.
            val findMessageBySequenceId = dbMessageImpl.findMessageBySequenceId(*sequenceIdS)
            if (findMessageBySequenceId.size > 0) {
                val perpeperList: MutableList<String> = mutableListOf()
                personList.iterator().forEach {
                    perpeperList.add(it.account ?: "")
                }
                // Passes a copy of the lookup result, so the listener gets its own list.
                isCollOrFriend(perpeperList, SendOneByOneCheckListener(personList, this, ArrayList(findMessageBySequenceId), message))
            }
        }
    }
    /**
     * Re-creates each stored message as a fresh element and sends it with isForward 1, then sends
     * the optional note as a separate TEXT message.
     */
    fun realSendMessagesToOne(messageList: List<CurrentSessionReceive>, receiverEntity: ReceiverEntity, groupInfo: SessionListReceive?, message: String?) {
        // Each message is sent through the seven-argument sendMessage, so group size comes from
        // MMKV. The conversation id is the group's timelineId when groupInfo is given, otherwise
        // the receiver's account.
        messageList.forEach {
            val mergeMsgElement : BaseMsgElement
            // Unlisted types are sent as an empty BaseMsgElement but keep their original msgType.
            when (it.msgType) {
                "TEXT" -> {
                    mergeMsgElement =  IMessageFactory.createV2TextMessage(
                        "${it.text}"
                    )
                }
                "HYPERLINKS" -> {
                    val entry =
                        JsonUtils.toBean(it.text, HyperlinksEntity::class.java)
                    mergeMsgElement =     IMessageFactory.createV2HyperlinksMessage(
                        "${entry.website}",
                        entry.title,
                        entry.content,
                        entry.icon
                    )
                }
                "MERGE" -> {
                    // A merged record is forwarded by parsing its stored body straight back into a
                    // MergeElement.
                    mergeMsgElement =   GsonUtils.fromJson(it.text, MergeElement::class.java)
                }
                "IMAGE" -> {
                    val fromJson = GsonUtils.fromJson(it.text, MediaMessageEntity::class.java)
                    mergeMsgElement =   IMessageFactory.createV2ImageMessage(
                        fromJson.icHeight, fromJson.icWidth, "${fromJson.remoteUrl}"
                    )
                }
                "REPLY" -> {
                    mergeMsgElement =    IMessageFactory.createV2ReplyMessage(
                        "${it.text}"
                    )
                }
                "LINK" -> {
                    mergeMsgElement =     IMessageFactory.createV2DocMessage(
                        "${it.text}"
                    )
                }
                "LOCATION" -> {
                    mergeMsgElement =     IMessageFactory.createV2LocationMessage(
                        "${it.text}"
                    )
                }
                "TOUCH" -> {
                    // The HTML body is reduced to plain text and sent as a text element.
                    val toBean = JsonUtils.toBean(it.text, TouchChatEntity::class.java)
                    val fromHtml = Html.fromHtml(toBean.content, Html.FROM_HTML_MODE_LEGACY)

                    // Changes the stored message object itself so that the send below uses msgType
                    // "TEXT".
                    it.msgType = "TEXT"
                    mergeMsgElement = IMessageFactory.createV2TextMessage(
                        fromHtml.toString()
                    )
                }
                "VIDEO" -> {
                    val fromJson = GsonUtils.fromJson(it.text, MediaMessageEntity::class.java)
                    val v2Message = IMessageFactory.createV2VideoMessage(
                        fromJson.time,
                        fromJson.size, "${fromJson.remoteUrl}", fromJson.icHeight, fromJson.icWidth
                    )
                    mergeMsgElement = v2Message
                }
                "CARD" -> {
                    val toBean = JsonUtils.toBean(it.text, CardEntry::class.java)
                    mergeMsgElement =     IMessageFactory.createV2CardMessage(
                        toBean.imAccount, toBean.userName, toBean.avatar
                    )
                }
                else -> {
                    mergeMsgElement = BaseMsgElement()
                }
            }

            // Each forwarded message becomes its own enqueued send, with the original or adjusted
            // msgType and isForward 1.
            sendMessage(
                currentImAccount,
                "${receiverEntity.account}",
                groupInfo?.timelineId ?: "${receiverEntity.account}",
                "${receiverEntity.type}",
                mutableListOf(mergeMsgElement),
                "${it.msgType}",
                1
            )
        }
        // The note goes last, after all forwarded messages have been queued; a null or empty note
        // is skipped.
        if (!TextUtils.isEmpty(message)) {
            sendMessage(
                currentImAccount,
                "${receiverEntity.account}",
                groupInfo?.timelineId ?: "${receiverEntity.account}",
                "${receiverEntity.type}",
                mutableListOf(
                    IMessageFactory.createV2TextMessage(
                        message!!
                    )
                ),
                "TEXT",
                1
            )
        }
    }
    /**
     * Asks the server about the relation between currentImAccount and each listed user. The result
     * is delivered asynchronously to the listener through IsCollOrFriendCallback.
     */
    fun isCollOrFriend(userList: List<String>?, checkFriendListener: CheckFriendListener) {
        // A null list is sent as an empty subUserList.
        val map = mapOf<String, Any>("mainUser" to currentImAccount , "subUserList" to (userList ?: emptyList<String>()))
        IMNetManager.getInstance().iMMessageNetApi()
            .isCollOrFriend(map).enqueue(IsCollOrFriendCallback(checkFriendListener))
    }

    /**
     * 查询选中的消息，供删除使用
     * */
    fun deleteChoiceMessage(
        sequenceIdS: List<Long>, v2ValueCallback: V2ValueCallback<ArrayList<CurrentSessionReceive>>
    ) {
        // Lookup runs on a worker thread; both outcomes are delivered on the main thread while the
        // worker waits.
        ThreadUtils.runOnSubThread{
            val findMessageBySequenceId = dbMessageImpl.findMessageBySequenceId(
                *sequenceIdS.toLongArray()
            )
            // When nothing is found, the callback gets onFile, as in checkChoiceMessage.
            if (findMessageBySequenceId.isEmpty()) {
                runBlocking(Dispatchers.Main) {
                    v2ValueCallback.onFile(-1, "没有消息")
                }
                return@runOnSubThread
            }
            runBlocking(Dispatchers.Main) {
                v2ValueCallback.onSuccess(findMessageBySequenceId as ArrayList<CurrentSessionReceive>)
            }
        }
    }

    /**
     * 检测选中消息转发是否支持
     * @param sequenceIdS 选中消息的sequenceId
     * @param forwardType 转发类型
     * @param v2ValueCallback  返回（是否包含不支持转发的消息，可转发的消息列表）
     * */
    fun checkChoiceMessage(
        sequenceIdS: List<Long>, forwardType : Int, v2ValueCallback: V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>>
    ) {
        // Looks up the selection on a worker thread, keeps the messages allowed for the forward
        // type, and flags whether anything was excluded.
        ThreadUtils.runOnSubThread{
            val findMessageBySequenceId = dbMessageImpl.findMessageBySequenceId(
                *sequenceIdS.toLongArray()
            )
            // An empty lookup reports onFile(-1, …) on the main thread and skips the checks.
            if (findMessageBySequenceId.isEmpty()){
                runBlocking(Dispatchers.Main) {
                    v2ValueCallback.onFile(-1, "没有消息")
                }
                return@runOnSubThread
            }else{
                // checkResult becomes true as soon as any selected message has a type outside the
                // allowed set for forwardType. An unlisted forwardType leaves it false with an
                // empty list.
                var checkResult = false
                var selectedMessages : MutableList<CurrentSessionReceive> = mutableListOf()
                when (forwardType) {
                    // Type 0 allows ten types and keeps only those. For example, [TEXT, MERGE]
                    // gives (true, [TEXT]).
                    0 -> {
                        findMessageBySequenceId.forEach {
                            if ((TextUtils.equals(it.msgType, "TEXT"))
                                || (TextUtils.equals(it.msgType, "REPLY"))
                                || (TextUtils.equals(it.msgType, "VIDEO"))
                                || (TextUtils.equals(it.msgType, "LOCATION"))
                                || (TextUtils.equals(it.msgType, "IMAGE"))
                                || (TextUtils.equals(it.msgType, "TOUCH"))
                                || (TextUtils.equals(it.msgType, "HYPERLINKS"))
                                || (TextUtils.equals(it.msgType, "SHARE_LINK"))
                                || (TextUtils.equals(it.msgType, "CARD"))
                                || (TextUtils.equals(it.msgType, "EMOJI"))
                            ) {
                                selectedMessages.add(it)
                            } else {
                                checkResult = true
                            }
                        }
                    }
                    // Type 1 allows eight types, including MERGE. It only sets the flag and then
                    // returns every found message, allowed or not.
                    1 -> {
                        findMessageBySequenceId.forEach {
                            if ((TextUtils.equals(it.msgType, "TEXT"))
                                || (TextUtils.equals(it.msgType, "VIDEO"))
                                || (TextUtils.equals(it.msgType, "IMAGE"))
                                || (TextUtils.equals(it.msgType, "REPLY"))
                                || (TextUtils.equals(it.msgType, "TOUCH"))
                                || (TextUtils.equals(it.msgType, "LOCATION"))
                                || (TextUtils.equals(it.msgType, "MERGE"))
                                || (TextUtils.equals(it.msgType, "CARD"))
                            ) {
                            } else {
                                checkResult = true
                                // return@forEach ends only the current iteration, so the loop
                                // still visits every remaining message.
                                return@forEach
                            }
                        }
                        selectedMessages = findMessageBySequenceId.toMutableList()
                    }
                    -1 -> {
                        // Type -1 accepts the union of both sets, eleven types, and keeps only
                        // matching messages.
                        findMessageBySequenceId.forEach {
                            if ((TextUtils.equals(it.msgType, "TEXT"))
                                || (TextUtils.equals(it.msgType, "VIDEO"))
                                || (TextUtils.equals(it.msgType, "IMAGE"))
                                || (TextUtils.equals(it.msgType, "REPLY"))
                                || (TextUtils.equals(it.msgType, "TOUCH"))
                                || (TextUtils.equals(it.msgType, "LOCATION"))
                                || (TextUtils.equals(it.msgType, "MERGE"))
                                || (TextUtils.equals(it.msgType, "HYPERLINKS"))
                                || (TextUtils.equals(it.msgType, "SHARE_LINK"))
                                || (TextUtils.equals(it.msgType, "CARD"))
                                || (TextUtils.equals(it.msgType, "EMOJI"))
                            ) {
                                selectedMessages.add(it)
                            } else {
                                checkResult = true
                            }
                        }
                    }
                }
                // The pair is (any excluded, kept messages), delivered on the main thread.
                runBlocking(Dispatchers.Main) {
                    v2ValueCallback.onSuccess(Pair(checkResult, selectedMessages as ArrayList<CurrentSessionReceive>))
                }
            }
        }
    }

    // 按时间戳升序冒泡排序，空列表返回null
    private fun sortData(checkResult: MutableList<CurrentSessionReceive>): MutableList<CurrentSessionReceive>? {
        // Sorts the given list in place and returns that same list.
        if (checkResult.size == 0) {
            return null
        }
        // After pass k, the k largest timestamps sit at the end, so each pass scans one fewer
        // pair. Equal timestamps are never swapped, so their order is kept.
        for (pass in 1 until checkResult.size) {
            var noSwap = true
            var j = 0
            val i = checkResult.size - pass
            while (j < i) {
                if (checkResult[j].timestamp > checkResult[j + 1].timestamp) {
                    val temp = checkResult[j]
                    checkResult[j] = checkResult[j + 1]
                    checkResult[j + 1] = temp
                    noSwap = false
                }
                j++
            }
            // A pass with no swap means the list is already ordered. For example, [30, 10, 20]
            // becomes [10, 20, 30] in pass one, and pass two finds no swap and stops.
            if (noSwap) {
                break
            }
        }
        return checkResult
    }

    // 先返回数据库中的消息，再用服务端拉取的消息更新
    fun getActionMessageList2(
        sequenceId: Long,//传入该分页最后的sequenceId或者是该分页的开始的id
        currentConversationId: String,//传入当前会话id
        action: String,//传入是向前向后？
        first: Boolean,
        currentImAccount: String,
        currentToAccount: String,
        v2ValueProgressCallback: V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>>
    ) {
        //预加载逻辑
        v2ValueProgressCallback.onProgress(0, MAX)

        // Can deliver up to three onSuccess calls: the database page, then the refresh from the
        // first-load request when first is true, then the server page. The last two are not
        // ordered against each other, since one is asynchronous.
        try {
            // Local rows for this anchor and direction are shown before any network call.
            val linkMessageFromDB = messageTransceiver.getLinkMessageFromDB(sequenceId, currentConversationId, action)
            val returnSplendidMessageList = mutableMapOf<String, MutableList<CurrentSessionReceive>>()
            returnSplendidMessageList[UPDATE] = linkMessageFromDB
            // The empty list under DATE_FROM_DB only tags this delivery as coming from the
            // database.
            returnSplendidMessageList[DATE_FROM_DB] = mutableListOf()
            v2ValueProgressCallback.onProgress(1, MAX)
            v2ValueProgressCallback.onSuccess(returnSplendidMessageList)

            // The first-load request is enqueued and does not block. The synchronous fetch below
            // runs regardless of first.
            if (first) {//第一次加载时，直接从服务端拿最新的消息做展示
                val dataEntityInterface = mutableMapOf<String, Any>()
                dataEntityInterface["from"] = currentImAccount
                dataEntityInterface["to"] = currentToAccount
                dataEntityInterface["sequenceId"] = sequenceId
                dataEntityInterface["timelineId"] = currentConversationId

                //当前网络最后消息(补全消息请求)
                IMNetManager.getInstance().iMMessageNetApi().getMessageDate(dataEntityInterface)
                    .enqueue(object : DataCallBack<BaseEntity2<List<RemoteMessageEntity>>>() {

                        // Runs when the first-load request succeeds. A null payload produces no
                        // callback at all.
                        override fun onSuccess(result: BaseEntity2<List<RemoteMessageEntity>>) {
                            //将刚才从服务端拿到的数据插入数据库
                            val payLoad = result.data?.payLoad
                            if (payLoad != null) {
                                // The database write and re-read are moved off the callback
                                // thread.
                                ThreadUtils.runOnSubThread {
                                    val updateMessageList3 = messageTransceiver.updateMessageList3(payLoad, action, currentConversationId)

                                    val latestMessage = updateMessageList3[LATEST]
                                    // When the merge reports no LATEST message, this branch ends
                                    // without an onSuccess.
                                    val latestMessageFirst = latestMessage?.firstOrNull() ?: return@runOnSubThread
                                    // Reloads the page anchored at the newest merged message, so
                                    // the UI gets database rows with local state, not raw server
                                    // rows.
                                    val linkMessageFromDB = messageTransceiver.getLinkMessageFromDB(latestMessageFirst.sequenceId, currentConversationId, action)

                                    updateMessageList3[UPDATE] = linkMessageFromDB
                                    updateMessageList3[DATE_FROM_INTERFACE] = mutableListOf()
                                    v2ValueProgressCallback.onProgress(2, MAX)
                                    v2ValueProgressCallback.onSuccess(updateMessageList3)
                                }
                            }
                        }

                        // A failed first-load request reports REQUEST_FAILED. The synchronous path
                        // below may still deliver its own result.
                        override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                            v2ValueProgressCallback.onFile(V3ChatMessageListProvider.REQUEST_FAILED, "当前网络环境较差，请检查网络情况")
                        }
                    })
            }

            // Blocking network call on the caller's thread.
            val messages = netMessageImpl.getMessageList(currentImAccount, currentToAccount, currentConversationId, action, sequenceId)
            if (messages.isSuccess()) {
                val data = messages.body()
                val updateMessageList3 = messageTransceiver.updateMessageList3(data, action, currentConversationId)

                val latestMessage = updateMessageList3[LATEST]
                // An empty LATEST returns from the whole method without a final progress or
                // result.
                val latestMessageFirst = latestMessage?.firstOrNull() ?: return
                val linkMessageFromDB = messageTransceiver.getLinkMessageFromDB(latestMessageFirst.sequenceId, currentConversationId, action)

                updateMessageList3[UPDATE] = linkMessageFromDB
                updateMessageList3[DATE_FROM_SIGNAL] = mutableListOf() // 数据来源于服务器
                // The last step reports MAX of MAX, signalling completion.
                v2ValueProgressCallback.onProgress(MAX, MAX)
                v2ValueProgressCallback.onSuccess(updateMessageList3)
            } else {
                v2ValueProgressCallback.onFile(V3ChatMessageListProvider.REQUEST_FAILED, "当前网络环境较差，请检查网络情况")
            }

        } catch (e: Exception) {
            // Any exception from the database or the network on the synchronous path becomes one
            // REQUEST_FAILED report.
            e.printStackTrace()
            v2ValueProgressCallback.onFile(V3ChatMessageListProvider.REQUEST_FAILED, "当前网络环境较差，请检查网络情况")
        }

    }

    /**
     * Registers the one listener for message changes, or clears it when passed null.
     */
    fun setNewMessageCallBack(callBack: V2SuccessCallback<CurrentSessionReceive?>?) {
        // Clearing also cancels the running collector, so no further events reach any listener.
        if (callBack == null) {
            listenerManager.newMessageCallBack = null
            jobManager.newMessageCallBackJob?.cancel()
            jobManager.newMessageCallBackJob = null
            return
        }
        listenerManager.newMessageCallBack = callBack
        // Cancelling before relaunching keeps at most one collector active, so each event reaches
        // only the newest callback.
        jobManager.newMessageCallBackJob?.cancel()

        // Each call launches a new collector on scope and cancels the previous one.
        jobManager.newMessageCallBackJob = scope.launch {
                instantMessageNotification().collect(newMessageFlowCollector(callBack))
        }
    }

    /**
     * Adapts flow events to the single-message callback. The timeline id and action code are
     * logged but not passed on.
     */
    private fun newMessageFlowCollector(callBack: V2SuccessCallback<CurrentSessionReceive?>?) = object : FlowCollector<Pair<String, Pair<Int, List<CurrentSessionReceive>>>> {
        // Logs the timeline and each message, then forwards the whole list.
        override suspend fun emit(value: Pair<String, Pair<Int, List<CurrentSessionReceive>>>) {
            Timber.i("${value.first}-newMessageFlowCollector ${value.second.second.size}")
            value.second.second.forEachIndexed { p, currentSessionReceive ->
                Timber.i("$p : timeLineId : ${currentSessionReceive.timelineId}")
                Timber.i("$p : id : ${currentSessionReceive.id}")
                Timber.i("$p : obj : $currentSessionReceive")
                Timber.i("$p : obj.localExpand : ${currentSessionReceive.localExpand}")
            }
            send(value.second.first, value.second.second, callBack)
        }

        // Calls onSuccess once per message in list order. An empty list results in no call, so a
        // CLEAR_MESSAGE event with no messages does not reach the callback.
        private fun send(eventType : Int, value: List<CurrentSessionReceive?>?, callBack: V2SuccessCallback<CurrentSessionReceive?>?) {
            value?.forEach {
                Timber.i(" newMsg_${eventType}_id: ${it?.id}")
                Timber.i(" newMsg_${eventType}_sendState: ${it?.sendState}")
                Timber.i(" newMsg_${eventType}_sequenceId: ${it?.sequenceId}")
                Timber.i(" newMsg_${eventType}_appSeqId: ${it?.appSeqId}")
                Timber.i(" newMsg_${eventType}_msgType: ${it?.msgType}")
                Timber.i(" newMsg_${eventType}_textLength: ${it?.text?.length}")
                Timber.i(" newMsg_${eventType}_timestamp: ${it?.timestamp}")
                Timber.i(" newMsg_${eventType}_expandCache: ${it?.expandCache}")
                Timber.i(" newMsg_${eventType}_localExpand: ${it?.localExpand}")
                // Invoked on the collector's pool thread, not on the main thread.
                callBack?.onSuccess(it)
            }
        }
    }
}
