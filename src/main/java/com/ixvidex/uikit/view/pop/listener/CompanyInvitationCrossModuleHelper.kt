/*
 * Lets another module open a company-invitation forwarding dialog and return the chosen recipient
 * to whoever started the activity. transferCall does nothing unless params carry an
 * AppCompatActivity under "activity". It turns the raw "group" and "contact" maps into RelayEntity
 * items through handleData and builds an invite message with a coloured prefix. It then shows
 * CompanyInvitationDialog. When the dialog reports a send, the message and the first recipient go
 * back through setResult(RESULT_OK) and the activity finishes. The helper keeps no state between
 * calls, and init is empty.
 */
package com.ixvidex.uikit.view.pop.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.ixvidex.uikit.R
import com.ixvidex.uikit.talk.entity.RelayEntity
import com.ixvidex.uikit.view.pop.CompanyInvitationDialog
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.LogUtils
import com.galletia.qgbui.util.showCustomPop

/*
 企业邀请 带转发的
 */
class CompanyInvitationCrossModuleHelper : CrossModuleHelper {
    /**
     * Nothing to prepare, because every call works only from its params.
     */
    override fun init(context: Context?) {
    }

    override fun transferCall(type: Int, params: MutableMap<String, Any?>) {
        // A missing or non-AppCompatActivity value makes the whole call a no-op, so no dialog and
        // no result.
        val activityAny = params.get("activity")
        if (activityAny is AppCompatActivity) {

            // Groups are added before contacts, so entitys.first() below picks the first group
            // when there is one.
            var entitys = handleData(params.get("group"), params.get("contacts"))

            val companyName = activityAny.intent.getStringExtra("fromCompanyName")
            // The sender name comes from the MMKV "USER_DATA" store and falls back to an empty
            // string.
            val userName = MkvUtils.get().getString("USER_DATA", "userName", "")
            val inviteMessage = "[企业邀请]${userName}邀请你加入${companyName}"
            var sp = SpannableStringBuilder(inviteMessage)
            // Indices 0..6 cover exactly the six-character bracketed tag at the start, so only
            // that tag is coloured; EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges
            // uncoloured.
            sp.setSpan(ForegroundColorSpan(ContextCompat.getColor(activityAny, R.color.color_0286DF)), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The callback gets the message text from the dialog; popView is not used here.
            activityAny.showCustomPop(CompanyInvitationDialog(activityAny, entitys, "发送给:", sp) { invitationMessage, popView ->

                val intent = Intent()
                intent.putExtra("inviteMessage", invitationMessage)
                // Only the first recipient is returned even when several exist; with none, the
                // result carries only inviteMessage.
                if (entitys.isNotEmpty()) {
                    var item = entitys.first()
                    intent.putExtra("toAccount", item.account)
                    intent.putExtra("toName", item.groupName)
                }
                // The result goes to the caller that started this activity for a result, and
                // finish() closes the activity together with its dialog.
                activityAny.setResult(Activity.RESULT_OK, intent)
                activityAny.finish()
            })
        }
    }

    /*
    * 处理数据
    * */
    private fun handleData(groupAny: Any?, contactAny: Any?): List<RelayEntity> {
        // Each input map becomes one RelayEntity, and a key that is absent or null leaves that
        // entity field at its default.
        val data = arrayListOf<RelayEntity>()

        // 群
        if (groupAny != null) {
            // Precondition: the value must be a list of string maps; the unchecked cast fails only
            // when a list or element is actually used with the wrong type.
            val groups = groupAny as MutableList<Map<String, String?>>
            if (groups != null && groups.isNotEmpty()) {
                groups.forEach {
                    val item = RelayEntity()
                    it["id"]?.let {
                        item.account = it
                    }
                    it["name"]?.let {
                        item.groupName = it
                    }
                    it["imgAvator"]?.let {
                        item.imgAvator = it
                        // Avatar values of groups are logged at error level; the contact loop
                        // below logs nothing.
                        LogUtils.Forest.e("group>>>>imgAvator>>>>>" + it)
                    }
                    it["textAvator"]?.let {
                        item.textAvator = it
                        LogUtils.Forest.e("group>>>>textAvator>>>>>" + it)
                    }
                    it["type"]?.let {
                        item.type = it
                    }

                    // No de-duplication is done, so an id present in both lists yields two
                    // entries.
                    data.add(item)
                }
            }
        }

        // 会话
        if (contactAny != null) {
            val contacts = contactAny as MutableList<Map<String, String?>>
            if (contacts != null && contacts.isNotEmpty()) {
                contacts.forEach {
                    val item = RelayEntity()
                    it["id"]?.let {
                        item.account = it
                    }
                    it["name"]?.let {
                        item.groupName = it
                    }
                    it["imgAvator"]?.let {
                        item.imgAvator = it
                    }
                    it["textAvator"]?.let {
                        item.textAvator = it
                    }
                    it["type"]?.let {
                        item.type = it
                    }

                    data.add(item)
                }
            }
        }

        // Empty when both inputs are null or empty lists.
        return data
    }
}
