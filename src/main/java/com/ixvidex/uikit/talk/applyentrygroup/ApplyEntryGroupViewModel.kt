/*
 * Builds and sends the join-group request and loads the current user's real name for display.
 * groupId, type and createUser are set by the fragment before applyEntryGroup reads them.
 * applyEntryGroup serializes a GROUP_ADD_USER command to JSON and sends it through HotpotManager.
 * The outcome is reported on applicationSubmission: true on success, false on failure.
 */
package com.ixvidex.uikit.talk.applyentrygroup

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMUserAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.UserMsgEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils

/**
 * @ClassName ApplyEntryGroupViewModel
 */
class ApplyEntryGroupViewModel(application: Application) : HBaseViewModel(application) {


    var groupId = ""


    var type = ""


    var createUser = ""


    //申请提交
    val applicationSubmission = MutableLiveData<Boolean>()


    /**
     * Starts as an empty string and is filled by getUserInfo with the returned realName.
     */
    val userName = ObservableField("")

    /**
     * 申请入群
     */
    fun applyEntryGroup(remark: String) {
        val payLoad = mutableMapOf<String, Any>()
        val mutableListOf = mutableListOf<MutableMap<String, String>>()
        val mutableMapOf = mutableMapOf<String, String>()
        val userAccount = MkvUtils.get()
            .getString("USER_DATA", "imAccount", "")
        // userId here and the sender's accountId both come from the same stored imAccount key, so
        // the applicant and the sender are the same account.
        mutableMapOf["userId"] = userAccount
        mutableMapOf["name"] = ""
        mutableListOf.add(mutableMapOf)

        payLoad["userList"] = mutableListOf
        payLoad["groupId"] = groupId
        payLoad["remark"] = remark
        payLoad["type"] = type
        payLoad["createUser"] = createUser
        val nickName = MkvUtils.get()
            .getString("USER_DATA", "nickName")

        val imAccount = MkvUtils.get()
            .getString("USER_DATA", "imAccount", "")
        val sender = mutableMapOf<String, String>()
        //消息的发送人
        sender["accountId"] = imAccount
        sender["nickName"] = nickName

        // The wrapper names the event type, sets both fromAccount and toAccount to the same sender
        // map, and nests payLoad inside it.
        val command = mutableMapOf<String, Any>()
        command["cmdType"] = "GROUP_ADD_USER"//事件类型
        command["fromAccount"] = sender//消息的发送人
        command["toAccount"] = sender//消息的接收人

        command["payLoad"] = payLoad


        val json = JsonUtils.toJson(command)
        HotpotManager.getInstance()
            .send(json, true)
            .enqueue(object : MsgCallback<String?>() {
                override fun onSuccess(msg: ResponseMsg<String?>) {
                    getVmHelper().hiddenLoading()
                    // postValue hands the value to the main thread, so observers receive it
                    // whichever thread runs this callback.
                    applicationSubmission.postValue(true)
                }

                override fun onFail(e: Exception) {
                    getVmHelper().hiddenLoading()
                    applicationSubmission.postValue(false)
                }
            })
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        IMUserAPIManager.getInstance().userAPI().getUserInfo()
            .enqueue(object : DataCallBack<BaseEntity<UserMsgEntity>>() {
                override fun onSuccess(result: BaseEntity<UserMsgEntity>) {
                    // A response without data sets userName to null.
                    userName.set(result.data?.realName)
                }
            })
    }
}
