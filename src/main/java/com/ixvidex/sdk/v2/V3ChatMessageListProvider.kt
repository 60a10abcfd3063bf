/*
 * Keeps an ordered, in-memory window of one conversation's messages, keyed by PageAnchor and
 * sorted by pageAnchorSortV2, and pushes snapshots of that window to the UI through a shared flow.
 * Messages enter by four paths: the initial local load, live notifications from V2MessageManager
 * filtered to this conversation, page requests up or down, and history jumps that clear and refill
 * the window. Each path merges into chatMessageMap on the single-thread CLT dispatcher, recomputes
 * the head and tail anchors with syncHeadAndTail, then emits the whole list plus the changed
 * subset through _updateMessageList on the main thread. The next page request reads the anchors
 * that syncHeadAndTail leaves behind, so a merge has to finish before the following pageUp or
 * pageDown uses them.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import java.util.AbstractMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import timber.multiplatform.log.Timber

/**
 * 聊天页面消息管理器 - 用于提供数据给上层
 */
class V3ChatMessageListProvider(
    internal val scope: CoroutineScope,
    internal val currentImAccount: String = "",
    internal val currentToAccount: String = "",
    internal val currentConversationId: String = ""
) {
    /**
     * 是否给底部getToBottom
     */
    internal var getToBottom = false

    /**
     * 是否给顶部getToTop
     */
    internal var getToTop = false

    /**
     * 是否是全量数据
     */
    var isFullyUpdated = false

    /**
     * Sort key of chatMessageMap. Both comparators treat a field of 0 as absent, so two keys are
     * ordered only by a field that is positive on both sides.
     */
    data class PageAnchor(
        val serverSequenceId: Long = 0,//服务端序号
        val clientSequenceId: Long = 0,//本地序号
        val timestamp: Long = 0L
    )

    private var isInit = false

    /**
     * 顶部head
     */
    internal var topPageAnchor = PageAnchor()
    /**
     * Always the first entry of the map whatever its sendState, while topPageAnchor moves only to
     * entries with sendState 0. syncHeadAndTail sets both together.
     */
    private var realTopPageAnchor = PageAnchor()

    /**
     * 底部tail
     */
    internal var bottomPageAnchor = PageAnchor()
    private var realBottomPageAnchor = PageAnchor()

    /**
     * 每_页请求的数量
     */
    private val MAX_PAGE_SIZE = 20

    /**
     * 维护中间list
     */
    internal val chatMessageMap = ConcurrentSkipListMap<PageAnchor, CurrentSessionReceive>(pageAnchorSortV2)

    /**
     * 通知ui流
     */
    private val _messageStateNotification = MutableSharedFlow<V3MessageListStatus>()
    /**
     * Eager start with a replay of 1 keeps the latest V3MessageListStatus, so a collector that
     * subscribes after an emission still gets the most recent snapshot.
     */
    private val messageStateNotification =
        _messageStateNotification.shareIn(MainScope(), SharingStarted.Eagerly, 1)

    /**
     * 消息处理线程池
     */
    private val MSC = Executors.newCachedThreadPool().asCoroutineDispatcher()

    /**
     * 单线程 串行修改消息数据
     */
    internal val CLT = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Live changes are merged from the moment the provider is built, on the MSC pool, before any
     * page is requested.
     */
    init {
        scope.launch(MSC) {
            subscribeDataChange()
        }.start()
    }

    /**
     * 监听ui更新信息
     */
    fun getMessageStateNotification(): SharedFlow<V3MessageListStatus> = messageStateNotification

    /**
     * 初始协程相应的数据
     */
    private suspend fun initLocalData(): List<CurrentSessionReceive> {
        // Reads this conversation's latest stored messages. The raw list is returned unchanged at
        // the end.
        val find =
            V2MessageManager.instance.dbMessageImpl.findLastMessagesByConversationId(
                currentConversationId
            )

        // associateBy keeps the last message for each anchor equal by data-class equality, so
        // exact duplicates collapse before merging.
        val collect = find.associateBy { it.toPageAnchor() }

        Timber.i("initLocalData 111 ${Thread.currentThread().name}  ${collect.size}")

        // The merge runs on CLT, the same single thread every other writer uses, so it cannot
        // interleave with a live change or a page merge.
        withContext(CLT) {
            collect.forEach { (anchor, receive) ->
                chatMessageMap.replaceByComparator(pageAnchorSortV2, anchor, receive)
            }
            syncHeadAndTail(chatMessageMap.values.toList())
        }
        Timber.i("initLocalData 444 ${Thread.currentThread().name}")
        //1. 让上层更新到管理器已有数据
        val shownMessages = chatMessageMap.values.toList()

        val action = V2MessageManager.UPDATE_MESSAGE

        // Both snapshots are the full map, so on the initial load every message is reported as
        // changed under UPDATE_MESSAGE.
        val changedMessages = chatMessageMap.values.toList()

        //立马更新上层
        _updateMessageList(shownMessages, action, changedMessages)

        return find
    }

    /**
     * 订阅当前会话的消息变化
     */
    private suspend fun subscribeDataChange() {
        // Each item is a pair whose first value is a conversation id. Items with an empty id or
        // another conversation are dropped, and with the default empty currentConversationId
        // nothing passes.
        V2MessageManager.instance.instantMessageNotification()
            .collect { item ->
                //线程安全
                if (item.first.isNotEmpty() && currentConversationId == item.first) {
                    Timber.i("CLT subscribeDataChange 666 ${CLT.isActive}")
                    // handleDataChange runs on CLT, which serialises it with every other write to
                    // chatMessageMap.
                    withContext(CLT) {
                        handleDataChange(item)
                    }
                }
            }
    }

    /**
     * 页面分页刷新
     * @param valueCallback 请求回调
     */
    fun pageUp(
        upPageAnchor: PageAnchor = this.topPageAnchor,
        first: Boolean = false,
        valueCallback: V2ValueProgressCallback<List<CurrentSessionReceive>>
    ) {
        scope.launch(MSC) {
            // The first flag bypasses the top check, so a first call always reaches the server
            // even after the top was reached. Other calls get REACHED_TOP through onFile on the
            // main thread and make no request.
            if (getToTop && !first) {
                //获取到了顶部 就不需要请求了
                scope.launch(Dispatchers.Main) {
                    valueCallback.onFile(REACHED_TOP, "")
                }
                return@launch
            }
            // The anchor's server sequence id is the starting point, read backward. By default
            // that anchor is topPageAnchor, which only moves to messages with sendState 0.
            V2MessageManager.instance.getActionMessageList2(
                upPageAnchor.serverSequenceId,
                currentConversationId,
                "BACKWARD",
                first,
                currentImAccount,
                currentToAccount,
                object : V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>> {
                    override fun onSuccess(value: Map<String, List<CurrentSessionReceive>>) {
                        val messages = value.values.flatten()
                        // An empty result marks the top only when the result map has no
                        // DATE_FROM_DB key, so an empty batch tagged as coming from the database
                        // does not stop further paging up.
                        if (messages.isEmpty() && !value.containsKey(V2MessageManager.DATE_FROM_DB)) {
                            getToTop = true
                        }
                        // runBlocking blocks the callback's thread until the merge and the UI
                        // emission are done, so valueCallback.onSuccess below sees the updated map
                        // and anchors.
                        runBlocking(CLT) {
                            messages.forEach {
                                // replaceByComparator first removes an entry the comparator treats
                                // as equal, then puts the new one. For example, a stored anchor
                                // (0, 4, 1000) and a fetched (55, 0, 1000) have no shared positive
                                // server id but equal timestamps, so the fetched message replaces
                                // the stored one.
                                chatMessageMap.replaceByComparator(pageAnchorSortV2, it.toPageAnchor(), it)
                            }
                            syncHeadAndTail(chatMessageMap.values.toList())
                            // the merged page reaches the screen as PageUpTask hands it on
                            _updateMessageList(chatMessageMap.values.toList(), V2MessageManager.INSERT_MESSAGE, messages, V2MessageManager.PAGE_UP_MESSAGE)
                        }
                        // The caller receives only the newly fetched page, not the whole window,
                        // on the thread that delivered onSuccess.
                        valueCallback.onSuccess(messages)
                    }

                    override fun onProgress(current: Int, max: Int) {
                        valueCallback.onProgress(current, max)
                    }

                    override fun onFile(code: Int, msg: String) {
                        valueCallback.onFile(code, msg)
                    }
                })
        }.start()
    }

    /**
     * 页面分页加载
     */
    fun pageDown(
        downPageAnchor: PageAnchor = this.bottomPageAnchor,
        valueCallback: V2ValueCallback<List<CurrentSessionReceive>>
    ) {
        scope.launch(MSC) {
            // Unlike pageUp there is no first flag here, so only resetPageNumbers clears
            // getToBottom. A reached bottom answers with an empty success on the main thread.
            if (getToBottom) {
                //获取到了底部 就不需要请求了 防穿透

                //1. 包装一层 让上层去更新UI
                scope.launch(Dispatchers.Main) {
                    valueCallback.onSuccess(emptyList())
                }.start()
                return@launch
            }
            //2. 请求数据
            V2MessageManager.instance.getActionMessageList2(
                downPageAnchor.serverSequenceId,
                currentConversationId,
                "FORWARD",
                false,
                currentImAccount,
                currentToAccount,
                object : V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>> {
                    override fun onSuccess(value: Map<String, List<CurrentSessionReceive>>) {
                        val messages = value.values.flatten()
                        // Any empty page marks the bottom, including one tagged DATE_FROM_DB,
                        // unlike the check in pageUp.
                        if (messages.isEmpty()) {
                            getToBottom = true
                        }
                        // Same merge-then-emit sequence as pageUp, tagged PAGE_DOWN_MESSAGE, and
                        // it finishes before the caller's onSuccess.
                        runBlocking(CLT) {
                            messages.forEach {
                                chatMessageMap.replaceByComparator(pageAnchorSortV2, it.toPageAnchor(), it)
                            }
                            syncHeadAndTail(chatMessageMap.values.toList())
                            // the merged page reaches the screen as PageDownCallback hands it on
                            _updateMessageList(chatMessageMap.values.toList(), V2MessageManager.INSERT_MESSAGE, messages, V2MessageManager.PAGE_DOWN_MESSAGE)
                        }
                        valueCallback.onSuccess(messages)
                    }

                    // Progress events are dropped here.
                    override fun onProgress(current: Int, max: Int) {
                    }

                    override fun onFile(code: Int, msg: String) {
                        valueCallback.onFile(code, msg)
                    }
                })
        }.start()
    }


    /**
     * 查询指定sequenceId 向上
     * @param sequenceId
     */
    fun reviewHistory(sequenceId: Long, valueCallback: V2ValueCallback<List<CurrentSessionReceive>>) {
        scope.launch(MSC) {
            // The request starts backward from the current top's server id. The given sequenceId
            // goes along only as the target, and the result replaces the whole window in
            // V2ProgressCallBack.
            findSequenceIdByHistory(sequenceId, topPageAnchor.serverSequenceId, "BACKWARD", valueCallback)
        }.start()
    }

    /**
     * 重置页码
     */
    internal fun resetPageNumbers() {
        // After the reset, every anchor has all fields at 0, so the next default pageUp or
        // pageDown sends server sequence 0 and both end flags are clear.
        this.bottomPageAnchor = PageAnchor()
        this.realTopPageAnchor = PageAnchor()
        this.topPageAnchor = PageAnchor()
        this.realBottomPageAnchor = PageAnchor()
        this.getToTop = false
        this.getToBottom = false
    }

    /**
     * 同步ui中的头和尾 真实的存储更新 和ui一样的存储
     */
    internal fun syncHeadAndTail(list: List<CurrentSessionReceive>) {
        // For sendState values [1, 0, 0, 2], the top is the second entry, the bottom the third,
        // the real top the first and the real bottom the fourth. If no entry has sendState 0, top
        // and bottom keep their earlier values.
        val firstOrNull = list.firstOrNull { it.sendState == 0 }
        if (firstOrNull != null) {
            this.topPageAnchor = firstOrNull.toPageAnchor()
        }
        val lastOrNull = list.findLast { it.sendState == 0 }
        if (lastOrNull != null) {
            this.bottomPageAnchor = lastOrNull.toPageAnchor()
        }
        // An empty list sets both real anchors to a blank PageAnchor.
        this.realTopPageAnchor = list.firstOrNull()?.toPageAnchor() ?: PageAnchor()
        this.realBottomPageAnchor = list.lastOrNull()?.toPageAnchor() ?: PageAnchor()
    }

    fun findConversationById(
        conversationId: String,
        valueCallback: V2ValueCallback<SessionListReceive>
    ) {
        // The lookup and its callback run on the MSC pool.
        scope.launch(MSC) {
            findConversationAndNotify(conversationId, valueCallback)
        }.start()
    }

    /**
     * 更新ui
     */
    internal suspend fun _updateMessageList(
        list: List<CurrentSessionReceive>,//现在展示的所有
        action: Int,
        change: List<CurrentSessionReceive>,//变化
        insertionPosition: Int = -1,//当前更改数据的锚点 -1为初始状态
        sequenceId: Long = -1L,
        isFullyUpdated: Boolean = false//是否是全量数据
    ) {
        Timber.i("_updateMessageList list:${list.size} action:${action} change:${change.size}")
        //主线程
        withContext(Dispatchers.Main) {
            // The source flow has no buffer, so emit suspends until the shareIn collector has
            // taken the snapshot, and the caller waits until the hand-off is done.
            _messageStateNotification.emit(
                V3MessageListStatus(
                    list,
                    action,
                    change,
                    insertionPosition,
                    sequenceId,
                    isFullyUpdated
                )
            )
        }
    }

    /**
     * 回看历史
     */
    fun findSequenceIdByHistory(
        targetId: Long, sequenceId: Long,
        action: String = "BACKWARD",
        valueCallBack: V2ValueCallback<List<CurrentSessionReceive>>
    ) {
        // The result goes to V2ProgressCallBack, which discards the current window and loads the
        // returned page instead.
        V2MessageManager.instance.getActionMessageList2(
            sequenceId,
            currentConversationId,
            action,
            false,
            currentImAccount,
            currentToAccount,
            V2ProgressCallBack(targetId, sequenceId, valueCallBack)
        )
    }

    /**
     * 更新ui给中间层
     * @param value
     */
    fun handleMiddleUI(value: Map<String, List<CurrentSessionReceive>>) {
        // runBlocking blocks the caller until the merge and emission finish. The merge itself runs
        // on CLT.
        runBlocking(Dispatchers.IO) {
            val messages = value.values.flatten()
            withContext(CLT) {
                messages.forEach {
                    chatMessageMap.replaceByComparator(pageAnchorSortV2, it.toPageAnchor(), it)
                }
                syncHeadAndTail(chatMessageMap.values.toList())
            }
            // The snapshot is taken after leaving CLT, so it reflects the map as it stands at
            // emission time.
            _updateMessageList(chatMessageMap.values.toList(), V2MessageManager.UPDATE_MESSAGE, messages)
        }
    }

    /**
     * 区间判断 isMiddle是否在head和tail之间
     */
    private fun intersect(head: PageAnchor, tail: PageAnchor, isMiddle: PageAnchor): Boolean {
        val comparator = pageAnchorSortV2
        // Both ends are inclusive: the result is true when head ≤ isMiddle ≤ tail under
        // pageAnchorSortV2, so an anchor equal to either end counts as inside.
        return comparator.compare(head, isMiddle) <= 0 && comparator.compare(tail, isMiddle) >= 0
    }

    /**
     * 进度回调
     * @param targetId 目标id
     * @param sequenceId 发送的id
     * @property valueCallBack 接口回调
     */
    inner class V2ProgressCallBack(
        val targetId: Long,
        val sequenceId: Long,
        val valueCallBack: V2ValueCallback<List<CurrentSessionReceive>>,
    ) : V2ValueProgressCallback<Map<String, List<CurrentSessionReceive>>> {

        override fun onSuccess(value: Map<String, List<CurrentSessionReceive>>) {
            //重置界面
            runBlocking(Dispatchers.IO) {
                val messages = value.values.flatten()
                withContext(CLT) {
                    // The map is cleared and anchors and end flags are reset before loading, so
                    // the window holds only this history page and paging can go both ways again.
                    chatMessageMap.clear()
                    resetPageNumbers()
                    // A plain put suffices after clear. The skip list still treats keys its
                    // comparator calls equal as one key, so a later message replaces an earlier
                    // equal one.
                    messages.forEach { chatMessageMap[it.toPageAnchor()] = it }
                    syncHeadAndTail(chatMessageMap.values.toList())
                }
                // The target id travels as sequenceId so the UI can locate the requested message
                // in the new list.
                _updateMessageList(
                    chatMessageMap.values.toList(),
                    V2MessageManager.UPDATE_MESSAGE,
                    messages,
                    sequenceId = targetId
                )
                valueCallBack.onSuccess(messages)
            }
        }

        override fun onProgress(
            current: Int,
            max: Int
        ) {
        }

        /**
         * On failure the window and anchors are left as they were.
         */
        override fun onFile(code: Int, msg: String) {
            valueCallBack.onFile(code, msg)
        }
    }

    /**
     * Delegates to the extension below, which matches keys by the given comparator, not by equals.
     */
    internal fun <K, V> replaceByComparator(map: AbstractMap<K, V>, comparator: Comparator<K>, key: K, value: V): V? =
        map.replaceByComparator(comparator, key, value)

    internal fun <K, V> removeByComparator(map: AbstractMap<K, V>, comparator: Comparator<K>, key: K): Boolean =
        map.removeByComparator(comparator, key)

    companion object {
        /**
         * 请求失败
         */
        val REQUEST_FAILED = -1

        /**
         * ui到达顶部
         */
        val REACHED_TOP = -2

        /**
         * ui到达底部
         */
        val REACHED_BOTTOM = -3

        /**
         * 会话列表为空
         */
        val CONVERSATION_NOT_FOUND = -4

        // When both client ids are positive, server ids decide only if both are positive and o1's
        // is the larger; in every other such case client ids decide. Otherwise the order falls
        // back to server ids, then timestamps, then 0.
        val pageAnchorSort = Comparator<PageAnchor> { o1, o2 ->
            //1. 如果两个都存在 就取最大的那个作为基准ID
            if (o1.clientSequenceId > 0L && o2.clientSequenceId > 0L) {
                if (o1.serverSequenceId > 0L && o2.serverSequenceId > 0L) {
                    if (o1.serverSequenceId > o2.serverSequenceId) {
                        return@Comparator o1.serverSequenceId.compareTo(o2.serverSequenceId)
                    }
                }
                return@Comparator o1.clientSequenceId.compareTo(o2.clientSequenceId)
            }
            //2. 其中一个存在 一个不存在 这里必然会排好顺序的
            if (o1.serverSequenceId > 0L && o2.serverSequenceId > 0L) {
                return@Comparator o1.serverSequenceId.compareTo(o2.serverSequenceId)
            }
            //3. timestamp
            if (o1.timestamp > 0L && o2.timestamp > 0L) {
                return@Comparator o1.timestamp.compareTo(o2.timestamp)
            }
            //4. 都无效，返回0
            0
        }

        // Priority is server ids, then timestamps, then client ids, each used only when both are
        // positive. For example, (0, 7, 500) against (12, 3, 400) falls to timestamps, 500 > 400,
        // so the first sorts after. A result of 0 makes the skip list treat the two as one key.
        val pageAnchorSortV2 = Comparator<PageAnchor> { o1, o2 ->
            //服务端序号比较
            if (o1.serverSequenceId > 0L && o2.serverSequenceId > 0L) {
                return@Comparator o1.serverSequenceId.compareTo(o2.serverSequenceId)
            }
            //时间戳比较
            if (o1.timestamp > 0L && o2.timestamp > 0L) {
                return@Comparator o1.timestamp.compareTo(o2.timestamp)
            }
            //本地序号比较
            if (o1.clientSequenceId > 0L && o2.clientSequenceId > 0L) {
                return@Comparator o1.clientSequenceId.compareTo(o2.clientSequenceId)
            }
            0
        }

        // Ids of chat pages currently open. Being a set, repeated enters add nothing, and
        // getCurrentConversations returns this same live set, not a copy.
        private val currentConversation = mutableSetOf<String>()

        /**
         * 进入聊天页面
         */
        fun enterConversation(conversationId: String) {
            currentConversation.add(conversationId)
        }

        /**
         * 退出聊天页面
         */
        fun exitConversation(conversationId: String) {
            currentConversation.remove(conversationId)
        }

        /**
         * 当前会话
         */
        fun getCurrentConversations(): Set<String> = currentConversation

        /**
         * 是否在聊天页面
         */
        fun inTalks(conversationId: String) = currentConversation.contains(conversationId)

        // The JvmName gives Java callers the name pageAnchorOf. The method delegates to the
        // extension below.
        @JvmName("pageAnchorOf")
        fun toPageAnchor(message: CurrentSessionReceive): PageAnchor = message.toPageAnchor()

        // Maps sequenceId to the server id, appSeqId to the client id, and keeps the timestamp.
        fun CurrentSessionReceive.toPageAnchor() =
            PageAnchor(
                sequenceId,
                appSeqId,
                timestamp
            )

        fun RemoteMessageEntity.toPageAnchor() =
            PageAnchor(
                sequenceId,
                appSeqId,
                timestamp
            )

        /**
         * 区间判断 当两个都满足在区间的左边 或者两个都满足在区间的右边 就不相交
         */
        fun intervalJudgmentComparison(
            head: PageAnchor,
            tail: PageAnchor,
            head1: PageAnchor,
            tail1: PageAnchor
        ): Int {
            // Returns 1 when head and tail both sort after head1, -1 when both sort before tail1,
            // and 0 otherwise; the first test wins. With server ids only, [10, 20] against [5, 8]
            // gives 1 and [1, 3] against [5, 8] gives -1.
            val headCompare =
                pageAnchorSortV2.compare(head, head1)
            val tailCompare =
                pageAnchorSortV2.compare(tail, head1)
            //数轴上所有点相加都大于0 就在左边
            if (headCompare > 0 && tailCompare > 0) {
                return 1
            }
            val headCompare1 =
                pageAnchorSortV2.compare(head, tail1)
            val tailCompare1 =
                pageAnchorSortV2.compare(tail, tail1)
            //数轴上所有点相加都小于0 就在右边
            if (headCompare1 < 0 && tailCompare1 < 0) {
                return -1
            }
            return 0
        }
    }

    /**
     * 对AbstractMap包装一层 根据比较器查重
     */
    fun <K, V> AbstractMap<K, V>.removeByComparator(comparator: Comparator<K>, target: K): Boolean {
        // A linear scan over every entry that removes only the first key comparing 0 to the
        // target, returning true; it returns false when none matches.
        val iterator = this.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (comparator.compare(entry.key, target) == 0) {
                iterator.remove()
                return true
            }
        }
        return false
    }

    fun <K, V> AbstractMap<K, V>.replaceByComparator(
        comparator: Comparator<K>,
        key: K,
        value: V
    ): V? {
        // The return value comes from put after the removal, so it is not the value that was just
        // removed.
        this.removeByComparator(comparator, key)
        return this.put(key, value)
    }
}
