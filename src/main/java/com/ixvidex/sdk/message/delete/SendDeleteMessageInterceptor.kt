/*
 * Notifies the server of a deletion by sending a MSG_DELETE command for the message stored under
 * extended()["CurrentSessionReceive"], then passes the request on. A message whose sendState is 2
 * skips the network step entirely.
 */
package com.ixvidex.sdk.message.delete

import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import org.peltaren.im.core.CmdMsg
import org.peltaren.im.core.unpack

class SendDeleteMessageInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        // The cast throws if the key is missing or holds another type.
        val msg = request.extended()["CurrentSessionReceive"] as CurrentSessionReceive
        if (msg.sendState == 2) {
            return chain.proceed(chain.request())
        } else {
            val hotpotManager = HotpotManager.getInstance()
            // The body carries the message's sequence id together with the conversation id and
            // type.
            val pack = CmdMsg("MSG_DELETE", request.imAccount(), request.toAccount()).apply {
                body().put("seqId", msg.sequenceId)
                body().put("timelineId", request.conversationId())
                body().put("type", request.conversationType())
            }
            // If the send fails, the chain stops with a failed response and later interceptors do
            // not run.
            if (!hotpotManager.send(pack.unpack(false)).execute().isSuccess()) {
                return MsgResponse(false, "")
            }
            return chain.proceed(chain.request())
        }
    }
}
