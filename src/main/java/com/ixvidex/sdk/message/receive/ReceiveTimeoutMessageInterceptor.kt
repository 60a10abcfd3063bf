/*
 * Ends the receive chain by unregistering the appSeqId of every received message with the
 * intermediary.
 */
package com.ixvidex.sdk.message.receive

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.RemoteMessageEntity

/**
 * @description 处理消息发送成功，去进行未发送消息注销处理
 *
 */
internal class ReceiveTimeoutMessageInterceptor(
    val intermediary: Intermediary
) : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val receiveMessages = chain.request().extended()["RemoteMessages"] as MutableList<RemoteMessageEntity>
        receiveMessages.apply {
            // All IDs go in one vararg call, and an empty batch passes an empty array.
            intermediary.unregisterMessage(*this.map { it.appSeqId }.toLongArray())
        }

        // Does not call proceed, so it must be the last interceptor in a line.
        return MsgResponse(true, "")

    }
}
