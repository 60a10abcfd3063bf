/*
 * Prepares a stored message to be sent again. It takes the CurrentSessionReceive from the request
 * extras and deep-copies it through JSON. It then fills in the sender, receiver, conversation and
 * message elements on a new request builder. The copy and the incoming isRetransmission flag go
 * back into the extras and the chain continues. A null timelineId or type ends the chain early
 * with a failed MsgResponse.
 */
package com.ixvidex.sdk.message.reissue

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.message.send.MsgBodyParseCacheInterceptor
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2ConversationManager
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil

@Suppress("NAME_SHADOWING")
internal class ReissueInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        val currentSessionReceive =
            request.extended()["CurrentSessionReceive"] as CurrentSessionReceive
        // The flag stays false unless an earlier step put it into the extras.
        val isRetransmission = request.extended()["isRetransmission"] ?: false
        // Copy the message through JSON so the original entity is left untouched
        val dbConversation: CurrentSessionReceive =
            JSONUtil.fromJson(currentSessionReceive.toJson(), CurrentSessionReceiveTypeToken().type)
        val toAccount = run {
            // A null timelineId returns from intercept itself, not just from run, so the lookup
            // never runs.
            V2ConversationManager.instance.dbConversation.findConversationById(dbConversation.timelineId ?: return MsgResponse(false, "timelineId 不能为空")).run {
                when {
                    // If no conversation is found, the timelineId is used as the receiver. For
                    // SINGLE the peer userId is used instead. A null result from any branch
                    // becomes "".
                    this == null -> dbConversation.timelineId
                    this.type == "SINGLE" -> this.userId
                    this.type == "GROUP" -> this.timelineId
                    else -> dbConversation.timelineId
                } ?: ""
            }
        }
        val builder = request.newBuilder()
        builder.imAccount = dbConversation.sender ?: ""
        builder.toAccount = toAccount
        builder.conversationId = dbConversation.timelineId ?: return MsgResponse(false, "timelineId 不能为空")
        // A null type also aborts with a failed response, so every later interceptor can rely on
        // conversationType being set.
        builder.conversationType = dbConversation.type ?: return MsgResponse(false, "timelineId 不能为空")
        // The message body elements are rebuilt from the copied entity, not taken from the
        // incoming request.
        builder.elements = MsgBodyParseCacheInterceptor.getMessageContent(dbConversation)
        // The deep copy replaces the original under the same key, so later steps only see the
        // copy.
        return chain.proceed(
            builder
                .addExtended(
                    "CurrentSessionReceive" to dbConversation,
                    "isRetransmission" to isRetransmission
                ).build()
        )
    }

}
