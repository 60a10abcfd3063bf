/*
 * Declares the conversation-list operations and the change stream that ConversationListProvider
 * consumes. Writes to the local list are announced on conversationNotification as an action code
 * paired with the affected sessions.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.SharedFlow

interface IConversationTransceiver {

    /** (action, sessions) for every change written to the local conversation list */
    val conversationNotification: SharedFlow<Pair<Int, List<SessionListReceive>?>>

    fun receiveSessionList(body: String): Deferred<List<SessionListReceive>?>

    fun updateRemoveSessionState(msg: String?)

    fun addSessionToSessionList(msg: String?): Deferred<List<SessionListReceive>?>

    fun clearAllSessions()

    fun deleteSession(timelineId: String): Deferred<String?>

    fun updateConversationList(
        conversationId: Array<String>,
        change: (SessionListReceive) -> Unit
    ): Deferred<Array<String>>

    fun RemoteSessionEntity.toSessionListReceive(): SessionListReceive

    fun SessionListReceive.updateMessageToSessionListReceive(currentSessionReceive: CurrentSessionReceive?)

    /**
     * These are the action codes paired with sessions in conversationNotification.
     * ConversationListProvider upserts on 0 and 1, empties its map on 2 and removes by timelineId
     * on 3.
     */
    companion object {

        val UPDATE_CONVERSATION = 0;
        val INSERT_CONVERSATION = 1;
        val CLEAR_CONVERSATION = 2;
        val REMOVE_CONVERSATION = 3;

    }
}
