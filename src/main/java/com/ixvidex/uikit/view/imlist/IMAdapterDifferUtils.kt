/*
 * Supplies the two checks that list diffing needs: whether two items are the same entry, and
 * whether that entry's shown fields are unchanged. Chat messages (CurrentSessionReceive) and
 * conversation rows (SessionListReceive) get their own rules. Any other pair, including a mixed
 * pair, falls back to comparing hashCode. The class holds no state, so one instance can serve any
 * number of diffs.
 */
package com.ixvidex.uikit.view.imlist

import android.text.TextUtils
import android.util.Log
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.room.entity.chat.SessionListReceive

class IMAdapterDifferUtils {

    /**
     * 关键字不变化，更新UI
     */
    fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        var itemsTheSame = false
        if(oldItem is CurrentSessionReceive && newItem is CurrentSessionReceive){
            // The first key that is positive on both sides decides the match. E.g. old sequenceId
            // 0 with appSeqId 55, and new sequenceId 900 with appSeqId 55: sequenceId is not
            // positive on both sides, appSeqId is, so the two are the same item.
            itemsTheSame = if(oldItem.sequenceId > 0 && newItem.sequenceId > 0){
                oldItem.sequenceId == newItem.sequenceId
            }else if(oldItem.appSeqId > 0 && newItem.appSeqId > 0){
                oldItem.appSeqId == newItem.appSeqId
            }else if(oldItem.timestamp > 0 && newItem.timestamp > 0){
                oldItem.timestamp == newItem.timestamp
            }else{
                // Reached only when no id or timestamp is positive on both sides, so the result
                // depends entirely on how the class implements hashCode.
                oldItem.hashCode() == newItem.hashCode()
            }
            Log.i("IMAdapterDifferUtils","areItemsTheSame $itemsTheSame ${oldItem.sequenceId} ${newItem.sequenceId} ${oldItem.appSeqId} ${newItem.appSeqId}")
        }else if(oldItem is SessionListReceive && newItem is SessionListReceive){
            // Conversations are identified by timelineId alone; Kotlin == compares string content
            // and treats two nulls as equal.
            itemsTheSame = oldItem.timelineId == newItem.timelineId
        }else{
            // For classes that don't override hashCode this is instance identity, so equal-looking
            // but distinct objects count as different items.
            itemsTheSame = oldItem.hashCode() == newItem.hashCode()
        }
        return itemsTheSame
    }

    /**
     * 实体类某个关键字变化，更新UI
     */
    fun areContentTheSame(oldItem: Any, newItem: Any): Boolean {
        var areContentsSame = false
        if(oldItem is CurrentSessionReceive && newItem is CurrentSessionReceive){
            // A message counts as unchanged only if every field checked in contrastMessage
            // matches.
            areContentsSame = contrastMessage(oldItem, newItem)
            Log.i("IMAdapterDifferUtils","areContentTheSame $areContentsSame  ${oldItem.sequenceId} ${newItem.sequenceId} ${oldItem.appSeqId} ${newItem.appSeqId}")
        }else if(oldItem is SessionListReceive && newItem is SessionListReceive){
            areContentsSame = contrastSession(oldItem, newItem)
        }else{
            areContentsSame = oldItem.hashCode() == newItem.hashCode()
        }
        return areContentsSame
    }

    /**
     * 对比单聊会话
     */
    private fun contrastSession(oldItem: SessionListReceive, newItem: SessionListReceive): Boolean {
        // Any difference here marks the conversation row changed and rebinds it. TextUtils.equals
        // treats two nulls as equal but null against a non-null string as different. A newly
        // displayed field that is not added to this chain will not trigger a redraw when it
        // changes.
        return oldItem.top == newItem.top
                && oldItem.disturb == newItem.disturb
                && oldItem.sendState == newItem.sendState
                && oldItem.touchType == newItem.touchType
                && oldItem.unReadNum == newItem.unReadNum
                && oldItem.timestamp == newItem.timestamp
                && oldItem.otherIsRead == newItem.otherIsRead
                && oldItem.lastAppSeqId == newItem.lastAppSeqId
                && TextUtils.equals(oldItem.name, newItem.name)
                && TextUtils.equals(oldItem.type, newItem.type)
                && oldItem.groupChatState == newItem.groupChatState
                // user
                && TextUtils.equals(oldItem.avator, newItem.avator)
                && TextUtils.equals(oldItem.userId, newItem.userId)
                && TextUtils.equals(oldItem.msgType, newItem.msgType)
                && oldItem.lastMessageSeqId == newItem.lastMessageSeqId
                && TextUtils.equals(oldItem.senderId, newItem.senderId)
                && TextUtils.equals(oldItem.groupType, newItem.groupType)
                && TextUtils.equals(oldItem.senderName, newItem.senderName)
                // current session
                && TextUtils.equals(oldItem.timelineId, newItem.timelineId)
                && TextUtils.equals(oldItem.senderName, newItem.senderName)
                && TextUtils.equals(oldItem.expandCache, newItem.expandCache)
                && TextUtils.equals(oldItem.lastMessage, newItem.lastMessage)
                && TextUtils.equals(oldItem.expandCache, newItem.expandCache)
    }

    /**
     * 对比消息，如果里面的字段有变化，就刷新列表
     */
    private fun contrastMessage(oldItem: CurrentSessionReceive, newItem: CurrentSessionReceive): Boolean {
        // sequenceId is included, so a message matched through appSeqId whose sequenceId goes from
        // 0 to a server value is reported as changed and rebound. The same holds for each change
        // in uploadProgress during a transfer.
        return oldItem.groupNum == newItem.groupNum
                && oldItem.readState == newItem.readState
                && oldItem.readedNum == newItem.readedNum
                && oldItem.sendState == newItem.sendState
                && oldItem.touchType == newItem.touchType
                && oldItem.cancelTime == newItem.cancelTime
                && oldItem.sequenceId == newItem.sequenceId
                && oldItem.deleteState == newItem.deleteState
                && TextUtils.equals(oldItem.text, newItem.text)
                // audio
                && oldItem.convertState == newItem.convertState
                // file、audio、video
                && oldItem.uploadProgress == newItem.uploadProgress
                && TextUtils.equals(oldItem.iseType, newItem.iseType)
                && TextUtils.equals(oldItem.sendTime, newItem.sendTime)
                // userName
                && TextUtils.equals(oldItem.userName, newItem.userName)
                // file
                && oldItem.ancestorIsCancel == newItem.ancestorIsCancel
                && TextUtils.equals(oldItem.senderName, newItem.senderName)
                // current session
                && TextUtils.equals(oldItem.timelineId, newItem.timelineId)
                && TextUtils.equals(oldItem.remarkList, newItem.remarkList)
                && TextUtils.equals(oldItem.audioToText, newItem.audioToText)
                && TextUtils.equals(oldItem.expandCache, newItem.expandCache)
                && TextUtils.equals(oldItem.receivedlists, newItem.receivedlists)
                && TextUtils.equals(oldItem.atReadUserList, newItem.atReadUserList)
                && TextUtils.equals(oldItem.remindUsersList, newItem.remindUsersList)
    }

}
