/*
 * Backs a goods listing screen with filtered company and product searches. Each loader sends one
 * request through WebsiteConfig's api and publishes the result into its own MutableLiveData, so
 * the screen observes fields rather than receiving return values. getAreaChoose and getAreaData
 * first try GoodsCacheUtils and go to the network only when it returns null. Filter state is split
 * between fields here (mTabUnitPosition, companyNos, level, mLon, mLat, isRePositioning,
 * websiteNo, pageType) and a GoodsRecommendFilterHelper passed in, and loadAllList merges both
 * into one parameter map for getGoodsList. getVipMessage fills companyNos and addCompanyNo narrows
 * it, so whichever of the two ran last before loadAllList decides which companies are queried.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.app.Application
import android.text.TextUtils
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.im.immodel.UserHelper
import com.im.immodel.http.MyCallBack
import com.im.immodel.util.LocationUtil
import com.galletia.http.entity.BaseResponse
import com.galletia.http.utils.LogUtils
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.AreaChooseEntity
import com.galletia.websitemodel.entitly.BrandLeveEntity
import com.galletia.websitemodel.entitly.ContactsBean
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsListEntity
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.entitly.MaterialHomeJumpEntity
import com.galletia.websitemodel.entitly.MemberEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.ProListEntity
import com.galletia.websitemodel.entitly.TwoOrThreeLevelEntity
import com.galletia.websitemodel.entitly.VipLeveEntity
import com.galletia.websitemodel.utils.GoodsCacheUtils
import com.galletia.websitemodel.utils.MToast
import com.galletia.websitemodel.viewmodel.BaseGoodsViewModel
import com.galletia.websitemodel.weiget.GoodsCompanyWindow
import retrofit2.Call

class GoodsCompanyModel(application: Application) : BaseGoodsViewModel(application) {


    /**
     * Read from LocationUtil on every access, so each request that passes areaCode uses the
     * province code current at call time, not one fixed when the model was built.
     */
    val areaCode: String?
        get() = LocationUtil.getInstance().locationProvinceCode2

    /**
     * Ids 0 to 4 here equal the mTabUnitPosition values that loadAllList maps to a companyType.
     */
    val mUnits = arrayListOf(
        IndustryItemEntity(0, "全部"),
        IndustryItemEntity(1, "会员单位"),
        IndustryItemEntity(2, "成员单位"),
        IndustryItemEntity(3, "我的经营"),
        IndustryItemEntity(4, "关注商品")
    )



    /**
     * Fixed member-level options; unlike mVipCompanyList, this list is never refreshed from the
     * network here.
     */
    val mVips = arrayListOf(
        IndustryItemEntity(0, "全部"),
        IndustryItemEntity(1, "普通会员"),
        IndustryItemEntity(1, "一星会员"),
        IndustryItemEntity(2, "二星会员"),
        IndustryItemEntity(3, "三星会员"),
        IndustryItemEntity(4, "四星会员"),
        IndustryItemEntity(5, "五星会员")
    )

    var mFilterBrandList = MutableLiveData<List<DictEntity3>>()

    var goodsCompanyWindow: GoodsCompanyWindow? = null

    /**
     * Loads brand options for the given id and areaCode. The published list always starts with a
     * DictEntity3 whose id is empty and whose name is 全部, so a null response still publishes a
     * one-item list rather than null.
     */
    fun getFilterBrandModel(id: String?) {

        WebsiteConfig.getInstance().api.getBrandChoose(areaCode, id)
            .enqueue(object : MyCallBack<BaseResponse<List<DictEntity3>>>() {
                override fun onSuccess(response: BaseResponse<List<DictEntity3>>) {
                    val data = arrayListOf<DictEntity3>()
                    data.add(DictEntity3("", "全部"))
                    if (response.data != null) {
                        data.addAll(response.data)
                        mFilterBrandList.setValue(data)
                    } else {
                        mFilterBrandList.setValue(data)
                    }
                }
            })

    }


    /**
     * mMemberPriceList is filled by getPortionAuthorityCompanyList and mVipMemberPriceList by
     * getMemberPortionAuthorityCompanyList; both receive the raw response list, null included.
     */
    var mMemberPriceList = MutableLiveData<List<ContactsBean>>()
    var mVipMemberPriceList = MutableLiveData<List<ContactsBean>>()


    /**
     * When true, loadAllList sends mLon and mLat instead of the coordinates read from
     * GoodsCacheUtils.
     */
    var isRePositioning = false


    fun getMemberPortionAuthorityCompanyList() {

        WebsiteConfig.getInstance().api.memberPortionAuthorityCompanyList.enqueue(object :
            MyCallBack<BaseResponse<List<ContactsBean>>>() {
            override fun onSuccess(response: BaseResponse<List<ContactsBean>>) {

                // setValue publishes immediately and must run on the main thread, unlike the
                // postValue used by several other loaders here.
                mVipMemberPriceList.value = response.data

            }

        })
    }


    /**
     * mVipCompanyList is posted by getVipMessage and mSkuList is set by getMaterialBrand.
     */
    var mVipCompanyList = MutableLiveData<List<IndustryItemEntity>>()
    var mSkuList = MutableLiveData<List<GoodsMaterChooseEntity>>()


    var mDistanceList = MutableLiveData<List<DictEntity3>>()
    var mAreaChooseList =
        MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>()
    var mGoodsList = MutableLiveData<ProListEntity<List<GoodsListEntity>>>()


    var mFilterChooseArea = MutableLiveData<List<AreaChooseEntity>>()


    /**
     * Uses the list from GoodsCacheUtils.getAreaDataHalfDay when it is non-null and skips the
     * request. Otherwise it fetches for areaCode and writes the result back with
     * updateHalfDayArea, so later calls can take the cached path. Null response data is published
     * and stored as it is.
     */
    fun getAreaChoose() {
        val cache = GoodsCacheUtils.getAreaDataHalfDay()
        if (cache != null) {
            mFilterChooseArea.value = cache
        } else {
            WebsiteConfig.getInstance().api.getAreaChoose(areaCode)
                .enqueue(object : MyCallBack<BaseResponse<List<AreaChooseEntity>>>(false) {
                    override fun onSuccess(response: BaseResponse<List<AreaChooseEntity>>?) {
                        mFilterChooseArea.value = response?.data
                        GoodsCacheUtils.updateHalfDayArea(response?.data)
                    }
            })
        }
    }


    var mBrandLevel = MutableLiveData<List<BrandLeveEntity>>()

    /**
     * Publishes brand levels for the given category ids and type. Both success and failure use
     * postValue, and failure posts null after the base handler runs, so observers receive a value
     * either way.
     */
    fun getFilterBrandLeveDara(
        firstCategory: String?,
        secondCategory: String?,
        thirdCategory: String?,
        type: String?
    ) {

        WebsiteConfig.getInstance().api.getBrandBrandLeveChoose(firstCategory, secondCategory, thirdCategory, type)
            .enqueue(object : MyCallBack<BaseResponse<List<BrandLeveEntity>>>() {
                override fun onSuccess(response: BaseResponse<List<BrandLeveEntity>>) {
                    mBrandLevel.postValue(response.data)
                }

                override fun onFailure(call: Call<BaseResponse<List<BrandLeveEntity>>>, e: Throwable) {
                    super.onFailure(call, e)
                    mBrandLevel.postValue(null)
                }
            })
    }


    /**
     * Builds two parallel lists from the VIP companies: entity1 for mVipCompanyList and
     * memberEntity for goodsCompanyWindow, each headed by a 全部 entry (id 0, no "0").
     * mCompanyAllNos is rebuilt from scratch and then copied into companyNos, so after success
     * every returned company number is selected. When data is null, only null is posted, and
     * companyNos, mCompanyAllNos and the window keep their old contents.
     */
    fun getVipMessage(level: String?, type: String?) {

        WebsiteConfig.getInstance().api.getVipMessage(level, type)
            .enqueue(object : MyCallBack<BaseResponse<List<VipLeveEntity>?>>() {
                override fun onSuccess(data: BaseResponse<List<VipLeveEntity>?>) {
                    if (data.data != null) {
                        mCompanyAllNos.clear()
                        val entity1 = ArrayList<IndustryItemEntity>()
                        var memberEntity = ArrayList<MemberEntity>()
                        val entity = IndustryItemEntity(0, "全部")
                        entity1.add(entity)
                        memberEntity.add(MemberEntity("全部", "0"))
                        data.data?.forEach {
                            val industryEntity = IndustryItemEntity()

                            // A non-empty no is added to mCompanyAllNos before toLong runs. A
                            // non-numeric no therefore still joins the company list while the item
                            // keeps its default id; only the parse failure is caught.
                            if (it.no.isNotEmpty()) {
                                try {
                                    mCompanyAllNos.add(it.no)
                                    industryEntity.id = it.no.toLong()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                            // Names longer than five characters are cut to their first six
                            // characters plus "...". For example, an 8-character name becomes its
                            // first 6 characters followed by "...". memberEntity below still
                            // receives the full name.
                            if (!TextUtils.isEmpty(it.name) && it.name.length > 5) {
                                val substring = it.name.substring(0, 6)
                                industryEntity.name = "$substring..."
                            } else {
                                industryEntity.name = it.name

                            }
                            entity1.add(industryEntity)

                            memberEntity.add(MemberEntity(it.name, it.no))


                        }

                        // This replaces the list with the numbers from this response.
                        // addCompanyNo replaces the list with one entry.
                        companyNos.clear()
                        companyNos.addAll(mCompanyAllNos)
                        // The window, when one is attached, receives the list with selection index
                        // 0, which is the 全部 entry added above.
                        goodsCompanyWindow?.setData(memberEntity, 0)
                        mVipCompanyList.postValue(entity1)

                    } else {
                        mVipCompanyList.postValue(null)
                    }
                }

            })




    }


    /**
     * Prepends a TypeBean named 全部 with an empty value to every entity's type list, changing the
     * response objects in place. Null data leaves mSkuList unchanged.
     */
    fun getMaterialBrand(id: String?) {
        WebsiteConfig.getInstance().api.getMaterChoose(id, areaCode)
            .enqueue(object : MyCallBack<BaseResponse<List<GoodsMaterChooseEntity>>>() {
                override fun onSuccess(response: BaseResponse<List<GoodsMaterChooseEntity>>) {
                    if (response.data != null) {
                        val data = response.data
                        data.forEach {
                            it.type.add(0, GoodsMaterChooseEntity.TypeBean("全部", ""))
                        }
                        mSkuList.value = data
                    }
                }

            })
    }

    /**
     * Returns without a request when cid1 is null or empty, so mDistanceList keeps its previous
     * value in that case.
     */
    fun getFilterDistance(cid1: String?) {
        if (TextUtils.isEmpty(cid1)) return
        WebsiteConfig.getInstance().api.getGoodsMaterialDistanceData2(cid1)
            .enqueue(object : MyCallBack<BaseResponse<List<DictEntity3>>>() {
                override fun onSuccess(response: BaseResponse<List<DictEntity3>>) {
                    mDistanceList.value = response.data
                }
            })
    }

    /**
     * Follows the same cache-first order as getAreaChoose, using GoodsCacheUtils.getBaseArea2 and
     * setBaseArea2 with the three-level nested AddressEntity tree. A null response is published
     * and cached as it is.
     */
    fun getAreaData() {
        val areaData = GoodsCacheUtils.getBaseArea2()
        if (areaData != null) {
            mAreaChooseList.value = areaData
        } else {
            WebsiteConfig.getInstance().api.getCityList()
                .enqueue(object : MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>>() {
                override fun onSuccess(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>?) {
                    mAreaChooseList.value = response?.data
                    GoodsCacheUtils.setBaseArea2(response?.data)
                }



            }
            )
        }
    }

    /**
     * Publishes page data on success only when it is non-null. onFail and onFailureWithEntity both
     * set null after their base handlers, so a failed load reaches observers as null, while a
     * success with null data changes nothing.
     */
    fun getGoodsList(map: Map<String, Any?>) {

        WebsiteConfig.getInstance().api.getGoodsList(map)
            .enqueue(object : MyCallBack<BaseResponse<ProListEntity<List<GoodsListEntity>>>>() {
                override fun onSuccess(response: BaseResponse<ProListEntity<List<GoodsListEntity>>>) {
                    if (response.data != null) {
                        mGoodsList.setValue(response.data)
                    }

                }

                override fun onFail() {
                    super.onFail()
                    mGoodsList.setValue(null)
                }

                override fun onFailureWithEntity(entity: BaseResponse<*>?) {
                    super.onFailureWithEntity(entity)
                    mGoodsList.setValue(null)

                }

            })

    }


    /**
     * mMenuList is set by getMenuModel, and mBackScreenMenuList by getBackScreen. mGoodsTypeList
     * and mGoodsNameList are written both by getClassListeData, from the network, and by
     * getClassListData, from mBackScreenMenuList.
     */
    var mMenuList: MutableLiveData<List<MenuEntity<Any>>> = MutableLiveData()
    var mBackScreenMenuList: MutableLiveData<ArrayList<MenuEntity<MenuEntity<MenuEntity<Any>>>>> =
        MutableLiveData()
    val mGoodsTypeList = MutableLiveData<List<MenuEntity<Any>>>()
    val mGoodsNameList = MutableLiveData<List<MenuEntity<Any>>>()
    /**
     * In loadAllList, websiteNo and pageType together decide whether the company filter is
     * replaced by websiteNo alone; pageType must be 13 for that.
     */
    var websiteNo: String = ""
    var websiteType: String = ""
    var pageType: Int = 1

    fun getMenuModel(id: String?) {
        WebsiteConfig.getInstance().api.getItemCatList(id)
            .enqueue(object : MyCallBack<BaseResponse<List<MenuEntity<Any>>>>(false) {
                override fun onSuccess(response: BaseResponse<List<MenuEntity<Any>>>) {
                    mMenuList.value = response.data
                }
            })
    }

    fun getBackScreen() {
        WebsiteConfig.getInstance().api.getBackScreen()
            .enqueue(object : MyCallBack<BaseResponse<List<MenuEntity<MenuEntity<MenuEntity<Any>>>>>>() {
                override fun onSuccess(response: BaseResponse<List<MenuEntity<MenuEntity<MenuEntity<Any>>>>>) {
                    if (response.data != null) {
                        // The list is cast to ArrayList to match the field type. Null data posts
                        // nothing, so mBackScreenMenuList keeps the last tree it received.
                        mBackScreenMenuList.postValue(response.data as ArrayList<MenuEntity<MenuEntity<MenuEntity<Any>>>>?)
                    }

                }
            })
    }


    /**
     * Fetches the categories under id for areaCode. issecondClass picks the target: true fills
     * mGoodsTypeList and false fills mGoodsNameList. Only id and name are copied and, unlike
     * getClassListData, no 全部 entry is prepended.
     */
    fun getClassListeData(id: String?, issecondClass: Boolean) {

        WebsiteConfig.getInstance().api.findTwoOrThreeLevelData(areaCode, id)
            .enqueue(object : MyCallBack<BaseResponse<List<TwoOrThreeLevelEntity>>>() {
                override fun onSuccess(response: BaseResponse<List<TwoOrThreeLevelEntity>>) {
                    if (response.data != null) {
                        if (issecondClass) {
                            val data = response.data

                            val menuEntities = arrayListOf<MenuEntity<Any>>()
                            data?.forEach {
                                val menuEntity = MenuEntity<Any>()
                                menuEntity.id = it.id
                                menuEntity.name = it.name
                                menuEntities.add(menuEntity)
                            }

                            mGoodsTypeList.value = menuEntities

                        } else {
                            val data = response.data

                            val menuEntities = arrayListOf<MenuEntity<Any>>()
                            data?.forEach {
                                val menuEntity = MenuEntity<Any>()
                                menuEntity.id = it.id
                                menuEntity.name = it.name
                                menuEntities.add(menuEntity)
                            }
                            mGoodsNameList.value = menuEntities
                        }
                    }
                }
            })

    }

    /**
     * Resolves the industry for firstCategoryId and posts a MaterialHomeJumpEntity carrying all
     * three category ids to industryIdLiveData. A state other than "ok", or a network failure,
     * posts null instead.
     */
    fun getIndustryId(firstCategoryId: String?, secondCategoryId: String?, thirdCategoryId: String?) {
        WebsiteConfig.getInstance().api.getIndustryid(firstCategoryId).enqueue(object : MyCallBack<BaseResponse<Any>>(false) {
            override fun onSuccess(data: BaseResponse<Any>) {
                val entity = MaterialHomeJumpEntity()
                entity.firstCategoryId = firstCategoryId
                entity.secondCategoryId = secondCategoryId
                entity.thirdCategoryId = thirdCategoryId

                if (data.state == "ok") {
                    if (data.data != null) {
                        // data.data is untyped, so it is serialized with fastjson and parsed back
                        // into a JSONObject to read the id field. For {"id": 42}, hyid becomes
                        // "42"; a missing id or null data gives an empty hyid.
                        val json = JSONObject.toJSONString(data.data)
                        val jsonObject: JSONObject = JSONObject.parseObject(json)
                        if (jsonObject["id"] != null) {

                            entity.hyid = "" + (jsonObject.getLong("id")?.toLong() ?: 0)
                        } else {
                            entity.hyid = ("")
                        }

                    } else {
                        entity.hyid = ("")
                    }
                    industryIdLiveData.postValue(entity)
                } else {
                    industryIdLiveData.postValue(null)
                }

            }

            override fun onFailure(call: Call<BaseResponse<Any>>, e: Throwable) {
                super.onFailure(call, e)
                industryIdLiveData.postValue(null)
            }
        })
    }




    /**
     * Works only on the tree already held in mBackScreenMenuList, so it does nothing until
     * getBackScreen has posted data. With isSecond true, the children of the first-level entry
     * whose id equals firstId go to mGoodsTypeList. Otherwise, the grandchildren under the child
     * whose id equals id go to mGoodsNameList. Each posted list starts with a 全部 entry with an
     * empty id, so a matching firstId with no matching id posts just that entry, and no matching
     * firstId posts nothing.
     */
    fun getClassListData(firstId: String?, id: String?, isSecond: Boolean) {
        val data = mBackScreenMenuList.value
        data?.forEach { entity ->

            if (isSecond) {
                if (entity.id == firstId) {
                    val menuEntities = arrayListOf<MenuEntity<Any>>()
                    menuEntities.add(
                        MenuEntity<Any>("", "全部")
                    )
                    entity.datas.forEach {
                        menuEntities.add(MenuEntity<Any>(it.id, it.name))
                    }
                    mGoodsTypeList.postValue(menuEntities)
                }
            } else {

                if (entity.id == firstId) {
                    val menuEntities = arrayListOf<MenuEntity<Any>>()
                    menuEntities.add(
                        MenuEntity<Any>("", "全部")
                    )
                    entity.datas.forEach {
                        if (it.id == id) {
                            it.datas.forEach { innerEntities ->
                                menuEntities.add(MenuEntity<Any>(innerEntities.id, innerEntities.name))
                            }

                        }

                    }
                    mGoodsNameList.postValue(menuEntities)


                }
            }

        }

    }


    /**
     * Target of getIndustryId; null means the lookup failed or the state was not "ok".
     */
    var industryIdLiveData = MutableLiveData<MaterialHomeJumpEntity>()

    /**
     * Company numbers that loadAllList sends when mTabUnitPosition is below 3 and the list is
     * non-empty. getVipMessage sets it to every returned number, and addCompanyNo sets it to at
     * most one.
     */
    var companyNos = ArrayList<String>()

    /**
     * All company numbers from the latest successful getVipMessage; companyNos is copied from it
     * there.
     */
    var mCompanyAllNos = ArrayList<String>()

    var mTabUnitPosition: Int = 0



    /**
     * Sent as level by loadAllList whenever it is non-empty, so the default "0" is always sent
     * unless the field is cleared.
     */
    var level = "0"

    /**
     * These defaults are used only while isRePositioning is true.
     */
    var mLon: String = "0"
    var mLat: String = "0"

    fun getPortionAuthorityCompanyList() {
        WebsiteConfig.getInstance().api.portionAuthorityCompanyList.enqueue(object : MyCallBack<BaseResponse<List<ContactsBean>>>() {
            override fun onSuccess(response: BaseResponse<List<ContactsBean>>) {

                mMemberPriceList.value = response.data

            }


        })
    }

    /**
     * Only writes a debug log; no navigation or state change happens here.
     */
    fun chooseArea() {
        LogUtils.d("选择区域,跳转地图")
    }

    /**
     * Replaces the company filter with the single id, or empties it for null. With an empty
     * filter, loadAllList leaves companyNos out of the map for tabs 0 to 2.
     */
    fun addCompanyNo(id: String?) {
        companyNos.clear()
        id?.let { companyNos.add(it) }
    }


    /**
     * Builds the goods query for page mPageNum with pageSize 10 and special "1", combining this
     * model's tab and location fields with the filterHelper body. It calls getGoodsList only if
     * the user is logged in; otherwise nothing is requested and mGoodsList is untouched. A null
     * filterHelper leaves every body-derived entry null or absent.
     */
    public fun loadAllList(
        mPageNum: Int,
        filterHelper: GoodsRecommendFilterHelper?
    ) {

        val map = ArrayMap<String, Any?>()
        map["pageNum"] = mPageNum
        map["special"] = "1"
        map["pageSize"] = 10


        // Tabs 0 to 2 send the selected companyNos, tab 3 sends only the user's current company,
        // and tab 4 sends none here. The websiteNo rule near the end can still replace this
        // choice.
        if (mTabUnitPosition < 3) {
            if (companyNos.isNotEmpty()) {
                map["companyNos"] = companyNos
            }
        } else if (mTabUnitPosition == 3) {
            val companyNo = UserHelper.getInstance().currentCompanyNo
            val mutableList = ArrayList<String>()
            mutableList.add(companyNo)
            map["companyNos"] = mutableList
        }


        var mDistanceName = filterHelper?.body?.mDistanceName
        // 全部 is sent as an empty string; any other value, null included, is sent unchanged.
        if ("全部" == mDistanceName) {
            mDistanceName = ""
        }else{
            mDistanceName = filterHelper?.body?.mDistanceName
        }
        map["distance"] = mDistanceName

        map["priceSort"] = filterHelper?.body?.mPriceSort
        map["timeSort"] = filterHelper?.body?.mTimeSort


        // brandGrade is added only for a non-empty name other than 全部.
        val mBrandLevelName = filterHelper?.body?.mBrandLevelName
        if (!mBrandLevelName.isNullOrEmpty()) {
            if ("全部" != mBrandLevelName) {
                map["brandGrade"] = (mBrandLevelName)
            }
        }

        if (filterHelper?.body?.isAgent == true) {

            map["supplierTag"] = 1
        }

        if (filterHelper?.body?.isManufacturer == true) {
            val tag = "1"


            map["manufacturerTag"] = tag
        }

        map["regionCode"] = filterHelper?.body?.mAreaIds


        if (!TextUtils.isEmpty(filterHelper?.body?.mCid1)) {

            map["firstCategoryId"] = filterHelper?.body?.mCid1

        }
        if (!TextUtils.isEmpty(filterHelper?.body?.mCid2)) {

            map["secondCategoryId"] = filterHelper?.body?.mCid2

        }
        if (!TextUtils.isEmpty(filterHelper?.body?.mCid3)) {

            map["threeCategoryId"] = filterHelper?.body?.mCid3

        }

        // The tab maps to companyType as follows: 0 to "3", 1 to "2", 2 to "1", 3 to "11" and 4 to
        // "6". Any other position sends no companyType.
        if (mTabUnitPosition == 0) {
            map["companyType"] = "3"
        } else if (mTabUnitPosition == 1) {
            map["companyType"] = "2"
        } else if (mTabUnitPosition == 2) {
            map["companyType"] = "1"
        } else if (mTabUnitPosition == 3) {
            map["companyType"] = "11"
        } else if (mTabUnitPosition == 4) {
            map["companyType"] = "6"
        }


        // Sends the GoodsCacheUtils coordinates by default and mLon and mLat once isRePositioning
        // is set.
        if (!isRePositioning) {
            map["lon"] = GoodsCacheUtils.getLongitude()
            map["lat"] = GoodsCacheUtils.getLatitude()
        } else {
            map["lon"] = mLon
            map["lat"] = mLat
        }

        if (filterHelper?.body?.isEnquiry == true) {

            map["enquiry"] = 1
        }

        map["itemId"] = ""
        // brandIds depends on mCid3. A null mCid3 sends no brandIds, an empty one sends
        // mBrandLevelIds, and a set third category sends mBrandIds.
        if (filterHelper?.body?.mCid3 != null) {
            if ("" == filterHelper?.body?.mCid3) {

                map["brandIds"] = filterHelper?.body?.mBrandLevelIds

            } else

                map["brandIds"] = filterHelper?.body?.mBrandIds

        }

        // Tab 4 never sends areaId, even when a city is chosen.
        if (mTabUnitPosition != 4) {
            if (!TextUtils.isEmpty(filterHelper?.body?.mCityId)) {
                map["areaId"] = filterHelper?.body?.mCityId
            }
        }


        map["areaCode"] = filterHelper?.body?.mProvince



        if (!TextUtils.isEmpty(level)) {
            map["level"] = level
        }


        if (filterHelper?.body?.isOrientation == true) {
            map["orientation"] = 1
        }

        // Any value other than "0", null included, is sent as sortType. For "0", only tab 4 gets
        // sortType "6", so tab 2 with "0" sends no sortType.
        val mDistanceSort = filterHelper?.body?.mDistanceSort
        if ("0" != mDistanceSort) {
            map["sortType"] = (mDistanceSort)
        } else {
            if (mTabUnitPosition == 4) {
                map["sortType"] = "6"
            }

        }


        map["materValue"] = filterHelper?.body?.getAttrForNames2()

        if (filterHelper?.body?.isZiYingGoods == true) {
            map["selfSupportTag"] = (1)
        }

        if (filterHelper?.body?.isPromotionalGoods == true) {
            map["promoteStatus"] = (2)
        }


        if (filterHelper?.body?.isMemberPrice == true) {

            map["isMemberPrice"] = 1
        }

        if (filterHelper?.body?.isMixMemberPrice == true) {

            map["isMixMemberPrice"] = 1
        }


        // industryId is sent only when it converts to an Int above 0; for 0 or a negative value
        // the key is left out.
        if (filterHelper?.body?.currentIndustryId != null &&
                (filterHelper.body.currentIndustryId?.toInt() ?: 0) > 0) {
            map["industryId"] = (filterHelper.body.currentIndustryId.toString())
        }


        // Runs after the tab logic, so with pageType 13 and a non-empty websiteNo the company
        // filter becomes websiteNo alone, whatever the tab.
        if (!TextUtils.isEmpty(websiteNo) && "" != websiteNo && 13 == pageType) {


            val mutableList = ArrayList<String>()
            mutableList.add(websiteNo)
            map["companyNos"] = mutableList

        }


        if (UserHelper.getInstance().isLogin) {
            getGoodsList(map)
        }

    }


    var mDeleteAttention = MutableLiveData<String>()

    /**
     * Removes a followed item by itemId and skuId with fixed type 1 and isItemDesc 0. Success
     * posts the response code to mDeleteAttention. A failure with a response only shows its msg as
     * a toast and leaves mDeleteAttention unchanged.
     */
    fun deleteAttention(itemId: String, skuId: String) {
        WebsiteConfig.getInstance().api.deleteAttention(ArrayMap<String, Any>().apply {
            put("skuId", skuId)
            put("type", 1)
            put("isItemDesc", 0)
            put("itemId", itemId)
        }).enqueue(object : MyCallBack<BaseResponse<Any>>() {

            override fun onSuccess(response: BaseResponse<Any>) {
                mDeleteAttention.postValue(response.code)
            }

            override fun onFailureWithEntity(entity: BaseResponse<*>?) {
                super.onFailureWithEntity(entity)
                MToast.showToast(entity?.msg)

            }
        })
    }


}
