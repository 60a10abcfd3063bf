/*
 * Dispatches cross-module calls for the contacts screens; transferCall does nothing unless params
 * holds an AppCompatActivity under "activity". Type 0 opens the person card for the first entry of
 * the "contacts" list, passing that entry's id as fromImAccount. Type 1 starts a member invitation
 * for the company named in the activity's intent extras, or opens the add-member list when no
 * company number is present. Other types are ignored.
 */
package com.galletia.qgb.contacts.ui.mailhome

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.router.RouteHelper
import com.brirora.zutils.LogUtils
import com.galletia.qgb.contacts.ui.invite_member_pre.InviteMemberPreActivity

class MailDepartCrossModuleHelper : CrossModuleHelper {
    // 初始化

    override fun init(context: Context) {
        // nothing

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        val activity = params["activity"]
        // The activity is needed in type 1 for its intent extras and as the launching context.
        if (activity !is AppCompatActivity)
            return
        LogUtils.i("contacts", "${params["contacts"]}")
        LogUtils.i("groups", "${params["groups"]}")
        when (type) {
            0 -> {
                if (params["contacts"] == null) return
                // 0 打开联系人名片
                val contacts = params["contacts"] as ArrayList<HashMap<String, Any>>
                // An empty list returns quietly without navigating.
                if (contacts.size <= 0) return
                val fromImAccount = contacts[0]["id"] as String
                val data = Bundle()
                data.putString("fromImAccount", fromImAccount)
                RouteHelper.navigateTo(
                    "/contacts_module/personCardCompanyActivity",
                    data
                );
            }
            1 -> { // 1 发起群邀请
                val currentCompanyName = activity.intent.getStringExtra("currentCompanyName")
                val currentCompanyNo = activity.intent.getStringExtra("currentCompanyNo")
                 //没有公司编号时跳转至添加成员列表
                if (TextUtils.isEmpty(currentCompanyNo)) {
                    ARouter.getInstance().build("/contacts_module/AddMemberList").navigation()
                    return
                }
                // currentCompanyName is passed as read and may be null.
                InviteMemberPreActivity.start(activity, currentCompanyName, currentCompanyNo)

            }
            else -> {
            }
        }
    }

}
