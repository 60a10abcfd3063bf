/*
 * Brings the local conversation in line with the last-sequence message for the request's
 * conversation, then passes the request down the chain. Retransmissions, and conversations with no
 * such message, go straight to proceed. A group-dissolved system notice whose master is the
 * current imAccount only refreshes the conversation. In other cases, a conversation missing
 * locally is first fetched from the server and added, then updated with the message, and then
 * listTopSession is called. Each step runs inside runBlocking, so the calling thread waits for
 * every await.
 */
package com.ixvidex.sdk.message.session

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2Message
import com.ixvidex.sdk.v2.V2MessageManager
import kotlinx.coroutines.runBlocking

class SessionUpdateMessageInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        val isRetransmission = request.extended()["isRetransmission"] as? Boolean ?: false
        // Retransmitted requests skip every conversation update.
        if (isRetransmission) return chain.proceed(request)

        val finalCMessage =
            V2MessageManager.getInstance().findLastSequenceIdMessageByConversationId(request.conversationId())
                ?: return chain.proceed(request)


        //群聊已被解散的系统通知，只更新会话
        if (finalCMessage.sender == "IM_SYSTEM_ACCOUNT" && with(V2Message) { finalCMessage.isGroup }
            && finalCMessage.text == "该群聊已被解散" && finalCMessage.master == IMUserManagement.getInstance().imAccount
        ) {
            // This branch returns before the missing-conversation check and before listTopSession.
            runBlocking {
                V2ConversationManager
                    .getInstance()
                    .conversationTransceiver
                    .updateConversationList(arrayOf(request.conversationId()))
                    {
                        V2Conversation.updateMessage(it, finalCMessage)
                    }.await()
            }
            return chain.proceed(request)
        }

        //如果本地不存在，先通知服务器拉取到会话列表
        if (V2ConversationManager.getInstance().dbConversation.findConversationById(request.conversationId()) == null) {
            runBlocking {
                val senderId: String?
                if(finalCMessage.msgType == "APPROVE") {
                    senderId = finalCMessage.sender
                } else {
                    senderId = with(V2Message) { finalCMessage.conversationId() }
                }

                val response =
                    V2ConversationManager.getInstance().netConversation.addSessionToSessionListV2(
                        IMUserManagement.getInstance().imAccount,
                        senderId.toString(),
                        with(V2Message) { finalCMessage.conversationType() }
                    )
                // The server response is added and awaited before the update below runs, so the
                // new conversation is in place when that update happens.
                V2ConversationManager.getInstance().conversationTransceiver.addSessionToSessionList(
                    response
                ).await()
            }
        }
        //并更新会话
        runBlocking {
            V2ConversationManager
                .getInstance()
                .conversationTransceiver
                .updateConversationList(arrayOf(request.conversationId()))
                {
                    V2Conversation.updateMessage(it, finalCMessage)
                }.await()
        }
        RoomDaoHelper.instaner.sessionListDao.listTopSession()
        return chain.proceed(request)
    }
}
