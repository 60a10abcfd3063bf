package com.ixvidex.uikit.talk.talkingnewmember

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.brirora.document_common.api.DocApi
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.IMDocAPIManager
import com.brirora.zcore.api.factory.IMUserAPIManager
import com.brirora.zcore.entity.BaseEntity
import com.ixvidex.uikit.talk.entity.JoinCompanytDetailEntity
import com.lanlafen.jetpackbase.base.HBaseViewModel

/**
 * The "new member" notices: opens a request to join a company, either for review (still
 * waiting) or as the approval page of the request.
 */
class TalkingNewMemberViewModel(application: Application) : HBaseViewModel(application) {

    /** The request the user tapped. */
    val userJoinCompanyToDetail = MutableLiveData<JoinCompanytDetailEntity>()

    /** The address of the approval page, once known. */
    val settingSuccessLiveData = MutableLiveData<DocApi.GetUrlSettingEntity?>()

    fun userJoinCompanyAuditDetail(id: String) {
        IMUserAPIManager.getInstance().userAPI().userJoinCompanyAuditDetail(id)
            .enqueue(object : DataCallBack<BaseEntity<JoinCompanytDetailEntity>>() {
                override fun onSuccess(result: BaseEntity<JoinCompanytDetailEntity>) {
                    result.data?.let { userJoinCompanyToDetail.value = it }
                }
            })
    }

    /** Looks up the address of the approval page named by param. */
    fun getApprovalUrl(param: String) {
        if (TextUtils.isEmpty(param)) return
        IMDocAPIManager.getInstance().docAPI().getUrlSetting(param)
            .enqueue(object : DataCallBack<BaseEntity<DocApi.GetUrlSettingEntity>>() {
                override fun onSuccess(result: BaseEntity<DocApi.GetUrlSettingEntity>) {
                    settingSuccessLiveData.value = result.data
                }
            })
    }
}
