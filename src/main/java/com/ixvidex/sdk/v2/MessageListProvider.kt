/*
 * Keeps an in-memory, sorted view of one conversation's messages and publishes snapshots of it as
 * a flow. On construction a coroutine loads the conversation's last messages into chatMessageMap
 * and then collects change events from a flow shared by every instance. Each event may update that
 * map, depending on its action and on whether it overlaps the range of entries whose sendState is
 * 0. After each applied event the boundary anchors are recomputed and a MessageListState is
 * emitted with the full sorted list, the action and the changed messages.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import java.util.AbstractMap
import java.util.Comparator
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * coroutineScope hosts both the event collector and the shared state flow, so cancelling it stops
 * all updates for this instance.
 */
class MessageListProvider(private val coroutineScope: CoroutineScope, private val currentConversationId: String) {

    /**
     * Ordered by SPageAnchorSort, so keys that compare equal share one entry: two anchors with
     * server id 5 occupy one slot even if their timestamps differ.
     */
    internal val chatMessageMap = ConcurrentSkipListMap<PageAnchor, CurrentSessionReceive>(SPageAnchorSort)

    private val _messageStateNotification = MutableSharedFlow<MessageListState>()
    /**
     * Replays the latest state to new collectors. The Eagerly start keeps it running until
     * coroutineScope is cancelled.
     */
    val messageStateNotification = _messageStateNotification.shareIn(coroutineScope, started = SharingStarted.Eagerly, replay = 1)


    /**
     * First and last keys of the whole map, whatever their sendState; updatePageAnchor rewrites
     * both.
     */
    private var dbTopPageAnchor = PageAnchor()
    private var dbBottomPageAnchor = PageAnchor()
    /**
     * First and last keys whose message has sendState 0; update, insert and remove events are
     * applied only when they overlap this range.
     */
    internal var dbTopSuccessPageAnchor = PageAnchor()
    internal var dbBottomSuccessPageAnchor = PageAnchor()
    init {
        subscribeMessageChanges()
    }

    private fun subscribeMessageChanges() {
        coroutineScope.async(messageListDispatcher) {
            // The events flow has no replay, so events emitted before collect starts below never
            // reach this provider.
            val lastMessages = V2MessageManager.instance.dbMessageImpl.findLastMsgByConversationId(currentConversationId)

             // When loaded messages give comparator-equal anchors, only one of them keeps the
             // slot.
             chatMessageMap.putAll(lastMessages.associateBy { it.toPageAnchor() })
             updatePageAnchor()
            _messageNotification.collect { (action, lastModifiedData) ->

               val startPageAnchor = lastModifiedData.firstOrNull()?.toPageAnchor() ?: PageAnchor()
               val endPageAnchor = lastModifiedData.lastOrNull()?.toPageAnchor() ?: PageAnchor()
                when(action) {
                    Companion.UPDATE_MESSAGE -> {
                        // Example: loaded range with server ids 10 to 20 and changes 15 to 25 give
                        // 20 >= 15 and 10 <= 25, so the changes are applied.
                        if (within(
                                dbTopSuccessPageAnchor,
                                dbBottomSuccessPageAnchor,
                                startPageAnchor,
                                endPageAnchor
                            )
                        ) {
                            lastModifiedData.forEach {
                                // Removes any comparator-equal entry before putting, so the new
                                // message replaces the old one at the same sorted position.
                                chatMessageMap.replaceByComparator(SPageAnchorSort, it.toPageAnchor(), it)
                            }
                        } else {
                            // changes outside the loaded range are ignored
                            return@collect
                        }

                    }

                    INSERT_MESSAGE -> {
                        if (within(
                                dbTopSuccessPageAnchor,
                                dbBottomSuccessPageAnchor,
                                startPageAnchor,
                                endPageAnchor
                            )
                        ) {
                            lastModifiedData.forEach {
                                chatMessageMap.replaceByComparator(SPageAnchorSort, it.toPageAnchor(), it)
                            }
                        } else {
                            // Skips the anchor update and the emit, so collectors see nothing for
                            // this event.
                            return@collect
                        }
                    }

                    CLEAR_MESSAGE ->{
                        // Clears the whole map whatever the event's range; an action matching no
                        // branch changes nothing but still reaches the emit below.
                        chatMessageMap.clear()
                    }
                    REMOVE_MESSAGE ->{
                        if (within(
                                dbTopSuccessPageAnchor,
                                dbBottomSuccessPageAnchor,
                                startPageAnchor,
                                endPageAnchor
                            )
                        ) {
                            lastModifiedData.forEach {
                                chatMessageMap.removeByComparator(SPageAnchorSort, it.toPageAnchor())
                            }
                        } else {
                            return@collect
                        }
                    }
                }
                // Anchors are recomputed before the emit so they match the snapshot being sent;
                // toList copies the values in ascending key order.
                updatePageAnchor()
                updateMessageList(chatMessageMap.values.toList(), action, lastModifiedData)
            }
        }.start()
    }

