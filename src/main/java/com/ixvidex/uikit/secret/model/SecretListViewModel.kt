/*
 * Backs the secret-chat session list by sending commands through HotpotManager and reacting to
 * incoming messages. It receives messages only between addListener and rmListener. Every callback
 * posts false to refresh. An incoming CREATE_SECRET_SESSION is stored in Room and may also be
 * posted to onCreaterSecret, while SECRET_P2P triggers a LAST_SECRET_MESSAGE request. All outgoing
 * commands name account as the sender, and their success callbacks are empty.
 */
package com.ixvidex.uikit.secret.model

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.config.HandlerConfig
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity
import com.ixvidex.sdk.room.entity.secret.SecretSessionListEntity
import com.brirora.zcore.entity.SelectGroupMemberEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils

class SecretListViewModel(application: Application) : HBaseViewModel(application), IMessageCallBack {
    /**
     * The getter creates the LiveData on first read, so callers always get a non-null value even
     * though the type is nullable.
     */
    var refresh: MutableLiveData<Boolean>? = null
        private set
        get() {
            if (field == null) field = MutableLiveData()
            return field
        }

    var onCreaterSecret: MutableLiveData<SecretSessionListEntity>? = null
        private set
        get() {
            if (field == null) field = MutableLiveData()
            return field
        }

    var secretSessionList = ObservableField<List<SecretSessionListEntity>>()
    /**
     * Read once when the model is built; the !! throws if getString returns null.
     */
    var account: String = MkvUtils.get().getString("USER_DATA", "imAccount", "")!!
    /**
     * Sent as timelineId in each LAST_SECRET_MESSAGE request.
     */
    var unReadSessionId: String = ""

    override fun onConnectSuccess(code: Int, msg: String) {
        refresh?.postValue(false)
    }

    override fun onConnectFailed(code: Int, msg: String) {
        refresh?.postValue(false)
    }

    override fun onClosing(code: Int, msg: String) {
        refresh?.postValue(false)
    }

    override fun onClosed(code: Int, msg: String) {
        refresh?.postValue(false)
    }

    override fun onMessage(type: String, msg: String, platform: String) {


        LogUtils.Forest.i("收到的消息 密聊 onMessage type=$type")


        // Posted for every message, before the type is checked, including types this method does
        // not handle.
        refresh?.postValue(false)
        if (type == "CREATE_SECRET_SESSION") {
            doCreaterSecret(msg)
        } else if (type == "SECRET_P2P") {
            doUpP2pSecret(msg)
        }
    }

    override fun onError(code: Int, type: String, msg: String) {
        refresh?.postValue(false)
    }

    /**
     * If parsing fails or returns null, nothing is sent.
     */
    private fun doUpP2pSecret(msg: String) {
        try {
            val res = JsonUtils.toBean(
                msg,
                SecretCurrentSessionEntity::class.java
            )
            if (res == null) {
                return
            }

            // The message's sender becomes the request's recipient, and a null sender becomes an
            // empty string.
            upDataList(res.sender.orEmpty())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun upDataList(toAccount: String) {
        val data = HashMap<String, Any>()
        data["timelineId"] = unReadSessionId


        val customMakeTalkingCmd = MakeMessage.instance
            .customMakeTalkingCmd(
                "LAST_SECRET_MESSAGE",
                account, toAccount,
                data
            )

        // The success callback does nothing.
        HotpotManager.instance.send(customMakeTalkingCmd).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(responseMsg: ResponseMsg<String>) {

            }
        })
    }

    private fun doCreaterSecret(msg: String) {
        try {
            val res = JsonUtils.toBean(msg, SecretSessionListEntity::class.java)
            if (res == null) {
                return
            }

            // Both createrSecret overloads set this flag to false before sending, so a session
            // they create is posted as well as stored. While the flag is true, the session is only
            // stored.
            if (!HandlerConfig.isSecretAddChat) {
                onCreaterSecret?.postValue(res)
            }
            // If either DAO is null, the !! throws, the catch below prints it, and the Room writes
            // are skipped.
            RoomDaoHelper.instaner.secretSessionListDao!!
                .inputSession(res)
            // Runs after the insert, and its return value is discarded here.
            RoomDaoHelper.instaner.secretSessionListDao!!.listTopSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must be paired with rmListener, or HotpotManager keeps a reference to this model.
     */
    fun addListener() {
        HotpotManager.instance.addMsgListener(this)

    }

    fun rmListener() {
        HotpotManager.instance.removeMsgListener(this)

    }

    fun getTalkingList() {
        val customMakeTalkingCmd = MakeMessage.instance
            .customMakeTalkingCmd(
                "SECRET_SESSION_LIST",
                account, account, null
            )

        HotpotManager.instance.send(customMakeTalkingCmd)
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(responseMsg: ResponseMsg<String>) {
                }
            })
    }

    /**
     * Only the first selected member is used, and an empty list throws before anything is sent.
     */
    fun createrSecret(data: List<SelectGroupMemberEntity>) {
        HandlerConfig.isSecretAddChat = false
        val customMakeTalkingCmd = MakeMessage.instance
            .customMakeTalkingCmd(
                "CREATE_SECRET_SESSION",
                account, data[0].imAccount, null
            )

        HotpotManager.instance.send(customMakeTalkingCmd).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(responseMsg: ResponseMsg<String>) {

            }
        })
    }

    /**
     * Same request as the list overload, addressed to a single account.
     */
    fun createrSecret(fromAccount: String) {

        HandlerConfig.isSecretAddChat = false
        val customMakeTalkingCmd = MakeMessage.instance
            .customMakeTalkingCmd(
                "CREATE_SECRET_SESSION",
                account, fromAccount, null
            )

        HotpotManager.instance.send(customMakeTalkingCmd).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(responseMsg: ResponseMsg<String>) {

            }
        })
    }

    /**
     * Sends SESSION_REMOVE to the session's userId, marked as SECRET with isRemove true, and
     * deletes the local data without waiting for a reply.
     */
    fun removeSecret(data: SecretSessionListEntity) {
        val dataMap = mapOf(
            "type" to "SECRET",
            "isRemove" to true
        )
        val customMakeTalkingCmd = MakeMessage.instance
            .customMakeTalkingCmd(
                "SESSION_REMOVE",
                account, data.userId, dataMap
            )

        HotpotManager.instance.send(customMakeTalkingCmd).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(responseMsg: ResponseMsg<String>) {

            }
        })

        // The Room writes run on the IO pool in order: the timeline's messages first, then the
        // session row, then listTopSession.
        ThreadUtils.getIoPool().execute {
            RoomDaoHelper.instaner.secretCurrentDao!!.deleteTimeline(data.timelineId.orEmpty())
            RoomDaoHelper.instaner.secretSessionListDao!!.deleteSession(data)
            RoomDaoHelper.instaner.secretSessionListDao!!.listTopSession()
        }
    }


}
