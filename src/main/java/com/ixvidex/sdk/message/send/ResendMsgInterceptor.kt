/*
 * Rebuilds a failed outgoing message from the local exception cache so it can be sent again. It
 * looks up cached entries by appSeqId and takes the first one. It sets that entry's sendStatus to
 * 1 and saves it. It then adds the cached payload to the request elements and pushes a status
 * update for the converted entity. The cache entry goes into the extras before the chain
 * continues.
 */
package com.ixvidex.sdk.message.send

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2MessageManager

internal class ResendMsgInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val build = chain.request().newBuilder()
        val currentSessionReceive = build.extended["CurrentSessionReceive"] as CurrentSessionReceive
        build.conversationType = currentSessionReceive.type ?: ""
        val localSendCacheEntities = V2MessageManager.instance.dbMessageImpl
            .findLocalExceptionMessagesByAppSeqId(
                currentSessionReceive.appSeqId
            )
        // If nothing is cached for this appSeqId, the chain stops with a failure and nothing is
        // sent.
        if (localSendCacheEntities.isEmpty()) {
            return MsgResponse(false, "没有需要重新发送的消息")
        }
        val localSendCacheEntity = localSendCacheEntities.firstOrNull() ?: return MsgResponse(false, "没有需要重新发送的消息")
        // The status change is saved before the send is attempted, so it is already stored even if
        // the send fails later.
        localSendCacheEntity.sendStatus = 1
        build.toAccount = localSendCacheEntity.toAccount
        V2MessageManager.instance.dbMessageImpl
            .updateExceptionMessages(mutableListOf(localSendCacheEntity))
        val payToMsgElement =
            MsgBodyParseCacheInterceptor.payLoadToMsgElement(localSendCacheEntity)
        build.elements().addAll(payToMsgElement)
        // Converts the cache entry into a session entity so the conversation list is notified with
        // UPDATE_MESSAGE.
        MsgBodyParseCacheInterceptor.localSendEntitySwitchCurrentSessionEntity(
            localSendCacheEntity
        ).let {
            V2MessageManager.instance.updateMsgStatus(
                it.timelineId, V2MessageManager.UPDATE_MESSAGE,
                mutableListOf(it)
            )
        }
        return chain.proceed(build
            .addExtended("LocalSendCacheEntity" to localSendCacheEntity)
            .build())
    }

}
