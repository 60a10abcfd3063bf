/*
 * Reads and writes the account's auto-translate flag on the IM API. Both calls use imAccount from
 * USER_DATA, or an empty string when it is absent. Both publish a Boolean to chatStatus, and only
 * in onSuccess.
 */
package com.ixvidex.uikit.settings

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.ixvidex.uikit.utils.audio.AutoTranslateUtil
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils

class MsgChatSettingModel(application: Application) : HBaseViewModel(application) {
    val chatStatus = MutableLiveData<Boolean>()

    fun getAutoTranslateStatus(){
        IMApiManager.getInstance().imApi().getAutoTranslateStatus( MkvUtils.get().getString("USER_DATA", "imAccount","")).enqueue(object : DataCallBack<BaseEntity<Int>>(){
            override fun onSuccess(result: BaseEntity<Int>) {
                // Only a data value of 1 maps to true; 0 or any other number gives false.
                chatStatus.value =  result.data==1
            }

        })
    }

    fun configAutoTranslateStatus(status:Int){
        IMApiManager.getInstance().imApi().configAutoTranslateStatus( MkvUtils.get().getString("USER_DATA", "imAccount",""),status).enqueue(object : DataCallBack<BaseEntity<String>>(){
            override fun onSuccess(result: BaseEntity<String>) {
                // The reply body is a String, so the status that was requested is published
                // instead.
                chatStatus.value =  status==1
                // Both steps are skipped when getInstance() returns null.
                AutoTranslateUtil.getInstance()?.hasToGetInterface = true
                AutoTranslateUtil.getInstance()?.resetAllAudio();
            }
        })
    }
}
