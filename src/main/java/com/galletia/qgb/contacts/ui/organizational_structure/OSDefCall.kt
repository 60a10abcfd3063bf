/*
 * Handles the cross-module call that ends the picker. It takes the activity from params and
 * requires a non-empty contacts list or a non-empty group list. It then returns both lists as JSON
 * in the result Intent and finishes the activity. If neither list has entries, it shows a toast
 * and the activity stays open.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zutils.MToast
import com.galletia.preset.util.toJson

/**
 * 默认调用层
 * */
class OSDefCall : CrossModuleHelper {
    override fun init(context: Context?) {

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        val activity = params["activity"]
        if (activity !is AppCompatActivity) return
        var contacts = false
        // Each key counts only if it is present, non-null and non-empty. A value that is not a
        // List throws on the cast.
        if (params.containsKey("contacts"))
            if (params["contacts"] != null)
                if ((params["contacts"] as List<*>).isNotEmpty())
                    contacts = true
        var group = false
        if (params.containsKey("group"))
            if (params["group"] != null)
                if ((params["group"] as List<*>).isNotEmpty())
                    group = true
        if (contacts.not() and group.not()) {
            MToast.showToast(activity, "不可为空")
            return
        }
        val data = Intent()
        data.putExtra("contacts", params["contacts"].toJson())
        data.putExtra("group", params["group"].toJson())
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
