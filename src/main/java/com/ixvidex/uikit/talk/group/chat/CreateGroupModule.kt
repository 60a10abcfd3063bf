/*
 * Checks the contacts picked for a new group chat and hands them back to the calling activity as
 * its result. transferCall ignores type. It reads the activity and the selections from params, and
 * the preset members and the groupSetting flag from the activity's intent. It then either shows a
 * toast and stops, or returns the selections as JSON and finishes the activity.
 */
package com.ixvidex.uikit.talk.group.chat

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.GsonUtils
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zutils.MToast

/**
 * 创建群聊
 */
class CreateGroupModule : CrossModuleHelper {
    override fun init(context: Context) {

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // Nothing happens unless params holds an AppCompatActivity under "activity".
        val activity = params["activity"]
        if (activity !is AppCompatActivity) {
            return
        }
        val notOptional: ArrayList<String>? = activity.intent.getStringArrayListExtra("notOptional")
        val groupSetting = activity.intent.getBooleanExtra("groupSetting", false)
        // "contacts" must be present as a list, because the cast throws otherwise.
        val contactIds = params["contacts"] as List<*>   //所选用的联系人
        if (contactIds.isEmpty()) {
            MToast.showToast(activity, "请选择要添加的成员")
            return
        }
        // Outside group settings, the preset and picked counts are added together. For example, 1
        // preset plus 1 picked gives 2, which is rejected.
        if(!groupSetting){
            var members = 0
            if(!notOptional.isNullOrEmpty()){
                members += notOptional.size
                members += contactIds.size
            } else {
                members += contactIds.size
            }
            if(members < 3){
                MToast.showToast(activity, "发起群聊至少选择3个人")
                return
            }
        }
        val intent = Intent()
        intent.putExtra("contacts", GsonUtils.toJson(params["contacts"]))
        intent.putExtra("groups", GsonUtils.toJson(params["groups"]))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
