/*
 * Tells the server to retract a message, then continues the chain. It sends a MSG_CANCEL command
 * from imAccount to toAccount. The command carries the target message's sequence id, conversation
 * id, conversation type and original sender. The command must succeed before the rest of the chain
 * runs.
 */
package com.ixvidex.sdk.message.retract

import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.unpack

/**
 * 发送撤回消息拦截器
 */
internal class SendRetractMessageInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        val currentSessionReceive =
            request.extended()["CurrentSessionReceive"] as CurrentSessionReceive
        // execute() sends the command and waits for its result here, before the chain can
        // continue.
        val sendTimeout =
            HotpotManager.instance.send(
                CmdMsg(
                    "MSG_CANCEL", request.imAccount(), request.toAccount()
                ).apply {
                    body().put("seqId", currentSessionReceive.sequenceId)
                    body().put("timelineId", request.conversationId())
                    body().put("type", request.conversationType())
                    body().put("messageSender", currentSessionReceive.sender)
                }.unpack(false)
            ).execute()
        // If the server does not report success, the chain stops and returns a failure with an
        // empty message.
        return if (sendTimeout.isSuccess()) chain.proceed(chain.request()) else MsgResponse(false, "")
    }


}
