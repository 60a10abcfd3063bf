/*
 * Backs a chat session's notification settings screen. It holds the shown session, the signed-in
 * account and two observable flags, and turns user actions into server requests followed by local
 * database updates. Clearing history, toggling top and setting do-not-disturb each send a request
 * and then, on an IO-pool thread, rewrite the session row and call listTopSession. sessionData
 * must be set before any action, because ids and type are read from it on every call.
 * searchSingleSetInfo loads the current flags from the server into the observables.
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
import com.ixvidex.uikit.talk.entity.SearchSingSetInfoEntity
import com.ixvidex.uikit.view.pop.ClearMessageRecordDialog
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.MToast
import com.galletia.qgbui.util.showCustomPop

class NoticeSettingViewModel(application: Application) : HBaseViewModel(application) {
    var sessionData = ObservableField<SessionListReceive>()
    /**
     * Read once, on first use, from the USER_DATA store. It falls back to an empty string when
     * nothing is stored.
     */
    val account: String by lazy {
        MkvUtils.get().getString("USER_DATA", "imAccount", "")
    }

    var singleDisturb = ObservableField<Boolean>()
    /**
     * Set from the isTop field returned by searchSingleSetInfo.
     */
    var groupSetEntity = ObservableField<Boolean>()

    /**
     * 显示清空聊天记录选项
     */
    fun showClearDialog(noticeSettingActivity: NoticeSettingActivity){
        val popDialog = ClearMessageRecordDialog(noticeSettingActivity)
        // Clearing runs only when the dialog's click function fires, after the dialog has been
        // dismissed.
        popDialog.clickFun = {
            popDialog.dismiss()
            clearMsgCache()//点击清除 执行清除缓存
        }
        noticeSettingActivity.showCustomPop(popDialog)
    }

    /**
     * 清除聊天记录
     */
    fun clearMsgCache(){
        val account = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        // Local cleanup happens only in onSuccess, so local records stay untouched unless the
        // server reports success.
        IMApiManager.getInstance().imApi().clearSession(account,sessionData.get()?.timelineId).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                ThreadUtils.getIoPool().execute {
                    sessionData.get()!!.apply {
                        // Deletes the stored timeline, then resets the session preview to an empty
                        // TEXT message so the list no longer shows the old last message.
                        RoomDaoHelper.getInstaner().currentDao.deleteTimeline(sessionData.get()?.timelineId) //清空时间流
                        // 更新会话
                        msgType = "TEXT"
                        lastMessage = ""
                        RoomDaoHelper.getInstaner().sessionListDao.updateSession(this)
                        RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
                    }
                }
                // Shown immediately, without waiting for the IO-pool cleanup to finish.
                MToast.showToast("记录已清除")
            }
        })

    }

    /**
     * 设置置顶状态
     */
    fun handleSetTop(){
        // SINGLE sessions target the peer's userId. Any other type targets the timelineId.
        val userId :String? = if(TextUtils.equals("SINGLE",sessionData.get()?.type)){
            sessionData.get()?.userId
        }else{
            sessionData.get()?.timelineId
        }
        // Toggles the flag: null or false becomes true, and true becomes false.
        val isTop = sessionData.get()?.top != true
        val payLoad = HashMap<String, Any>().apply {
            put("type", sessionData.get()?.type ?: "")
            put("isTop", isTop)
        }
        // The local session is flipped before the server answers. The IO write below therefore
        // stores the new state whatever the send result is.
        sessionData.get()?.apply {
            top = isTop
        }
        val cmd = MakeMessage.instance.customMakeTalkingCmd("SESSION_SET_TOP", account, userId, payLoad)
        HotpotManager.getInstance().send(cmd).enqueue(object : MsgCallback<String>(){
            override fun onSuccess(msg: ResponseMsg<String>) {
               // Once the server accepts the change, a fresh session list is requested.
               getTalkingList()
            }

        })

        // Queued right after the send is enqueued, without waiting for its result.
        ThreadUtils.getIoPool().execute{
            RoomDaoHelper.getInstaner().sessionListDao!!.updateSession(sessionData.get())
            RoomDaoHelper.getInstaner().sessionListDao!!.listTopSession()
        }
    }
    /**
     * 刷新会话列表
     */
    fun  getTalkingList(){
        val payLoad = HashMap<String, Any>().apply {
            put("content", "payLoad")
        }
        val cmd = MakeMessage.instance.customMakeTalkingCmd("SESSION_LIST",account, account, payLoad)
        // Uses execute() and ignores the response.
        HotpotManager.getInstance().send(cmd, false).execute()
    }

    /**
     * 设置免打扰 单聊
     */
    fun singleSetDisturb(isDisturb:Boolean){
        IMApiManager.getInstance().imApi().groupSetDisturb(sessionData.get()?.userId,sessionData.get()?.type,account,isDisturb).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                // The observable is updated only in onSuccess.
                singleDisturb.set(isDisturb)
                ThreadUtils.getIoPool().execute {
                    // The row is looked up by timelineId. If no row is found, nothing is written.
                    RoomDaoHelper.getInstaner().sessionListDao.findSessionById(sessionData.get()?.timelineId)?.let {
                        it.disturb = isDisturb
                        //更新数据库
                        RoomDaoHelper.getInstaner().sessionListDao.updateSession(it)
                        RoomDaoHelper.getInstaner().sessionListDao.listTopSession()
                    }
                }
            }

            override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                super.onFina(t, result)
                // Sets the opposite of the requested value, undoing the switch whenever the base
                // callback invokes onFina.
                singleDisturb.set(!isDisturb)
            }
        })
    }
    /**
     * 查询单聊置顶 免打扰 设置
     */
    fun searchSingleSetInfo(callback:(()->Unit)? ){
        // from is the own account and to is the peer's userId.
        val map = hashMapOf<String, Any?>("from" to account , "to" to sessionData.get()?.userId  )
        IMApiManager.getInstance().imApi().searchSingleSetInfo(map).enqueue(object : DataCallBack<BaseEntity<SearchSingSetInfoEntity>>(){
            override fun onSuccess(result: BaseEntity<SearchSingSetInfoEntity>) {
                // When data is null, neither flag is set and the callback is not invoked.
                result!!.data?.let {info->
                    singleDisturb.set(info.isDisturb)
                    groupSetEntity.set(info.isTop)
                    callback?.invoke()
                }
            }

        })
    }
}
