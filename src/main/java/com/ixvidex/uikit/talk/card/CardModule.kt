/*
 * Asks the user to confirm sending the selected contacts to a chat. On confirmation, the hosting
 * activity returns the contacts and groups as JSON and closes. The type argument is not read, and
 * nothing happens unless the params carry an AppCompatActivity.
 */
package com.ixvidex.uikit.talk.card

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.XPopup
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zutils.MToast
import com.galletia.qgbui.xpop.ConfirmPopup

class CardModule : CrossModuleHelper {
    override fun init(context: Context) {
    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        val activity = params["activity"]
        if (activity !is AppCompatActivity) return
        // The params must hold a List under "contacts"; if that list is empty, a toast is shown
        // and no popup opens.
        if ((params["contacts"] as List<*>).size == 0) {
            MToast.showToast(activity, "请选择要分享的联系人名片")
            return
        }
        val pop = ConfirmPopup(activity)
        pop.setTitle("温馨提示")
        pop.setTitleSize(17)
        pop.setTitleColor("#ff333333")
        pop.setContent("确定要将该联系人发送到聊天吗？")
        pop.setContentColor("#ff666666")
        pop.setCanel("取消")
        pop.setConfirm("确定")
        pop.setContentSize(15)
        pop.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
            override fun onResult() {
                val intent = Intent()
                intent.putExtra("contacts", GsonUtils.toJson(params["contacts"]))
                intent.putExtra("groups", GsonUtils.toJson(params["groups"]))
                // Result code 1 with both JSON extras goes back to the activity that started this
                // one, while cancelling leaves it open.
                activity.setResult(1, intent)
                activity.finish()
            }

            override fun onCancel() {
            }
        })
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(pop).show()
    }
}
