/*
 * A view model that loads filter options and paged builder company listings from the API,
 * publishing each result through its own MutableLiveData for observers. Every fetch is enqueued
 * with a MyCallBack whose onSuccess reshapes the response and posts it. Most filter lists get a
 * leading "全部" entry with an empty number, so the UI can offer an unfiltered choice. The page
 * counter is shared across getBuilderCompany calls: a refresh resets it, a load-more advances it,
 * and a failed load-more rolls it back.
 */
package com.galletia.websitemodel.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.im.immodel.dialog.DialogHelper
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerBuilderCompanyEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.utils.MToast

import java.util.Collections

class TeamWorkerHallBuilderCompanyViewModel(var context: Context) : BaseViewModel() {
    /**
     * Current page of the company list; only getBuilderCompany changes it.
     */
    private var page = 1
    /**
     * Page size sent with every company request.
     */
    private var limit = 20

    //获取企业资质类型筛选器数据
    var qualificationType = MutableLiveData<List<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>>()

    /**
     * Builds a two-level picker list. The first entry is "全部" with one child "全部". Then each
     * non-null server item follows, with a leading "全部" child and its non-null children after it.
     * Example: server [A with children [a1, null]] posts [全部[全部], A[全部, a1]]. Null or empty data
     * still posts the lone "全部" entry.
     */
    fun getQualificationType_2() {
        WebsiteConfig.getInstance().getApi().qualificationType
            .enqueue(object : MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?>>>() {
                override fun onSuccess(data: BaseResponse<List<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?>>) {
                    val type: MutableList<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?> =
                        ArrayList<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?>()
                    val entity = PickFilterEntity<Any?>("", "全部")
                    val select: MutableList<PickFilterEntity<Any?>?> = ArrayList<PickFilterEntity<Any?>?>()
                    select.add(entity)
                    type.add(PickFilterEntity("", "全部", select))
                    if (null != data.data && data.data!!.isNotEmpty()) {
                        for (i in data.data!!.indices) {
                            if (null != data.data!![i]) {
                                // A fresh entity is built instead of reusing the server item, so a
                                // null no or name becomes "" and the children list can be rebuilt.
                                val e = PickFilterEntity<List<PickFilterEntity<Any?>?>?>(
                                    data.data!![i]!!.no ?: "",
                                    data.data!![i]!!.name ?: ""
                                )
                                val c: MutableList<PickFilterEntity<Any?>?> = ArrayList<PickFilterEntity<Any?>?>()
                                c.add(PickFilterEntity<Any?>("", "全部"))
                                if (null != data.data!![i]!!.children && data.data!![i]!!.children!!.isNotEmpty()) {
                                    for (z in data.data!![i]!!.children!!.indices) {
                                        if (null != data.data!![i]!!.children!![z]) {
                                            c.add(data.data!![i]!!.children!![z])
                                        }
                                    }
                                }
                                e.children = c
                                type.add(e)
                            }
                        }
                    }
                    // The cast only changes the declared generic type; no element is converted.
                    qualificationType.postValue(type as List<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>)
                }
            })
    }

    /**
     * Team size options, starting with "全部" and followed by the server items in reverse order.
     */
    var teamSize = MutableLiveData<List<PickSelectEntity<Any>>>()

    /**
     * Example: server [s1, s2, s3] posts [全部, s3, s2, s1]. Null elements in the response are kept,
     * because addAll does no filtering.
     */
    fun getTeamSize_2() {
        WebsiteConfig.getInstance().getApi().getTeamSize(0)
            .enqueue(object : MyCallBack<BaseResponse<List<PickSelectEntity<Any?>?>?>>() {
                override fun onSuccess(data: BaseResponse<List<PickSelectEntity<Any?>?>?>) {
                    val teamSize: MutableList<PickSelectEntity<Any?>?> = ArrayList<PickSelectEntity<Any?>?>()
                    teamSize.add(PickSelectEntity<Any?>("", "全部"))
                    if (null != data.data && data.data!!.isNotEmpty()) {
                        // Reverses the response list itself in place before it is copied.
                        Collections.reverse(data.data!!)
                        teamSize.addAll(data.data!!)
                    }
                    // The qualifier is needed because the local teamSize shadows this property.
                    this@TeamWorkerHallBuilderCompanyViewModel.teamSize.postValue(teamSize as List<PickSelectEntity<Any>>)
                }
            })
    }

