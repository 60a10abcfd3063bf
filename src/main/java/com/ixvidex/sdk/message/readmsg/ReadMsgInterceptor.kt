/*
 * Marks messages in a one-to-one conversation as read and passes the request on. It rejects the
 * call with a failed response unless the conversation exists, has type "SINGLE" and a userId is
 * supplied. It then flags every message not sent by that user as read, saves the whole list and
 * notifies listeners.
 */
package com.ixvidex.sdk.message.readmsg

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2MessageManager

/**
 * @Description: 单聊中的消息已读拦截器
 */

class ReadMsgInterceptor : IMsgInterceptor{
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        // The query runs before the conversation checks, so it is performed even when the call is
        // then rejected.
        val messageList = V2MessageManager.instance.dbMessageImpl.findMsgByTimelineIdAndReadState(request.conversationId())
        val conversation = V2ConversationManager.instance.findConversationById(request.conversationId())
            ?: return MsgResponse(false, "会话类型异常")
        if (conversation.type != "SINGLE") {
            return MsgResponse(false, "会话类型异常")
        }
        val myselfUserId = request.extended()["userId"] as String?
            ?: return MsgResponse(false, "userId 参数异常")
        for (currentSessionReceive in messageList) {
            //已读需要排除自己发的消息
            if (currentSessionReceive.sender != myselfUserId) {
                currentSessionReceive.readState = true
                // updateTime may be any value whose string form parses as a long, for example the
                // Int 1700 or the string "1700"; anything else keeps the message's time.
                currentSessionReceive.updateTime = request.extended()["updateTime"]?.toString()?.toLongOrNull() ?: currentSessionReceive.updateTime
            }
        }
        // Messages sent by this user are written back too, unchanged; the lock only excludes other
        // code synchronizing on the same dao instance.
        synchronized(RoomDaoHelper.instaner.currentDao) {
            RoomDaoHelper.instaner.currentDao.updateMessages(messageList)
        }
        V2MessageManager.instance.updateMsgStatus(
            request.conversationId(),
            V2MessageManager.UPDATE_MESSAGE,
            messageList
        )
        return chain.proceed(request)
    }
}
