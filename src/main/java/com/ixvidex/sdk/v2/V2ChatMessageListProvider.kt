/*
 * Keeps one conversation's messages in memory, sorted by PageAnchor, and loads them page by page.
 * reviewHistory, pageUp and pageDown each run on refreshAction: they fetch a network page, cache
 * it through upHistoryMsgList, read local messages over a timestamp range, merge those into
 * chatMessageMap and return a snapshot of all values. topPageAnchor and bottomPageAnchor carry the
 * cursors between calls, and getToTop and getToBottom stop paging after a short page. After
 * initializePage, live notifications edit the same map and re-emit a snapshot on
 * messageNotification. The reset calls clear this state first and restore only the map if the
 * reload fails.
 */
package com.ixvidex.sdk.v2

import com.blankj.utilcode.util.NetworkUtils
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.receive.ServerToClientMessagesCacheInterceptor
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.brirora.zutils.LogUtils
import com.brirora.zutils.StopWatchUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.peltaren.gson.plus.toJson
import timber.multiplatform.log.Timber
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors
import java.util.AbstractMap
import java.util.Comparator

/**
 * 聊天消息提供者
 */
class V2ChatMessageListProvider {

    /**
     * Set once pageDown or reviewHistory sees fewer than MAX_PAGE_SIZE messages after its cursor.
     * While it is true, pageDown returns a failed empty Response without sending a request. Only
     * resetPageNumbers sets it back to false.
     */
    var getToBottom = false
    /**
     * Mirror of getToBottom for pageUp. A short BACKWARD page sets it, and so does reviewHistory
     * when the target sits fewer than MAX_PAGE_SIZE places from the start.
     */
    var getToTop = false

    /**
     * Every page request sends these ids, and currentConversationId also filters notifications.
     * initProvider sets them without touching the map, anchors or flags.
     */
    var currentImAccount: String = ""
    var currentToAccount: String = ""
    var currentConversationId: String = ""
    /**
     * A single thread makes page requests and their map merges run one at a time, in submission
     * order. Live updates from subscribeInstantMessaging are collected on the caller's scope and
     * applied on this executor.
     */
    private val refreshAction = Executors.newSingleThreadExecutor()

    //CurrentSessionReceive按页码排序的Map
    internal val chatMessageMap =
        ConcurrentSkipListMap<PageAnchor, CurrentSessionReceive>(pageAnchorSort)
    /**
     * Paging cursors: serverSequenceId is the position pageUp and pageDown send with the request,
     * and timestamp bounds the local lookup. Both start as all-zero anchors, and pageUp treats a
     * zero top serverSequenceId as the first load.
     */
    var topPageAnchor = PageAnchor()
    var bottomPageAnchor = PageAnchor()

    //一页的条数
    val MAX_PAGE_SIZE = 20

    //监听消息通知，内部消息
    internal val _messageNotification: MutableSharedFlow<Pair<Int, List<CurrentSessionReceive>>> =
        MutableSharedFlow()
    /**
     * Each value pairs a notification action code with a snapshot of the chatMessageMap values.
     * The flow has no replay or buffer, so emit suspends until every current subscriber takes the
     * value, and a value emitted while nobody collects is dropped.
     */
    val messageNotification: SharedFlow<Pair<Int, List<CurrentSessionReceive>>> = _messageNotification

