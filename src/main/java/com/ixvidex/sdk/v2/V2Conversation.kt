/*
 * Stateless helpers over SessionListReceive and CurrentSessionReceive. The type tests read the
 * type and userId strings, conversationId picks the id a conversation is addressed by, and compare
 * orders two messages by the first key both carry. updateMessage uses that order to fold one
 * incoming message into a conversation in place. updateToRemoteSessionEntity copies a server
 * snapshot over the conversation and rebuilds localExpand together with its JSON copy,
 * expandCache. Neither method writes to the database; both only change the object passed in.
 */
package com.ixvidex.sdk.v2

import android.text.TextUtils
import com.ixvidex.sdk.model.LocalSessionExpandCacheEntity
import com.ixvidex.sdk.model.RemoteSessionEntity
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.galletia.preset.util.toJson

/**
 * 会话（SessionListReceive）的规则：会话 id、消息先后、用最新消息或服务端会话刷新本地会话
 */
object V2Conversation {
    const val CONVERSATION_TYPE_UNKNOWN = 0
    const val CONVERSATION_TYPE_SINGLE = 1
    const val CONVERSATION_TYPE_GROUP = 2

    /**
     * TextUtils.equals treats two nulls as equal, but a null type equals neither SINGLE nor GROUP,
     * so such a conversation fails both tests.
     */
    fun isSingle(conversation: SessionListReceive): Boolean = TextUtils.equals(conversation.type, "SINGLE")

    fun isGroup(conversation: SessionListReceive): Boolean = TextUtils.equals(conversation.type, "GROUP")

    /** A single conversation with the logged-in account itself. */
    fun isSelf(conversation: SessionListReceive): Boolean =
        isSingle(conversation) && TextUtils.equals(conversation.userId, IMUserManagement.getInstance().imAccount)

    /** The system robots' conversations (new friend, new file ...): their ids start with SYS_. */
    fun isSystem(conversation: SessionListReceive): Boolean = conversation.userId?.startsWith("SYS_") == true

    /**
     * 会话 id：单聊为对方的 im 账号（userId），群聊为群 id（timelineId）
     */
    fun conversationId(conversation: SessionListReceive): String {
        // A single chat with a null userId yields an empty id. Any other type, null included,
        // falls back to timelineId.
        return if (isSingle(conversation)) conversation.userId ?: "" else conversation.timelineId
    }

    /**
     * 消息先后：服务端序号，其次客户端序号，最后时间戳；只比较两边都大于 0 的一项
     */
    fun compare(o1: CurrentSessionReceive, o2: CurrentSessionReceive): Int {
        return compare(o1.sequenceId, o1.appSeqId, o1.timestamp, o2.sequenceId, o2.appSeqId, o2.timestamp)
    }

    /**
     * The first key that is positive on both sides decides, even if a later key disagrees. For
     * example, seq 5 against seq 0 skips to appSeqId, and app 10 against app 12 then gives -1
     * whatever the timestamps are. If no key is positive on both sides, the messages count as
     * equal (0).
     */
    private fun compare(seq1: Long, app1: Long, time1: Long, seq2: Long, app2: Long, time2: Long): Int {
        if (seq1 > 0L && seq2 > 0L) {
            return seq1.compareTo(seq2)
        }
        if (app1 > 0L && app2 > 0L) {
            return app1.compareTo(app2)
        }
        if (time1 > 0L && time2 > 0L) {
            return time1.compareTo(time2)
        }
        return 0
    }

