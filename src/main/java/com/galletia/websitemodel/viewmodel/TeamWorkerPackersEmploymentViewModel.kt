/*
 * Backs a screen that lists employment posts with filters, paging and an approval action, and
 * supplies the data for its filter pickers. getEmploymentList turns the filter strings into a
 * request map, brackets the call with loading flags and publishes each page that arrives to
 * employmentList. The private page counter is shared across calls, so each load-more continues
 * from the last page that actually arrived. check sends an approval and raises checkRefreshList so
 * the observer reloads. getLinkAgeWorkType and getCityList fill the workType and city trees, while
 * salaryWayData and sortData build fixed option lists without a request.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.im.immodel.dialog.DialogHelper
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.lib.utils.common.mmkvutil.DatalUtils
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.EmploymentEntity
import com.galletia.websitemodel.entitly.PickFilterEntity
import com.galletia.websitemodel.entitly.PickSelectEntity
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity
import com.galletia.websitemodel.entitly.TeamWorkerListPageResponse
import retrofit2.Call

class TeamWorkerPackersEmploymentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Page number of the last list page that arrived; load-more requests page + 1 and a refresh
     * resets it to 1.
     */
    private var page = 1
    /**
     * Page size sent as "limit" with every list request.
     */
    private val limit = 20
    var loading = MutableLiveData<Boolean>()//加载弹窗
    /**
     * Posted true after an approval attempt, on success and on failure alike.
     */
    var checkRefreshList = MutableLiveData<Boolean>()//审核后 刷新列表

    var employmentList = MutableLiveData<TeamWorkerListPageResponse<MutableList<EmploymentEntity>>>()

    /**
     * Three-level work type tree for a picker, rebuilt from the server's tree by
     * getLinkAgeWorkType.
     */
    var workType =
        MutableLiveData<MutableList<PickFilterEntity<MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>>>>()

    /**
     * Three-level region tree exactly as the server returns it, filled by getCityList.
     */
    var city = MutableLiveData<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>()

    init {
        val entity = PickSelectEntity<Any>()
        entity.no = ""
        entity.projectscale = "全部"
    }

    /**
     * Each filter string is added to the request only when non-empty, so passing "" means no
     * filter on that field; a null or empty websiteNo likewise leaves companyNo out.
     */
    fun getEmploymentList(
       context: Context,
        salaryType: String,
        industryNo: String,
        categoryNo: String,
        workType: String,
        employmentType: String,//	工作形式
        employmentStatus: String,
        provinceNo: String,
        cityNo: String,
        areaNo: String,
        latitude: String,
        longitude: String,
        sortType: String,
        websiteNo: String?,
        isLoadMore: Boolean
    ) {
        // Load-more asks for the page after the current one and moves page there only once that
        // page arrives, so a failed load-more asks for the same page again. A refresh always
        // starts again at 1.
        val requestPage = if (isLoadMore) page + 1 else 1
        // page is reset before the request is sent, so after a failed refresh the next load-more
        // still asks for page 2.
        if (!isLoadMore) {
            page = 1
        }
        val params = HashMap<String, Any?>()
        params["limit"] = limit
        params["page"] = requestPage
        if (industryNo.isNotEmpty()) {
            params["industryNo"] = industryNo
        }
        if (categoryNo.isNotEmpty()) {
            params["categoryNo"] = categoryNo
        }
        if (workType.isNotEmpty()) {
            params["workType"] = workType
        }
        if (employmentType.isNotEmpty()) {
            params["employmentType"] = employmentType
        }
        if (employmentStatus.isNotEmpty()) {
            params["employmentStatus"] = employmentStatus
        }
        if (salaryType.isNotEmpty()) {
            params["salaryType"] = salaryType
        }
        if (provinceNo.isNotEmpty()) {
            // A provinceNo of "0" still sends the key, but with an empty value; any other
            // non-empty value is sent unchanged.
            params["provinceNo"] = if (provinceNo == "0") "" else provinceNo
        }
        if (cityNo.isNotEmpty()) {
            params["cityNo"] = cityNo
        }
        if (areaNo.isNotEmpty()) {
            // The single area is sent as a one-item list under areaNoList, so "A1" goes out as
            // ["A1"].
            params["areaNoList"] = mutableListOf(areaNo)
        }
        if (latitude.isNotEmpty()) {
            params["latitude"] = latitude
        }
        if (longitude.isNotEmpty()) {
            params["longitude"] = longitude
        }
        // Sent as an Int; an empty value becomes 1, the first entry of sortData, and a non-numeric
        // value makes toInt throw before any request is made.
        params["sortType"] = if (sortType.isNotEmpty()) sortType.toInt() else 1
        if (!websiteNo.isNullOrEmpty()) {
            // The website number is sent under the key companyNo.
            params["companyNo"] = websiteNo
        }
        // onSuccess and onFinally both post false to close the loading state.
        loading.postValue(true)
        WebsiteConfig.getInstance()
            .api.getEmploymentList(params)?.enqueue(object : MyCallBack<BaseResponse<TeamWorkerListPageResponse<MutableList<EmploymentEntity>>>>() {
                override fun onSuccess(data: BaseResponse<TeamWorkerListPageResponse<MutableList<EmploymentEntity>>>) {
                    loading.postValue(false)
                    // A response without data leaves both page and employmentList unchanged.
                    if (data.data != null) {
                        if (isLoadMore) {
                            page = requestPage
                        }
                        // Only a first page is cached: a refresh has page 1 here, a load-more has
                        // at least 2. The page's list is stored as JSON under these two keys.
                        if (page == 1) {
                            DatalUtils.getInstance().putData("CACHE_MODULAR", "TEAMWORKER_HOME_DATA_LIST", Gson().toJson(data.data.list))
                        }
                        // Only the newly arrived page is posted, not a merged list, and isLoadMore
                        // is not passed along, so the observer decides whether to append or
                        // replace.
                        employmentList.postValue(data.data)
                    }
                }

                override fun onFinally() {
                    loading.postValue(false)
                }
            })
    }

    /**
     * Shows a progress dialog unless one is already open, then sends the approval with the value
     * 2. The dialog is dismissed and checkRefreshList is raised on success and on failure; only
     * success goes on to getDetailUrl.
     */
    fun check(no: String, context: Context) {
        if (!DialogHelper.isShowing())
            DialogHelper.showProgressDialog(context,"请稍后...")
        WebsiteConfig.getInstance()
            .api.checkTemporaryEmployment(no, 2)?.enqueue(object : MyCallBack<BaseResponse<Any>>() {
                override fun onSuccess(data: BaseResponse<Any>) {
                    DialogHelper.dismissProgressDialog()
                    checkRefreshList.postValue(true)
                    getDetailUrl(context, no)
                }

                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                    super.onFailure(call, t)
                    DialogHelper.dismissProgressDialog()
                    checkRefreshList.postValue(true)
                }

            })
    }


    /**
     * Fetches the work type tree and converts it for the picker.
     */
    fun getLinkAgeWorkType() {
        loading.postValue(true)
        WebsiteConfig.getInstance()
            .api.getLinkAgeWorkType()?.enqueue(object : MyCallBack<BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>>() {
                override fun onSuccess(data: BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>) {
                    loading.postValue(false)
                    // Any code other than "200" is ignored, and workType keeps its previous value.
                    if ("200" != data.code) return
                    if (data.data != null) {
                        // convert the three-level AddressEntity tree into PickFilterEntity items
                        val mlist =
                            mutableListOf<PickFilterEntity<MutableList<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>>>()
                        // Each node keeps its no and name and gets its converted children, so a
                        // top node with two children becomes a PickFilterEntity holding two
                        // PickFilterEntity items. The third level is built with no children
                        // argument.
                        for (it in data.data) {
                            val mlist1 = mutableListOf<PickFilterEntity<MutableList<PickFilterEntity<Any>>>>()
                            for (it2 in it.children) {
                                val mlist2 = mutableListOf<PickFilterEntity<Any>>()
                                for (it3 in it2.children) {
                                    mlist2.add(PickFilterEntity(it3.no, it3.name))
                                }
                                mlist1.add(PickFilterEntity(it2.no, it2.name, mlist2))
                            }
                            mlist.add(PickFilterEntity(it.no, it.name, mlist1))
                        }
                        workType.postValue(mlist)
                    }
                }

                override fun onFinally() {
                    loading.postValue(false)
                }
            })
    }

    /**
     * The region tree is posted without conversion, unlike the work type tree.
     */
    fun getCityList() {
        loading.postValue(true)
        WebsiteConfig.getInstance()
            .api.cityList2?.enqueue(object : MyCallBack<BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>>() {
                override fun onSuccess(data: BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>) {
                    loading.postValue(false)
                    if ("200" != data.code) return
                    if (data.data != null) {
                        city.postValue(data.data)
                    }
                }

                override fun onFinally() {
                    loading.postValue(false)
                }
            })
    }


    /**
     * Builds a fresh list on each call. The first entry's empty no matches getEmploymentList's
     * rule that an empty salaryType is not sent, and the other values are passed as salaryType.
     */
    fun salaryWayData(): MutableList<TeamWorkerGoodsInfoTypeEntity> {
        val list = mutableListOf<TeamWorkerGoodsInfoTypeEntity>()
        val entity = TeamWorkerGoodsInfoTypeEntity()
        val entity2 = TeamWorkerGoodsInfoTypeEntity()
        val entity3 = TeamWorkerGoodsInfoTypeEntity()
        val entity4 = TeamWorkerGoodsInfoTypeEntity()
        entity.no = ""
        entity.name = "不限"

        entity2.no = "4"
        entity2.name = "按量计费"

        entity3.no = "5"
        entity3.name = "固定薪资"

        entity4.no = "6"
        // The embedded line break splits this label over two lines.
        entity4.name = "固定薪资+\n绩效"
        list.add(entity)
        list.add(entity2)
        list.add(entity3)
        list.add(entity4)

        return list
    }

    /**
     * The no values "1" and "2" are parsed by getEmploymentList into the Int sortType.
     */
    fun sortData(): MutableList<TeamWorkerGoodsInfoTypeEntity> {
        val list = mutableListOf<TeamWorkerGoodsInfoTypeEntity>()
        val entity = TeamWorkerGoodsInfoTypeEntity()
        val entity2 = TeamWorkerGoodsInfoTypeEntity()
        entity.no = "1"
        entity.name = "最新"

        entity2.no = "2"
        entity2.name = "附近"
        list.add(entity)
        list.add(entity2)
        return list
    }

    /**
     * Builds the team web URL for the temporaryDetail page of this record, with no and type=0 in
     * the query.
     */
    fun getDetailUrl(context: Context, no: String) {
        WebsiteUrlUtils.getQLDWebTeamUrl("temporaryDetail?no=$no&type=0")
    }


}
