/*
 * Opens the contact picker activity behind an ARouter path, set up for choosing the members of a
 * new group. It reads the main enterprise number and the current user's IM account from MkvUtils,
 * resolves the route to an activity class, fills an Intent with picker options and starts it from
 * the given activity.
 */
package com.brirora.zcore.util.creategroup

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils

object CreateNewGroup {
    /**
     * 创建群组
     */
    fun startCreateGroup(activity: Activity, selectedContacts: List<Map<String, String>>?) {
        val mainCompanyNo =
            MkvUtils.get().getString("USER_DATA", "MAIN_ENTERPRISE_NO", "")
        val notOptional = ArrayList<String>()
        // The current user's own account goes into notOptional, so the picker is handed the
        // creator as an entry that cannot be picked.
        notOptional.add(MkvUtils.get().getString("USER_DATA", "imAccount", ""))
        val postcard = ARouter.getInstance().build("/contacts_module/Organizational_Structure")
        // completion fills postcard.destination from ARouter's route table; without it the Intent
        // below would have no target class.
        LogisticsCenter.completion(postcard)
        val intent = Intent(activity, postcard.destination)
        intent.putExtra("ChoiceModel", 5)
        intent.putExtra("changeable", false)
        intent.putExtra("MyGroup", false)
        intent.putExtra("MyFriend", true)
        intent.putExtra("OtherCompany", true)
        intent.putExtra("title", "添加群成员")
        intent.putExtra("RecentChat", false)
        intent.putExtra("itemSingleLine", true)
        intent.putExtra("mainCompanyNo", mainCompanyNo)
        intent.putExtra("CommonContacts", true)
        intent.putExtra("MyDepartment", true)
        intent.putExtra("SelectedSubregion", true)
        intent.putExtra("selectLinked", false)
        intent.putExtra("IsCreateNewGroup", true)
        intent.putExtra("maxSelectCount", 999)
        intent.putStringArrayListExtra("notOptional", notOptional)
        // Earlier picks travel as one JSON string, and a null or empty list sends no extra at all.
        if (selectedContacts != null && selectedContacts.isNotEmpty()) {
            intent.putExtra("selectedContacts", JsonUtils.toJson(selectedContacts))
        }
        // The picker is given this ARouter path as a string; it does not start it here.
        intent.putExtra("submit", "/im/CreateNewGroupHelper") //回调类
        activity.startActivity(intent)
    }
}