    //获取地区数据
    //level 3枚举
    var areaList = MutableLiveData<List<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>()

    /**
     * Requests the area tree with argument 3 and posts the server list unchanged. On null or empty
     * data it shows a toast and posts nothing, so observers keep their previous value.
     */
    fun getArea() {
        WebsiteConfig.getInstance().getApi().getCityList(3)
            .enqueue(object : MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>?>?>?>?>?>?>>() {
                override fun onSuccess(data: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>?>?>?>?>?>?>) {
                    if (null == data.data || data.data!!.isEmpty()) {
                        MToast.showToast(
                            this@TeamWorkerHallBuilderCompanyViewModel.context,
                            "暂未获取到地区数据"
                        )
                        return
                    }
                    areaList.postValue(data.data as List<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>?)
                }
            })
    }

    //建筑工程公司请求数据
    var pageResponse = MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>>()
    /**
     * Posted true when every company request ends, whether it succeeded or failed, so the UI can
     * stop its refresh or load-more indicator.
     */
    var finishRefresh = MutableLiveData<Boolean>()
    /**
     * For each filter, an empty string means the key is left out of the request. teamResultNum is
     * also left out when it is "不限", and companyProperties when it is "全部". Area numbers are sent
     * as single-element lists under registerAreaNoList and areaNoList.
     */
    fun getBuilderCompany(
        isHomeBottom: Boolean,
        isLoadMore: Boolean,
        registerProvinceNo: String,
        registerCityNo: String,
        registerAreaNo: String,
        qualifyLevelNo: String,
        qualifyTypeNo: String,
        teamResultNum: String,
        placeOfFilingNo: String,
        companyProperties: String,
        provinceNo: String,
        cityNo: String,
        areaNo: String
    ) {
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        // A load-more advances the page, for example 2 to 3; any other call resets it to 1.
        page = if (isLoadMore) ++page else 1
        map["limit"] = limit
        map["page"] = page
        // Records the page this request asked for, so onFinally can tell whether a later call has
        // moved page since.
        val requestPage = page
        if (registerProvinceNo.isNotEmpty()) map["registerProvinceNo"] = registerProvinceNo
        if (registerCityNo.isNotEmpty()) map["registerCityNo"] = registerCityNo
        if (registerAreaNo.isNotEmpty()) map["registerAreaNoList"] = arrayListOf(registerAreaNo)
        if (qualifyLevelNo.isNotEmpty()) map["qualifyLevelNo"] = qualifyLevelNo
        if (qualifyTypeNo.isNotEmpty()) map["qualifyTypeNo"] = qualifyTypeNo
        if (teamResultNum.isNotEmpty() && "不限" != teamResultNum) map["teamResultNum"] = teamResultNum
        if (placeOfFilingNo.isNotEmpty()) map["placeOfFilingNo"] = placeOfFilingNo
        if (companyProperties.isNotEmpty() && "全部" != companyProperties) map["companyProperties"] =
            companyProperties
        if (provinceNo.isNotEmpty()) map["provinceNo"] = provinceNo
        if (cityNo.isNotEmpty()) map["cityNo"] = cityNo
        if (areaNo.isNotEmpty()) map["areaNoList"] = arrayListOf(areaNo)
        // The progress dialog is skipped for the home-bottom list or when a dialog is already
        // showing. onFinally dismisses it in every case.
        if (!isHomeBottom && !DialogHelper.isShowing())
            DialogHelper.showProgressDialog(
                this@TeamWorkerHallBuilderCompanyViewModel.context,
                "请稍候..."
            )
        WebsiteConfig.getInstance().getApi().getBuilderCompany(map)
            .enqueue(object :
                MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>?>?>>() {
                // Belongs to this one callback; it becomes true only if onSuccess ran before
                // onFinally.
                private var loaded = false

                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>?>?>) {
                    loaded = true
                    // data.data is posted even when it is null.
                    pageResponse.postValue(data.data as TeamWorkerListPageResponse<List<TeamWorkerBuilderCompanyEntity>>?)
                }

                override fun onFinally() {
                    // Example: a load-more for page 3 that never reached onSuccess, with page
                    // still 3, sets page back to 2. The next load-more then asks for 3 again. If
                    // another call has changed page meanwhile, page is left alone.
                    if (isLoadMore && !loaded && page == requestPage) page = requestPage - 1
                    DialogHelper.dismissProgressDialog()
                    finishRefresh.postValue(true)
                }
            })
    }

    /**
     * Company type options, with "全部" prepended to the server list.
     */
    var companyTypes = MutableLiveData<List<PickSelectEntity<Any>>>()
    /**
     * On null or empty data this shows a toast and returns without posting. Otherwise the "全部"
     * entry sets projectscale, not a name, and the server items follow as they are, nulls
     * included.
     */
    fun getCompanyType() {
        WebsiteConfig.getInstance().getApi().companyType
            .enqueue(object : MyCallBack<BaseResponse<List<PickSelectEntity<Any?>?>?>>() {
                override fun onSuccess(data: BaseResponse<List<PickSelectEntity<Any?>?>?>) {
                    if (null == data.data || data.data!!.isEmpty()) {
                        MToast.showToast(
                            this@TeamWorkerHallBuilderCompanyViewModel.context,
                            "未获取到公司类型数据"
                        )
                        return
                    }
                    val list: MutableList<PickSelectEntity<Any?>?> = ArrayList<PickSelectEntity<Any?>?>()
                    val select = PickSelectEntity<Any?>()
                    select.no = ""
                    select.projectscale = "全部"
                    list.add(select)
                    list.addAll(data.data!!)
                    companyTypes.postValue(list as List<PickSelectEntity<Any>>)
                }
            })
    }


    //获取备案登记类型筛选器数据
    var putOnRecordList = MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>()

    /**
     * Same reshaping as getQualificationType_2, but with no "全部" entries at either level. Null or
     * empty data posts an empty list.
     */
    fun getPutOnRecordList_2() {
        WebsiteConfig.getInstance().getApi().putOnRecord
            .enqueue(object : MyCallBack<BaseResponse<List<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?>>>() {
                override fun onSuccess(data: BaseResponse<List<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?>>) {
                    val type: MutableList<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?> =
                        ArrayList<PickFilterEntity<List<PickFilterEntity<Any?>?>?>?>()
                    if (null != data.data && data.data!!.isNotEmpty()) {
                        for (i in data.data!!.indices) {
                            if (null != data.data!![i]) {
                                val e = PickFilterEntity<List<PickFilterEntity<Any?>?>?>(
                                    data.data!![i]!!.no ?: "",
                                    data.data!![i]!!.name ?: ""
                                )
                                val c: MutableList<PickFilterEntity<Any?>?> = ArrayList<PickFilterEntity<Any?>?>()
                                if (null != data.data!![i]!!.children && data.data!![i]!!.children!!.isNotEmpty()) {
                                    for (z in data.data!![i]!!.children!!.indices) {
                                        if (null != data.data!![i]!!.children!![z]) {
                                            c.add(data.data!![i]!!.children!![z])
                                        }
                                    }
                                }
                                e.children = c
                                type.add(e)
                            }
                        }
                    }
                    putOnRecordList.postValue(type as List<PickFilterEntity<List<PickFilterEntity<Any>>>>)
                }
            })
    }

    /**
     * Returns a new fixed list on every call, built locally with no request. The first entry,
     * "不限", has an empty number; getBuilderCompany drops teamResultNum when it is empty or "不限".
     * The other entries are numbered "1" to "6" in ascending amount order.
     */
    fun achievementData(): List<TeamWorkerGoodsInfoTypeEntity?> {
        val list: MutableList<TeamWorkerGoodsInfoTypeEntity?> = ArrayList<TeamWorkerGoodsInfoTypeEntity?>()
        list.add(TeamWorkerGoodsInfoTypeEntity("", "不限"))
        list.add(TeamWorkerGoodsInfoTypeEntity("1", "0-100万元"))
        list.add(TeamWorkerGoodsInfoTypeEntity("2", "100-500万元"))
        list.add(TeamWorkerGoodsInfoTypeEntity("3", "500-1000万元"))
        list.add(TeamWorkerGoodsInfoTypeEntity("4", "1000-5000万元"))
        list.add(TeamWorkerGoodsInfoTypeEntity("5", "5000万元-1亿元"))
        list.add(TeamWorkerGoodsInfoTypeEntity("6", "1亿元以上"))
        return list
    }
}
