/*
 * Loads one company's goods list and the data for its filter panels (category tree, brands,
 * material SKUs, distance options, province/city/district tree, common areas), and puts each
 * result into its own LiveData for the fragment to observe. loadAllList turns the fragment's
 * paging state and the filter helper's body into a query map, and getGoodsList uses that map to
 * choose which API instance serves the request. getClassListData builds its second- and
 * third-level lists from mMenuList, so it returns nothing until getReverseLookupTreeNode has
 * delivered the tree. The area tree and the common areas are read from GoodsCacheUtils first and
 * are fetched only when the cache returns null.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.app.Application
import android.text.TextUtils
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData

import com.im.immodel.http.MyCallBack
import com.im.immodel.util.LocationUtil
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.AreaChooseEntity
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsListEntity
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.ProListEntity
import com.galletia.websitemodel.utils.GoodsCacheUtils
import com.galletia.websitemodel.viewmodel.BaseGoodsViewModel

import retrofit2.Call

class GoodsCompanyWebsiteModel(application: Application) : BaseGoodsViewModel(application) {

    /**
     * companyNo is read only by loadAllList, which sends it as the single element of companyNos;
     * companyName is not read in this class.
     */
    var companyName:String? = null
    var companyNo:String? = null

    /**
     * Three-level category tree, with first-level nodes holding second-level datas that hold
     * third-level datas. It is set to null when the request fails, so observers must handle null.
     */
    var mMenuList = MutableLiveData<MutableList<MenuEntity<MenuEntity<MenuEntity<Any>>>>>()
    var mFilterBrandList = MutableLiveData<MutableList<DictEntity3>>() // 品牌
    var mSkuList = MutableLiveData<MutableList<GoodsMaterChooseEntity>>() // sku
    var mDistanceList = MutableLiveData<MutableList<DictEntity3>>() // 筛选距离
    var mAreaChooseList = MutableLiveData<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>() // 3节点省市区数据
    var mGoodsList = MutableLiveData<ProListEntity<MutableList<GoodsListEntity>>>() // 商品列表
    var mFilterChooseArea = MutableLiveData<MutableList<AreaChooseEntity>>() // 筛选区域

    // 二级、三级分类
    val mGoodsTypeList = MutableLiveData<MutableList<MenuEntity<Any>>>()
    val mGoodsNameList = MutableLiveData<MutableList<MenuEntity<Any>>>()

    /**
     * 获取反查树节点
     * */
    fun getReverseLookupTreeNode(companyNo:String?){
        // Uses the companyNo argument, not the field of the same name.
        WebsiteConfig.getInstance().api.getReverseLookupThreeNode(companyNo)
            .enqueue(object : MyCallBack<BaseResponse<MutableList<MenuEntity<MenuEntity<MenuEntity<Any>>>>>>() {
                override fun onSuccess(response: BaseResponse<MutableList<MenuEntity<MenuEntity<MenuEntity<Any>>>>>) {
                    mMenuList.postValue(response.data)
                }

                override fun onFailure(call: Call<BaseResponse<MutableList<MenuEntity<MenuEntity<MenuEntity<Any>>>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    mMenuList.postValue(null)
                }
            })

    }


    /**
     * 获取品牌节点
     * */
    fun getFilterBrandModel(id: String?) {
        // Brands are queried for the province code of the current location plus the given id.
        WebsiteConfig.getInstance().api.getBrandChoose(getAreaCode(), id)
            .enqueue(object : MyCallBack<BaseResponse<MutableList<DictEntity3>>>() {
                override fun onSuccess(response: BaseResponse<MutableList<DictEntity3>>) {
                    // A "全部" entry with an empty id always comes first, so the first option clears
                    // the brand filter. If data is null, the list holds only that entry. It is
                    // assigned with value rather than postValue, which LiveData allows only on the
                    // main thread.
                    val list = arrayListOf<DictEntity3>()
                    list.add(
                        DictEntity3("", "全部")
                    )
                    response.data?.let {
                        list.addAll(it)
                    }
                    mFilterBrandList.value = list
                }
            })
    }

    /**
     * 获取材质品牌sku
     * */
    fun getMaterialBrand(id: String?) {
        WebsiteConfig.getInstance().api.getMaterChoose(id, getAreaCode())
            .enqueue(object : MyCallBack<BaseResponse<MutableList<GoodsMaterChooseEntity>>>() {
                override fun onSuccess(response: BaseResponse<MutableList<GoodsMaterChooseEntity>>) {
                    // Each SKU group gets a "全部" type with an empty value inserted at index 0. If
                    // data is null, mSkuList keeps its previous value.
                    response.data?.let {
                        it.forEach {
                            it.type.add(0,
                                GoodsMaterChooseEntity.TypeBean("全部", ""))
                        }
                        mSkuList.value = it
                    }
                }
            })
    }

    /**
     * 获取筛选距离
     */
    fun getFilterDistance(cid1: String?) {
        // A null or empty cid1 returns without a request and leaves mDistanceList unchanged.
        if(TextUtils.isEmpty(cid1)) return
        WebsiteConfig.getInstance().api.getGoodsMaterialDistanceData2(cid1)
            .enqueue(object : MyCallBack<BaseResponse<MutableList<DictEntity3>>>() {
                override fun onSuccess(response: BaseResponse<MutableList<DictEntity3>>) {
                    mDistanceList.value = response.data
                }
            })
    }

    /**
     * 获取城市节点
     * */
    fun getAreaData() {
        // A cached tree is used as is. Otherwise the fetched data is published and then cached,
        // even when it is null.
        val baseArea2 = GoodsCacheUtils.getBaseArea2()
        if (baseArea2 != null) {
            mAreaChooseList.value = baseArea2
        } else {
            WebsiteConfig.getInstance().api.getCityList()
                .enqueue(object : MyCallBack<BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>>() {
                    override fun onSuccess(response: BaseResponse<MutableList<AddressEntity<MutableList<AddressEntity<MutableList<AddressEntity<Any>>>>>>>?) {
                        mAreaChooseList.value = response?.data
                        GoodsCacheUtils.setBaseArea2(response?.data)
                    }
                })
        }
    }

    /**
     * 获取商品列表
     * @param map 查询条件
     * */
    fun getGoodsList(map: Map<String, Any?>?, isLoadMore: Boolean, isFist: Boolean) {
        // 未选分类且非加载更多时按分类接口请求
        val noUpperCategory = if (map!!["firstCategoryId"] != null) false else {
            map["secondCategoryId"] == null
        }
        val noCategory = if (map["threeCategoryId"] != null) false else {
            noUpperCategory
        }
        val isCategory = if (isLoadMore) false else {
            noCategory
        }
        // isCategory is true only on a first-page request with no first, second or third category
        // id, and gratisStatus needs isCategory and isFist == false. For example, page 1 with no
        // categories and isFist true gives getApi(true, false), with isFist false gives
        // getApi(true, true), and any load-more gives getApi(false, false). map must not be null
        // because of the !! above.
        val gratisStatus = if (!isCategory) false else {
            isFist == false
        }
       WebsiteConfig.getInstance().getApi(isCategory, gratisStatus).getGoodsList(map)
            .enqueue(
                object : MyCallBack<BaseResponse<ProListEntity<MutableList<GoodsListEntity>>>>() {
                    override fun onSuccess(response: BaseResponse<ProListEntity<MutableList<GoodsListEntity>>>) {
                        // Null data and onFail both post null, so observers see the same value for
                        // either case.
                        if (response.data != null) {
                            mGoodsList.postValue(response.data)
                        } else {
                            mGoodsList.postValue(null)
                        }
                    }

                    override fun onFail() {
                        super.onFail()
                        mGoodsList.postValue(null)
                    }
                }
            )
    }

    /**
     * 获取常用区域
     */
    fun getAreaChoose() {
        // Cached common areas are used when present. Otherwise they are fetched for the location's
        // province code and written back to the cache.
        val areaDataHalfDay = GoodsCacheUtils.getAreaDataHalfDay()
        if(areaDataHalfDay != null){
            mFilterChooseArea.value = areaDataHalfDay
        }else{
            WebsiteConfig.getInstance().api.getAreaChoose(getAreaCode())
                .enqueue(object :
                    MyCallBack<BaseResponse<MutableList<AreaChooseEntity>>>(false) {
                    override fun onSuccess(response: BaseResponse<MutableList<AreaChooseEntity>>?) {
                        mFilterChooseArea.value = response?.data
                        GoodsCacheUtils.updateHalfDayArea(response?.data)
                    }
                })
        }
    }

    /**
     * 获取定位返回区域码
     * */
    fun getAreaCode(): String {
        // Province code of the current location, used by the brand, SKU and common-area requests.
        return LocationUtil.getInstance().locationProvinceCode2
    }

    /**
     * 获取各级分类数据
     * */
    fun getClassListData(
        firstId: String?,
        id: String?,
        isSecond: Boolean
    ){
        // Does nothing if the tree has not arrived yet. For the first-level node whose id equals
        // firstId, isSecond posts "全部" plus that node's children to mGoodsTypeList. Otherwise it
        // posts "全部" plus the grandchildren under the child whose id equals id to mGoodsNameList.
        // For example, firstId "A" with children B and C gives [全部, B, C]. If no node matches
        // firstId, nothing is posted. If no child matches id, only [全部] is posted.
        val mutableList = mMenuList.value
        mutableList?.forEach {
            if (isSecond) { // 二级分类查询
                if (it.id == firstId) {
                    val listEntities = mutableListOf<MenuEntity<Any>>()
                    listEntities.add(
                        MenuEntity("", "全部")
                    )
                    it.datas.forEach { it1 ->
                        listEntities.add(
                            MenuEntity(it1.id, it1.name)
                        )
                    }
                    mGoodsTypeList.postValue(listEntities)
                }
            } else { // 三级分类查询
                if (it.id == firstId) {
                    val listEntities = mutableListOf<MenuEntity<Any>>()
                    listEntities.add(
                        MenuEntity("", "全部")
                    )
                    it.datas.forEach { it1 ->
                        if (it1.id == id) {
                            it1.datas.forEach { it2 ->
                                listEntities.add(
                                    MenuEntity(it2.id, it2.name)
                                )
                            }
                        }
                    }
                    mGoodsNameList.postValue(listEntities)
                }
            }
        }
    }

    /**
     * 列表查询
     * @param isLoadMore 是否加载更多
     * @param fragment Fragment
     * @param filterHelper 筛选器
     * @param isFist 是否是第一次搜索
     * */
    fun loadAllList(isLoadMore: Boolean, fragment: GoodsCompanyWebsiteFragment, filterHelper: GoodsRecommendFilterHelper?, isFist: Boolean) {
        // Paging state is written to the fragment before the map is built. Load-more increments
        // the page, for example 3 to 4, and any other call resets it to 1. The page size is fixed
        // at 20.
        fragment.isLoadMoreGoodsList = isLoadMore
        fragment.mCurrentPage = if (isLoadMore) fragment.mCurrentPage + 1 else 1
        val map = ArrayMap<String, Any?>()
        val body = filterHelper?.body
        map["pageNum"] = fragment.mCurrentPage
        map["searchKeyWord"] = fragment.searchKeyContext
        map["pageSize"] = 20
        // The "全部" distance choice is sent as an empty string, and any other name is sent as is.
        map["distance"] = if (body?.mDistanceName == "全部") "" else body?.mDistanceName
        map["priceSort"] = body?.mPriceSort
        map["timeSort"] = body?.mTimeSort
        if (body?.isAgent == true) map["supplierTag"] = 1
        // sortType is left out only when mDistanceSort equals "0". A null body also passes this
        // test, so sortType is then put as null.
        if ("0" != body?.mDistanceSort) {
            map["sortType"] = body?.mDistanceSort
        }

        // 一级分类id
        if (!TextUtils.isEmpty(body?.mCid1)) {
            map["firstCategoryId"] = body?.mCid1
        }
        // 二级分类id
        if (!TextUtils.isEmpty(body?.mCid2)) {
            map["secondCategoryId"] = body?.mCid2
        }
        // 三级分类id
        if (!TextUtils.isEmpty(body?.mCid3)) {
            map["threeCategoryId"] = body?.mCid3
        }
        // itemId is always empty. brandIds is sent only when a third-level category is chosen;
        // otherwise an empty list replaces it.
        map["itemId"] = ""
        // 品牌id
        if (TextUtils.isEmpty(body?.mCid3)) map["brandIds"] =
            arrayListOf<String>() else map["brandIds"] = body?.mBrandIds
        // 城市id
        map["regionCode"] = body?.mAreaIds
        // areaId is added only for a non-empty city id, while regionCode and areaCode are always
        // put, possibly as null.
        if (!TextUtils.isEmpty(body?.mCityId)) {
            map["areaId"] = body?.mCityId
        }
        map["areaCode"] = body?.mProvince
        // 促销商品
        if (body?.isPromotionalGoods == true) {
            map["promoteStatus"] = 2
        }
        // bestSellers is always sent, as 1 or 0, unlike the flags around it, which are added only
        // when set.
        if (body?.isHotGoods == true) map["bestSellers"] = 1 else map["bestSellers"] =
            0
        map["lon"] = GoodsCacheUtils.getLongitude()
        map["lat"] = GoodsCacheUtils.getLatitude()
        map["materValue"] = body?.getAttrForNames2()
        // 自营商品
        if (body?.isZiYingGoods == true) map["selfSupportTag"] = 1
        // vip商品
        if (body?.isOrientation == true) {
            map["orientation"] = 1
        }
        // 询单商品筛选
        if (body?.isEnquiry == true) map["enquiry"] = 1
        // 会员专享商品筛选
        if (body?.isMemberPrice == true) {
            map["isMemberPrice"] = 1
        }
        // 会员专享商品筛选
        if (body?.isMixMemberPrice == true) {
            map["isMixMemberPrice"] = 1
        }
        // Holds only this model's companyNo field, which can be null if it was never assigned.
        map["companyNos"] = arrayListOf(companyNo)
        // isFist is passed on unchanged and matters only when getGoodsList chooses a category
        // request.
        getGoodsList(map, isLoadMore, isFist)
    }
}
