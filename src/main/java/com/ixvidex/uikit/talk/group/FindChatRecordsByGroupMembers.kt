/*
 * Opens GroupMemberChatRecordActivity for a chosen group member when called through
 * CrossModuleHelper, ignoring calls whose type is 2.
 */
package com.ixvidex.uikit.talk.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixvidex.uikit.talk.group.group_member_chat_record.GroupMemberChatRecordActivity
import com.brirora.zcore.cross_module.CrossModuleHelper

class FindChatRecordsByGroupMembers : CrossModuleHelper {
    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        if (type == 2) return
        // params["context"] must be an Activity. It also supplies the SessionEntity extra
        // forwarded to the new screen, and an absent userId is sent as the string "null".
        val activity = params["context"] as Activity
        val intent = Intent(activity, GroupMemberChatRecordActivity::class.java)
        intent.putExtra("userId", params["userId"].toString())
        intent.putExtra("SessionEntity", activity.intent.getSerializableExtra("SessionEntity"))
        activity.startActivity(intent)

    }

    override fun init(context: Context?) {

    }

}