    /**
     * Holds the comparators and the lazily created shared instance.
     */
    companion object {

        //排序
        val pageAnchorSort = Comparator<PageAnchor> { o1, o2 ->
            if (o1.serverSequenceId > 0L && o2.serverSequenceId > 0L) {
                // Compares by the first field that is positive on both sides, in the order server
                // sequence, client sequence, timestamp. Example: (5, 0, 100) against (0, 7, 200)
                // skips both sequences, because neither is positive on both sides, and orders by
                // timestamp, so the first sorts before the second.
                return@Comparator o1.serverSequenceId.compareTo(o2.serverSequenceId)
            }
            if (o1.clientSequenceId > 0L && o2.clientSequenceId > 0L) {
                return@Comparator o1.clientSequenceId.compareTo(o2.clientSequenceId)
            }
            if (o1.timestamp > 0L && o2.timestamp > 0L) {
                return@Comparator o1.timestamp.compareTo(o2.timestamp)
            }
            // With no common positive field the anchors count as equal, e.g. (0, 0, 0) and (0, 9,
            // 0). chatMessageMap then holds only one of them, and a put of the second lands on the
            // first's entry.
            return@Comparator 0
        }

        //排序
        val CSRComparator = Comparator<CurrentSessionReceive> { o1, o2 ->
            if (o1 == null) {
                // Returns -1 when either side is null. A null first argument therefore sorts
                // before its partner, and a null second argument sorts after it.
                return@Comparator -1
            }
            if (o2 == null) {
                return@Comparator -1
            }
            // Uses the same field priority as pageAnchorSort, read from sequenceId, appSeqId and
            // timestamp.
            if (o1.sequenceId > 0L && o2.sequenceId > 0L) {
                return@Comparator o1.sequenceId.compareTo(o2.sequenceId)
            }
            if (o1.appSeqId > 0L && o2.appSeqId > 0L) {
                return@Comparator o1.appSeqId.compareTo(o2.appSeqId)
            }
            if (o1.timestamp > 0L && o2.timestamp > 0L) {
                return@Comparator o1.timestamp.compareTo(o2.timestamp)
            }
            return@Comparator 0
        }

        private var v2ChatMessageListProvider: V2ChatMessageListProvider? = null
        /**
         * Creates the instance on the first call and returns the stored one on later calls.
         */
        fun getInstance(): V2ChatMessageListProvider {
            if (v2ChatMessageListProvider == null) {
                v2ChatMessageListProvider = V2ChatMessageListProvider()
            }
            return v2ChatMessageListProvider!!
        }
    }

    fun initProvider(imAccount: String = "", toAccount: String = "", conversationId: String = "") {
        currentImAccount = imAccount
        currentToAccount = toAccount
        currentConversationId = conversationId
    }

    fun clear() {
    }

    private fun resumptionOfLeadingEdge() {

    }

    fun initializePage(context: CoroutineScope): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        // Renews the subscription, then on refreshAction loads the latest local messages through
        // findLastMsgByConversationId and merges them in. The block waits on get() for the result.
        // An exception from the lookup is printed and treated as an empty list, so the call still
        // succeeds with whatever the map already holds.
        return valueCallBody {
            // Each call launches a new collector in context and cancels the previous one.
            subscribeInstantMessaging(context)
            refreshAction.submit(Callable<Response<List<CurrentSessionReceive>>> {
                val messages: List<CurrentSessionReceive> = try {
                    V2MessageManager.getInstance()
                        .findLastMsgByConversationId(currentConversationId).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
                // associateBy keys by data-class equality, so two messages with an identical
                // anchor keep only the later one.
                val entityMap = messages.associateBy {
                    it.toPageAnchor()
                }
                for (entry in entityMap) {
                    // Removing the comparator-equal key first makes the new anchor object the
                    // stored key. A bare put on the skip list map would replace the value but keep
                    // the old key.
                    chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                }
                // Returns every message in the map in anchor order, not only the ones just loaded.
                return@Callable Response(true, chatMessageMap.values.toMutableList())
            }).get()
        }
    }

    private var instantMessagingJob: Job? = null

