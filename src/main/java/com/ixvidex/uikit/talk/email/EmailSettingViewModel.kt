/*
 * Holds the settings state for one chat session and carries out its actions: clearing history,
 * pinning, do-not-disturb and loading current settings. Each action either calls the IM HTTP API
 * or sends a talking command through HotpotManager. On success it mirrors the change into the
 * local Room session table on the IO pool, then calls listTopSession. sessionData must be set
 * before any method runs: clearMsgCache and handleSetTop assert it non-null with !!, and the
 * others pass null ids through.
 */
package com.ixvidex.uikit.talk.email

import android.app.Application

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.entity.SearchSingSetInfoEntity
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast

class EmailSettingViewModel(application: Application) : HBaseViewModel(application) {

    var sessionData: ObservableField<SessionListReceive> = ObservableField()

    /**
     * Read once, on first use, from the USER_DATA MMKV store, falling back to an empty string;
     * clearMsgCache reads the same key again on each call instead of using this value.
     */
    val account: String by lazy { MkvUtils.get().getString("USER_DATA", "imAccount", "") }
    /**
     * Set from searchSingleSetInfo's result and by singleSetDisturb, which flips it back when
     * onFina runs.
     */
    var singleDisturb: ObservableField<Boolean> = ObservableField()


    /**
     * Holds the pinned flag returned by searchSingleSetInfo.
     */
    var groupSetEntity: ObservableField<Boolean> = ObservableField()

    //清除聊天记录
    fun clearMsgCache() {
        val account = MkvUtils.get().getString("USER_DATA", "imAccount", "")

        IMApiManager.getInstance().imApi()
            .clearSession(account, sessionData.get()?.timelineId)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // The Room writes run on the IO pool, so the toast below can appear before the
                    // timeline rows are gone.
                    ThreadUtils.getIoPool().execute {
                        val tempSession = sessionData.get()!!
                        //清空聊天记录
                        RoomDaoHelper.getInstaner().currentDao.deleteTimeline(sessionData.get()?.timelineId)
                        // The session row is kept, but its preview becomes an empty TEXT message,
                        // so the list shows no last message.
                        tempSession.msgType = "TEXT"
                        tempSession.lastMessage = ""
                        RoomDaoHelper.getInstaner().sessionListDao.updateSession(tempSession)
                        RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
                    }
                    MToast.showToast("记录已清除")
                }
            })
    }

    fun handleSetTop() {
        // The command targets the peer's userId for SINGLE sessions and the timelineId for every
        // other type.
        val userId = if ("SINGLE" == sessionData.get()?.type) {
            sessionData.get()?.userId
        } else {
            sessionData.get()?.timelineId
        }

        // The new value is computed once: a session with top false sends isTop true.
        val isTop = sessionData.get()?.top!!.not()
        val msgPayloadMap = HashMap<String, Any>().apply {
            put("type", sessionData.get()?.type ?: "")
            put("isTop", isTop)
        }
        // The local copy is flipped before the send, so the IO-pool update below stores the new
        // value whatever the reply is.
        sessionData.get()?.top = sessionData.get()?.top!!.not()
        HotpotManager.getInstance().send(
            MakeMessage.instance
                .customMakeTalkingCmd("SESSION_SET_TOP", account, userId, msgPayloadMap)
        ).enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
                // Once the server confirms, a fresh session list is requested.
                getTalkingList()
            }
        })
        ThreadUtils.getIoPool().execute {
            RoomDaoHelper.getInstaner().sessionListDao.updateSession(sessionData.get())
            RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
        }
    }

    //会话列表
    //唤醒列表请求
    fun getTalkingList() {
        val msgPayloadMap = HashMap<String, Any>().apply {
            put("content", "payLoad")
        }
        // Sender and target are both the own account, with a fixed payload.
        val msgSend: String =
            MakeMessage.instance.customMakeTalkingCmd(
                "SESSION_LIST",
                account,
                account,
                msgPayloadMap
            )
        HotpotManager.getInstance().send(msgSend, false).execute()
    }

    //设置单聊免打扰
    fun singleSetDisturb(isDisturb: Boolean) {
        // The same endpoint serves both cases; the session type is passed to tell them apart.
        IMApiManager.getInstance().imApi().groupSetDisturb(
            sessionData.get()?.userId,
            sessionData.get()?.type,
            account,
            isDisturb
        ).enqueue(object : DataCallBack<BaseEntity<String>>() {
            override fun onSuccess(result: BaseEntity<String>) {
                singleDisturb.set(isDisturb)
                ThreadUtils.getIoPool().execute {
                    val tempSession =
                        RoomDaoHelper.getInstaner().sessionListDao.findSessionById(sessionData.get()?.timelineId)
                    if (tempSession != null) {
                        tempSession.disturb = isDisturb
                        RoomDaoHelper.getInstaner().sessionListDao.updateSession(tempSession)
                        RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
                    }
                }
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                // Sets the switch to the opposite of the requested value whenever onFina runs.
                singleDisturb.set(!isDisturb)
            }
        })
    }

    //单聊设置查询
    fun searchSingleSetInfo(callback: (() -> Unit)?) {
        val conditionMap = HashMap<String, Any?>().apply {
            put("from", account)
            put("to", sessionData.get()?.userId)
        }

        IMApiManager.getInstance().imApi().searchSingleSetInfo(conditionMap)
            .enqueue(object : DataCallBack<BaseEntity<SearchSingSetInfoEntity>>() {
                override fun onSuccess(result: BaseEntity<SearchSingSetInfoEntity>) {
                    // Only a response carrying data updates both flags and fires the callback;
                    // without data, state and callback are left untouched.
                    if (result!!.data != null) {
                        singleDisturb.set(result.data!!.isDisturb())
                        groupSetEntity.set(result.data!!.isTop())
                        callback?.invoke()
                    }
                }
            })
    }
}
