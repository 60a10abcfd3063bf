/*
 * Finds stored messages of the given type in the conversation named by the session's timelineId,
 * throwing if that id is null.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.v2.V2MessageManager

internal fun findVideoOrImageMessages(
    bean: CurrentSessionReceive,
    messageType: String
) = V2MessageManager.getInstance()
    .dbMessageImpl.findMsgByMsgTypeAndConversationId(bean.timelineId!!, messageType)
