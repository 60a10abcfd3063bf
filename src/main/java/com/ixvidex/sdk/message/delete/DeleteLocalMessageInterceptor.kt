/*
 * Deletes chat messages from the local database by server sequence id and by app sequence id, and
 * keeps the conversation list's last-message summary up to date. intercept reads both ids from the
 * request, removes rows through deleteMessages (one deleteMessage call per id) and
 * deleteLocalMessages, and reports the removed rows through updateMsgStatus. When the deleted app
 * id was the conversation's last message, it loads the new last row and rewrites the conversation
 * through updateMessageNotCompare, blocking until that write completes. The chain continues to the
 * next interceptor only when no message is left to become the new last one; in every other case it
 * ends here with success.
 */
package com.ixvidex.sdk.message.delete

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.ReplyEntity
import com.ixvidex.sdk.model.TouchChatEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.IMUserManagement
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2MessageManager
import kotlinx.coroutines.runBlocking
import org.peltaren.marble.JSONUtil

/// 删除本地消息 若删除的是会话的最后一条消息 则用新的最后一条消息刷新会话列表
class DeleteLocalMessageInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        // The id may arrive as a Long or as a numeric String. Any other type, or a missing key,
        // gives -1. A String that is not numeric throws NumberFormatException.
        val sequenceId = (request.extended()["sequenceId"] as? Long?).let {
            if (it == null) {
                when (request.extended()["sequenceId"]) {
                    is String -> {
                        (request.extended()["sequenceId"] as String).toLong()
                    }
                    is Long -> {
                        request.extended()["sequenceId"] as Long
                    }
                    else -> -1L
                }
            } else {
                it
            }
        }
        // This is parsed the same way as sequenceId. A value of -1 later matches no conversation
        // row unless that row also stores -1.
        val appSeqId = (request.extended()["appSeqId"] as? Long?).let {
            if (it == null) {
                when (request.extended()["appSeqId"]) {
                    is String -> {
                        (request.extended()["appSeqId"] as String).toLong()
                    }
                    is Long -> {
                        request.extended()["appSeqId"] as Long
                    }
                    else -> -1L
                }
            } else {
                it
            }
        }
        // Only positive ids are put into the arrays. A value of -1 or 0 gives an empty array,
        // which deletes nothing and adds nothing to ret.
        val ret = arrayListOf<CurrentSessionReceive>()
        ret.addAll(
            deleteMessages(arrayListOf<Long>().apply {
                if (sequenceId > 0) {
                    add(sequenceId)
                }
            }.toLongArray())
        )
        ret.addAll(deleteLocalMessages(arrayListOf<Long>().apply {
            if (appSeqId > 0) {
                add(appSeqId)
            }
        }.toLongArray()))
        // Removal is reported only when at least one row was actually deleted.
        if (ret.isNotEmpty()) {
            V2MessageManager.getInstance().updateMsgStatus(request.conversationId() to (V2MessageManager.REMOVE_MESSAGE to ret))
        }
        // A conversation that is not found skips the refresh. Example: if the conversation's
        // lastAppSeqId is 42 and the request's appSeqId is 42, the summary is rebuilt. A request
        // that carries only a sequenceId has appSeqId -1, so it never matches a real id.
        V2ConversationManager.getInstance().dbConversation.findConversationById(request.conversationId())?.let { sessionList ->
            if (sessionList.lastAppSeqId == appSeqId) {
                // This lookup runs after the deletions above, so it returns the new last row
                // rather than the deleted one.
                V2MessageManager.getInstance()
                    .findLastSequenceIdMessageByConversationId(request.conversationId())?.let { currentSessionReceive ->
                        runBlocking {
                            return@runBlocking V2ConversationManager.getInstance()
                                .conversationTransceiver.updateConversationList(
                                arrayOf(request.conversationId())
                            ) {
                                it.updateMessageNotCompare(currentSessionReceive)
                            }.await()
                        }
                    }
                    ?: run {
                        // This is a non-local return from intercept. When the conversation has no
                        // remaining message, the request goes to the next interceptor instead of
                        // ending with success.
                        return chain.proceed(request)
                    }
            }

        }
        return MsgResponse(true, "")
    }

    /**
     * Deletes every given message both by its sequenceId and by its appSeqId, and returns the rows
     * that were removed. Unlike intercept, it does not drop ids that are zero or negative before
     * the lookups.
     */
    fun undeleteState(mutableList: List<CurrentSessionReceive>): List<CurrentSessionReceive> {
        val ids = arrayListOf<Long>()
        val sequenceIds = arrayListOf<Long>()
        val ret = arrayListOf<CurrentSessionReceive>()
        mutableList.forEach {
            ids.add(it.appSeqId)
            sequenceIds.add(it.sequenceId)
        }
        ret.addAll(deleteMessages(sequenceIds.toLongArray()))
        ret.addAll(deleteLocalMessages(ids.toLongArray()))
        return ret
    }

    /**
     * Rows are read before they are deleted so the caller still receives their contents
     * afterwards. A null array returns an empty list without touching the database.
     */
    fun deleteLocalMessages(appSeqIds: LongArray?): List<CurrentSessionReceive> {
        if (appSeqIds == null) {
            return arrayListOf()
        }
        val data = V2MessageManager.getInstance().dbMessageImpl.findMessageByAppSeqId(
            *appSeqIds.copyOf()
        )
        V2MessageManager.getInstance().dbMessageImpl.deleteMessagesByAppSeqId(
            *appSeqIds.copyOf()
        )
        return data
    }

    /**
     * An id with no stored row, or whose row has no timelineId, is skipped. The returned list
     * holds only the messages that were really removed.
     */
    fun deleteMessages(sequenceIds: LongArray?): List<CurrentSessionReceive> {
        if (sequenceIds == null) {
            return arrayListOf()
        }
        val ret = arrayListOf<CurrentSessionReceive>()
        for (longValue in sequenceIds) {
            val msg = deleteMessage(longValue) ?: continue
            ret.add(msg)
        }
        return ret
    }

    /**
     * Messages in a timeline form a doubly linked chain through the pre and next fields, which
     * hold neighbour sequence ids as strings. Example: with A(10) ↔ B(20) ↔ C(30), deleting B sets
     * A.next to "30" and C.pre to "10". Returning null here means nothing was deleted.
     */
    fun deleteMessage(sequenceId: Long): CurrentSessionReceive? {
        val data = V2MessageManager.getInstance().dbMessageImpl.findMessageBySequenceId(sequenceId)
        if (data.isEmpty()) {
            return null
        }
        val currentSessionReceive = data.firstOrNull() ?: return null
        val timelineId = currentSessionReceive.timelineId ?: return null
        val preConversationList =
            currentSessionReceive.pre.toLongOrNull()?.let {
                if (it > 0) {
                    V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(
                        timelineId,
                        it
                    ).firstOrNull()
                } else null
            }
        val nxtConversationList = currentSessionReceive.next.toLongOrNull()?.let {
            if (it > 0) {
                V2MessageManager.getInstance().dbMessageImpl.findMsgBySequenceIdAndConversationId(
                    timelineId,
                    it
                ).firstOrNull()
            } else null
        }
        // If neither neighbour exists, this list stays empty and updateMessage receives an empty
        // list.
        val allNeedUpdateMessageList = arrayListOf<CurrentSessionReceive>()
        if (preConversationList == null && nxtConversationList != null) {
            // 表明要删除的是列表的最上面
            nxtConversationList.pre = ""
            allNeedUpdateMessageList.add(nxtConversationList)
        } else if (preConversationList != null && nxtConversationList == null) {
            // 表明要删除的是列表的最下面
            preConversationList.next = ""
            allNeedUpdateMessageList.add(preConversationList)
        } else if (preConversationList != null && nxtConversationList != null) {
            // 表明要删除的是列表的中间部分
            preConversationList.next = nxtConversationList.sequenceId.toString()
            nxtConversationList.pre = preConversationList.sequenceId.toString()

            allNeedUpdateMessageList.add(preConversationList)
            allNeedUpdateMessageList.add(nxtConversationList)
        }
        // The neighbours are saved before the row is deleted.
        V2MessageManager.getInstance().dbMessageImpl.updateMessage(allNeedUpdateMessageList)
        V2MessageManager.getInstance().dbMessageImpl.deleteMessagesBySequenceId(currentSessionReceive.sequenceId)
        return currentSessionReceive
    }

    /// 从本地 roomDb 删除操作成功后 更新会话列表的逻辑
    private fun SessionListReceive.updateMessageNotCompare(currentSessionReceive: CurrentSessionReceive) {
        val imAccount = IMUserManagement.getInstance().imAccount
        // A message from a different timeline leaves the summary untouched.
        if (timelineId != currentSessionReceive.timelineId) return
        lastMessageSeqId = currentSessionReceive.sequenceId
        lastMessage = currentSessionReceive.text ?: ""
        msgType = currentSessionReceive.msgType ?: "EMPTY"
        senderId = currentSessionReceive.sender
        senderName = currentSessionReceive.senderName
        lastAppSeqId = currentSessionReceive.appSeqId
        sendState = currentSessionReceive.sendState
        timestamp = currentSessionReceive.timestamp
        // The read flag is copied only for single chats in which the current account sent the new
        // last message.
        if (TextUtils.equals(currentSessionReceive.type, "SINGLE") && TextUtils.equals(
                senderId,
                imAccount
            )
        ) {
            //单聊是否已读
            otherIsRead = currentSessionReceive.readState
        }
        // For TOUCH, the text is parsed as TouchChatEntity and atReadUserList as a JSON array of
        // user ids. touchType becomes 1 when the current account appears in some userList entry's
        // ids and is not yet in that read list. It becomes 2 when the sender is someone else and
        // the account has not read it. Otherwise the previous touchType is kept.
        if (TextUtils.equals(currentSessionReceive.msgType, "TOUCH")) {
            val touchChatEntity: TouchChatEntity? =
                GsonUtils.fromJson(currentSessionReceive.text, TouchChatEntity::class.java)
            val atReadUserIdsStr = currentSessionReceive.atReadUserList
            val atReadUserIds: MutableList<String> = ArrayList()
            if (atReadUserIdsStr != null) {
                atReadUserIds.addAll(
                    (JSONUtil.fromJson(
                        atReadUserIdsStr,
                        object : TypeToken<List<String>>() {}.type
                    ) as List<String>?) ?: emptyList()
                )
            }
            if (currentSessionReceive.touchType != null && currentSessionReceive.touchType == 1) {
                for (userListBean in touchChatEntity!!.userList!!) {
                    if (userListBean.ids?.contains(imAccount) == true && !atReadUserIds.contains(
                            imAccount
                        )
                    ) {
                        touchType = 1
                        break
                    }
                }
            } else if (currentSessionReceive.touchType != null && currentSessionReceive.touchType == 2 && !TextUtils.equals(
                    senderId,
                    imAccount
                ) &&
                !atReadUserIds.contains(imAccount)
            ) {
                touchType = 2
            }
        } else if (TextUtils.equals(currentSessionReceive.msgType, "REPLY")) {
            val replyEntity =
                GsonUtils.fromJson(currentSessionReceive.text, ReplyEntity::class.java)
            val userListBeans: List<TouchChatEntity.UserListBean?>? = GsonUtils.fromJson(
                replyEntity.content?.userList,
                object : TypeToken<List<TouchChatEntity.UserListBean?>?>() {}.type
            )
            if (currentSessionReceive.touchType != null && currentSessionReceive.touchType == 1) {
                for (userListBean in userListBeans!!) {
                    if (userListBean!!.ids?.contains(imAccount) == true) {
                        touchType = 1
                        break
                    }
                }
            } else if (currentSessionReceive.touchType != null && currentSessionReceive.touchType == 2 && !TextUtils.equals(
                    senderId,
                    imAccount
                )
            ) {
                touchType = 2
            }
        } else if (TextUtils.equals(currentSessionReceive.msgType, "ROBOT_GROUP_NOTICE")) {
            touchType = currentSessionReceive.touchType
        }
        // A read message clears the unread count. Otherwise the stored count is kept.
        unReadNum =
            if (currentSessionReceive.readState) {
                0
            } else unReadNum
    }
}
