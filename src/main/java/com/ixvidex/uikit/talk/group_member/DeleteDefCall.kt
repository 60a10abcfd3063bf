/*
 * Asks for confirmation before removing group members picked elsewhere, and on confirm hands their
 * userIds to deleteGroupMembers on the GroupMemberViewModel given to the constructor. The members
 * arrive as a JSON list of string maps in params["data"], and their names fill the text of the
 * confirm popup. A null or empty list returns without showing anything.
 */
package com.ixvidex.uikit.talk.group_member

import android.content.Context

import com.google.gson.reflect.TypeToken
import com.ixvidex.uikit.R
import com.lxj.xpopup.XPopup
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.galletia.qgbui.xpop.ConfirmPopup

import org.peltaren.marble.JSONUtil

class DeleteDefCall(val groupMemberViewModel: GroupMemberViewModel) : CrossModuleHelper {
    override fun init(context: Context) {

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        val context = params["context"] as Context

        val membersJson = params["data"] as String?
        var groupMembers: MutableList<Map<String,String>>? = if (membersJson == null) null else JSONUtil.fromJson(
            membersJson,
            object : TypeToken<MutableList<Map<String, String>>>() {}.type
        )
        if (groupMembers == null) groupMembers = java.util.ArrayList()
        if (groupMembers.isEmpty()){
            return
        }
        // Joins at most three names with 、. With four or more, the trailing separator is removed
        // and 等人 is appended: A,B,C,D gives "A、B、C、" at index 3, then "A、B、C等人".
        val sb = StringBuffer()
        for ((index, mutableMap) in groupMembers.withIndex()) {
            if(index > 2){
                val deleteCharAtComma = sb.deleteCharAt(sb.length - 1)
                deleteCharAtComma.append("等人")
                break
            }
            sb.append(mutableMap["name"])
            sb.append("、")
        }
        val delName = sb.toString()
        // With three or fewer names the loop ends on a trailing separator, which is dropped here;
        // for example, A,B gives "A、B".
        if (delName.endsWith("、")) {
            sb.deleteCharAt(sb.length-1)
        }

        val popup = XPopup
            .Builder(context)
            .enableDrag(false)
            .asCustom(ConfirmPopup(context).apply {
                setContent(context.getString(
                    R.string.hpui_delete_group_members,
                    sb.toString()
                ))
            })

        (popup as ConfirmPopup).setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                val userIds = arrayListOf<String>()
                groupMembers.forEach {
                    val textMap = it
                    // A member map without userId is skipped rather than sent as an empty id.
                    userIds.add(textMap["userId"] ?: return@forEach)
                }
                groupMemberViewModel.deleteGroupMembers(userIds)
            }

            // Cancelling leaves the members unchanged.
            override fun onCancel() {

            }
        })
        popup.show()
    }
}
