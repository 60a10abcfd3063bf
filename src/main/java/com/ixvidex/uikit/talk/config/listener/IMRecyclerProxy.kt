/*
 * Text rules for the session list: implementers fill a given TextView with either a session's
 * last-message summary or a group join status line.
 */
package com.ixvidex.uikit.talk.config.listener

import android.widget.TextView
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import java.io.Serializable

interface IMRecyclerProxy : Serializable {
    // 列表底部显示规则
    fun setListMessage(textView: TextView, session: SessionListReceive, lastMsgUserName: String, lastMsgUserId: String)
    // 群加入状态
    fun setGroupJoinStatus(textView: TextView, groupSystemTxt: String, groupSystemType:String, groupSystemAccount: String)
}