    /**
     * The Eagerly started shareIn keeps a subscriber on the source flow, so this emit suspends
     * until that subscriber takes the state.
     */
    internal suspend fun updateMessageList(data: List<CurrentSessionReceive>, action: Int, lastModifiedData: List<CurrentSessionReceive>) {
        _messageStateNotification.emit(
            MessageListState(
                data,
                action,
                lastModifiedData
            )
        )
    }

    internal fun updatePageAnchor() {
        val values = chatMessageMap.values
        // Values iterate in ascending key order, so find gives the lowest such message and
        // findLast the highest.
        dbTopSuccessPageAnchor = values.find { item -> item.sendState == 0 }?.toPageAnchor() ?: PageAnchor()
        dbBottomSuccessPageAnchor = values.findLast { item -> item.sendState == 0 }?.toPageAnchor() ?: PageAnchor()
        dbTopPageAnchor = values.firstOrNull()?.toPageAnchor() ?: PageAnchor()
        dbBottomPageAnchor = values.lastOrNull()?.toPageAnchor() ?: PageAnchor()
    }

    /**
     * The value put afterwards becomes the only entry for that key under the comparator.
     */
    fun <K, V> AbstractMap<K, V>.replaceByComparator(
        comparator: Comparator<K>,
        key: K,
        value: V
    ): V? {
        removeByComparator(comparator, key)
        return put(key, value)
    }

    fun <K, V> AbstractMap<K, V>.removeByComparator(
        comparator: Comparator<K>,
        target: K
    ): Boolean {
        // Linear scan that removes only the first entry comparing equal to target and returns
        // true, or false when none matches.
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            if (comparator.compare(iterator.next().key , target) == 0 ) {
                iterator.remove()
                return true
            }
        }
        return false
    }

    companion object {

        /**
         * Held in the companion, so every provider instance collects the same events, and no
         * conversation id is carried to filter them.
         */
        private val _messageNotification =  MutableSharedFlow<Pair<Int, List<CurrentSessionReceive>>>()


        /**
         * A cached pool, so each provider's collector runs on its own pool thread rather than
         * blocking another's.
         */
        @Suppress("NewApi")
        private val messageListDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()

        @Suppress("NewApi")
        private val messageCoroutineScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
        /**
         * With no replay or buffer, emit suspends until every current collector has received the
         * pair, and the pair is dropped if there are none.
         */
        private suspend fun _updateMessageList(action: Int, data: List<CurrentSessionReceive>) {
            _messageNotification.emit(action to data)
        }

        /**
         * Builds the map key from sequenceId, appSeqId and timestamp.
         */
        internal fun CurrentSessionReceive.toPageAnchor() = PageAnchor(sequenceId, appSeqId, timestamp)

        /**
         * True when the two ranges overlap: the first range ends at or after the second one starts
         * and starts at or before the second one ends.
         */
        internal fun within(
            startPageAnchor1: PageAnchor,
            endPageAnchor1: PageAnchor,
            startPageAnchor2: PageAnchor,
            endPageAnchor2: PageAnchor
        ) = SPageAnchorSort.compare(endPageAnchor1, startPageAnchor2) >= 0 && SPageAnchorSort.compare(startPageAnchor1, endPageAnchor2) <= 0

        /**
         * Action codes carried by events and MessageListState and matched in
         * subscribeMessageChanges.
         */
        val UPDATE_MESSAGE = 0
        val INSERT_MESSAGE = 1
        val CLEAR_MESSAGE = 2
        val REMOVE_MESSAGE = 3
        const val BACKWARD = "BACKWARD"
        const val FORWARD = "FORWARD"
        const val MIDWARD = "MIDWARD"

        /**
         * Compares by the first field positive on both sides: anchors (0, 7, 100) and (5, 0, 200)
         * share only positive timestamps, so 100 before 200; with no such field the result is 0.
         */
        val SPageAnchorSort = Comparator<PageAnchor> { o1, o2 ->
            when {
                o1.serverSequenceId > 0L && o2.serverSequenceId > 0L -> o1.serverSequenceId.compareTo(o2.serverSequenceId)
                o1.clientSequenceId > 0L && o2.clientSequenceId > 0L -> o1.clientSequenceId.compareTo(o2.clientSequenceId)
                o1.timestamp > 0L && o2.timestamp > 0L -> o1.timestamp.compareTo(o2.timestamp)
                else -> return@Comparator 0

            }
        }

    }

}
