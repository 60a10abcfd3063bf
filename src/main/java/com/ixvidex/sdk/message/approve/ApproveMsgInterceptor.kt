/*
 * Looks up the stored message whose sequence id is the request's "sequenceId" extended value, sets
 * its text to the "text" value, saves it and notifies V2MessageManager with UPDATE_MESSAGE. The
 * unchanged request is then passed down the chain.
 */
package com.ixvidex.sdk.message.approve

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2.V2MessageManager

class ApproveMsgInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val msgRequest = chain.request()
        val extendedParams = msgRequest.newBuilder()
        val sessionReceive = RoomDaoHelper.instaner.currentDao.findMsgBySeqId(
            (extendedParams.extended["sequenceId"] as String).toLong(),
        )
        sessionReceive?.text = (extendedParams.extended["text"] as String).toString()
        // When no message matches, nothing is saved or notified, but the chain still proceeds.
        if (sessionReceive != null) {
            RoomDaoHelper.instaner.currentDao.updateMsg(sessionReceive)
            V2MessageManager.getInstance().updateMsgStatus(
                extendedParams.conversationId,
                V2MessageManager.UPDATE_MESSAGE,
                mutableListOf(sessionReceive)
            )
        }
        return chain.proceed(chain.request())
    }

}
