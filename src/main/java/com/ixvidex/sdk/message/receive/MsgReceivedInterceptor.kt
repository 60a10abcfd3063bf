/*
 * Applies received remote messages to stored messages. It first flags the messages that each
 * incoming one quotes as having a cancelled ancestor. It then copies received lists and update
 * times onto stored messages whose sequence IDs match the incoming ones.
 */
package com.ixvidex.sdk.message.receive

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.v2.V2MessageManager
import com.galletia.preset.util.toJson

/**
 * @description; 收消息，处理消息消息 status
 *
 */
internal class MsgReceivedInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val remoteMessages = chain.request().extended()["RemoteMessages"] as MutableList<RemoteMessageEntity>
        // Keyed by sequenceId, so if two incoming messages share one, the later in the list wins.
        val filter = remoteMessages.associateBy { it.sequenceId }
        val quoteMap = filter.entries
        for ((key, value) in quoteMap) {
            if (value.quoteSeqIds != null) {
                V2MessageManager.getInstance().updateMessageBySequenceId(*value.quoteSeqIds!!.toLongArray()) { list ->
                    list.forEach {
                        it.ancestorIsCancel = true
                        it.updateTime = value.updateTime
                    }
                    list
                }

            }
        }
        V2MessageManager.getInstance().updateMessageBySequenceId(*filter.keys.toLongArray()) { list ->
            list.forEach {
                // The received set is stored as JSON, and a missing set is stored as an empty set.
                it.receivedlists = mutableSetOf<String>().apply {
                    addAll(filter[it.sequenceId]?.receivedlist ?: mutableSetOf())
                }.let { set ->
                    set.toJson()
                }
                // Falls back to the stored update time when no incoming entry matches.
                it.updateTime = filter[it.sequenceId]?.updateTime ?: it.updateTime
            }
            list
        }
        // Returns without proceeding, so no later interceptor runs after this one.
        return MsgResponse(true, "ok")
    }
}
