/*
 * Keeps the current account and device token in one shared instance and reacts to server pushes
 * that should sign this device out. setUserInfo stores the values that later pushes are checked
 * against. A remote-login push causes a logout only when another online mobile device with a
 * different token appears and the config disables multiple logins. A password-change push always
 * logs out. Both paths then call the listener on the main thread, blocking the caller until it
 * returns.
 */
package com.ixvidex.sdk.v2

import android.text.TextUtils

import com.google.gson.reflect.TypeToken
import com.ixvidex.sdk.HotpotManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.peltaren.marble.JSONUtil

class IMUserManagement {
    companion object {
        val ACTION_REMOTE_LOGIN = 0 // 远程登录
        val ACTION_CHANGE_PASSWORD = 1 // 更改密码
        @JvmStatic
        fun getInstance(): IMUserManagement {
            if (imUserManagement == null) {
                imUserManagement = IMUserManagement()
            }
            return imUserManagement!!
        }

        private var imUserManagement: IMUserManagement? = null

        /**
         * Created after the nullable holder above, so it and getInstance refer to the same object.
         */
        @JvmField
        val instance: IMUserManagement = getInstance()
    }

    // imAccount
    private var _imAccount: String = ""
    public val imAccount: String
        get() = _imAccount
    // 设备token
    private var _token:String = ""
    public val token: String
        get() = _token

    /**
     * 设置用户相关信息
     */
    internal fun setUserInfo(imAccount: String, token: String) {
        this._imAccount = imAccount
        this._token = token
    }

    private var otherDevicesLoginListener: V2SuccessCallback<OtherLoginInfo>? = null

    fun setOtherDevicesLoginListener(listener: V2SuccessCallback<OtherLoginInfo>?) {
        otherDevicesLoginListener = listener
    }

    /**
     * 异地登录信息
     */
    internal fun receiveUserAsynchronousLoginInformation(body: String) {
        val login = JSONUtil.fromJson<Map<String, String?>>(body, object : TypeToken<Map<String, String?>>() {}.type)
        val platform = login["platform"] // 设备类型
        val state = login["state"] // 1为在线
        // A missing state key yields null, which also returns here.
        if ((state == "1").not()) {
            // 不在线，直接退出
            return
        }
        // A missing platform becomes the string "null" through toString, so it is ignored too.
        if (!TextUtils.equals(platform.toString(), "android") && !TextUtils.equals(platform.toString(), "ios")) {
            // 不是移动端设备，直接退出
            return
        }
        //在线设备信息
        val token = login["token"]
        // A matching token means the push describes this device itself.
        if (this._token == token){
            return
        }
        //执行静默登出
        val disableMultipleLogins = HotpotManager.getInstance().hotpotManagerConfig?.disableMultipleLogins
        // A null config or a false or missing flag leaves the session running.
        if (disableMultipleLogins != true) {
            return
        }
        HotpotManager.getInstance().loginOut()
        // 在主线程通知监听者
        runBlocking(Dispatchers.Main) {
            otherDevicesLoginListener?.onSuccess(OtherLoginInfo(ACTION_REMOTE_LOGIN))
        }
    }

    /**
     * 更改密码
     */
    internal fun receiveUserChangePassword(body: String) {
        //执行静默登出
        HotpotManager.getInstance().loginOut()
        // 在主线程通知监听者
        runBlocking(Dispatchers.Main) {
            otherDevicesLoginListener?.onSuccess(OtherLoginInfo(ACTION_CHANGE_PASSWORD))
        }
    }
}
