/*
 * Uses Comparable.compareTo as a hook rather than for ordering: when handed a map whose login_mode
 * is "login", it builds a device record (model, device name, platform, SDK version name, empty ip
 * and possession) with the map's imAccount and posts it through saveLoginLog asynchronously.
 * compareTo returns 0 in every case, and both callbacks only log.
 */
package com.galletia.qgb.contacts.ui.login_device

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.galletia.preset.util.toJson

class SaveLoginDeviceInfoTask : Comparable<Map<String, Any>> {
    override fun compareTo(other: Map<String, Any>): Int {
        LogUtils.d("otherData = ${other.toJson()}")
        // The cast throws if login_mode is absent or not a String, so callers must always supply
        // it.
        val loginModel = other["login_mode"] as String
        if (loginModel == "login")
            loginLogDto(other)
        return 0
    }

    private fun loginLogDto(otherData: Map<String, Any>) {
        val map = hashMapOf<String, Any>()
        map["ip"] = ""
        val machineModel = DeviceUtils.getModel()
        map["machineModel"] = machineModel
        val deviceName = Build.DEVICE
        map["name"] = deviceName
        map["platform"] = "Android"
        map["possession"] = ""
        map["systemName"] = "Android" + " " + DeviceUtils.getSDKVersionName()
        // Same rule: imAccount must be present as a String whenever login_mode is "login".
        map["imAccount"] = otherData["imAccount"] as String
        ContactsManagerAPI.getInstance().imContactsApi().saveLoginLog(map)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    LogUtils.d("saveLoginLog onSuccess")
                }

                override fun onFina(t: Throwable, result: BaseEntity<*>?) {
                    LogUtils.d("saveLoginLog onFina")
                }
            })
    }
}
