/*
 * ViewModel for the login-device screen: it loads the account's device list and login records from
 * the contacts API, deletes records, and sends logout notices for the PC and web clients over the
 * messaging connection. Each request reads the account from the "imAccount" key under "USER_DATA"
 * and reports results from async callbacks through LiveData, or through a popup for deletes and
 * logouts. getLoginEquipment may upload this device's info and query again once when the list
 * comes back empty, and reloadedAfterSave limits that to a single retry. The show*View flags are
 * posted true on request failure and false on success.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.sdk.HotpotManager
import com.ixvidex.sdk.MsgCallback
import com.ixvidex.sdk.ResponseMsg
import com.ixvidex.sdk.make.MakeMessage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.galletia.qgb.contacts.R
import com.galletia.qgb.contacts.entity.LoginLogDtoEntity
import com.galletia.qgbui.xpop.ResultPopup

class LoginDeviceModel(application: Application) : HBaseViewModel(application) {
    /**
     * Also posted true when the follow-up saveLoginLog fails; posted false only when a device list
     * is delivered.
     */
    val showExceptionDeviceView by lazy { MutableLiveData<Boolean>() } //异常设备显示

    /**
     * Driven only by getLoginLog: true on failure, false on success.
     */
    val showExceptionRecordView by lazy { MutableLiveData<Boolean>() } //异常设备记录显示

    /**
     * May receive null, because getLoginLog posts result.data unchanged.
     */
    val loginLogResult by lazy { MutableLiveData<List<LoginLogDtoEntity>>() }

    /**
     * Only posted from the else branch of getLoginEquipment: either a non-empty list, or any list
     * returned by the retry after a save.
     */
    val loginEquipmentResult by lazy {
        MutableLiveData<List<LoginLogDtoEntity>>() }

    /**
     * Set just before the retry query and read and reset at the start of its callback. Example:
     * first query returns empty with the flag false, so the device is saved and the flag set true;
     * if the second query is also empty, afterSave is true, so the empty list is posted instead of
     * saving again.
     */
    private var reloadedAfterSave = false

    /**
     * 获取异常登陆设备
     */
    fun getLoginEquipment(callback: ((BaseEntity<List<LoginLogDtoEntity>>) -> Unit)? = null) {
        // An empty string when no account is stored; the request is still sent with it.
        val phone = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().getLoginEquipment("Android", phone)
            .enqueue(object : DataCallBack<BaseEntity<List<LoginLogDtoEntity>>>() {
                override fun onSuccess(result: BaseEntity<List<LoginLogDtoEntity>>) {
                    LogUtils.d("getLoginEquipment onSuccess")
                    // Copied and then reset before branching, so the flag only affects this one
                    // response.
                    val afterSave = reloadedAfterSave
                    reloadedAfterSave = false
                    if (result.data.isEmpty() && !afterSave) {
                        // 无设备记录时先上报本机信息，再重新获取
                        val params = HashMap<String, Any>()
                        // ip and possession are sent empty; the other fields come from the device
                        // and the stored account.
                        params.put("ip", "")
                        params.put("machineModel", DeviceUtils.getModel())
                        params.put("name", Build.DEVICE)
                        params.put("platform", "Android")
                        params.put("possession", "")
                        params.put("systemName", "Android " + DeviceUtils.getSDKVersionName())
                        val imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "")
                        params.put("imAccount", imAccount)
                        ContactsManagerAPI.getInstance().imContactsApi().saveLoginLog(params)
                            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                                override fun onSuccess(result: BaseEntity<String>) {
                                    // 重新查询时不传 callback，所以结果只会通过 loginEquipmentResult
                                    // 返回；如果列表仍然为空，不再上报，直接返回空列表。
                                    reloadedAfterSave = true
                                    getLoginEquipment()
                                }

                                // On save failure there is no retry and no list is posted, and the
                                // caller's callback is never invoked.
                                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                                    LogUtils.d("saveLoginLog onFina")
                                    showExceptionDeviceView.postValue(true)
                                }

                            })
                    } else {
                        // The callback runs on the response thread before the LiveData posts;
                        // postValue hands the values to the main thread.
                        if (callback != null) {
                            callback(result)
                        }
                        loginEquipmentResult.postValue(result.data as List<LoginLogDtoEntity>?)
                        showExceptionDeviceView.postValue(false)
                    }

                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    // Reset here too, so a failed retry does not make the next call skip the save.
                    reloadedAfterSave = false
                    showExceptionDeviceView.postValue(true)
                    LogUtils.d("getLoginEquipment onFina")
                }

            })
    }

    /**
     * 获取异常登陆记录
     */
    fun getLoginLog() {
        val phone = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        ContactsManagerAPI.getInstance().imContactsApi().getLoginLog("Android", phone)
            .enqueue(object : DataCallBack<BaseEntity<List<LoginLogDtoEntity>?>>() {
                override fun onSuccess(result: BaseEntity<List<LoginLogDtoEntity>?>) {
                    LogUtils.d("getLoginLog onSuccess")
                    // Posted as received, null included; observers must handle a missing list.
                    loginLogResult.postValue(result.data)
                    showExceptionRecordView.postValue(false)
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    LogUtils.d("getLoginLog onFina")
                    showExceptionRecordView.postValue(true)
                }

            })
    }

    /**
     * 删除登陆记录
     */
    fun deleteLoginLog(
        ids: List<Int>,
        context: Context,
        callback: ((BaseEntity<String>) -> Unit)? = null
    ) {
        // Copies ids into a new ArrayList; an empty list is still sent to the server.
        val listLong = ArrayList<Int>()
        ids.forEach { id ->
            listLong.add(id)
        }
        ContactsManagerAPI.getInstance().imContactsApi().deleteLoginLog(listLong)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    LogUtils.d("deleteLoginLog onSuccess")
                    if (callback != null) {
                        callback(result)
                    }
                    // Shown after the callback; the context must still be able to show a window
                    // when the response arrives.
                    outLoginPop(context, "删除成功")
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    LogUtils.d("deleteLoginLog onFina")
                    outLoginPop(context, "删除失败")
                }

            })
    }

    /**
     * 退出PC端登录
     */

    fun onExitPCLogin(context: Context) {
        // "loginOutPlatform" selects which session the notice targets; onExitClientLogin sends
        // "web" with otherwise the same map.
        val map = mutableMapOf<String, String>()
        map.put("platform", "android")
        map.put("loginOutPlatform", "client")
        val userNo = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val sendString =
            MakeMessage.instance.customMakeTalkingCmd("LOGOUT_NOTIFY", userNo, userNo, map)
        HotpotManager.getInstance().send(sendString, false)
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(msg: ResponseMsg<String>) {
                    outLoginPop(context, "退出成功")
                }

                override fun onFail(e: Exception) {
                    outLoginPop(context, "退出失败")
                }
            })
        // Cleared right after enqueue, before the send completes, whether it succeeds or fails.
        MkvUtils.get().putBoolean("USER_DATA", "isLoginPCClient", false)
    }

    /**
     * 退出Web端登录
     */

    fun onExitClientLogin(context: Context) {
        // Same flow as onExitPCLogin, differing only in the "web" value and the isLoginPCWeb flag
        // it clears.
        val map = mutableMapOf<String, String>()
        map.put("platform", "android")
        map.put("loginOutPlatform", "web")
        val userNo = MkvUtils.get().getString("USER_DATA", "imAccount", "")
        val sendString =
            MakeMessage.instance.customMakeTalkingCmd("LOGOUT_NOTIFY", userNo, userNo, map)
        HotpotManager.getInstance().send(sendString, false)
            .enqueue(object : MsgCallback<String>() {
                override fun onSuccess(msg: ResponseMsg<String>) {
                    outLoginPop(context, "退出成功")
                }

                override fun onFail(e: Exception) {
                    outLoginPop(context, "退出失败")
                }
            })
        MkvUtils.get().putBoolean("USER_DATA", "isLoginPCWeb", false)
    }


    /**
     * 退出弹窗
     */
    fun outLoginPop(context: Context, dialogData: String) {
        // The same icon resource is set for every message passed in.
        val popup = ResultPopup(context)
        popup.setIconImg(R.mipmap.result_chenggong)
        popup.setContent(dialogData)
        // Each call builds a new popup, and isDestroyOnDismiss(true) releases it when dismissed;
        // the dismiss callback only defers to the base behaviour.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }
            }).asCustom(popup)
            .show()
    }

}
