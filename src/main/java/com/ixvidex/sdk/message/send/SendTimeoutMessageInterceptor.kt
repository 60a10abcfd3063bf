/*
 * Registers outgoing messages with the Intermediary, keyed by appSeqId, and then passes the
 * request on unchanged.
 */
package com.ixvidex.sdk.message.send

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

/**
 * 发送超时消息处理使用
 */

class SendTimeoutMessageInterceptor(private val intermediary: Intermediary) : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        val sendTimeoutEntity =
            request.extended()["CurrentSessionReceive"] as CurrentSessionReceive
        // Only a Boolean true in the extras skips registration, so retransmitted messages are not
        // registered again.
        if (request.extended()["isRetransmission"] != true) {
            intermediary.registerMessage(sendTimeoutEntity.appSeqId)
        }
        return chain.proceed(request)
    }


}
