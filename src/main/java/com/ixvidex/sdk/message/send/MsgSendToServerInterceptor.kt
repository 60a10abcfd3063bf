/*
 * Final send step of the chain. It builds a command from the request builder's fields and the
 * CurrentSessionReceive, and sends it with HotpotManager. It then releases the concurrency block
 * for the message's appSeqId. It returns the server's success flag and response body without
 * calling chain.proceed.
 */
package com.ixvidex.sdk.message.send

import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2.V2MessageManager
import java.util.Objects
import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.unpack

/**
 * 消息发送
 */
internal class MsgSendToServerInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        // No chain.proceed call follows, so this interceptor ends the chain.
        val request = chain.request().newBuilder().let { mn ->
            Objects.requireNonNull(mn.currentSessionReceive, "CurrentSessionReceive 不能为空")
            // The command name comes from the conversation type: GROUP stays GROUP, SINGLE becomes
            // P2P and SECRET becomes SECRET_P2P. Any other type is passed through unchanged.
            HotpotManager.instance.send(
                CmdMsg(
                    when (mn.conversationType) {
                        "GROUP" -> "GROUP"
                        "SINGLE" -> "P2P"
                        "SECRET" -> "SECRET_P2P"
                        else -> mn.conversationType
                    }, mn.imAccount, mn.toAccount
                ).apply {
                    body().put("sequenceId", mn.currentSessionReceive?.sequenceId)
                    body().put("appSeqId", mn.currentSessionReceive?.appSeqId)
                    body().put("timestamp", mn.currentSessionReceive?.timestamp)
                    body().put("sendStatus", mn.currentSessionReceive?.sendState)
                    body().put("touchType", mn.currentSessionReceive?.touchType)
                    // Only a Boolean true in the extras gives 1. A missing flag or any other value
                    // gives 0.
                    body().put("isRetransmission", if (mn.extended["isRetransmission"] == true) 1 else 0)
                    // Only the first element is sent, and first() throws if the builder has no
                    // elements.
                    body().putAll(mn.elements.first().toBody())
                }.unpack(false)
            ).execute().apply {
                // The unblock runs after execute() returns, whether it succeeded or not. It is
                // skipped only when appSeqId is null.
                mn.currentSessionReceive?.appSeqId?.let {
                    V2MessageManager.instance.messageConcurrent.unblock(
                        it
                    )
                }
            }.let {
                MsgResponse(it.isSuccess(), it.response().body())
            }
        }
        return request
    }
}
