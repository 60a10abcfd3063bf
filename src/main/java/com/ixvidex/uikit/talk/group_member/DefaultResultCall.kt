/*
 * Checks a JSON list of chosen members and, if it passes, returns it to the calling activity as
 * the "data" result extra and finishes that activity. Null or empty JSON ends the call with no
 * result. The chosen count plus the activity's "notOptionals" extra may not exceed 10; otherwise a
 * toast is shown and the activity stays open.
 */
package com.ixvidex.uikit.talk.group_member

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.gson.reflect.TypeToken
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zutils.MToast

import org.peltaren.marble.JSONUtil

class DefaultResultCall : CrossModuleHelper {
    override fun init(context: Context) {
    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        val mactivity = params["context"] as Activity
        val membersJson = params["data"] as String?
        var groupMembers: MutableList<Map<String,String>>? = if (membersJson == null) null else JSONUtil.fromJson(
            membersJson,
            object : TypeToken<MutableList<Map<String, String>>>() {}.type
        )
        if (groupMembers == null) groupMembers = java.util.ArrayList()
        if (groupMembers.isEmpty()) {
            return
        }
        val notOptionalMembers =
            mactivity.intent.getStringArrayListExtra("notOptionals") ?: ArrayList()
        // For example, 8 chosen plus 3 not-optional gives 11, so the limit toast is shown; 7 plus
        // 3 gives 10 and passes.
        if (groupMembers.size + notOptionalMembers.size > 10) {
            MToast.showToast(mactivity, "已经达到可设置管理员数量上限，不能在加了")
            return
        }
        if (params["data"] == null) {
            return
        }
        val intent = Intent()
        // The raw JSON string is passed on, not the parsed list.
        intent.putExtra("data", params["data"] as String?) // json 字符串
        mactivity.setResult(Activity.RESULT_OK, intent)
        mactivity.finish()
    }

}
