/*
 * Backs a supply-and-demand listing screen, holding its filter state in ObservableFields, its
 * option lists and its paged results. The UI sets fields such as userId, enquiryId, hyId and
 * searchKey, then calls getDemandHallList. That call turns the fields into a request map and posts
 * the page, or null, to demandHallList. mPageNum is shared state between calls, so a call without
 * isLoadMore must come first to reset paging to page 1. getRecommendCategory and
 * getReverseLookupTreeNodeByEn both post to listdataDictEntity, so whichever response arrives last
 * decides its contents.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.im.immodel.base.BaseConfigUtils
import com.im.immodel.http.MyCallBack
import com.im.immodel.util.DatalUtils
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.WebsiteUrlUtils
import com.galletia.websitemodel.entitly.DemandHallListEntity
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsInquiryEntity
import com.galletia.websitemodel.entitly.GoodsListResponse
import com.galletia.websitemodel.entitly.IndustryHomeListEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.utils.GoodsCacheUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerInquiryModel(application: Application) : BaseGoodsViewModel(application) {

    var mLon: ObservableField<String> = ObservableField("0")//经度
    var mLat: ObservableField<String> = ObservableField("0")//纬度

    var fromType: ObservableField<String> = ObservableField("") //父布局分类

    /**
     * Always sent as companyNo in the list request, as an empty string when unset.
     */
    var companyNo: ObservableField<String> = ObservableField("")

    var isFromWebsite: ObservableField<Boolean> = ObservableField(false)

    /**
     * Always sent as sortType, even when empty, unlike the optional filters below.
     */
    var sortId: ObservableField<String> = ObservableField("") //排序ID

    var sortName: ObservableField<String> = ObservableField("") //排序名字

    /**
     * Sent as authMethod only when non-empty.
     */
    var userId: ObservableField<String> = ObservableField("") //用户类型 ID

    var userName: ObservableField<String> = ObservableField("") //用户类型 名字

    /**
     * enquiryId is sent as status only when non-empty.
     */
    var enquiryId: ObservableField<String> = ObservableField("") //交易状态 ID
    var enquiryName: ObservableField<String> = ObservableField("") //交易状态 名字

    /**
     * Sent as industryId only when non-empty and not "0", so "0" acts as no industry filter.
     */
    var hyId: ObservableField<String> = ObservableField("") //行业ID

    /**
     * Always sent as fcatName, with this same default used if the field holds null.
     */
    var fcatName: ObservableField<String> = ObservableField("全部") //采购字段

    /**
     * Sent as keyWord on every list request.
     */
    var searchKey: ObservableField<String> = ObservableField("") //搜索数据

    // 商圈首页初始化，获取产品一级分类数据
    var listDataDictEntity = MutableLiveData<List<DictEntity3>>()
    // 商圈首页初始化，获取相关行业数据
    var listDataIndustryItem = MutableLiveData<IndustryHomeListEntity>()
    /**
     * Differs from listDataDictEntity only by letter case; it is filled by getRecommendCategory
     * and getReverseLookupTreeNodeByEn.
     */
    var listdataDictEntity = MutableLiveData<List<DictEntity3>>()
    /**
     * Nullable so that a failed or empty response can be posted as null.
     */
    var demandHallList = MutableLiveData<GoodsListResponse<List<DemandHallListEntity>>?>()

    /**
     * These three lists are updated with set() from the network callbacks rather than posted like
     * the LiveData fields.
     */
    var enquiryTypeData = ObservableField<List<DictEntity3>>(arrayListOf()) //交易状态类型
    var userTypeData = ObservableField<List<DictEntity3>>(arrayListOf()) //用户类型
    var sortTypeData = ObservableField<List<DictEntity3>>(arrayListOf()) //排序类型

    /**
     * One-based page index, advanced by load-more and reset to 1 on refresh.
     */
    private var mPageNum: Int = 1

    /**
     * 首页获取产品一级分类数据
     */
    fun getFirstCategory() {
        // Posts only when both the response and its data are non-null; otherwise observers keep
        // their previous value.
        WebsiteConfig.getInstance().api.getFirstCategory("")
            .enqueue(object : MyCallBack<BaseResponse<List<DictEntity3>?>>() {
                override fun onSuccess(data: BaseResponse<List<DictEntity3>?>?) {
                    data?.let {
                        it.data?.let {
                            listDataDictEntity.postValue(it)
                        }
                    }
                }
            })
    }

    /**
     * 商圈首页，获取相关行业信息
     */
    fun getIndustryList() {
        val cache = DatalUtils.getInstance().getData(
            "CACHE_MODULAR",
            "GOODS_INDUSTRY",
            object : TypeToken<IndustryHomeListEntity>() {}
        ) as IndustryHomeListEntity?
        val isCache = cache?.let { it.isEnabled == 1 && it.industryInfo.size > 0 } ?: false
        // A usable cache is posted directly and no request is made.
        if (isCache) {
            listDataIndustryItem.postValue(cache)
        } else {
            val call: Call<BaseResponse<IndustryHomeListEntity>> =
                WebsiteConfig.getInstance().api.industryList
            call.enqueue(object : MyCallBack<BaseResponse<IndustryHomeListEntity>>() {
                override fun onSuccess(data: BaseResponse<IndustryHomeListEntity>?) {
                    data?.let {
                        if (!isCache) {
                            listDataIndustryItem.postValue(it.data)
                        } else {
                            it.data?.let {
                                DatalUtils.getInstance()
                                    .putData("CACHE_MODULAR", "GOODS_INDUSTRY", it)
                            }
                        }
                    }
                }
            })
        }
    }

    fun getRecommendCategory(id: String?) {
        // Converts each MenuEntity into a DictEntity3, copying only id and name and keeping order,
        // e.g. three menu entries become three DictEntity3 items.
        WebsiteConfig.getInstance().api.getItemCatList(id).enqueue(object :
            MyCallBack<BaseResponse<List<MenuEntity<*>>>>() {
            override fun onSuccess(data: BaseResponse<List<MenuEntity<*>>>) {
                data.data?.let {
                    val menuEntities = ArrayList<DictEntity3>()
                    for (i in it.indices) {
                        val menuEntity = DictEntity3()
                        menuEntity.id = it[i].id
                        menuEntity.name = it[i].name
                        menuEntities.add(menuEntity)
                    }
                    listdataDictEntity.postValue(menuEntities)
                }
            }
        })
    }

    /**
     * 获取供求大厅列表数据
     */
    fun getDemandHallList(isLoadMore: Boolean = false) {
        // For example, a refresh sets page 1, and two load-mores after it request pages 2 and then
        // 3.
        mPageNum = if (isLoadMore) {
            mPageNum + 1
        } else {
            1
        }
        val api = WebsiteConfig.getInstance().api
        val map: MutableMap<String, Any> = HashMap(7)
        // Optional filters are left out of the map entirely when empty, instead of being sent as
        // blank values.
        if (!TextUtils.isEmpty(userId.get())) {
            map["authMethod"] = userId.get() ?: ""
        }
        // Fixed page size of 10 rows.
        map["limit"] = 10
        map["page"] = mPageNum
        map["sortType"] = sortId.get() ?: ""

        if (!TextUtils.isEmpty(enquiryId.get())) {
            map["status"] = enquiryId.get() ?: ""
        }
        if (!TextUtils.isEmpty(hyId.get()) && hyId.get() != "0") {
            map["industryId"] = hyId.get() ?: ""
        }
        map["fcatName"] = fcatName.get() ?: "全部"
        // tcatName is always sent as an empty string.
        map["tcatName"] = ""
        map["keyWord"] = searchKey.get() ?: ""
        map["companyNo"] = companyNo.get() ?: ""
        api.getDemandHallList(map)
            .enqueue(object :
                MyCallBack<BaseResponse<GoodsListResponse<List<DemandHallListEntity>>>>() {
                override fun onSuccess(data: BaseResponse<GoodsListResponse<List<DemandHallListEntity>>>?) {
                    // If data is null, or data.data is null, the let chain evaluates to null and
                    // the run block posts null, so observers see null for both cases.
                    data?.let {
                        it.data?.let {
                            demandHallList.postValue(it)
                        }
                    }?:run {
                        demandHallList.postValue(null)
                    }
                }

                // Failure also posts null, giving observers one signal for an unusable result.
                override fun onFail() {
                    demandHallList.postValue(null)
                }
            })
    }

    //需求详情
    fun showUrl(no: String) {
        GoodsCacheUtils.getLongitude()
        GoodsCacheUtils.getLatitude()
        // Builds the demandDetail path from the given number and the configured companyNo as
        // siteNo.
        WebsiteUrlUtils.getQLDWebShangPinUrl(
            "demandDetail?no=" + no + "&siteNo=" + BaseConfigUtils.getInstance().companyNo
        )
    }

    /**
     * 获取交易状态数据
     */
    fun getEnquiryType() {
        // Stores the list in enquiryTypeData; a null response or null data leaves the previous
        // list in place.
        WebsiteConfig.getInstance().api.enquiryType.enqueue(object :
            MyCallBack<BaseResponse<List<DictEntity3>>?>(false) {
            override fun onSuccess(listBaseResponse: BaseResponse<List<DictEntity3>>?) {

                listBaseResponse?.let {
                    it.data?.let {
                        enquiryTypeData.set(it)
                    }
                }
            }
        })
    }

    /**
     * 获取用户类型数据
     */
    fun getUserType() {
        // Same pattern as getEnquiryType, filling userTypeData.
        WebsiteConfig.getInstance().api.userType.enqueue(object :
            MyCallBack<BaseResponse<List<DictEntity3>>?>(false) {
            override fun onSuccess(listBaseResponse: BaseResponse<List<DictEntity3>>?) {

                listBaseResponse?.let {
                    it.data?.let {
                        userTypeData.set(it)
                    }
                }
            }
        })
    }

    /**
     * 获取排序类型数据
     */
    fun getSortType() {
        // Same pattern again, filling sortTypeData.
        WebsiteConfig.getInstance().api.sortType.enqueue(object :
            MyCallBack<BaseResponse<List<DictEntity3>>?>(false) {
            override fun onSuccess(listBaseResponse: BaseResponse<List<DictEntity3>>?) {

                listBaseResponse?.let {
                    it.data?.let {
                        sortTypeData.set(it)
                    }
                }
            }
        })
    }

    /**
     * 在询一级分类
     */
    fun getReverseLookupTreeNodeByEn(companyNo: String) {
        // Uses a plain Retrofit Callback, so the raw Response body is checked here rather than
        // handled by MyCallBack.
        WebsiteConfig.getInstance().api.getReverseLookupTreeNodeByEn(companyNo).enqueue(object :
            Callback<BaseResponse<List<GoodsInquiryEntity>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<GoodsInquiryEntity>>>,
                response: Response<BaseResponse<List<GoodsInquiryEntity>>>
            ) {
                // A missing body or missing data returns without posting anything.
                if (response.body() == null || response.body()!!.data == null) {
                    return
                }
                val goodsInquiryEntities: List<GoodsInquiryEntity> = response.body()!!.data
                val menuEntities: MutableList<DictEntity3> = ArrayList()
                for (goodsInquiryEntity in goodsInquiryEntities) {
                    val menuEntity = DictEntity3()
                    // The numeric id is stored as a string, and every item starts unchecked.
                    menuEntity.setId(goodsInquiryEntity.id.toString())
                    menuEntity.setChecked(false)
                    menuEntity.name = goodsInquiryEntity.name
                    menuEntities.add(menuEntity)
                }
                // Overwrites whatever getRecommendCategory last posted to the same LiveData.
                listdataDictEntity.postValue(menuEntities)
            }

            // A network failure posts nothing, so observers keep the previous list.
            override fun onFailure(call: Call<BaseResponse<List<GoodsInquiryEntity>>>, t: Throwable) {}
        })
    }
}
