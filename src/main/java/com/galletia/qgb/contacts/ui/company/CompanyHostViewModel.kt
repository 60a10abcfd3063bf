/*
 * Loads and holds the current user's auth info for the company host screen. getUserInfo() enqueues
 * the userAuthInfo request and puts the response's data into the observable userMsgEntity.
 */
package com.galletia.qgb.contacts.ui.company

import android.app.Application
import androidx.databinding.ObservableField
import com.lanlafen.jetpackbase.base.HBaseViewModel
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.ContactsManagerAPI
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.UserMsgEntity

class CompanyHostViewModel(application: Application) : HBaseViewModel(application){

    val userMsgEntity = ObservableField<UserMsgEntity>()


    fun getUserInfo(){
        ContactsManagerAPI.getInstance().contactsApi()
            .userAuthInfo
            .enqueue(object : DataCallBack<BaseEntity<UserMsgEntity>>(){
                override fun onSuccess(result: BaseEntity<UserMsgEntity>) {
                    // Only onSuccess is overridden here, so this class changes userMsgEntity only
                    // after a successful response.
                    userMsgEntity.set(result.data)
                }

            })

    }

}
