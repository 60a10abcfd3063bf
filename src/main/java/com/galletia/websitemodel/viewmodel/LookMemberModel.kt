/*
 * Backs a screen for applying to view a supplier's member prices. It loads the current price-type
 * authorization, offers a fixed list of validity units, and submits an application. Results reach
 * observers only through LiveData posted from the network callbacks. msgLiveData carries the
 * server message whenever a response code is not "200".
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.entity.BaseResponse
import com.galletia.http.interceptor.ICallBack
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.CommonPopEntity
import com.galletia.websitemodel.entitly.MemberPriceTypeAuthBean
import com.galletia.websitemodel.entitly.ParamDtosEntity

class LookMemberModel(application: Application): BaseViewModel<BaseModel>(application) {



   /**
    * Set only by saveViewPermissions: true when the submission returns code "200", false for any
    * other response that reaches onSuccess.
    */
   var isSuccess = MutableLiveData<Boolean>();
    val memberPriceTypeAuth = MutableLiveData<MemberPriceTypeAuthBean>()


    val msgLiveData = MutableLiveData<String>()

    fun getViewPermissions(companyNo: String) {
        WebsiteConfig.getInstance().api.getViewPermissionsNew(companyNo).enqueue(object : ICallBack<BaseResponse<MemberPriceTypeAuthBean>>(true, true){
            override fun onSuccess(data: BaseResponse<MemberPriceTypeAuthBean>) {


                // The code is compared as a string. Any value other than "200" sends the server
                // message to msgLiveData and leaves memberPriceTypeAuth unchanged.
                if (data.code.equals("200")) {
                    memberPriceTypeAuth.postValue(data.data)
                }else{
                    msgLiveData.postValue(data.msg)
                }


            }

        })

    }

    /**
     * Builds a new three-entry list on every call, in the order hours, day, month, so a caller can
     * change it without affecting later calls.
     */
    fun getTimeUnitList(): MutableList<CommonPopEntity> {

        var mTimeUnitList = mutableListOf<CommonPopEntity>()
        mTimeUnitList.add(CommonPopEntity("hours", "小时"))
        mTimeUnitList.add(CommonPopEntity("day", "天"))
        mTimeUnitList.add(CommonPopEntity("month", "月"))
        return mTimeUnitList
    }


    fun saveViewPermissions( supplyCompanyNo: String, supplyCompanyName: String, memberPriceType: MutableList<Int>, approver: String, approverPhone: String, validityTerm: String, validityTermUnit: String, applyReason: String, customeFields: MutableList<ParamDtosEntity>) {
        // The keys are the field names of the request body, including the spelling customeFields.
        // memberPriceType and customeFields are put in as lists, not joined strings.
        var mMap = mutableMapOf<String, Any>()
        mMap["supplyCompanyNo"] = supplyCompanyNo
        mMap["supplyCompanyName"] = supplyCompanyName
        mMap["memberPriceType"] = memberPriceType
        mMap["approver"] = approver
        mMap["approverPhone"] = approverPhone
        mMap["validityTerm"] = validityTerm
        mMap["validityTermUnit"] = validityTermUnit
        mMap["applyReason"] = applyReason
        mMap["customeFields"] = customeFields

        WebsiteConfig.getInstance().api.saveViewPermissionsNew(mMap).enqueue(object :ICallBack<BaseResponse<Any?>>(true, true) {
            override fun onSuccess(data: BaseResponse<Any?>?) {
                // A null body or a code other than "200" both count as failure. Failure posts
                // false and then the server message, so observers of both LiveData fields see each
                // failed submission.
                if (data != null && data.code.equals("200")) {

                    isSuccess.postValue(true)

                }else{
                    isSuccess.postValue(false)
                    msgLiveData.postValue(data!!.msg)
                }
            }

        })



    }

}
