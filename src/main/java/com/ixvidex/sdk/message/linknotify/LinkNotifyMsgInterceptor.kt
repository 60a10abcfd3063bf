/*
 * Refreshes a stored message from a remote link notification and then lets the original request
 * continue unchanged. It converts the request's remote message into a local one and copies the id
 * and group number of the stored message with the same sequence id, so the update targets that
 * row. It then writes the message to the database and notifies listeners of the conversation.
 */
package com.ixvidex.sdk.message.linknotify

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.v2.V2MessageManager

/**
 * @Description: 链接通知消息拦截器
 */

class LinkNotifyMsgInterceptor : IMsgInterceptor{
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val builder = chain.request().newBuilder()
        // The request must carry a RemoteMessageEntity under "RemoteMessage"; any other value, or
        // none, makes the cast throw.
        val remoteMessageEntity = chain.request().extended()["RemoteMessage"] as RemoteMessageEntity
        val currentSessionReceive =
            IMUtils.instance.runRemoteToLocalMessageEntity(remoteMessageEntity)
        val storedMessage =
            RoomDaoHelper.instaner.currentDao.findMsgBySeqId(remoteMessageEntity.sequenceId)
        // With no stored match, the converted message keeps the id and group number the conversion
        // gave it.
        storedMessage?.let {
            currentSessionReceive.id = it.id
            currentSessionReceive.groupNum = it.groupNum
        }
        //更新本地数据库中的消息并通知状态变化
        currentSessionReceive?.let {
            V2MessageManager.instance.dbMessageImpl.updateMessage(mutableListOf(currentSessionReceive))
            V2MessageManager.instance.updateMsgStatus(
                builder.conversationId,
                V2MessageManager.UPDATE_MESSAGE,
                mutableListOf(currentSessionReceive)
            )
        }
        return chain.proceed(chain.request())
    }
}
