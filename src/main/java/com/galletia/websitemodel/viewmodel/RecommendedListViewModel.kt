/*
 * Backs a paged list of recommended goods and loads the filter options around it, such as
 * industry, categories, areas, material choices, brands and distance dictionaries, each into its
 * own LiveData for the screen to observe. The paged flow rebuilds its request map from
 * mGoodsFilterHelper's body every time Pager creates a new paging source, so filter changes apply
 * on the next refresh. mGoodsFilterHelper must be set before paging starts; otherwise the map is
 * empty. Each network method enqueues a MyCallBack whose onSuccess writes the response data
 * straight into one LiveData.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.blankj.utilcode.util.StringUtils
import com.im.immodel.http.MyCallBack
import com.im.immodel.util.LocationUtil
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.ContactsBean
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity
import com.galletia.websitemodel.entitly.IndustryHomeListEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.RecommendListEntity
import com.galletia.websitemodel.utils.GoodsCacheUtils
import com.galletia.websitemodel.utils.GoodsMMKVUtils
import com.galletia.websitemodel.utils.PageType
import com.galletia.websitemodel.view.transaction.goods.GoodsRecommendFilterHelper
import com.galletia.websitemodel.weiget.GoodsHomeListPagingSource2

import kotlinx.coroutines.flow.Flow

/**
 * 推荐列表
 */
