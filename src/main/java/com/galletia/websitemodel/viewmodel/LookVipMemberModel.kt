/*
 * Drives a member-view authorization flow. It loads the selectable validity periods and the
 * companies already partly authorized, sends an SMS code to a phone for a company, then saves the
 * permission using that code. A separate check reports whether the current user already has
 * permission. Each request reports only through its own LiveData field, so the screen observes
 * them independently.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.CommonPopEntity
import com.galletia.websitemodel.entitly.ContactsBean

class LookVipMemberModel(application: Application) : BaseViewModel<BaseModel>(application) {


    /**
     * Posted true only, from any response that reaches onSuccess of saveViewPermissions. Nothing
     * here ever posts false.
     */
    var isSuccess = MutableLiveData<Boolean>();

    val permissionsTimeLiveData = MutableLiveData<List<CommonPopEntity>>()

    val companyListLiveData = MutableLiveData<List<ContactsBean>>()

    val sendMsgSuccessLiveData = MutableLiveData<Boolean>()

    val isHavePermissionLiveData = MutableLiveData<Boolean>()



    /**
     * supplyCompanyNo is sent under the key memberCompanyNo. identifyingCode is expected to be the
     * SMS code requested through sendMemberAuthoritySms.
     */
    fun saveViewPermissions(identifyingCode: String, phone: String, supplyCompanyNo: String, validityTerm: Int) {
        var mMap = mutableMapOf<String, Any>()
        mMap["identifyingCode"] = identifyingCode
        mMap["phone"] = phone
        mMap["memberCompanyNo"] = supplyCompanyNo
        mMap["validityTerm"] = validityTerm
        WebsiteConfig.getInstance().api.saveMemberViewPermissions(mMap).enqueue(object : MyCallBack<BaseResponse<Any?>>() {
            override fun onSuccess(data: BaseResponse<Any?>?) {
                // The body is not inspected, so success is judged entirely by MyCallBack deciding
                // to call onSuccess.
                isSuccess.postValue(true)

            }

        })



    }

    fun getViewPermissionsTimeSelect(){
        WebsiteConfig.getInstance().api.getMemberViewPermissionsTimeSelect().enqueue(object : MyCallBack<BaseResponse<MutableList<CommonPopEntity>?>>() {
            override fun onSuccess(data: BaseResponse<MutableList<CommonPopEntity>?>?) {
                // A null body or null data posts null, which observers must handle as well as an
                // empty list.
                permissionsTimeLiveData.postValue(data?.data)
            }

        })
    }

    fun getPortionAuthorityCompanyList() {
        WebsiteConfig.getInstance().api.getMemberPortionAuthorityCompanyList().enqueue(object : MyCallBack<BaseResponse<MutableList<ContactsBean>?>>() {
            override fun onSuccess(data: BaseResponse<MutableList<ContactsBean>?>?) {
                companyListLiveData.postValue(data?.data)
            }

        })
    }


    fun sendMemberAuthoritySms( phone: String, companyNo: String) {
        WebsiteConfig.getInstance().api.sendMemberMemberAuthoritySms(phone,companyNo).enqueue(object : MyCallBack<BaseResponse<Any?>>() {
            override fun onSuccess(data: BaseResponse<Any?>) {
                sendMsgSuccessLiveData.postValue(true)
            }

            // super runs first, so MyCallBack's own failure handling still happens before the
            // false result is posted.
            override fun onFailureWithEntity(entity: BaseResponse<*>?) {
                super.onFailureWithEntity(entity)
                sendMsgSuccessLiveData.postValue(false)
            }

        })

    }


    fun getViewPermissions(companyNo: String) {
        WebsiteConfig.getInstance().api.getMemberViewPermissions(companyNo).enqueue(object : MyCallBack<BaseResponse<String?>>() {
            override fun onSuccess(data: BaseResponse<String?>) {
                // Only the exact string "1" grants permission. For example, null, "0" or "true"
                // all post false.
                if ("1" == data.data) {
                    isHavePermissionLiveData.postValue(true)
                }else{
                    isHavePermissionLiveData.postValue(false)
                }
            }

            // A failed request also posts false, so the observer gets a definite answer instead of
            // waiting.
            override fun onFailureWithEntity(entity: BaseResponse<*>?) {
                super.onFailureWithEntity(entity)
                isHavePermissionLiveData.postValue(false)
            }

        })

    }

}
