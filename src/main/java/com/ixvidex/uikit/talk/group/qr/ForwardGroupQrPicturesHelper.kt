/*
 * Turns group and contact maps passed through a cross-module call into RelayEntity items, shows
 * them in a CompanyInvitationDialog, and hands the user's confirmation back to the calling
 * activity. transferCall takes the host activity from params, builds the recipient list with
 * handleData, and opens the dialog. When the dialog confirms, it puts the entered message and the
 * first recipient's account, name and type into a result intent, then finishes the activity.
 * Nothing is kept between calls, and init does nothing.
 */
package com.ixvidex.uikit.talk.group.qr

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.view.pop.CompanyInvitationDialog
import com.lxj.xpopup.core.BasePopupView
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.util.showCustomPop

class ForwardGroupQrPicturesHelper:CrossModuleHelper {
    override fun init(context: Context) {

    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        val activity: Any? = params["activity"]
        // Returns silently when no AppCompatActivity is supplied, because both the dialog and the
        // result need one.
        if (activity !is AppCompatActivity) {
            return
        }

        LogUtils.i("contacts",params["contacts"].toString())
        LogUtils.i("groups",params["groups"].toString())

        // Groups are added before contacts, so the first entry is a group whenever any group map
        // is present.
        val list = handleData(params["group"], params["contacts"])
        activity.apply {
            // msgType comes from the hosting activity's launch intent and is passed to the dialog
            // unchanged.
            val msgType = activity.intent.getStringExtra("msgType")
            showCustomPop(CompanyInvitationDialog(activity, list, "发送给:",
                    msgType) { str: String? ,basePopupView: BasePopupView->
                val intent = Intent()
                intent.putExtra("inviteMessage", str)
                // Only the first recipient is returned; with an empty list the result carries only
                // inviteMessage.
                if( list.isNotEmpty()){
                    val firstOrNull = list.first()
                    intent.apply {
                        putExtra("toAccount",firstOrNull.account)
                        putExtra("toName",firstOrNull.groupName)
                        putExtra("toType",firstOrNull.type)
                    }
                }
                // Setting RESULT_OK and then finishing delivers the intent to whoever started this
                // activity for a result.
                activity.setResult(android.app.Activity.RESULT_OK, intent)
                activity.finish();
            })
        }

    }

    /**
     * Each map becomes one RelayEntity, and any key a map lacks leaves that entity's default value
     * in place. A null argument is skipped. Both arguments are cast to lists of string maps
     * without checking, so a value that is not a list fails the cast.
     */
    private fun handleData(groupObj: Any?, contactObj: Any?): MutableList<RelayEntity> {
        val list: MutableList<RelayEntity> = ArrayList()
        if (groupObj != null) {
            val groups = groupObj as MutableList<Map<String, String>>
            if (groups.isNotEmpty()) {
                for (map in groups) {
                    val relayEntity = RelayEntity()
                    map["id"]?.let {
                        relayEntity.account = it
                    }
                    map["name"]?.let {
                        relayEntity.groupName = it
                    }
                    map["imgAvator"]?.let {
                        relayEntity.imgAvator = it
                        LogUtils.e("group>>>>imgAvator>>>>>$it")
                    }
                    map["textAvator"]?.let {
                        relayEntity.textAvator = it
                        LogUtils.e("group>>>>textAvator>>>>>$it")
                    }
                    map["type"]?.let {
                        relayEntity.type = it
                    }
                    list.add(relayEntity)
                }
            }
        }
        if (contactObj != null) {
            val contacts = contactObj as MutableList<Map<String, String>>
            if (contacts.isNotEmpty()) {
                for (map in contacts) {
                    val relayEntity = RelayEntity()
                    map["id"]?.let {
                        relayEntity.account = it
                    }
                    map["name"]?.let {
                        // A contact's name is also stored in groupName, so the dialog reads groups
                        // and contacts through the same field.
                        relayEntity.groupName = it
                    }
                    map["imgAvator"]?.let {
                        relayEntity.imgAvator = it
                    }
                    map["textAvator"]?.let {
                        relayEntity.textAvator = it
                    }
                    map["type"]?.let {
                        relayEntity.type = it
                    }
                    list.add(relayEntity)
                }
            }
        }
        return list
    }
}