class RecommendedListViewModel(application: Application) : BaseGoodsViewModel(application) {
    /**
     * Holds the cached industry entity when the industry switch is enabled, and null otherwise;
     * see getIndustryList.
     */
    var initIndustryData = MutableLiveData<IndustryHomeListEntity?>()
    var categoryDataLD = MutableLiveData<List<MenuEntity<Any?>>?>()
    var mSkuListDataLD = MutableLiveData<List<GoodsMaterChooseEntity>?>()
    val mixMemberPriceCompanyListDataLD = MutableLiveData<List<ContactsBean>?>()
    val memberPriceCompanyListDataLD = MutableLiveData<List<ContactsBean>?>()
    val dictEntityListDataLD = MutableLiveData<List<DictEntity3>?>()
    val brandListDataLD = MutableLiveData<List<DictEntity3>?>()
    /**
     * Three nested levels of AddressEntity, filled from GoodsCacheUtils when cached, otherwise
     * from getCityList.
     */
    var areaDataLD = MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>>>?>>()
    /**
     * When null, the request map is empty and isST returns false.
     */
    var mGoodsFilterHelper: GoodsRecommendFilterHelper? = null
    /**
     * Overwritten by each authorizationGoods call with the chosen goods' company number.
     */
    var selectedGoodsCompanyNo = ""
    /**
     * Read each time a paging source is built and sent as firstReqFlag "1" while true, or "" once
     * false.
     */
    var isfirstReqFlag = true
    /**
     * Passed to each new GoodsHomeListPagingSource2 at the moment it is built, so a change only
     * affects sources created afterwards.
     */
    var shouldLoadCache = false
    /**
     * Every call of this lambda makes a separate Pager with 20 items per page and a prefetch
     * distance of 10, cached in viewModelScope. Callers should keep the returned flow rather than
     * call the lambda again.
     */
    val getRecommendedDataList: (Int) -> Flow<PagingData<RecommendListEntity>> = { recommendedListType: Int ->
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 10)
        ) {
            // Called by Pager for the first load and after every invalidation, so the filter body
            // is read again each time.
            getPagingSource(recommendedListType)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * The map is captured once per source and also handed to saveRecommendCache before the source
     * is returned.
     */
    fun getPagingSource(recommendedListType: Int): GoodsHomeListPagingSource2 {
        val map = getRecommendedListRequestMapData()
        return GoodsHomeListPagingSource2(recommendedListType, map, shouldLoadCache).apply {
            saveRecommendCache(map)
        }
    }

    /**
     * Turns the filter body into request parameters. Optional flags are added only when true, and
     * some are sent as the string "1" while others are sent as the number 1.
     */
    private fun getRecommendedListRequestMapData(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        // With no helper or no body, an empty map is returned.
        val body = mGoodsFilterHelper?.body ?: return map
        map["province"] = if (StringUtils.isEmpty(body.mProvince)) "" else body.mProvince
        map["firstReqFlag"] = if (isfirstReqFlag) "1" else ""
        map["storageProvinceId"] = body.mProvinceName
        // The distance label "全部" is sent as an empty string.
        map["distance"] = if (body.mDistanceName == "全部") "" else body.mDistanceName
        map["city"] = body.mCityId
        map["area"] = body.getAreaId()
        // pageSize and pageNum are fixed at 20 and 1 here, whatever page the source later loads.
        map["pageSize"] = 20
        map["pageNum"] = 1
        if (body.isAgent) {
            map["supplierTag"] = 1
        }
        if (body.isManufacturer) {
            map["manufacturerTag"] = 1
        }
        if (body.isMemberPrice) {
            map["isMemberPrice"] = "1"
        }
        if (body.isMixMemberPrice) {
            map["isMixMemberPrice"] = 1
        }
        if (body.isOrientation) {
            map["orientation"] = "1"
        }
        if (body.isEnquiry) {
            map["enquiry"] = 1
        }
        if (body.isPromotionalGoods) {
            map["promoteStatus"] = 2
        }
        if (body.isZiYingGoods) {
            map["selfSupportTag"] = 1
        }
        if (!StringUtils.isEmpty(body.mCid1)) {
            map["firstCategoryId"] = body.mCid1
        }
        if (!StringUtils.isEmpty(body.mCid2)) {
            map["secondCategoryId"] = body.mCid2
        }
        // brandId is filled only when a third-level category is chosen, and then from the first
        // selected brand. For example, mCid3 "12" with mBrandIds [5, 8] sends brandId 5, while an
        // empty mCid3 always sends "".
        if (!StringUtils.isEmpty(body.mCid3)) {
            map["threeCategoryId"] = body.mCid3
            map["brandId"] = if (body.mBrandIds.size > 0) body.mBrandIds[0] else ""
        } else {
            map["brandId"] = ""
        }
        map["lon"] = GoodsCacheUtils.getLongitude()
        map["lat"] = GoodsCacheUtils.getLatitude()
        // industryId is sent only when the industry id is non-zero and no first-level category is
        // chosen, so a first-level category replaces the industry filter.
        if (body.currentIndustryId != 0 && StringUtils.isEmpty(mGoodsFilterHelper?.body?.mCid1)) {
            map["industryId"] = body.currentIndustryId
        }
        // Page type goodsHall filters by attribute names and always sends bestSellers as 1 or 0;
        // every other type filters by attribute ids instead.
        if (PageType.goodsHall == mGoodsFilterHelper?.mPageType) {
            map["attrNames"] = body.getAttrForNames()
            map["bestSellers"] = if (body.isHotGoods) 1 else 0
        } else {
            map["valId"] = body.getAttrForIds()
        }
        // Page types promotion and selfSupport each add one extra flag on top of the attribute
        // fields above.
        if (PageType.promotion == mGoodsFilterHelper?.mPageType) { //促销品
            map["promoteFlag"] = 1
        }
        if (PageType.selfSupport == mGoodsFilterHelper?.mPageType) {
            map["selfSupportFlag"] = 1
        }
        return map
    }

    /**
     * Posts the cached industry only when it exists and the enable flag is on. In every other case
     * it posts null and loads the categories with an empty industry id.
     */
    fun getIndustryList() {
        val industryEntity = GoodsMMKVUtils.getIndustryData()
        if (industryEntity != null) {
            if (GoodsMMKVUtils.getIndustryEnable()) {
                //获取行业分类数据
                initIndustryData.value = industryEntity
            } else {
                initIndustryData.value = null
                getCategoryData("")
            }
        } else {
            initIndustryData.value = null
            getCategoryData("")
        }
    }

    /**
     * Cache first. A successful network result is stored with setBaseArea2, so later calls skip
     * the request. A null data field leaves both the LiveData and the cache unchanged.
     */
    fun getAddressData() {
        val baseArea2 = GoodsCacheUtils.getBaseArea2()
        if (baseArea2 != null) {
            areaDataLD.value = baseArea2
            return
        }
        WebsiteConfig.getInstance().api.getCityList().enqueue(object :
            MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>>>>>?>(false) {
            override fun onSuccess(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>>>>>?) {
                response?.data?.let {
                    areaDataLD.value = it
                    GoodsCacheUtils.setBaseArea2(it)
                }
            }
        })
    }

    /**
     * An empty industryId is what getIndustryList passes when no industry applies.
     */
    fun getCategoryData(industryId: String) {
        WebsiteConfig.getInstance().api.getItemCatList(industryId).enqueue(object :
            MyCallBack<BaseResponse<List<MenuEntity<Any?>>>?>() {
            override fun onSuccess(response: BaseResponse<List<MenuEntity<Any?>>>?) {
                categoryDataLD.value = response?.data
            }

        })
    }

    /**
     * The material options are requested for the current location's province code.
     */
    fun getMaterChoose(cid3: String) {
        WebsiteConfig.getInstance().api.getMaterChoose(
            cid3, LocationUtil.getInstance().locationData.position_provinceCode
        ).enqueue(object :
            MyCallBack<BaseResponse<List<GoodsMaterChooseEntity>>?>() {
            override fun onSuccess(response: BaseResponse<List<GoodsMaterChooseEntity>>?) {
                val data = response?.data
                data?.forEach {
                    // Adds a "全部" entry with an empty value at the front of every entity's type
                    // list, changing the response objects before they are posted.
                    it.type.add(0, GoodsMaterChooseEntity.TypeBean("全部", ""))
                }
                mSkuListDataLD.value = data
            }
        })
    }

    /**
     * A priceType of exactly 4 loads the mix-member-price company list. Null or any other value
     * loads the member-price company list. The result goes to the matching LiveData.
     */
    fun authorizationGoods(entity: RecommendListEntity) {
        selectedGoodsCompanyNo = entity.pro.comNo
        val priceType = entity.priceType
        if (priceType == null || priceType != 4) {
            getMemberPricePermissions()
        } else {
            getMixMemberPricePermissions()
        }
    }

    private fun getMixMemberPricePermissions() {
        WebsiteConfig.getInstance().api.getMemberPortionAuthorityCompanyList()
            .enqueue(object :
                MyCallBack<BaseResponse<List<ContactsBean>>?>() {
                override fun onSuccess(response: BaseResponse<List<ContactsBean>>?) {
                    mixMemberPriceCompanyListDataLD.value = response?.data
                }
            })
    }

    private fun getMemberPricePermissions() {
        WebsiteConfig.getInstance().api.getPortionAuthorityCompanyList().enqueue(object :
            MyCallBack<BaseResponse<List<ContactsBean>>?>() {
            override fun onSuccess(response: BaseResponse<List<ContactsBean>>?) {
                memberPriceCompanyListDataLD.value = response?.data
            }
        })
    }

    fun getGoodsMaterialDistanceData(cid1: String) {
        WebsiteConfig.getInstance().api.getGoodsMaterialDistanceData2(cid1).enqueue(object :
            MyCallBack<BaseResponse<List<DictEntity3>>?>() {
            override fun onSuccess(response: BaseResponse<List<DictEntity3>>?) {
                dictEntityListDataLD.value = response?.data
            }
        })
    }

    fun getBrandChoose(cid3: String) {
        WebsiteConfig.getInstance().api.getBrandChoose(LocationUtil.getInstance().locationData.position_provinceCode, cid3
        ).enqueue(object :
            MyCallBack<BaseResponse<List<DictEntity3>>?>() {
            override fun onSuccess(response: BaseResponse<List<DictEntity3>>?) {
                // Prepend the "all" option to the returned list itself
                (response?.data as? MutableList<DictEntity3>)?.add(0, DictEntity3("", "全部"))
                brandListDataLD.value = response?.data
            }
        })
    }

    /**
     * Returns true only when a helper exists and the body's first-level category id equals "7". A
     * null body also gives false, because the string comparison is done against null.
     */
    fun isST(): Boolean {
        return if (mGoodsFilterHelper != null) {
            "7" == mGoodsFilterHelper?.body?.mCid1
        } else {
            false
        }
    }
}
