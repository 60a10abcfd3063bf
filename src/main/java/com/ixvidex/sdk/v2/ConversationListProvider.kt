/*
 * Keeps an in-memory map of conversations, keyed by timelineId, in step with the transceiver's
 * change stream. It republishes the whole list as ConversationListState. Building the provider
 * launches a collector on a private cached-thread-pool dispatcher. The collector applies each
 * (action, sessions) pair to the map, sorts a copied snapshot with SLRComparator and emits it on
 * the main dispatcher. The public flow shares eagerly with a replay of one, so late subscribers
 * still get the latest list.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import java.math.BigDecimal
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.multiplatform.log.Timber

class ConversationListProvider(private val coroutineScope: CoroutineScope) {

    private val _conversationStateNotification = MutableSharedFlow<ConversationListState>()
    public val conversationStateNotification: SharedFlow<ConversationListState> = _conversationStateNotification.shareIn(
        coroutineScope,
        SharingStarted.Eagerly,
        1
    )

    /**
     * This dispatcher is closed once the collector job completes, releasing its threads.
     */
    private val dispatcher: ExecutorCoroutineDispatcher =
        Executors.newCachedThreadPool().asCoroutineDispatcher()
    private val conversationMap = ConcurrentHashMap<String, SessionListReceive>()

    init {
        coroutineScope.launch(dispatcher) {
            Timber.i( "ConversationListProvider 222")
            subscribeDataChange()
        }
            .apply { invokeOnCompletion { dispatcher.close() } }
            .start()
    }

    fun getConversationList() {
        V2ConversationManager.instance
            .getConversationList(callback = object : V2ValueProgressCallback<List<SessionListReceive>> {
                override fun onSuccess(value: List<SessionListReceive>) {

                }

                override fun onFile(code: Int, msg: String) {

                }

                override fun onProgress(current: Int, max: Int) {

                }

            })
    }

    private suspend fun subscribeDataChange() {
        V2ConversationManager.instance.conversationTransceiver.conversationNotification.collect { it ->
            Timber.i( "ConversationListProvider 444")
            // UPDATE and INSERT both upsert by timelineId, so an incoming session replaces any
            // stored one with the same id; within one batch associateBy keeps the last duplicate.
            if (it.first == IConversationTransceiver.UPDATE_CONVERSATION) {
                conversationMap.putAll(it.second.orEmpty()
                    .associateBy { it.timelineId })
            } else if (it.first == IConversationTransceiver.INSERT_CONVERSATION) {
                conversationMap.putAll(it.second.orEmpty()
                    .associateBy { it.timelineId })
            } else if (it.first == IConversationTransceiver.CLEAR_CONVERSATION) {
                // CLEAR empties the map whatever sessions come with it.
                conversationMap.clear()
            } else if (it.first == IConversationTransceiver.REMOVE_CONVERSATION) {
                // REMOVE looks only at each session's timelineId; ids not in the map are ignored.
                for (conversationId in it.second.orEmpty()) {
                    conversationMap.remove(conversationId.timelineId)
                }
            }
            Timber.i( "ConversationListProvider 555 " + conversationMap.size)
            val conversationList = conversationMap.values

            // Every notification, including an unrecognised action code, republishes a snapshot;
            // toList copies the values, so the sort below never touches the map.
            updateConversationList(conversationList.toList(),it.first, it.second.orEmpty())

        }
    }

    private suspend fun updateConversationList(list: List<SessionListReceive>, action: Int, change: List<SessionListReceive>) {
        Collections.sort(
            list,
            SLRComparator
        )
        // Emission happens on the main dispatcher, after sorting on the worker thread.
        withContext(Dispatchers.Main) {
            _conversationStateNotification.emit(ConversationListState(list, action, change))

        }
    }

    companion object {

        // Pinned conversations first, then newest timestamp first
        val SLRComparator: Comparator<SessionListReceive> =

            Comparator<SessionListReceive> { o1, o2 ->
                if (o1?.top == true && o2?.top == true) {
                    // Both pinned: the timestamp comparison is negated, so a timestamp of 200
                    // sorts before 100.
                    val t = BigDecimal.valueOf(o1.timestamp)
                        .compareTo(BigDecimal.valueOf(o2.timestamp))
                    -t

                } else if (o1?.top == true) {
                    -1

                } else if (o2?.top == true) {
                    1

                } else {
                    // Neither pinned: the same newest-first order, with a null session counted as
                    // timestamp 0.
                    val t = BigDecimal.valueOf(o1?.timestamp ?: 0L)
                        .compareTo(BigDecimal.valueOf(o2?.timestamp ?: 0L))
                    -t

                }

            }
    }
}