    private fun subscribeInstantMessaging(context: CoroutineScope) {
        // Cancelling the previous job stops an older collector from applying the same events to
        // the map a second time.
        instantMessagingJob?.cancel()
        instantMessagingJob = context.launch {
            V2MessageManager.getInstance().instantMessageNotification().collect {
                // Each event pairs a conversation id with an (action code, messages) pair. Only
                // events for the current, non-empty conversation id get through.
                if (it.first.isNotEmpty() && currentConversationId == it.first) {
                    // Runs the map edit on refreshAction, so it cannot interleave with a page
                    // request's merge.
                    withContext<Unit>(refreshAction.asCoroutineDispatcher()) {
                    when (it.second.first) {
                        V2MessageManager.CLEAR_MESSAGE -> {
                            //清除消息
                            LogUtils.Forest.d("CLEAR_MESSAGE $it")
                            // Resets both anchors and the map. Unlike resetPageNumbers, it leaves
                            // getToTop and getToBottom unchanged.
                            topPageAnchor = PageAnchor(0, 0, 0)
                            bottomPageAnchor = PageAnchor(0, 0, 0)
                            chatMessageMap.clear()
                        }

                        V2MessageManager.INSERT_MESSAGE -> {
                            LogUtils.Forest.d("INSERT_MESSAGE ${it.second.second.map {
                                it.toPageAnchor()
                            }.toJson()}")
                            // INSERT and UPDATE merge the same way, each incoming message
                            // replacing any comparator-equal entry.
                            val entityMap = it.second.second.associateBy {
                                it.toPageAnchor()
                            }
                            for (entry in entityMap) {
                                chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                            }
                        }

                        V2MessageManager.REMOVE_MESSAGE -> {
                            LogUtils.Forest.d("REMOVE_MESSAGE ${it.second.second.map {
                                it.toPageAnchor()
                            }.toJson()}")
                            val entityMap = it.second.second.associateBy {
                                it.toPageAnchor()
                            }
                            for (entry in entityMap) {
                                // Matching uses pageAnchorSort, not equality. An entry is found as
                                // long as the first field positive on both sides agrees, even if
                                // other anchor fields differ.
                                chatMessageMap.removeByComparator(pageAnchorSort, entry.key)
                            }
                        }

                        V2MessageManager.UPDATE_MESSAGE -> {
                            LogUtils.Forest.d("UPDATE_MESSAGE ${it.second.second.map {
                                it.toPageAnchor()
                            }.toJson()}")
                            val entityMap = it.second.second.associateBy {
                                it.toPageAnchor()
                            }
                            for (entry in entityMap) {
                                chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                            }
                        }

                        else -> {
                            // Unknown action codes only log, yet the snapshot below is still
                            // emitted with that code.
                            LogUtils.Forest.d("ELSE_MESSAGE ${it.second.second.map {
                                it.toPageAnchor()
                            }.toJson()}")
                        }
                    }
                    }
                    Timber.i("subscribeInstantMessaging ${chatMessageMap.values.map {
                        it.toPageAnchor()
                    }.toJson()}")
                    // Emits after switching back to the collector's context, with a fresh copy of
                    // the values taken after the edit finished.
                    _messageNotification.emit(it.second.first to chatMessageMap.values.toMutableList())
                }
            }
        }
    }

    /**
     * 回顾历史
     * @param sequenceId 定位的消息序号
     */
    fun reviewHistory(sequenceId: Long): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        // Loads a window around sequenceId and merges the matching local messages. On a failed
        // request it returns a failed Response with an empty body, and anchors, flags and the map
        // stay unchanged.
        return valueCallBody {
            refreshAction.submit(Callable<Response<List<CurrentSessionReceive>>> {
                // The request pages around sequenceId, which also locates the target inside the
                // returned list. After resetPageNumbers the anchor
                // is a fresh PageAnchor().
                val messageListResponse =
                    V2MessageManager.getInstance().netMessageImpl.getMessageList(
                        currentImAccount,
                        currentToAccount,
                        currentConversationId,
                        "MIDWARD",
                        sequenceId
                    )
                if (!messageListResponse.isSuccess()) {
                    return@Callable Response(false, msg = "请求失败", body = mutableListOf())
                }
                val messages = messageListResponse.body()
                if (messages.isNotEmpty()) {
                    // Blocks the executor thread until caching finishes, so the local lookup below
                    // runs after it.
                    runBlocking(Intermediary.MR) {
                        ServerToClientMessagesCacheInterceptor().upHistoryMsgList(
                            currentConversationId,
                            currentImAccount,
                            messages
                        )
                    }
                }
                // msgSize is the last index: 30 messages give 29, and an empty page gives -1,
                // which still takes the first branch.
                val msgSize = messages.size - 1
                var findLocalMessages: List<CurrentSessionReceive>
                // Pages of up to 40 messages (msgSize up to 39) take the index-based branch. Pages
                // of 41 or more go to the else branch.
                if (msgSize < MAX_PAGE_SIZE * 2) {
                    //定位sequenceId所在下标
                    val timestamp =
                        messages.binarySearch { entity -> entity.sequenceId.compareTo(sequenceId) }
                    // binarySearch expects the page ordered by ascending sequenceId, and the
                    // result named timestamp is the target's index, negative when the target is
                    // absent. A missing target or an empty page leaves start and end at 0 and the
                    // anchors unchanged.
                    var start = 0L
                    var end = 0L
                    //不为负数
                    if (timestamp >= 0) {
                        // With exactly 20 messages before the target, the lower bound is the first
                        // timestamp. Fewer than 20 sets getToTop and keeps start at 0. More than
                        // 20 keeps start at 0 without setting the flag.
                        if (timestamp == MAX_PAGE_SIZE) {
                            start = messages.first().timestamp
                        } else if (timestamp < MAX_PAGE_SIZE) {
                            getToTop = true
                        }
                        if (msgSize > 0) {
                            // The anchors move only when the page has at least two messages.
                            topPageAnchor = messages.first().toPageAnchor()
                        }

                        // This is the number of messages after the target. With 35 messages and
                        // the target at index 20, msgSize is 34 and this is 14. That sets
                        // getToBottom and leaves end at 0, so the lookup has no upper bound.
                        val diffLastSize = msgSize - timestamp
                        // Mirrors the lower bound: exactly 20 messages after the target bounds end
                        // at the last timestamp. More than 20 leaves end at 0 without setting
                        // getToBottom. Example: 30 messages with the target at index 5 give
                        // msgSize 29 and diffLastSize 24.
                        if (diffLastSize == MAX_PAGE_SIZE) {
                            end = messages.last().timestamp
                        } else if (diffLastSize < MAX_PAGE_SIZE) {
                            getToBottom = true
                            end = 0L
                        }
                        if (msgSize > 0) {
                            bottomPageAnchor = messages.last().toPageAnchor()
                        }
                    }
                    findLocalMessages = V2MessageManager.getInstance().findLocalMessagesByTimestamp(
                        currentConversationId,
                        start,
                        end
                    ).execute()
                } else {
                    // A page of 41 or more messages sets both anchors directly and bounds the
                    // lookup by their timestamps.
                    topPageAnchor = messages.first().toPageAnchor()
                    bottomPageAnchor = messages.last().toPageAnchor()

                    findLocalMessages = V2MessageManager.getInstance().findLocalMessagesByTimestamp(
                        currentConversationId,
                        topPageAnchor.timestamp,
                        bottomPageAnchor.timestamp
                    ).execute()
                }
                val entityMap = findLocalMessages.associateBy {
                    it.toPageAnchor()
                }
                for (entry in entityMap) {
                    chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                }
                // Returns the full map, which after resetAndRefresh holds only this window.
                return@Callable Response(true, chatMessageMap.values.toMutableList())
            }).get()
        }
    }

    /**
     * 翻页 向上滑动
     */
    fun pageUp(): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        // Loads the page above topPageAnchor. When getToTop is already set, it returns a failed
        // Response with an empty body before any request. The request asks BACKWARD from the top
        // anchor's server sequence, which is 0 on a fresh state.
        return valueCallBody {
            refreshAction.submit(Callable<Response<List<CurrentSessionReceive>>> {
                StopWatchUtils.getInstance().start("getMessageList 333")
                //已经到顶
                if (getToTop) {
                    return@Callable Response(false, mutableListOf())
                }
                val messageListResponse =
                    V2MessageManager.getInstance().netMessageImpl.getMessageList(
                        currentImAccount,
                        currentToAccount,
                        currentConversationId,
                        "BACKWARD",
                        topPageAnchor.serverSequenceId
                    )
                // The failure message depends only on whether the device reports a connection.
                // Anchors, flags and the map stay as they were.
                if (!messageListResponse.isSuccess()) {
                    return@Callable if (NetworkUtils.isConnected()) {
                        Response(
                            false, msg = "当前网络环境较差，请检查网络情况", body = mutableListOf()
                        )
                    } else {
                        Response(false, msg = "当前无网络，请检查网络信号", body = mutableListOf())
                    }
                }
                val messages = messageListResponse.body()
                if (messages.isNotEmpty()) {
                    runBlocking(Intermediary.MR) {
                        ServerToClientMessagesCacheInterceptor().upHistoryMsgList(
                            currentConversationId,
                            currentImAccount,
                            messages
                        )
                    }
                }


                // A page under MAX_PAGE_SIZE, say 12 messages, sets getToTop. The local lookup
                // then spans 0 to the old top timestamp, which is also 0 on a fresh state.
                var findLocalMessages: List<CurrentSessionReceive>
                //判断一下是否小于MAX_PAGE = 20,说明翻到顶了
                if (messages.size < MAX_PAGE_SIZE) {
                    //拿0到最后的高度时间去获取数据
                    getToTop = true
                    findLocalMessages = V2MessageManager.getInstance().findLocalMessagesByTimestamp(
                        currentConversationId, 0L, topPageAnchor.timestamp
                    ).execute()

                    //如果有数据，则刷新topPageAnchor、bottomPageAnchor
                    if (messages.isNotEmpty()) {
                        //刚开始的时候都是0
                        if (topPageAnchor.serverSequenceId == 0L) {
                            // A zero top server sequence marks the first load, so this page also
                            // supplies the bottom anchor; later pages move only the top.
                            bottomPageAnchor = messages.last().toPageAnchor()
                        }
                        topPageAnchor = messages.first().toPageAnchor()
                    }
                } else {
                    // A full page reads local messages between its first timestamp and the old
                    // top, then makes its first message the new top.
                    val newTopPageAnchor = messages.first().toPageAnchor()
                    findLocalMessages = V2MessageManager.getInstance().findLocalMessagesByTimestamp(
                        currentConversationId, newTopPageAnchor.timestamp, topPageAnchor.timestamp
                    ).execute()
                    //刚开始的时候都是0
                    if (topPageAnchor.serverSequenceId == 0L) {
                        bottomPageAnchor = messages.last().toPageAnchor()
                    }
                    topPageAnchor = newTopPageAnchor
                }

                val entityMap = findLocalMessages.associateBy {
                    it.toPageAnchor()
                }
                for (entry in entityMap) {
                    chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                }
                StopWatchUtils.getInstance().stop("getMessageList 333")
                return@Callable Response(true, chatMessageMap.values.toMutableList())
            }).get()
        }
    }

    /**
     * 翻页 向下滑动
     */
    fun pageDown(): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        // Loads the page below bottomPageAnchor, asking FORWARD from its server sequence. It
        // returns early when getToBottom is set and reports failures the same way pageUp does.
        return valueCallBody {
            refreshAction.submit(Callable<Response<List<CurrentSessionReceive>>> {
                if (getToBottom) {
                    return@Callable Response(false, mutableListOf())
                }
                val messageListResponse =
                    V2MessageManager.getInstance().netMessageImpl.getMessageList(
                        currentImAccount,
                        currentToAccount,
                        currentConversationId,
                        "FORWARD",
                        bottomPageAnchor.serverSequenceId
                    )
                if (!messageListResponse.isSuccess()) {
                    return@Callable if (NetworkUtils.isConnected()) {
                        Response(
                            false, msg = "当前网络环境较差，请检查网络情况", body = mutableListOf()
                        )
                    } else {
                        Response(false, msg = "当前无网络，请检查网络信号", body = mutableListOf())
                    }
                }
                val messages = messageListResponse.body()
                if (messages.isNotEmpty()) {
                    runBlocking(Intermediary.MR) {
                        ServerToClientMessagesCacheInterceptor().upHistoryMsgList(
                            currentConversationId,
                            currentImAccount,
                            messages
                        )
                    }
                }


                // A short page sets getToBottom and reads local messages from the bottom timestamp
                // with an end of 0, the same open upper bound reviewHistory uses.
                var findLocalMessages: List<CurrentSessionReceive>
                //判断一下是否小于MAX_PAGE = 20,说明翻到底了
                if (messages.size < MAX_PAGE_SIZE) {
                    //从底部时间去获取数据
                    getToBottom = true
                    findLocalMessages = V2MessageManager.getInstance().findLocalMessagesByTimestamp(
                        currentConversationId, bottomPageAnchor.timestamp, 0L
                    ).execute()
                    // The bottom anchor moves only when both the local lookup and the network page
                    // returned messages.
                    if (findLocalMessages.isNotEmpty() && messages.isNotEmpty()) {
                        bottomPageAnchor = messages.last().toPageAnchor()
                    }
                } else {
                    // A full page reads local messages between the old and new bottom timestamps,
                    // then advances the anchor to its last message.
                    val newBottomPageAnchor = messages.last().toPageAnchor()
                    findLocalMessages = V2MessageManager.getInstance().findLocalMessagesByTimestamp(
                        currentConversationId, bottomPageAnchor.timestamp, newBottomPageAnchor.timestamp
                    ).execute()
                    bottomPageAnchor = newBottomPageAnchor
                }
                val entityMap = findLocalMessages.associateBy {
                    it.toPageAnchor()
                }
                for (entry in entityMap) {
                    chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                }

                return@Callable Response(true, chatMessageMap.values.toMutableList())
            }).get()
        }
    }

    /**
     * 重置分页数字
     */
    private fun resetPageNumbers() {
        // Returns anchors, flags and the map to their initial state. It runs on whichever thread
        // calls it, not on refreshAction.
        bottomPageAnchor = PageAnchor()
        topPageAnchor = PageAnchor()
        getToTop = false
        getToBottom = false
        chatMessageMap.clear()
    }

    /**
     * 重置并滚动到底部
     */
    fun resetAndToBottom(): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        // Snapshots the map, resets, then reloads through pageUp, whose zero top anchor makes it
        // set both anchors from the first page. On failure only the map entries come back; anchors
        // and flags stay reset.
        return valueCallBody {
            // toMutableMap makes a separate copy, so the snapshot survives the clear in
            // resetPageNumbers.
            val cachedChatMessageMap = chatMessageMap.toMutableMap()
            //清空数据
            resetPageNumbers()
            // Waits here for pageUp's refreshAction task, so this call returns only after the load
            // finishes.
            val pageUp = pageUp().execute()
            //失败时恢复原数据
            if (!pageUp.isSuccess()) {
                for (entry in cachedChatMessageMap) {
                    chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                }
            }

            pageUp
        }
    }

    /**
     * 重置并刷新
     */
    fun resetAndRefresh(sequenceId: Long): V2ValueCall<Response<List<CurrentSessionReceive>>> {
        // Follows the same reset-and-restore flow as resetAndToBottom, reloading the window around
        // sequenceId through reviewHistory.
        return valueCallBody {
            val cachedChatMessageMap = chatMessageMap.toMutableMap()
            //清空数据
            resetPageNumbers()
            val reviewHistory = reviewHistory(sequenceId).execute()
            //失败时恢复原数据
            if (!reviewHistory.isSuccess()) {
                for (entry in cachedChatMessageMap) {
                    chatMessageMap.replaceByComparator(pageAnchorSort, entry.key, entry.value)
                }
            }

            reviewHistory
        }
    }

    fun clearChatHistory(
        imAccount: String, timelineId: String, callback: V2ValueCallback<Boolean>
    ) {
        // Delegates to V2MessageManager and reports through callback. This method itself does not
        // touch the map or the anchors.
        V2MessageManager.getInstance().clearChatHistory(imAccount, timelineId).enqueue(callback)
    }

    fun findConversationById(conversationId: String): V2ValueCall<SessionListReceive?> {
        return valueCallBody {
            // Goes through refreshAction, so the lookup waits behind any queued page request.
            refreshAction.submit(Callable {
                V2ConversationManager.getInstance().findConversationById(conversationId)
            }).get()
        }
    }


    /**
     * Maps sequenceId, appSeqId and timestamp onto the server sequence, client sequence and
     * timestamp that pageAnchorSort compares.
     */
    private fun CurrentSessionReceive.toPageAnchor() =
        PageAnchor(this.sequenceId, this.appSeqId, this.timestamp)


    private fun RemoteMessageEntity.toPageAnchor() =
        PageAnchor(this.sequenceId, this.appSeqId, this.timestamp)
}


/**
 * Removes a key the comparator treats as equal, then puts the new pair, so the stored key object
 * is the new one. It returns whatever put returns.
 */
internal inline fun <K, V> AbstractMap<K, V>.replaceByComparator(comparator: Comparator<K>, key: K, value: V): V? {
    removeByComparator(comparator, key)
    return put(key, value)
}

/**
 * Walks the entries in map order and removes only the first key that compares equal to target,
 * returning whether one was removed. The scan is linear in the map's size.
 */
internal inline fun <K, V> AbstractMap<K, V>.removeByComparator(comparator: Comparator<K>, target: K): Boolean {
    var changed = false
    with(entries.iterator()) {
        while (hasNext()) {
            val key = next().key
            if (comparator.compare(key, target) == 0) {
                remove()
                changed = true
                // Leaves the scan at the first match, so any later key that also compares equal
                // stays in the map.
                return@with
            }
        }
    }
    return changed
}
