/*
 * Backs the chat settings screen for the one session in sessionData. The caller must set it before
 * any method runs, because every request reads its timelineId, type or senderId.
 * searchSingleSetInfo loads the disturb and pin flags from the server into singleDisturb and
 * groupSetEntity. handleSetTop and singleSetDisturb change those flags, and clearMsgCache wipes
 * the history once the user confirms. Local Room writes run on the ThreadUtils IO pool and end
 * with listTopSession.
 */
package com.ixvidex.uikit.talk.notification.settings

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ThreadUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.make.MakeMessage
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.uikit.talk.entity.GroupSetEntity
import com.ixvidex.uikit.view.pop.ClearMessageRecordDialog
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.showCustomPop

/**
 * 单聊/群聊的ViewModel
 */
class ApprovalSettingViewModel(application: Application) : HBaseViewModel(application) {
    //当前会话
    var sessionData = ObservableField<SessionListReceive>()

    //当前用户
    val account: String by lazy {
        // Read once, on first access, from the USER_DATA store, and empty when no account is
        // saved. A later change to the stored account is not seen through this property.
        MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }

    //是否设置免打扰
    var singleDisturb = ObservableField<Boolean>()
    /**
     * Holds the pin state as a Boolean despite its name: searchSingleSetInfo fills it from
     * isIsTop, handleSetTop flips it, and it is null until one of them runs.
     */
    var groupSetEntity = ObservableField<Boolean>()

    /**
     * 清除消息记录
     */
    fun showClearDialog(approvalSettingActivity: ApprovalSettingActivity) {
        // The click handler both closes the dialog and starts the clear, so nothing is deleted
        // unless the user confirms.
        val dialog = ClearMessageRecordDialog(approvalSettingActivity).apply {
            clickFun = {
                dismiss()
                clearMsgCache()
            }
        }
        approvalSettingActivity.showCustomPop(dialog)
    }

    /**
     * 清除会话缓存：服务端缓存+本地缓存
     */
    fun clearMsgCache() {
        // Reads the account again instead of using the lazy property, so this gets the value
        // stored at the time of the call.
        val account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        IMApiManager.getInstance().imApi()
            .clearSession(account, sessionData.get()?.timelineId)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // The toast below is shown right away and does not wait for this block to
                    // finish.
                    ThreadUtils.getIoPool().execute {
                        //会话缓存
                        val data = sessionData.get()!!
                        //清除本地会话消息
                        RoomDaoHelper.getInstaner().currentDao.deleteTimeline(sessionData.get()?.timelineId)
                        // The session row is kept but reset to an empty text preview, so the list
                        // still shows it with no last message.
                        data.msgType = "TEXT"
                        data.lastMessage = ""
                        //更新当前已清除的会话数据
                        RoomDaoHelper.getInstaner().sessionListDao.updateSession(data)
                        //重新排序置顶消息
                        RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
                    }
                    MToast.showToast("记录已清除")
                }
            })
    }


    /**
     * 设置聊天置顶
     */
    fun handleSetTop() {
        // Single chats target the peer's senderId and groups the timelineId. Any type other than
        // exactly "SINGLE", null included, takes the group branch.
        val senderId = if (TextUtils.equals("SINGLE", sessionData.get()?.type)) {
            sessionData.get()?.senderId
        } else {
            sessionData.get()?.timelineId
        }
        // The new pin state is the opposite of the current one. If searchSingleSetInfo has not
        // filled groupSetEntity yet, the session's own top flag, which the switch shows, is used.
        val isTop = (groupSetEntity.get() ?: (sessionData.get()?.top == true)).not()
        // Example: if groupSetEntity is still null and the session's top is false, isTop becomes
        // true and the payload carries isTop=true with the session type, or "" when the type is
        // null.
        val payload = HashMap<String, Any>().apply {
            put("type", sessionData?.get()?.type ?: "")
            put("isTop", isTop)
        }
        // Stored before the server replies, so the switch state updates at once.
        groupSetEntity.set(isTop)
        val cmd =
            MakeMessage.instance.customMakeTalkingCmd("SESSION_SET_TOP", account, senderId, payload)
        val msg = HotpotManager.getInstance().send(cmd)
        msg.enqueue(object : MsgCallback<String>() {
            override fun onSuccess(msg: ResponseMsg<String>) {
                getTalkingList()
            }
        })
        // Writes sessionData as it is, because this method changes only groupSetEntity and never
        // the session's own top field.
        ThreadUtils.getIoPool().execute {
            RoomDaoHelper.getInstaner().sessionListDao!!.updateSession(sessionData.get())
            RoomDaoHelper.getInstaner().sessionListDao!!.listTopSession()
        }
    }

    /**
     * 会话列表
     */
    fun getTalkingList() {
        val payload =  HashMap<String, Any>().apply {
            put("content", "payLoad")
        }
        val cmd = MakeMessage.instance.customMakeTalkingCmd("SESSION_LIST", account,account,payload)
        // The second argument is false and the command is run with execute, not enqueue, so no
        // reply is handled here.
        HotpotManager.getInstance().send(cmd,false).execute();
    }

    /**
     * 单聊/群聊 设置免打扰
     */
    fun singleSetDisturb(isDisturb: Boolean) {
        val timelineId = sessionData.get()?.timelineId
        val account = this.account
        IMApiManager.getInstance().imApi()
            .groupSetDisturb(timelineId, sessionData.get()?.type, account, isDisturb)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // Set only after the server accepts the change. onFina instead sets the
                    // opposite of the requested value, which puts the switch back where it was.
                    singleDisturb.set(isDisturb)
                    //更新数据库中的免打扰状态
                    ThreadUtils.getIoPool().execute {
                        val sessionFromDb =
                            RoomDaoHelper.getInstaner().sessionListDao.findSessionById(sessionData.get()?.timelineId)
                        // If the session is not in the local table, nothing is written and the
                        // list is not sorted again.
                        if (sessionFromDb != null) {
                            sessionFromDb.disturb = isDisturb
                            RoomDaoHelper.getInstaner().sessionListDao.updateSession(sessionFromDb)
                            RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
                        }
                    }
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    singleDisturb.set(!isDisturb)
                }
            })
    }

    /**
     * 查询 单聊/群聊 置顶/免打扰 状态信息
     */
    fun searchSingleSetInfo(callback: (() -> Unit)?) {
        val map = HashMap<String, Any?>().apply {
            put("from", account)
            put("to", sessionData.get()?.senderId)
        }
        IMApiManager.getInstance().imApi().groupSet(sessionData.get()?.timelineId, account)
            .enqueue(object : DataCallBack<BaseEntity<GroupSetEntity>>() {
                override fun onSuccess(result: BaseEntity<GroupSetEntity>) {
                    // The callback runs whether or not the response carries data. A null result
                    // throws at the !!.
                    if (result!!.data != null) {
                        singleDisturb.set(result.data!!.isDisturb)
                        groupSetEntity.set(result.data!!.isIsTop)
                    }
                    // The callback is called from both onSuccess and onFina, so the caller hears
                    // back whichever of them runs.
                    callback?.invoke()
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    super.onFina(t, result)
                    callback?.invoke()
                }
            })
    }

}
