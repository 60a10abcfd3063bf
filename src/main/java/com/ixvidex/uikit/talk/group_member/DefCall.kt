/*
 * Opens a person card screen for a group member through the router, passing userId and groupId
 * from params with a fixed sourceType of "3"; a call with type 2 does nothing.
 */
package com.ixvidex.uikit.talk.group_member

import android.content.Context
import android.os.Bundle

import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.router.RouteHelper

class DefCall : CrossModuleHelper {
    override fun init(context: Context) {

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        if(type == 2){
            return
        }
        // 进入个人主页
        val bundle = Bundle().apply {
            // toString turns a missing key into the text "null" instead of leaving the key out.
            putString("fromImAccount",params["userId"].toString())
            putString("sourceType","3")
            putString("groupId",params["groupId"].toString())
        }
        RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity",bundle)
    }

}
