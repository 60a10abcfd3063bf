/*
 * Backs a labor company listing screen with paged, filterable loading and the option lists for its
 * filters, and exposes all results as LiveData. getHallLaborCompany builds a query map from the
 * filter values, calls the labor company API and posts the page to pageResponse. It advances the
 * shared page counter only when a request succeeds. getCompanyType, geFlair and getArea each fill
 * one filter list from its own API call, and workerNumber returns a fixed list built locally.
 */
package com.galletia.websitemodel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.im.immodel.dialog.DialogHelper
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerHomeLaborServiceCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.utils.MToast

class TeamWorkerHallLaborCompanyViewModel(var context: Context) :BaseViewModel() {
    /**
     * Holds the number of the last page that loaded successfully; it starts at 1 and changes only
     * in the success callback of getHallLaborCompany.
     */
    private var page: Int = 1
    private var limit: Int = 20
    var pageResponse = MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerHomeLaborServiceCompanyEntity>>>()
    /**
     * Gets true from onFinally after each list request, so observers can stop a refresh or
     * load-more indicator whether or not the call succeeded.
     */
    var finishRefresh = MutableLiveData<Boolean>()

    var companyTypes = MutableLiveData<List<PickSelectEntity<Any>>>()
    var areaList = MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>()

    var haveFlair= MutableLiveData<List<PickSelectEntity<Any>>>()
    //获取劳务公司列表

    fun getHallLaborCompany(
        isHomeBottom: Boolean,
        isLoadMore: Boolean,
        provinceNo: String,
        cityNo: String,
        areaNo: String,
        companyType: String,
        workerNum: String,
        qualificationTypeNo: String,
    ){
        val map = HashMap<String, Any>()
        // If page is 3, loading more requests page 4 and a refresh requests page 1. Because page
        // changes only on success, a failed load-more asks for 4 again next time.
        map["page"] = if (isLoadMore) page + 1 else 1
        map["limit"] = limit
        if (provinceNo.isNotEmpty()) {
            map["provinceNo"] = provinceNo
        }
        if (cityNo.isNotEmpty()) {
            map["cityNo"] = cityNo
        }
        if (areaNo.isNotEmpty()) {
            // The single area code is sent wrapped in a one-element list under districtNoList.
            map["districtNoList"] = arrayListOf(areaNo)
        }
        // "全部" is the label of the catch-all option, so it is skipped here just like an empty
        // value and no filter is sent.
        if (companyType.isNotEmpty() && companyType != "全部") {
            map["companyType"] = companyType
        }
        if (workerNum.isNotEmpty() && workerNum != "全部") {
            map["workerNum"] = workerNum
        }
        if (qualificationTypeNo.isNotEmpty()) {
            map["qualificationTypeNo"] = qualificationTypeNo
        }
        // Home-bottom loads never show the dialog, and the check on isShowing stops a second
        // dialog from stacking on one that is already open.
        if (!isHomeBottom && !DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(context, "请稍候...")
        }
        WebsiteConfig.getInstance().api.getLaborCompany(map).enqueue(object : MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerHomeLaborServiceCompanyEntity>>>>() {
            override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerHomeLaborServiceCompanyEntity>>>) {
                // Reads back the page number that was actually sent, so page matches the data
                // being posted.
                page = map["page"] as Int
                pageResponse.postValue(data.data)
            }

            override fun onFinally() {
                DialogHelper.dismissProgressDialog()
                finishRefresh.postValue(true)
            }
        })
    }

    // 公司类型
    fun getCompanyType() {
        WebsiteConfig.getInstance().api.companyType.enqueue(object : MyCallBack<BaseResponse<List<PickSelectEntity<Any>>>>() {
            override fun onSuccess(data: BaseResponse<List<PickSelectEntity<Any>>>) {
                // An entry with an empty no and the label "全部" goes first. When it is chosen, an
                // empty or catch-all value reaches getHallLaborCompany and no companyType filter
                // is applied.
                if (data.data != null && data.data!!.isNotEmpty()) {
                    val list = mutableListOf<PickSelectEntity<Any>>()
                    val entity = PickSelectEntity<Any>()
                    entity.no = ""
                    entity.projectscale = "全部"
                    list.add(entity)
                    list.addAll(data.data!!)
                    companyTypes.postValue(list)
                } else {
                    MToast.showToast(context, "未获取到公司类型数据")
                }
            }
        })
    }

    /**
     * Works like getCompanyType, but an empty or null result leaves haveFlair unchanged and shows
     * no toast.
     */
    fun geFlair() {
        WebsiteConfig.getInstance().api.flair.enqueue(object : MyCallBack<BaseResponse<List<PickSelectEntity<Any>>>>() {
            override fun onSuccess(data: BaseResponse<List<PickSelectEntity<Any>>>) {
                if (data.data != null && data.data!!.isNotEmpty()) {
                    val list = mutableListOf<PickSelectEntity<Any>>()
                    val entity = PickSelectEntity<Any>()
                    entity.no = ""
                    entity.projectscale = "全部"
                    list.add(entity)
                    list.addAll(data.data!!)
                    haveFlair.postValue(list)
                }
            }
        })
    }

    fun getArea() {
        WebsiteConfig.getInstance().api.getCityList(3).enqueue(
            object : MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>>() {
                override fun onSuccess(data: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>) {
                    if (data.data != null && data.data!!.isNotEmpty()) {
                        // Posts the three-level nested address list only when it is non-empty;
                        // otherwise a toast is shown and areaList keeps its previous value.
                        areaList.postValue(data.data)
                    } else {
                        MToast.showToast(context, "暂未获取到地区数据")
                    }
                }
            },
        )
    }

    //人数筛选项
    fun workerNumber() : List<TeamWorkerGoodsInfoTypeEntity>{
        val list = mutableListOf<TeamWorkerGoodsInfoTypeEntity>()
        // The "全部" entry has an empty code and the other entries use codes "1" to "5". Passing
        // either the empty code or the label "全部" as workerNum means no worker-count filter is
        // sent.
        list.add(TeamWorkerGoodsInfoTypeEntity("", "全部"))
        list.add(TeamWorkerGoodsInfoTypeEntity("1", "0-10人"))
        list.add(TeamWorkerGoodsInfoTypeEntity("2", "11-50人"))
        list.add(TeamWorkerGoodsInfoTypeEntity("3", "51-100人"))
        list.add(TeamWorkerGoodsInfoTypeEntity("4", "101-200人"))
        list.add(TeamWorkerGoodsInfoTypeEntity("5", "200人以上"))
        return list
    }
}
