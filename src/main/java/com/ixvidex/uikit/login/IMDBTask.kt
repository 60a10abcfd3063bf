/*
 * Routes an IM login action, given as a map keyed by login_mode, to HotpotManager. compareTo
 * serves as the entry point and only produces side effects. Before an explicit login, it wipes the
 * local Room database when the account differs from the stored last user id.
 */
package com.ixvidex.uikit.login

import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.brirora.zcore.api.factory.APPSettings
import com.brirora.zutils.LogUtils
import com.galletia.preset.ContextHelper

class IMDBTask:Comparable<Map<String, Any>>
{
    override fun compareTo(other: Map<String, Any>): Int {
        // imAccount and token may be absent, and each falls back to the empty string when passed
        // on.
        val imAccount = other["imAccount"] as String?
        val login_mode = other["login_mode"] as String
        when(login_mode){
            "login"->{
                val token = other["token"] as String?
                val lastUserId = APPSettings.getInstance().commonData().getLastUserId("")
                LogUtils.Forest.i("compareTo lastUserId:$lastUserId imAccount:$imAccount")
                // 切换账号或首次登录时清空本地数据库
                if (lastUserId.isEmpty() || lastUserId != imAccount) {
                    RoomDaoHelper.getInstaner().deleteDB(ContextHelper.getApplication())
                    APPSettings.getInstance().commonData().setLastUserId(imAccount ?: "")
                }
                // Only an explicit login passes true here, while autoLogin calls the overload
                // without it.
                HotpotManager.getInstance().loginHotpot(token ?: "", imAccount ?: "", true)
            }
            "loginOut"->{
                HotpotManager.getInstance().loginOut()
            }
            "autoLogin"->{
                val token = other["token"] as String?
                HotpotManager.getInstance().loginHotpot(token ?: "", imAccount ?: "")
            }
            "autoLoginOut"->{
                HotpotManager.getInstance().loginOut()
            }
        }
        // Always 0, and modes that match no branch do nothing.
        return 0
    }
}