    /**
     * 以会话最后一条消息刷新会话。比会话当前最后一条旧的消息不改动会话；
     * 别人发来的未读新消息使未读数加一，已读消息清零。
     */
    fun updateMessage(conversation: SessionListReceive, message: CurrentSessionReceive?) {
        // A null message leaves the conversation untouched.
        message ?: return
        // Only a message of this same timeline may update the conversation; messages of other
        // timelines are ignored.
        if (!TextUtils.equals(conversation.timelineId, message.timelineId)) return
        // The message is weighed against the conversation's last-message keys, with the
        // conversation's own timestamp standing in for the last message's time.
        val order = compare(
            message.sequenceId, message.appSeqId, message.timestamp,
            conversation.lastMessageSeqId, conversation.lastAppSeqId, conversation.timestamp
        )
        // Older messages stop here. An equal result (0) still continues, so a message with the
        // same keys, or with no comparable keys, rewrites the summary.
        if (order < 0) return
        val imAccount = IMUserManagement.getInstance().imAccount
        // isNewer means strictly later, or the conversation had no last-message keys yet. For
        // example, seq 8 over a last seq of 8 gives order 0 and is not newer: it refreshes the
        // text without adding to unReadNum.
        val isNewer = order > 0 || conversation.lastMessageSeqId == 0L && conversation.lastAppSeqId == 0L
        conversation.lastMessageSeqId = message.sequenceId
        conversation.lastAppSeqId = message.appSeqId
        // Null text and type become an empty string and EMPTY, so these two fields are never null
        // after an update.
        conversation.lastMessage = message.text ?: ""
        conversation.msgType = message.msgType ?: "EMPTY"
        conversation.senderId = message.sender
        conversation.senderName = message.senderName
        conversation.sendState = message.sendState
        conversation.timestamp = message.timestamp
        // otherIsRead is copied only from single-chat messages sent by this account; any other
        // message keeps the old value.
        if (TextUtils.equals(message.type, "SINGLE") && TextUtils.equals(message.sender, imAccount)) {
            conversation.otherIsRead = message.readState
        }
        // Worked example with unReadNum 2: a new unread message from the peer gives 3, one from
        // this account stays at 2, and any message with readState true resets the count to 0, even
        // an equal-order one.
        conversation.unReadNum = when {
            message.readState -> 0
            isNewer && !TextUtils.equals(message.sender, imAccount) -> conversation.unReadNum + 1
            else -> conversation.unReadNum
        }
    }

    /**
     * 用服务端会话覆盖本地会话的显示字段与扩展缓存，本地草稿在服务端无草稿时保留
     */
    fun updateToRemoteSessionEntity(conversation: SessionListReceive, remote: RemoteSessionEntity) {
        // Each field below takes the server's value as it stands, unReadNum included, so the local
        // unread count is replaced by the server's figure.
        conversation.msgType = remote.msgType
        conversation.lastMessage = remote.lastMessage
        conversation.lastMessageSeqId = remote.lastMessageSeqId
        conversation.lastAppSeqId = remote.lastAppSeqId
        conversation.type = remote.type
        conversation.userId = remote.userId
        conversation.unReadNum = remote.unReadNum
        // A group takes remote.name. A single chat shows the first non-empty of remarkName and
        // then nickName, and otherwise falls back to name; for example, an empty remark with a set
        // nickName shows the nickName.
        conversation.name = if (TextUtils.equals(remote.type, "GROUP")) remote.name else when {
            !TextUtils.isEmpty(remote.remarkName) -> remote.remarkName
            !TextUtils.isEmpty(remote.nickName) -> remote.nickName
            else -> remote.name
        }
        conversation.top = remote.top
        conversation.timestamp = remote.timestamp
        conversation.sendState = remote.sendState
        conversation.senderName = remote.senderName
        conversation.senderId = remote.senderId
        conversation.touchType = remote.touchType
        // Maps to 2 when dissolveState is 1, else to 1 when status is true, else to 0. A dissolved
        // group reads 2 even if status is true.
        conversation.groupChatState = if (remote.dissolveState == 1) 2 else if (remote.status == true) 1 else 0
        conversation.disturb = remote.disturb
        conversation.groupType = remote.groupType
        conversation.otherIsRead = remote.otherIsRead
        conversation.moduleType = remote.moduleType
        // Reuses the existing expand object, so any field not set below keeps its local value.
        val expand = conversation.localExpand ?: LocalSessionExpandCacheEntity()
        expand.imgAvator = remote.imgAvator
        expand.textAvator = remote.textAvator
        expand.defaultAvator = remote.defaultAvator
        expand.userNo = remote.userNo
        expand.innerGroupNo = remote.innerGroupNo
        // A null or empty server draft keeps whatever saveDraft stored; a non-empty one replaces
        // it.
        if (!TextUtils.isEmpty(remote.draft)) {
            expand.draft = remote.draft
        }
        expand.nickName = remote.nickName
        expand.remarkName = remote.remarkName
        expand.memberNum = remote.memberNum
        expand.newSession = remote.newSession
        expand.dissolveState = remote.dissolveState
        // A null status counts as false.
        expand.status = remote.status == true
        // Both the object and its JSON string are set together, so readers of either see the same
        // values.
        conversation.localExpand = expand
        conversation.expandCache = expand.toJson()
    }
}
