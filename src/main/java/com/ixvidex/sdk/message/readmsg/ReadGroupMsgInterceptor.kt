/*
 * Applies group read receipts to stored messages and then passes the request on. For each receipt
 * entry it finds the message by sequence id, merges the new readers into the JSON set kept on the
 * message and recomputes the read count without the caller's own account. For message types in the
 * ding filter it narrows the readers to reminded users. Every message found is written back in one
 * batch, and listeners of the conversation are notified.
 */
package com.ixvidex.sdk.message.readmsg

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.ReadGroupMsgEntity
import com.ixvidex.sdk.utils.Constants
import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil

/**
 * @Description: 群聊中的消息已读拦截器
 */

class ReadGroupMsgInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val request = chain.request()
        // A missing session or readUserList ends the chain here with a failed response instead of
        // proceeding.
        val session =
            RoomDaoHelper.instaner.sessionListDao.findSessionById(request.conversationId())
                ?: return MsgResponse(false, "未找到会话")
        val readUserList = request.extended()["readUserList"] as MutableList<ReadGroupMsgEntity.ReadUserListBean>?
            ?: return MsgResponse(false, "readUserList 参数有问题")
        val serialNumbers = readUserList.map { it.sequenceId }
        val messageList = V2MessageManager.instance.dbMessageImpl.findMessageBySequenceId(*serialNumbers.toLongArray())
        //进行序列号和群消息的对应
        val messageMap = messageList.associateBy { it.sequenceId }
        val myselfImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        loop@ for (readEntry in readUserList) {
            val readUsers = readEntry.readUsers?.toMutableSet() ?: mutableSetOf()
            // An entry with no readers leaves its message unchanged, though that message is still
            // written back below.
            if (readUsers.isEmpty()) {
                continue
            }
            val currentSessionReceive =
                messageMap[readEntry.sequenceId] ?: continue@loop
            // Readers are stored as a JSON string set, and a null string starts an empty set, so
            // readers accumulate across receipts without duplicates.
            val readUserIds = currentSessionReceive.atReadUserList?.let {
                JSONUtil.fromJson<MutableSet<String>>(
                    it,
                    object : TypeToken<MutableSet<String>>() {}.type
                )
            } ?: mutableSetOf()
            // Example: stored {a,b} plus receipt {b,me} gives {a,b,me}; the count is 2 if me is
            // request.imAccount(), otherwise 3.
            readUserIds.addAll(readUsers)
            //处理自己发送消息已读，从自己的id中移除
            currentSessionReceive.readedNum = if (readUserIds.contains(
                    request.imAccount()
                )
            ) readUserIds.size - 1 else readUserIds.size
            currentSessionReceive.atReadUserList = readUserIds.toJson()
            //钉消息处理
            if (Constants.filterDingMessages.containsKey(currentSessionReceive.msgType)) {
                // Ding example: reminded {b,c} and readers {a,b,me} intersect to {b}, so the count
                // is 1 and only b is stored. A ding message without a remind list skips the rest
                // of this entry and keeps the unnarrowed count and readers set, with readState and
                // updateTime untouched.
                val remindUserIds = currentSessionReceive.remindUsersList?.let {
                    JSONUtil.fromJson<MutableSet<String>>(
                        it,
                        object : TypeToken<MutableSet<String>>() {}.type
                    )
                } ?: continue@loop
                //求两个id的交集
                val intersectionReaderList = remindUserIds.intersect(readUserIds)
                currentSessionReceive.readedNum =
                    if (intersectionReaderList.contains(
                            request.imAccount()
                        )
                    ) intersectionReaderList.size - 1 else intersectionReaderList.size
                currentSessionReceive.atReadUserList = intersectionReaderList.toJson()
            }
            // readState follows the account held in local storage, not request.imAccount().
            if (readUsers.contains(myselfImAccount)) {
                currentSessionReceive.readState = true
            }
            // A null receipt time keeps the message's own time.
            currentSessionReceive.updateTime = readEntry.updateTime ?: currentSessionReceive.updateTime
        }
        val updatedMessages = messageMap.values.toMutableList()
        // All messages found are saved, whether or not an entry changed them.
        if (updatedMessages.isNotEmpty()) {
            V2MessageManager.instance.dbMessageImpl.updateMessage(updatedMessages)
            V2MessageManager.instance.updateMsgStatus(
                request.conversationId(),
                V2MessageManager.UPDATE_MESSAGE,
                updatedMessages
            )
        }
        return chain.proceed(chain.request())
    }


    /**
     * @param imAccount 自己的账号
     * @param remindUsers 被提醒的群成员
     * @param readUsers 已读用户
     * @return 钉消息的已读人数（不含自己）
     */
    fun getDingReadedNumber2(
        imAccount: String,
        remindUsers: List<String>?,
        readUsers: List<String>?
    ): Int {
        // Counts readers who were reminded, skipping imAccount; a reader listed twice is counted
        // twice. Example: imAccount a, reminded [a,b,c] and readers [a,b,b,d] give 2. Null or
        // empty readers, or null reminded users, give 0.
        var number = 0
        if (readUsers != null && readUsers.size > 0 && remindUsers != null) {
            for (userCode in readUsers) {
                if (remindUsers.contains(userCode) && !TextUtils.equals(imAccount, userCode)) {
                    number++
                }
            }
        }
        return number
    }
}
