/*
 * Requests a timeline's session history by sending a CURRENT_SESSION message through
 * HotpotManager, and flags when the reply is an empty list. addListener must be called before a
 * request so onMessage receives the reply, and removeListener should be called when done.
 * timelineId has to be set first, because both the request payload and clearUpHistory read it.
 * currentSession holds the loaded entries that getCsIndex searches.
 */
package com.ixvidex.uikit.talk

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.lanlafen.jetpackbase.base.UnLastingLiveData
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.IMessageCallBack
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.message.BaseEntityBuild
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.view.imlist.IMMessageConfig
import com.brirora.zcore.mmkvutil.MkvUtils

//消息无发送无接收直接历史搜索
class TalkingNoSendModel(application: Application) : HBaseViewModel(application),
    IMessageCallBack {

    var timelineId: String = ""

    var imMessageConfig: IMMessageConfig? = null
    var sequenceId: Long = 0

    var initLoadData = true
    var currentSession: ObservableField<MutableList<CurrentSessionReceive>> =
        ObservableField(mutableListOf())

    var refreshLiveData: UnLastingLiveData<Boolean> = UnLastingLiveData()

    /**
     * Scans the list in order and returns the position of the first entry whose sequenceId
     * matches. It returns -1 when the list is null, empty or has no match; for example ids [5, 9,
     * 12] searched for 9 give 1.
     */
    public fun getCsIndex(historySequenceId: Long): Int {
        val list = currentSession.get()
        if (list != null && list.isNotEmpty()) {
            list.forEachIndexed { index, bean ->
                if (bean.sequenceId == historySequenceId) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * 注册监听
     */
    fun addListener() {
        HotpotManager.getInstance().addMsgListener(this)
    }

    /**
     * 删除监听
     */
    fun removeListener() {
        HotpotManager.getInstance().removeMsgListener(this)
    }

    /**
     * Sends a request whose sender and receiver are both the stored imAccount, with timelineId,
     * the given id and type as payload. The success callback is empty, so any result arrives only
     * through onMessage.
     */
    fun listCurrentSession(id: Long, type: String) {
        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val build = BaseEntityBuild()
        build
            .setType("CURRENT_SESSION")
            .setFromAccount(imAccount)
            .setToAccount(imAccount)
        build.setPayLoad(
            mapOf(
                "timelineId" to timelineId,
                "sequenceId" to id,
                "type" to type
            )
        )
        HotpotManager.getInstance().send(build.createContent())
            .enqueue(object : MsgCallback<String?>() {
                override fun onSuccess(msg: ResponseMsg<String?>) {
                }
            })
    }

    /**
     * Deletes the whole timeline from the local database on the IO pool, which keeps the caller's
     * thread free. The method returns before the delete finishes.
     */
    public fun clearUpHistory() {
        ThreadUtils.getIoPool().execute {
            RoomDaoHelper.getInstaner().currentDao!!.deleteTimeline(timelineId)
        }
    }

    /**
     * Created on first access, so observers and onMessage share one instance.
     */
    val noMoreData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    override fun onMessage(type: String, msg: String, platform: String) {
        when (type) {
            "CURRENT_SESSION" -> {
                // Only an exact "[]" reply marks the end of the history. postValue lets this run
                // on whichever thread delivers the message.
                if (TextUtils.equals("[]", msg)) {
                    noMoreData.postValue(true)
                }
            }
        }
    }
}
