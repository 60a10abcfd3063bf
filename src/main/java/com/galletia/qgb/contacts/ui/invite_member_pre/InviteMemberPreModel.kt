/*
 * Backs the member-invite screen with two independent server calls. isAdministrator asks the
 * contacts API whether the user administers a company and stores the answer in isAdmin for data
 * binding. inviteCompany builds the invite request from the caller's arguments and the user's
 * stored IM account and name, then posts the receiving account to inviteCompany once the server
 * accepts it. No call order is required between the two methods.
 */
package com.galletia.qgb.contacts.ui.invite_member_pre

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.v2.V2MessageManager
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.ThreadUtils
import com.galletia.qgb.contacts.entity.UserAdmin
import org.peltaren.livedataplus.LazyLifecycleLiveData

class InviteMemberPreModel(application: Application) : HBaseViewModel(application) {
    /**
     * Starts false and changes only after a successful admin check, so an empty companyNo leaves
     * it as it was.
     */
    var isAdmin = ObservableField(false)

    /**
     * Emits the receiver's IM account once per successful invite.
     */
    val inviteCompany = LazyLifecycleLiveData<String>()
    //判断用户是否为管理员
    fun isAdministrator(companyNo: String?) {
        if (TextUtils.isEmpty(companyNo)) return
            ContactsManagerAPI.getInstance().contactsApi().isAdministrator(companyNo).enqueue(object :
                DataCallBack<BaseEntity<*>>() {
                override fun onSuccess(result: BaseEntity<*>) {
                    // The response data is turned into a string and parsed as JSON into UserAdmin,
                    // so it relies on that string form being the user-admin JSON.
                    val userAdmin = Gson().fromJson(
                        result?.data.toString(),
                        UserAdmin::class.java
                    )
                    isAdmin.set(userAdmin.isIsAdministrator)
                }
            })
    }
    fun inviteCompany(companyNo: String, companyName: String,  inviteMessage: String,toAccount: String,toName: String) {
        // All of this runs on a background thread, including the storage reads and the enqueue.
        ThreadUtils.runOnSubThread {
            // Both stored values fall back to an empty string when missing, and the request is
            // still sent.
            val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount","")
            val userName = MkvUtils.get().getString("USER_DATA", "userName","")
            //发起邀请请求
            val mTreeMap = mutableMapOf<String, String>()
            mTreeMap["inviteCompanyName"] = companyName
            mTreeMap["inviteCompanyNo"] = companyNo
            mTreeMap["inviterImAccountId"] = imAccount
            mTreeMap["inviterName"] = userName
            mTreeMap["message"] = inviteMessage
            mTreeMap["receiverImAccountId"] = toAccount
            // Each call takes a new id from the IM id worker, so two invites never share an
            // appSeqId.
            mTreeMap["appSeqId"] = IMUtils.getInstance().idWorker.nextId().toString()
            ContactsManagerAPI.getInstance().contactsApi().inviteCompany(
                mTreeMap
            ).enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    inviteCompany.value = toAccount
                }
            })
            // The chat message is sent right after the invite is enqueued, without waiting for its
            // result. It is skipped only when the message is empty.
            if (inviteMessage.isNotEmpty()) {
                V2MessageManager.getInstance()
                    .sendTextMsg(imAccount, toAccount, toAccount, "SINGLE", inviteMessage)
            }
        }

    }

}
