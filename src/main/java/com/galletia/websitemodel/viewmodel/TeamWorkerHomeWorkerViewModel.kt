/*
 * Loads a paged, filterable list of workers and the option lists used to filter it: worker levels,
 * a three-level work-type tree, work years and a city tree. Each public method posts true to
 * loading, gets a call from WebsiteConfig's API, enqueues it and publishes the converted result to
 * its own LiveData from a MyCallBack. Those callbacks post loading false again in onSuccess and in
 * onFinally. The only state shared across calls is the page counter, so a load-more depends on an
 * earlier list request having moved it.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerHomeWorkerEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import com.galletia.websitemodel.entitly.TeamWorkerWorkYearEntity
import com.galletia.websitemodel.entitly.TeamWorkerWorkerLevelEntity

class TeamWorkerHomeWorkerViewModel(application: Application) :
    AndroidViewModel(application) {
    private val all = PickSelectEntity<Any?>()
    /**
     * Last page whose data actually arrived; a load-more requests the page after this one.
     */
    private var page = 1
    /**
     * Page size sent with every list request.
     */
    private val limit = 20
    /**
     * Set true when a request is enqueued and false from both onSuccess and onFinally of every
     * request in this class.
     */
    var loading = MutableLiveData<Boolean>()
    /**
     * Posted true only from the worker-list request's onFinally, whether or not data came back.
     */
    var finishRefresh = MutableLiveData<Boolean?>()
    var checkRefreshList = MutableLiveData<Boolean?>()
    /**
     * Holds only the latest page as returned; each post replaces the previous value, so merging
     * pages on load-more is up to the observer.
     */
    var workerList =
        MutableLiveData<TeamWorkerListPageResponse<List<TeamWorkerHomeWorkerEntity?>?>>()
    /**
     * Level options, headed by a single 全部 entry with an empty code.
     */
    var workLevel = MutableLiveData<List<TeamWorkerGoodsInfoTypeEntity?>?>()
    /**
     * Work-type tree with three levels, each node keeping its no and name from the server.
     */
    var typeList =
        MutableLiveData<List<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>?>>()
    var workYearList = MutableLiveData<List<TeamWorkerGoodsInfoTypeEntity?>?>()
    /**
     * City tree passed through exactly as the server returns it.
     */
    var cityList = MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>?>?>?>?>?>?>()

    /**
     * Gives the placeholder entry an empty code and the label 全部, the same pair getWorkerLevel
     * puts first in its list.
     */
    init {
        all.no = ""
        all.projectscale = ("全部")
    }

    /**
     * Empty strings mean "no filter" and leave their key out of the request. For example,
     * industryNo="5", a type of "", provinceNo="0", isLoadMore=false and every other argument
     * empty sends page=1, limit=20, industryNo=5, workYear=0 and provinceNo as an empty string.
     */
    fun getHomeWorkerList(
        context: Context,
        industryNo: String,
        categoryNo: String,
        workType: String,
        workLevel: String,
        type: String,
        provinceNo: String,
        cityNo: String,
        areaNo: String,
        isLoadMore: Boolean,
        time: String
    ) {
        val objectHashMap = HashMap<String, Any>()
        // A load-more asks for the next page and only moves page once that page's data arrives;
        // a refresh always resets it to 1.
        val requestPage: Int
        if (isLoadMore) {
            requestPage = page + 1
        } else {
            page = 1
            requestPage = 1
        }
        objectHashMap["page"] = requestPage
        objectHashMap["limit"] = limit
        if (industryNo.isNotEmpty()) {
            objectHashMap["industryNo"] = industryNo
        }
        if (categoryNo.isNotEmpty()) {
            objectHashMap["categoryNo"] = categoryNo
        }
        if (workType.isNotEmpty()) {
            objectHashMap["workType"] = workType
        }
        if (workLevel.isNotEmpty()) {
            objectHashMap["proficiency"] = workLevel
        }
        // workYear is always present: an empty type sends "0" instead of dropping the key.
        if (type.isEmpty()) {
            objectHashMap["workYear"] = "0"
        } else {
            objectHashMap["workYear"] = type
        }
        if (provinceNo.isNotEmpty()) {
            // provinceNo "0" is sent as an empty value instead of being omitted; an empty
            // provinceNo omits the key.
            if (provinceNo == "0") {
                objectHashMap["provinceNo"] = ""
            } else {
                objectHashMap["provinceNo"] = provinceNo
            }
        }
        if (cityNo.isNotEmpty()) {
            objectHashMap["cityNo"] = cityNo
        }
        if (areaNo.isNotEmpty()) {
            // The single area code is wrapped in a one-element list under the plural key
            // areaNoList.
            objectHashMap["areaNoList"] = mutableListOf(areaNo)
        }
        if (time.isNotEmpty()) {
            objectHashMap["publishTime"] = time
        }
        loading.postValue(true)
        // If getApi returns no call, nothing is enqueued and no callback runs.
        val homeWorkerList = WebsiteConfig.getInstance().getApi().getHomeWorkerList(objectHashMap)
        homeWorkerList?.enqueue(object :
            MyCallBack<BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerHomeWorkerEntity?>?>?>>() {
            override fun onSuccess(response: BaseResponse<TeamWorkerListPageResponse<List<TeamWorkerHomeWorkerEntity?>?>?>) {
                loading.postValue(false)
                // Unlike the option loaders, this callback does not check response.code. page
                // moves only when data is present, so a failed or empty load-more leaves it
                // unchanged and the next attempt asks for the same page again.
                if (response.data != null) {
                    page = requestPage
                    workerList.postValue(response.data!!)
                }
            }

            override fun onFinally() {
                loading.postValue(false)
                finishRefresh.postValue(true)
            }
        })
    }

    /**
     * Maps each level's type to no and desc to name after a leading 全部 entry. Server entries whose
     * desc is already 全部 are dropped, so [A, 全部, B] becomes [全部, A, B], and an empty list yields
     * just the 全部 entry.
     */
    fun getWorkerLevel() {
        loading.postValue(true)
        val workLevel1 = WebsiteConfig.getInstance().getApi().getWorkLevel(1)
        workLevel1?.enqueue(object :
            MyCallBack<BaseResponse<List<TeamWorkerWorkerLevelEntity?>?>>() {
            override fun onSuccess(response: BaseResponse<List<TeamWorkerWorkerLevelEntity?>?>) {
                loading.postValue(false)
                // Any code other than the string "200" posts nothing, so observers keep their
                // previous list.
                if ("200" != response.code) {
                    return
                }
                if (response.data != null) {
                    val data = response.data
                    val arrayList = ArrayList<TeamWorkerGoodsInfoTypeEntity?>()
                    val entity = TeamWorkerGoodsInfoTypeEntity()
                    entity.no = ""
                    entity.name = ("全部")
                    arrayList.add(entity)
                    if (data!!.isNotEmpty()) {
                        for (entity1: TeamWorkerWorkerLevelEntity? in data) {
                            val entity2 = TeamWorkerGoodsInfoTypeEntity()
                            entity2.no = entity1!!.type
                            entity2.name = (entity1.desc)
                            if ("全部" != entity2.name) {
                                arrayList.add(entity2)
                            }
                        }
                    }
                    workLevel.postValue(arrayList)
                }
            }

            override fun onFinally() {
                loading.postValue(false)
            }
        })
    }

    /**
     * Rebuilds the AddressEntity tree as PickFilterEntity nodes, level by level: leaves carry only
     * no and name, and higher levels also carry their converted children. Every first- and
     * second-level node is expected to have a non-null children list.
     */
    fun getLinkAgeWorkType() {
        loading.postValue(true)
        val linkAgeWorkType = WebsiteConfig.getInstance().getApi().getLinkAgeWorkType()
        linkAgeWorkType?.enqueue(object :
            MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>?>?>?>?>?>?>?>() {
            override fun onSuccess(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>?>?>?>?>?>?>?) {
                loading.postValue(false)
                if ("200" != response!!.code) {
                    return
                }
                if (response.data != null) {
                    val arrayList = ArrayList<PickFilterEntity<List<PickFilterEntity<List<PickFilterEntity<Any>>>>>?>()
                    for (bean in response.data!!) {
                        val arrayList11 = ArrayList<PickFilterEntity<List<PickFilterEntity<Any>>>>()
                        for (bean11 in bean!!.children!!) {
                            val arrayList2 = ArrayList<PickFilterEntity<Any>>()
                            for (bean2 in bean11!!.children!!) {
                                arrayList2.add(
                                    PickFilterEntity(
                                        bean2!!.no,
                                        bean2!!.name
                                    )
                                )
                            }
                            arrayList11.add(
                                PickFilterEntity(
                                    bean11.no,
                                    bean11.name,
                                    arrayList2
                                )
                            )
                        }
                        arrayList.add(
                            PickFilterEntity(
                                bean.no, bean.name,
                                arrayList11
                            )
                        )
                    }
                    typeList.postValue(arrayList)
                }
            }

            override fun onFinally() {
                loading.postValue(false)
            }
        })
    }

    /**
     * Converts each work-year entry to no = type.toString() and name = desc. Unlike the level
     * list, it adds no leading 全部 entry and filters nothing.
     */
    fun getWorkYear() {
        loading.postValue(true)
        val workYearList = WebsiteConfig.getInstance().getApi().getWorkYearList()
        workYearList?.enqueue(object :
            MyCallBack<BaseResponse<List<TeamWorkerWorkYearEntity?>?>?>() {
            override fun onSuccess(response: BaseResponse<List<TeamWorkerWorkYearEntity?>?>?) {
                loading.postValue(false)
                if ("200" != response!!.code) {
                    return
                }
                if (response.data != null) {
                    val data = response.data
                    val arrayList = ArrayList<TeamWorkerGoodsInfoTypeEntity?>()
                    if (data!!.isNotEmpty()) {
                        for (entity1: TeamWorkerWorkYearEntity? in data) {
                            val entity2 = TeamWorkerGoodsInfoTypeEntity()
                            entity2.no = entity1!!.type.toString()
                            entity2.name = (entity1.desc)
                            arrayList.add(entity2)
                        }
                    }
                    // Qualified with the class name because the local val workYearList, which
                    // holds the call, shadows the LiveData field of the same name.
                    this@TeamWorkerHomeWorkerViewModel.workYearList.postValue(arrayList)
                }
            }

            override fun onFinally() {
                loading.postValue(false)
            }
        })
    }

    /**
     * Posts the city tree unchanged once the code is "200" and data is non-null.
     */
    fun getCityList_2() {
        loading.postValue(true)
        val cityList2 = WebsiteConfig.getInstance().getApi().getCityList2()
        cityList2?.enqueue(object :
            MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>?>?>?>?>?>?>?>() {
            override fun onSuccess(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>?>?>?>?>?>?>?) {
                loading.postValue(false)
                if ("200" != response!!.code) {
                    return
                }
                if (response.data != null) {
                    val data = response.data
                    cityList.postValue(data!!)
                }
            }

            override fun onFinally() {
                loading.postValue(false)
            }
        })
    }
}
