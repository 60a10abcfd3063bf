/*
 * Backs a labor-posting list screen with an approval action. getLaborList sends the caller's
 * filter map as given and posts the returned page to mServiceLiveData, so the caller supplies any
 * paging keys. check approves one record and raises checkRefreshList so the observer reloads.
 * loading is set true before each request and cleared in its callbacks.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.TeamWorkerLaborDetailEntity
import com.galletia.websitemodel.entitly.TeamWorkerLaborEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse

class TeamWorkerWorkLaborViewModel(application: Application) : AndroidViewModel(application) {

    private var page = 1
    private val limit = 20
    val loading = MutableLiveData<Boolean>()//加载弹窗
    val checkRefreshList = MutableLiveData<Boolean>()//审核后 刷新列表

    val mServiceLiveData = MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerLaborEntity>>>()
    val mLaborWorkLiveData = MutableLiveData<TeamWorkerLaborDetailEntity>()



    /**
     * The map is sent unchanged, so paging and filters are entirely the caller's choice.
     */
    fun getLaborList(map: Map<String, Any?>) {
        loading.postValue(true)
        WebsiteConfig.getInstance().api.getLabourList(map)?.enqueue(object : MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerLaborEntity>>>>() {
            override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerLaborEntity>>>) {
                loading.postValue(false)
                // A response without data leaves mServiceLiveData holding the previous page.
                if (data.data != null) {
                    mServiceLiveData.postValue(data.data)
                }
            }

            override fun onFinally() {
                loading.postValue(false)
            }
        })
    }

    //审核
    fun check(no: String,  context: Context) {
        // Sends the approval with the value 2; on success it also builds the detail URL.
        loading.postValue(true)
        WebsiteConfig.getInstance().api?.checkLaborEmployment(no, 2)?.enqueue(object : MyCallBack<BaseResponse<Any>>() {
            override fun onSuccess(data: BaseResponse<Any>) {
                getH5Url(context, no)
            }

            // Both the loading reset and the reload signal come from onFinally rather than
            // onSuccess.
            override fun onFinally() {
                loading.postValue(false)
                checkRefreshList.postValue(true)
            }
        })
    }

    /**
     * Builds the team web URL for the labourDetails page of this record, with no and type=0 in the
     * query.
     */
    fun getH5Url(context: Context, no: String) {
        WebsiteUrlUtils.getQLDWebTeamUrl("labourDetails?no=$no&type=0")
    }


}
