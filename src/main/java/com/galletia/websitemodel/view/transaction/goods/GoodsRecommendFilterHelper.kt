/*
 * Keeps the goods-list filter selections in one shared `body` object and drives the horizontal
 * filter strip `sct`, the three-level category view, the industry tabs and several popup windows.
 * Tapping a strip item either flips a flag on `body` or starts a fetch through one of the
 * host-assigned lambdas. The host then hands the data back through public setters such as
 * setFilterBrand, setSkuData, showDistanceWindow and showStoragePopWindow, which fill a popup or
 * the side filter panel. Each confirmed choice ends in loadAllData, which calls the host's
 * onLoadServerData. The host must assign the lateinit lambdas and call setHorizontalScrollMenuView
 * before any tap or category change. The mIsShow* and body *Filter flags decide whether data that
 * comes back opens a strip popup or is only cached for the side panel.
 */
package com.galletia.websitemodel.view.transaction.goods

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.ArrayMap
import android.util.SparseBooleanArray
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.im.immodel.UserHelper
import com.im.immodel.util.LocationUtil
import com.galletia.websitemodel.dialog.GoodsDictWindow5
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.DictEntity3
import com.galletia.websitemodel.entitly.GoodsMaterChooseEntity
import com.galletia.websitemodel.entitly.HorizontalScrollItemEntity
import com.galletia.websitemodel.entitly.IndustryItemEntity
import com.galletia.websitemodel.entitly.MaterialEvent
import com.galletia.websitemodel.entitly.MaterialFilterJson
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.entitly.SelectionAddressEntity
import com.galletia.websitemodel.utils.Body
import com.galletia.websitemodel.utils.ConditionsData
import com.galletia.websitemodel.utils.GoodsViewUtils
import com.galletia.websitemodel.utils.SimilarBody
import com.galletia.websitemodel.weiget.AreaChooseWindow
import com.galletia.websitemodel.weiget.GoodsChoiceFilterView
import com.galletia.websitemodel.weiget.GoodsIndustryView
import com.galletia.websitemodel.weiget.GoodsMatterChooseMaterialFliterPopWindow3
import com.galletia.websitemodel.weiget.GoodsMatterChooseWindow
import com.galletia.websitemodel.weiget.GoodsMultiDictWindow
import com.galletia.websitemodel.weiget.HorizontalScrollMenuView
import com.galletia.websitemodel.weiget.isEmpty
import com.galletia.websitemodel.weiget.setGone
import org.greenrobot.eventbus.EventBus

/**
 * 描述 推荐产品筛选帮助类
 */
class GoodsRecommendFilterHelper : GoodsIndustryView.TabSelectedListener,
    GoodsChoiceFilterView.TabSelectedListener {
    /**
     * Set by setIndustryView. queryTypeClassid and queryTypeChild read its visibility and
     * industrySize to decide whether a side-panel category tap should fetch data.
     */
    var mIndustryView: GoodsIndustryView? = null //行业
    /**
     * Assigned only once, in setHorizontalScrollMenuView. Every strip insert, removal and restyle
     * goes through it, and every popup is anchored to it. While it is null, those calls do
     * nothing.
     */
    var sct: HorizontalScrollMenuView? = null //筛选器
    /**
     * Set to true only when the user taps the strip item, so brand data that comes back later
     * opens the popup. It is cleared before silent fetches so the same reply only refreshes state.
     */
    private var mIsShowBrand = false
    /**
     * Set to true in the strip's else branch. It gates the delayed show in
     * showDynamicConditionsWindow and is cleared when the side panel returns a result.
     */
    private var mIsShowSku = false
    /**
     * Set to true by strip id 5. showDistanceWindow opens its popup only while this is true.
     * queryTypeClassid and the panel result set it back to false.
     */
    private var mIsShowDistance = false
    private var mGoodsChoiceFilterView: GoodsChoiceFilterView? = null
    private var mBrandWindow: GoodsDictWindow5? = null //品牌搜索窗口
    private var mDistanceWindow: GoodsDictWindow5? = null // 距离搜索窗口
    /**
     * Created once in showStoragePopWindow. Its address data and single or multi choose mode are
     * fixed at creation time, so later changes to isTuche or the province name do not reach it.
     */
    internal var mStoragePopWindow2: AreaChooseWindow? = null
    private var brandLevelWindow: GoodsDictWindow5? = null // 品牌等级筛选窗口
    internal var mActivityPriceWindow: GoodsMultiDictWindow? = null //窗口
    private var mDynamicConditionsWindow: GoodsMatterChooseWindow? = null // 窗口
    /**
     * Every call through it is null-safe, so while it is unset the side panel is simply not kept
     * in sync.
     */
    var mFilterPopHelper: GoodsFilterPopHelper? = null //筛选弹框
    /**
     * Invoked only after an isInitialized check (strip id 14), so the host may leave it
     * unassigned.
     */
    lateinit var getCustomerCompany: () -> Unit
    lateinit var getCustomerType: () -> Unit
    /**
     * Mutable filter state. Every handler here writes its selection into it before calling
     * loadAllData, which passes only a refresh flag.
     */
    var body = Body()
    /**
     * When mIsFirstLoadSimilarGoods is true, both tab handlers skip their reload.
     * setResetSimilarByLevel is called after every tab change with the level that changed (0 for
     * industry).
     */
    var similar = SimilarBody()
    var mProvince = "" //当前省份
    /**
     * Picks the strip positions and the price options used below. The checks in this class compare
     * it against 2, 3, 5, 6, 7, 8, 9, 10 and 11.
     */
    var mPageType = 3
    /**
     * Marks the price-option list as possibly stale. showActivityPriceWindow rebuilds the window
     * data only while this is true (or isST holds), then clears it.
     */
    var isRefreshPriceWindow = true
    /**
     * Rebuilt on every call from login state, user type, mPageType and isST(body.mCid1). Example:
     * logged in, type 1, mPageType 3, isST false gives ids 1, 2, 3, 4. Not logged in with
     * mPageType 3 gives an empty list, and refreshActivityPriceConditionsUI then removes the price
     * item from the strip.
     */
    val getActivityPriceData: () -> List<DictEntity3> = {
        ArrayList<DictEntity3>().apply {
            val type = UserHelper.getInstance().type
            if (UserHelper.getInstance().isLogin) {
                // When isST(body.mCid1) is true, logged-in users skip every branch here and see
                // only the id "4" option.
                if (!ConditionsData.isST(body.mCid1)) {
                    when (type) {
                        1 -> {
                            ///供应商身份、展示促销价、会员价、成员价、定向价
                            if (mPageType != 3) {
                                add(DictEntity3("0", "促销价"))
                            }
                            add(DictEntity3("1", "会员价"))
                            add(DictEntity3("2", "成员价"))
                            add(DictEntity3("3", "定向价"))
                        }
                        else -> {
                            ///其他身份、展示促销价
                            if (mPageType != 3) {
                                add(DictEntity3("0", "促销价"))
                            }
                        }
                    }
                }
                // Added for every logged-in user, whatever the type or isST result.
                add(DictEntity3("4", "询价报价"))
            } else {
                //未登录 仅仅废料 不显示
                if (!ConditionsData.isST(body.mCid1)) {
                    if (mPageType != 3) {
                        add(DictEntity3("0", "促销价"))
                    }
                }
            }
        }
    }
    /**
     * The raw attribute groups from the last setSkuData. Each group's name doubles as a strip
     * label, and its type list carries the options with their isChecked flags, which are restored
     * when the window reopens.
     */
    var dynamicConditionsDataList1: MutableList<GoodsMaterChooseEntity> =
        ArrayList() //废料、废品筛选
    /**
     * Strip entries built from dynamicConditionsDataList1, one per group and all with id 99. They
     * are kept so that removeList can take exactly these entries off the strip.
     */
    private val dynamicConditionsDataList2: MutableList<HorizontalScrollItemEntity> =
        ArrayList() //废料、废品筛选
    /**
     * Maps a group name to the chosen option cid. The cid may be empty when the user picked the
     * empty option. Both resetDynamicConditionsData and syncSku clear it.
     */
    private val mDynamicConditionsNameAndCidMap: MutableMap<String, String> = LinkedHashMap() //废料、废品筛选
    /**
     * Uses lastOrNull, so if two groups share a name the later one supplies the options.
     */
    private var getChooseDynamicConditions: (String) -> List<GoodsMaterChooseEntity.TypeBean>? =
        { name ->
            dynamicConditionsDataList1.lastOrNull {
                it.name == name
            }?.type
        }
    /**
     * Returns the stored cid for the name, or an empty string when the name was never chosen.
     * Callers treat an empty result as unselected for both styling and the default check.
     */
    internal var getDynamicConditionsCidForName: (String) -> String = { name ->
        "${
            mDynamicConditionsNameAndCidMap.keys.find {
                it == name
            }?.run {
                mDynamicConditionsNameAndCidMap[this]
            } ?: ""
        }"
    }
    /**
     * Filled only while body.mDistanceFilter is true, meaning the side panel asked for distances.
     * The panel result replays a copy of it into showDistanceWindow.
     */
    var mTempDistanceList = ArrayList<DictEntity3>() //缓存距离
    /**
     * Level of the last tab selection of any kind. onTabSelected reads it before overwriting it,
     * to decide whether an empty-id tab should still trigger a reload.
     */
    private var recordLastLevel = 3 // 用来标记记录上次哪个级别的tab选项被触发过
    /**
     * Level whose selection last led to a reload. An industry change sets it to 0, so the next
     * level-1 pick counts as a new level.
     */
    private var lastRequestLevel = 1 //标记 上次请求的是哪个级别的分类列表。
    /**
     * Used only when isTuche is set, and only after an isInitialized check. It receives the
     * province, city and last area names as text.
     */
    lateinit var onChooseComplete: (storageName: Any?, cityName: Any?, areaName: Any?) -> Unit // 废料选择区域回调接口
    lateinit var getStorageAddress: () -> Unit // 选择收货地址
    /**
     * Unlike the customer callbacks and onChooseComplete, this and the lambdas below are invoked
     * without an isInitialized check. The host must assign them before the matching tap or tab
     * change, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var getMenuModel: (id: String) -> Unit //获取右边tab
    lateinit var getFilterBrandModel: (cid3: String) -> Unit //获取品牌筛选
    lateinit var getFilterBrandLeve: (id: String) -> Unit //获取品牌筛等级筛
    lateinit var getFilterDistance: (id: String) -> Unit //获取距离筛选
    lateinit var getGoodsSku: (cid3: String) -> Unit // 获取商品sku
    var isTuche = false
    lateinit var onLoadServerData: (isRefresh: Boolean) -> Unit // 重新加载列表
    lateinit var getClassListData: (id: String, isFirst: Boolean) -> Unit // 加载分类列表

    /**
     * Clears the distance fields and returns the strip entity, so callers can write
     * removeItem(resetDistanceData()) in one expression. The !! throws if ConditionsData left that
     * entity null.
     */
    var resetDistanceData: () -> HorizontalScrollItemEntity = {
        body.mDistanceId = ""
        body.mDistanceName = ""
        conditionsData.mDistanceConditionsEntity!!
    }
    /**
     * Also repaints the brand item as unselected (style 12) before a caller removes it, so the
     * item shows no stale highlight if it is added again.
     */
    var resetBrandData: () -> HorizontalScrollItemEntity = {
        body.mBrandId = ""
        body.mBrandIds.clear()
        sctNotifyUpdateUI(conditionsData.mBrandConditionsEntity) {
            false
        }
        conditionsData.mBrandConditionsEntity!!
    }
    /**
     * Clears the body attributes and both the raw groups and the cid map. It returns
     * dynamicConditionsDataList2 without clearing it, so removeList still gets the entries
     * currently on the strip.
     */
    var resetDynamicConditionsData: () -> List<HorizontalScrollItemEntity> = {
        body.attrs.clear() //动态筛选列表
        dynamicConditionsDataList1.clear()
        mDynamicConditionsNameAndCidMap.clear()
        dynamicConditionsDataList2
    }
    /**
     * Clears the single brand-level id, its name and the id list together, so a reload after
     * removal sends no brand-level filter.
     */
    var resetBrandLeve: () -> HorizontalScrollItemEntity = {
        body.mBrandLevelId = ""
        body.mBrandLevelName = ""
        body.mBrandLevelIds.clear()
        conditionsData.mBrandLeveConditionsEntity!!
    }
    /**
     * Sku groups that arrive while body.mSkuIsFilter is true (a side-panel fetch). The panel
     * result feeds them back into setSkuData.
     */
    private var tempSkuList: MutableList<GoodsMaterChooseEntity> = ArrayList()
    /**
     * Brands that arrive while body.mBrandIsFilter is true. The panel result loads them into
     * mBrandWindow.
     */
    internal var tempBrandList = ArrayList<DictEntity3>()
    /**
     * Brand list for the strip popup and the side panel. It is replaced only on the non-panel path
     * of setFilterBrand and read by showFilterPop.
     */
    private var mBrandList: ArrayList<DictEntity3> = ArrayList()

    /**
     * 设置产品行业筛选
     */
    fun setChoiceFilterView(view: GoodsChoiceFilterView?) {
        // Only the first view is kept and registered; later calls are ignored, unlike
        // setIndustryView.
        if (mGoodsChoiceFilterView != null) return
        mGoodsChoiceFilterView = view
        view?.setOnTabSelectedListener(this)
    }

    fun setIndustryView(view: GoodsIndustryView?) {
        mIndustryView = view
        view?.setOnTabSelectedListener(this)
    }

    /**
     * Only stores the value. It reaches body.mProvince through updateProvince, which
     * setHorizontalScrollMenuView calls, so set it before attaching the strip.
     */
    fun setProvince(mProvince: String) {
        this.mProvince = mProvince
    }

    fun setHorizontalScrollMenuView(view: HorizontalScrollMenuView?) {
        // Guard so the default items and click listener are installed only once per helper.
        if (sct != null) return
        sct = view
        // The defaults must go in first. refreshActivityPriceConditionsUI places the price item at
        // the storage item's index + 3, and with the storage item missing, indexOf gives -1 and
        // the price item lands at index 2.
        sct?.addData(conditionsData.getDefaultConditionsData.invoke(mPageType))
        refreshActivityPriceConditionsUI()
        updateProvince(mProvince)
        sct?.setOnButtonClickListener { view, position, entity ->
            if ((entity.id == 4 || entity.id == 12 || entity.id == 5 || entity.id == 6 || entity.id == 99) && body.isRecommendGoods) {
                EventBus.getDefault().post(MaterialEvent().setMessageTag(60008))
            }
            when (entity.id) {
                // mDistanceFilter is set to false so the reply from getFilterDistance takes the
                // strip path of showDistanceWindow and opens the popup, instead of being cached
                // for the side panel.
                5 -> {
                    mIsShowDistance = true
                    body.mDistanceFilter = false
                    getFilterDistance.invoke(body.mCid1)
                }
                // The brand reply comes back through setFilterBrand. Because mIsShowBrand is now
                // true, it then opens showBrandWindow.
                6 -> {
                    mIsShowBrand = true
                    getFilterBrandModel.invoke(body.mCid3)
                }
                // Toggle-only ids (9, 11, 1, 2) just flip a body flag. The check after the when
                // block reloads the list.
                9 -> {
                    body.isManufacturer = !body.isManufacturer
                }
                11 -> {
                    body.isAgent = !body.isAgent
                }
                1 -> {
                    body.isZiYingGoods = !body.isZiYingGoods
                }
                2 -> {
                    body.isHotGoods = !body.isHotGoods
                }
                4 -> {
                    getStorageAddress.invoke()
                }
                12 -> {
                    showActivityPriceWindow(entity)
                }
                13 -> {
                    // The cast is unchecked, so the brand-level data must really hold DictEntity3
                    // items.
                    showBrandLevel(conditionsData.getBrandLevelData.invoke() as List<DictEntity3>)
                }
                14 -> {
                    if (::getCustomerCompany.isInitialized) {
                        getCustomerCompany.invoke()
                    }
                }
                15 -> {
                    if (::getCustomerType.isInitialized) {
                        getCustomerType.invoke()
                    }
                }
                else -> {
                    mIsShowSku = true
                    showDynamicConditionsWindow(entity)
                }
            }
            //用户点击了“认证厂家”、“不看代理”，设置“认证厂家”、“不看代理”
            if (entity.id == 1 || entity.id == 9 || entity.id == 11 || entity.id == 2) {
                loadAllData(false)
            }
        }
    }

    /**
     * Acts only for mPageType 6 or 8. It places the brand-level item two slots after the ZiYing
     * item, so if that item is missing, indexOf gives -1 and the insert goes to position 1. The !!
     * throws if the strip or its adapter is null.
     */
    private fun addBrandLevel(isAddBrandLevel: Boolean = true) {
        //仅展示废料、废品、机床。
        if (mPageType == 6 || mPageType == 8) {
            if (isAddBrandLevel) {
                sct?.addItem(
                    conditionsData.mBrandLeveConditionsEntity,
                    sct?.adapter?.data!!.indexOf(conditionsData.mZiYingConditionsEntity) + 2
                )
            } else {
                sct?.removeItem(conditionsData.mBrandLeveConditionsEntity)
            }
        }
    }

    private fun showBrandLevel(list: List<DictEntity3>) {
        // The window and both callbacks are created once. Later calls only reset the data, the
        // default check and the anchor.
        if (brandLevelWindow == null) {
            brandLevelWindow =
                GoodsDictWindow5(ActivityUtils.getTopActivity(), 0)
            brandLevelWindow?.setVisible(true)
            brandLevelWindow?.setOnCallBack { entity ->
                body.mBrandLevelId = entity.id
                body.mBrandLevelName = entity.name
                body.mBrandLevelIds.clear()

                // Picking the "全部" entry reloads at once. Any other level first asks the host
                // through getFilterBrandLeve.
                if ("全部" != body.mBrandLevelName) {
                    getFilterBrandLeve.invoke(body.mBrandLevelId)
                } else {
                    loadAllData(false)
                }
            }

            brandLevelWindow?.setOnDisMissClick {
                // With radioBtnChecked false, the item gets style 23 while a level id remains and
                // style 12 otherwise.
                sctNotifyUpdateUI(conditionsData.mBrandLeveConditionsEntity, false) {
                    !StringUtils.isEmpty(body.mBrandLevelId)
                }
            }
        }
        brandLevelWindow?.setData(list)
        brandLevelWindow?.setCheckDefaultById(body.mBrandLevelId)
        brandLevelWindow?.showPopwindow(sct, 0, 0)
    }

    /**
     * check item
     */
    fun setLookView(tvCheck: TextView?) {
        // Passes true to setGone unless the user is logged in and has type 1.
        tvCheck?.setGone(1 != UserHelper.getInstance().type || !UserHelper.getInstance().isLogin)
    }

    /**
     * 品牌分类展示
     */
    fun showBrandWindow(data: List<DictEntity3>?) {
        if (mBrandWindow == null) {
            mBrandWindow =
                GoodsDictWindow5(ActivityUtils.getTopActivity(), 0)
            // This empty default is only for the first creation. The check below always overwrites
            // it with body.mBrandId.
            mBrandWindow?.setCheckDefaultById("")
            mBrandWindow?.setVisible(false)
            // Holds at most one brand id. Choosing an entry with an empty id leaves mBrandIds
            // empty, which clears the brand filter.
            mBrandWindow?.setOnCallBack { entity ->
                body.mBrandId = entity.id
                body.mBrandIds.clear()
                if (!StringUtils.isEmpty(entity.id)) {
                    body.mBrandIds.add(entity.id)
                }
                loadAllData(false)
            }
            mBrandWindow?.setOnDisMissClick {
                sctNotifyUpdateUI(conditionsData.mBrandConditionsEntity, false) {
                    !StringUtils.isEmpty(body.mBrandId)
                }
            }
        }
        mBrandWindow?.setData(data)
        mBrandWindow?.setCheckDefaultById(body.mBrandId)
        // Opens only when the data came from a strip tap. The 300 ms post on the main looper
        // delays the show.
        if (mIsShowBrand) {
            Handler(Looper.getMainLooper()).postDelayed({
                mBrandWindow?.showPopwindow(sct, 0, 0)
            }, 300)
        }
    }

    /**
     * 区域筛选
     */
    fun showStoragePopWindow(
        data: List<AddressEntity<List<AddressEntity<List<AddressEntity<Any?>>>?>?>>
    ) {
        if (mStoragePopWindow2 == null) {
            mStoragePopWindow2 = AreaChooseWindow(
                ActivityUtils.getTopActivity()
            )
            mStoragePopWindow2?.setData(GoodsViewUtils.address2NewData(data), body.mProvinceName)
            mStoragePopWindow2!!.setAreaChooseType(if (isTuche) AreaChooseWindow.ChooseType.singleChoose else AreaChooseWindow.ChooseType.multiChoose) //废料可多选城市、加工件单选城市
            // Clears every location field before applying the new choice, so a missing city or
            // area level ends up empty rather than keeping the old value.
            mStoragePopWindow2!!.onChooseComplete = { provinceItem, cityItem, areaItems ->
                body.isUserActiveScreening = true //主动筛选
                body.mCityId = ""
                body.mProvinceName = ""
                body.mProvince = ""
                body.mAreaIds.clear()
                var stroageName = ""
                var cityName = ""
                var areaName = ""
                if (provinceItem != null) {
                    val provicenItems: SelectionAddressEntity<*>? =
                        provinceItem as? SelectionAddressEntity<*>
                    provicenItems?.id?.let {
                        body.mProvince = it
                    }
                    // mProvinceName receives the province id here, not its name.
                    body.mProvinceName = body.mProvince
                    // If the cast fails or the name is null, toString() yields the text "null".
                    stroageName = provicenItems?.name.toString()
                }

                if (cityItem != null) {
                    val cityItems: SelectionAddressEntity<*>? = cityItem as? SelectionAddressEntity<*>
                    cityItems?.id?.let {
                        body.mCityId = it
                    }
                    cityName = cityItems?.name.toString()
                }

                if (areaItems != null) {
                    var areaItem: SelectionAddressEntity<*>?
                    val topMap: ArrayMap<String, SelectionAddressEntity<*>?>? =
                        areaItems as? ArrayMap<String, SelectionAddressEntity<*>?>
                    if (topMap != null) {
                        for ((_, value) in topMap) {
                            areaItem = value
                            if (areaItem != null) {
                                if (!areaItem.id.isEmpty()) {
                                    body.mAreaIds.add(areaItem.id.toString())
                                }
                                areaName = areaItem.name.toString()
                            }
                        }
                    }
                }
                sctNotifyUpdateUI(conditionsData.mStorageAddressConditionsEntity, false) {
                    !StringUtils.isEmpty(body.mProvince)
                }
                if (!isTuche) {
                    loadAllData(false)
                } else if (::onChooseComplete.isInitialized) {
                    onChooseComplete.invoke(stroageName, cityName, areaName)
                }
            }

            mStoragePopWindow2!!.setOnDisMissClick {
                sctNotifyUpdateUI(conditionsData.mStorageAddressConditionsEntity, false) {
                    !StringUtils.isEmpty(body.mProvince)
                }
            }
        }
        // Shown again on every call after a 300 ms main-looper delay, even when the window already
        // existed.
        Handler(Looper.getMainLooper()).postDelayed({
            mStoragePopWindow2?.showPopwindow(sct, 0, 0)
        }, 300)
    }

    /**
     * sct 更新ui
     */
    fun sctNotifyUpdateUI(
        entity: HorizontalScrollItemEntity?,
        radioBtnChecked: Boolean = false,
        conditions: () -> Boolean = { false }
    ) {
        sct?.apply {
            var style: Int? = null
            if (radioBtnChecked) {
                style = if (conditions.invoke()) {
                    entity?.selectStyle?.id
                } else {
                    entity?.defaultStyle?.id
                }
            } else {
                style = if (conditions.invoke()) {
                    23
                } else {
                    12
                }
            }

            notifyUpdateUI(entity, style ?: 0)
        }
    }

    /**
     * 价格筛选展示
     */
    private fun showActivityPriceWindow(entity: HorizontalScrollItemEntity) {
        // Created on the first tap. The dismiss callback keeps the entity from that first tap.
        if (mActivityPriceWindow == null) {
            mActivityPriceWindow = GoodsMultiDictWindow(
                ActivityUtils.getTopActivity(), 0
            )
            mActivityPriceWindow?.apply {
                setOnDisMissClick {
                    sctNotifyUpdateUI(entity, false) {
                        // The price item stays highlighted while any one of the five price flags
                        // is set.
                        body.isMemberPrice || body.isMixMemberPrice || body.isOrientation || body.isEnquiry || body.isPromotionalGoods
                    }
                }
                setOnCallBackMore { data ->
                    resetActivityPriceData()
                    data?.forEach {
                        when (it.name) {
                            "促销价" -> {
                                body.isPromotionalGoods = true
                            }
                            "会员价" -> {
                                body.isMemberPrice = true
                            }
                            "成员价" -> {
                                body.isMixMemberPrice = true
                            }
                            "定向价" -> {
                                body.isOrientation = true
                            }
                            "询价报价" -> {
                                body.isEnquiry = true
                            }
                        }
                    }
                    loadAllData(false)
                }
            }
        }

        // Rebuilds the options and their checked state only when flagged or when isST holds for
        // the current first-level category. Otherwise the window keeps the user's previous ticks.
        if (isRefreshPriceWindow || ConditionsData.isST(body.mCid1)) {
            isRefreshPriceWindow = false
            mActivityPriceWindow?.setData(getActivityPriceData.invoke())
            mActivityPriceWindow?.restData()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            mActivityPriceWindow?.showPopwindow(sct, 0, 0)
        }, 300)
    }

    private fun refreshActivityPriceConditionsUI() {
        // An empty option list removes the price item. Otherwise, unless mPageType is 9 or 10, the
        // item is placed three slots after the storage item (storage at index 2 puts price at 5)
        // and the window is marked for rebuild.
        if (getActivityPriceData.invoke().size == 0) {
            sct?.removeItem(conditionsData.mActivePriceConditionsEntity)
        } else {
            if (mPageType != 9 && mPageType != 10) {
                isRefreshPriceWindow = true
                sct?.addItem(
                    conditionsData.mActivePriceConditionsEntity,
                    sct?.adapter?.data!!.indexOf(conditionsData.mStorageAddressConditionsEntity) + 3
                )
            }
        }
    }

    /**
     * 废料、废品筛选
     */
    private fun showDynamicConditionsWindow(entity: HorizontalScrollItemEntity) {
        // Only the window is created once. Both callbacks below are rebound on every call, so they
        // act on the strip entity that was just tapped.
        if (mDynamicConditionsWindow == null) {
            mDynamicConditionsWindow =
                GoodsMatterChooseWindow(ActivityUtils.getTopActivity())
            mDynamicConditionsWindow?.setVisible(false)
        }
        mDynamicConditionsWindow?.setOnCallBack { dictEntity ->
            mDynamicConditionsNameAndCidMap[entity.name] = dictEntity.cid
            body.attrs[entity.name] =
                if (!StringUtils.isEmpty(dictEntity.cid)) arrayOf(
                    dictEntity.cid,
                    dictEntity.cname
                ) else null

            // Marks only the picked option in the matching group, so reopening the window shows
            // the choice.
            dynamicConditionsDataList1.forEach { item ->
                if (entity.name == item.name) {
                    item.type.forEach { itemX ->
                        itemX.isChecked = itemX.cid == dictEntity.cid
                    }
                }
            }
            loadAllData(false)
        }

        mDynamicConditionsWindow?.setOnCloseBack {
            sctNotifyUpdateUI(entity, false) {
                !StringUtils.isEmpty(getDynamicConditionsCidForName.invoke(entity.name))
            }
        }

        // Options come from the last raw group with this label. The default check falls back to ""
        // when nothing was chosen.
        mDynamicConditionsWindow?.setData(getChooseDynamicConditions.invoke(entity.name))
        val chooseCid: String = getDynamicConditionsCidForName.invoke(entity.name)
        if (!StringUtils.isEmpty(chooseCid)) {
            mDynamicConditionsWindow?.setCheckDefaultById(chooseCid)
        } else {
            mDynamicConditionsWindow?.setCheckDefaultById("")
        }
        // The 300 ms delayed show happens only after a strip tap has set mIsShowSku.
        if (mIsShowSku) {
            Handler(Looper.getMainLooper()).postDelayed({
                mDynamicConditionsWindow?.showPopwindow(sct, 0, 0)
            }, 300)
        }
    }

    /**
     * 废料、废品sct列表动态展示
     */
    fun createDynamicConditionsData(data: List<GoodsMaterChooseEntity>?) {
        // A null list returns here, before anything is cleared, so the previous groups and strip
        // entries stay as they are.
        data ?: return
        dynamicConditionsDataList1.clear()
        dynamicConditionsDataList2.clear()

        val list = ArrayList<HorizontalScrollItemEntity>().apply {
            data.forEach {
                // Every group becomes a strip entry with id 99, so a tap on it goes to the else
                // branch of the strip listener.
                add(HorizontalScrollItemEntity(99, it.name, 12, 32))
            }
        }
        dynamicConditionsDataList1.addAll(data)
        dynamicConditionsDataList2.addAll(list)
        // The new entries go in at the brand item's index, so they sit in front of it. mPageType 7
        // always uses position 1. The !! throws if the strip or its adapter is null.
        val index =
            sct?.adapter?.data!!.indexOf(conditionsData.mBrandConditionsEntity)
        sct?.addData(list, if (mPageType == 7) 1 else index)
    }

    /**
     * 距离筛选展示
     */
    fun showDistanceWindow(data: List<DictEntity3>?) {
        // Created once with mode argument 1, unlike the brand windows, which use 0.
        if (mDistanceWindow == null) {
            mDistanceWindow =
                GoodsDictWindow5(
                    ActivityUtils.getTopActivity(),
                    1
                )
            mDistanceWindow?.setCheckDefaultById("")
            mDistanceWindow?.setVisible(false)
            mDistanceWindow?.setOnCallBack { dictEntity ->
                body.mDistanceId = dictEntity.id
                body.mDistanceName = dictEntity.name
                // Mirrors the chosen position into the side panel, so both views agree on the
                // distance.
                mDistanceWindow?.getCheckDefultPosition(dictEntity.id)?.let {
                    mFilterPopHelper?.getFilterPop()?.setDistanceDefault(it, dictEntity.id)
                }
                loadAllData(false)
            }
            mDistanceWindow?.setOnDisMissClick {
                sctNotifyUpdateUI(conditionsData.mDistanceConditionsEntity, false) {
                    !StringUtils.isEmpty(body.mDistanceId)
                }
            }
        }
        // This is the side-panel path. It caches the list for a later replay and feeds the panel,
        // but does not touch the strip popup.
        if (body.mDistanceFilter) {
            mTempDistanceList.clear()
            if (data != null) {
                mTempDistanceList.addAll(data)
            }
            mFilterPopHelper?.setDistance(data)
            return
        }
        mDistanceWindow?.setData(data)
        mDistanceWindow?.setCheckDefaultById(body.mDistanceId)
        mFilterPopHelper?.setDistance(data)
        // Opens at once, with no 300 ms delay, and only after a strip tap.
        if (mIsShowDistance) {
            mDistanceWindow?.showPopwindow(sct, 0, 0)
        }
    }

    /**
     * A non-empty category id adds the distance item at the given position. An empty one clears
     * the body distance fields and removes the item.
     */
    private fun addDistanceById(cid: String?, position: Int) {
        if (!StringUtils.isEmpty(cid)) {
            sct?.addItem(conditionsData.mDistanceConditionsEntity, position)
        } else {
            sct?.removeItem(resetDistanceData.invoke())
        }
    }

    /**
     * 三级分类筛选切换
     */
    override fun onTabSelected(
        level: Int,
        tab: TabLayout.Tab?,
        position: Int,
        parentEntity: MenuEntity<Any>?,
        entity: MenuEntity<Any>?
    ) {
        // Holds the tapped entity's id and decides at the end whether to reload: an empty value
        // means no request. It is read before the null return, so a null entity changes nothing.
        var currentTabText = entity?.id
        entity ?: return
        // Runs before the new ids are written. The distance check inside it therefore still sees
        // the previous body.mCid1.
        resetConditions()
        when (level) {

            1 -> {
                body.mCid1 = entity.id
                body.mCid1Index = position

                // Choosing a first-level category clears both lower levels and their indexes.
                body.mCid2 = ""
                body.mCid2Index = 0
                body.mCid3 = ""
                body.mCid3Index = 0
                //有分类 就添加距离筛选 不同的小类之间要重新获取距离数据
                when (mPageType) {
                    7 -> {
                        addDistanceById(body.mCid1, 1)
                    }
                    11 -> {
                        addDistanceById(body.mCid1, 2)
                    }
                    else -> {
                        addDistanceById(body.mCid1, 3)
                    }
                }
                // 占位 id，保证切换一级分类后会触发加载
                if (lastRequestLevel != level) {
                    if ((recordLastLevel == 3 || recordLastLevel == 2) && currentTabText.isEmpty()) {
                        currentTabText = "tempId"
                    }
                } else {
                    currentTabText = "tempId"
                }
            }
            2 -> {
                body.mCid2 = entity.id
                body.mCid2Index = position

                body.mCid3 = ""
                body.mCid3Index = 0

                // Since && binds before ||, an empty second-level id uses the parent's id when the
                // last request was at level 2, or when the last selection was at level 3. In both
                // cases a parent must exist.
                if ((lastRequestLevel == level || recordLastLevel == 3 && currentTabText.isEmpty())
                    && TextUtils.isEmpty(currentTabText) && parentEntity != null
                ) {
                    currentTabText = parentEntity.id
                }
            }
            3 -> {
                body.mCid3 = entity.id
                body.mCid3Index = position

                // A non-empty third-level id adds the brand item: position 1 on page 7, right
                // after the hot item on pages 2 and 11, and two after it elsewhere. It then adds
                // brand level and fetches sku and brands.
                if (!body.mCid3.isEmpty()) {
                    if (7 == mPageType) {
                        sct?.addItem(conditionsData.mBrandConditionsEntity, 1)
                    } else {
                        val indexOfHot =
                            sct?.adapter?.data!!.indexOf(conditionsData.mHotConditionsEntity)
                        sct?.addItem(
                            conditionsData.mBrandConditionsEntity,
                            if (2 == mPageType || 11 == mPageType) indexOfHot + 1 else indexOfHot + 2
                        )
                    }
                    addBrandLevel()
                    getGoodsSku.invoke(entity.id)
                    // Cleared before the fetch, so setFilterBrand only updates the list and
                    // repaints the item instead of opening the brand popup.
                    mIsShowBrand = false
                    getFilterBrandModel.invoke(entity.id)
                }

                // An empty third-level id falls back to the parent id only when the last request
                // was also at level 3.
                if (lastRequestLevel == level && TextUtils.isEmpty(currentTabText) && parentEntity != null) {
                    currentTabText = parentEntity.id
                }
            }
        }
        // Changing body.mCid1 can change the isST result and so the price option list, so the
        // price item is re-evaluated here.
        refreshActivityPriceConditionsUI()
        recordLastLevel = level
        // lastRequestLevel is updated only when a request really goes out. That keeps the
        // placeholder logic above tied to the last level that loaded.
        if (!currentTabText.isEmpty() && !similar.mIsFirstLoadSimilarGoods) {
            lastRequestLevel = level
            loadAllData(false)
        }

        similar.setResetSimilarByLevel(level)
    }

    /**
     * 行业
     */
    override fun onTabSelected(tab: TabLayout.Tab?, position: Int, entity: IndustryItemEntity?) {
        // When tab is null, only the position is stored. No reset or reload happens.
        body.industryPosition = position
        if (tab != null) {
            resetChoiceFilterViewDate()
            // Tab 0 clears all category state, hides the category view and empties the side panel
            // and the second- and third-level menus.
            if (tab.position == 0) {
                body.currentIndustryId = 0
                initCategorizeData(null, false)   // 全部行业
                mFilterPopHelper?.run {
                    this.setFirstData(null)
                    this.setFilterBrand(null)
                    this.setDistance(null)
                    this.setFilterSku(null)
                    this.setDistance(null)
                }
                mGoodsChoiceFilterView?.run {
                    secondMenuEntity.clear()
                    thirdMenuEntity.clear()
                }

            } else {
                mGoodsChoiceFilterView?.resetCurrentCheckState()
                // Both !! and toInt() throw if the entity is null or its id is not numeric.
                body.currentIndustryId = entity?.id!!.toInt()
                getMenuModel.invoke("${entity.id}")
            }
            //重置所有筛选数据
            resetHotGoods()
            resetConditions()
            refreshActivityPrice()

            // Set to 0 so that the next level-1 pick differs from the last request level and takes
            // the placeholder branch in onTabSelected.
            lastRequestLevel = 0
            if (!similar.mIsFirstLoadSimilarGoods)
                loadAllData(false)

            similar.setResetSimilarByLevel(0)
        }
    }

    /**
     * Marks the price window for rebuild, clears all five price flags and repaints the price item
     * as unselected.
     */
    fun refreshActivityPrice() {
        isRefreshPriceWindow = true
        resetActivityPriceData()
        sctNotifyUpdateUI(conditionsData.mActivePriceConditionsEntity, false) {
            false
        }
    }

    fun initCategorizeData(categorizeData: List<MenuEntity<Any>>?, isShowView: Boolean) {
        // Passes the inverse of isShowView to setGone. Menu data is sent to the view only when it
        // is shown.
        mGoodsChoiceFilterView?.setGone(!isShowView)
        if (isShowView) {
            mGoodsChoiceFilterView?.initDataFirstGrade(
                categorizeData,
                "",
                "",
                "",
                LocationUtil.getInstance().locationProvinceCode2
            )
        }
    }

    private fun resetActivityPriceData() {
        body.run {
            isMemberPrice = false
            isMixMemberPrice = false
            isOrientation = false
            isEnquiry = false
            isPromotionalGoods = false
        }
    }

    /**
     * The brand, dynamic attribute and brand-level items are always removed along with their body
     * fields. Distance is removed only while body.mCid1 is empty.
     */
    private fun resetConditions() {
        sct?.run {
            if (StringUtils.isEmpty(body.mCid1)) removeItem(resetDistanceData.invoke())
            removeItem(resetBrandData.invoke())
            removeList(resetDynamicConditionsData.invoke())
            removeItem(resetBrandLeve.invoke())
        }
    }

    private fun resetHotGoods() {
        sctNotifyUpdateUI(conditionsData.mHotConditionsEntity, true)
    }

    /**
     * Clears only the ids; the matching index fields keep their values.
     */
    private fun resetChoiceFilterViewDate() {
        body.mCid1 = ""
        body.mCid2 = ""
        body.mCid3 = ""
    }

    /**
     * Both an empty value and the literal text "null" fall back to the device location's province
     * code.
     */
    fun updateProvince(mProvince: String?) {
        body.mProvince = if (StringUtils.isEmpty(mProvince) || "null" == mProvince) {
            LocationUtil.getInstance().locationProvinceCode2
        } else {
            mProvince.toString()
        }
    }

    fun refresh() {
        refreshActivityPriceConditionsUI()
    }


    /**
     * 废料 分类筛选 数据处理
     */
    fun setSecondData(list: List<MenuEntity<Any>>?) {
        mFilterPopHelper?.setSecondData(list)
    }

    fun setThirdData(list: List<MenuEntity<Any>>?) {
        mFilterPopHelper?.setThirdData(list)
    }

    /**
     * 筛选动态添加
     */
    fun setSkuData(skuList: List<GoodsMaterChooseEntity>?) {
        // While body.mSkuIsFilter is true, the sku list only feeds the cache and the side panel.
        // Otherwise the strip's dynamic entries are rebuilt.
        if (body.mSkuIsFilter) {
            tempSkuList.clear()
            if (skuList != null) {
                tempSkuList.addAll(skuList)
            }
            mFilterPopHelper?.setFilterSku(skuList)
            return
        }
        // Old entries come off first so the rebuild does not add duplicates. A null list removes
        // them from the strip, but createDynamicConditionsData then returns before clearing the
        // backing lists.
        sct?.removeList(dynamicConditionsDataList2) //移除

        createDynamicConditionsData(skuList)
        mFilterPopHelper?.setFilterSku(skuList)
    }

    fun showFilterPop() {
        // With a first-level category selected, the panel gets the current menus, brand list,
        // brand default and sku groups; page 5 takes the third level from the helper's own
        // mThirdList. Without one, every section is emptied.
        mFilterPopHelper?.run {
            if (!body?.mCid1.isEmpty()) {
                setSecondData(this@GoodsRecommendFilterHelper.mGoodsChoiceFilterView?.secondMenuEntity)
                if (this@GoodsRecommendFilterHelper.mPageType != 5) {
                    setThirdData(this@GoodsRecommendFilterHelper.mGoodsChoiceFilterView?.thirdMenuEntity)
                } else {
                    setThirdData(mThirdList)
                }
                setFilterBrand(this@GoodsRecommendFilterHelper.mBrandList)
                getFilterPop()?.setBrandDefault(body?.mBrandId)
                setFilterSku(this@GoodsRecommendFilterHelper.dynamicConditionsDataList1)
            } else {
                setSecondData(null)
                setThirdData(null)
                setFilterBrand(null)
                setFilterSku(null)
                setDistance(null)
            }
        }
    }

    /**
     * 筛选结果回调
     */
    fun setFilterListener() {

        // A reload of tab 2 or 3 in the category view clears the matching side-panel fetch flag.
        mGoodsChoiceFilterView?.loadDataMonitor = { tabIndex ->
            when (tabIndex) {
                2 -> {
                    body.mSecondFilter = false
                }
                3 -> {
                    body.mThirdFilter = false
                }
            }
        }

        // Applies the side panel's confirmed result to body. It then rebuilds the strip items from
        // the results cached while the panel was open, and reloads.
        mFilterPopHelper?.getFilterPop()?.setFilterResultClick(object : GoodsMatterChooseMaterialFliterPopWindow3.FilterResultClick {
            override fun result(jsonArray: MaterialFilterJson?, data: MutableList<DictEntity3>?, checkBooleanArray: SparseBooleanArray?) {
                jsonArray?.apply {
                    // All three show flags are cleared so data fetched by the replays below cannot
                    // pop open strip windows.
                    mIsShowBrand = false
                    mIsShowSku = false
                    mIsShowDistance = false
                    if (jsonArray.areaList != null) {
                        body.mAreaIds.clear()
                        body.mAreaIds.addAll(jsonArray.areaList)
                    }
                    // Page 5 keeps its first-level id; every other page takes it from the panel.
                    if (mPageType != 5) {
                        body.mCid1 = jsonArray.getmCid1()
                    }

                    body.mCid2 = jsonArray.categoryId
                    body.mCid3 = jsonArray.itemId


                    //重新选择分类时，会员价、成员价、定向价、询价报价恢复默认(全部)
                    body.restAllFilter()

                    // 品牌重置后再赋值
                    if (!jsonArray.brandId.isEmpty()) {
                        // The first brand id also becomes the single mBrandId, which the strip
                        // brand window uses as its default check.
                        body.mBrandIds.clear()
                        body.mBrandIds.addAll(jsonArray.brandId)
                        if (jsonArray.brandId.size > 0) {
                            body.mBrandId = jsonArray.brandId[0]
                        }
                    }

                    // With neither level set, brand is hidden and distance removed. On page 11,
                    // body.mCid1 is empty here, so all three branches end up removing the distance
                    // item.
                    if (TextUtils.isEmpty(body.mCid1) && TextUtils.isEmpty(body.mCid2)) { //   一二级分类都没有的情况下要隐藏品牌数据
                        sct?.removeItem(conditionsData.mBrandConditionsEntity)
                        mBrandWindow?.setData(null)
                        when (mPageType) {
                            7 -> {
                                addDistanceById("", 1)
                            }
                            11 -> {
                                addDistanceById(body.mCid1, 2)
                            }
                            else -> {
                                addDistanceById("", 3)
                            }
                        }
                    } else { // 选择了相关的分类，品牌数据显示出来
                        // Inserted without a position, unlike the positioned inserts in
                        // onTabSelected.
                        sct?.addItem(conditionsData.mBrandConditionsEntity)
                        sctNotifyUpdateUI(conditionsData.mBrandConditionsEntity, false) { !StringUtils.isEmpty(body.mBrandId) }

                        if (!tempBrandList.isEmpty()) {
                            mBrandWindow?.setData(tempBrandList)
                            mBrandWindow?.setCheckDefaultById(body.mBrandId)
                        }

                        // setSkuData rebuilds the strip only if body.mSkuIsFilter is false by now.
                        // Otherwise it just re-caches the list.
                        if (!tempSkuList.isEmpty()) {
                            setSkuData(tempSkuList)
                        }

                        // A copy is passed because, when mDistanceFilter is set,
                        // showDistanceWindow clears mTempDistanceList before addAll. Passing the
                        // same list would empty the source first.
                        if (TextUtils.isEmpty(jsonArray.distance)) {
                            showDistanceWindow(ArrayList(mTempDistanceList))
                        }
                        sctNotifyUpdateUI(
                            conditionsData.mDistanceConditionsEntity,
                            false
                        ) {
                            !StringUtils.isEmpty(
                                jsonArray.distance
                            )
                        }
                    }
                    // Runs after setSkuData so the checks land on the rebuilt groups and strip
                    // entries.
                    syncSku(jsonArray.materKey, jsonArray.materValue)
                    if (mFilterPopHelper != null && mFilterPopHelper?.tempSecondList != null && !mFilterPopHelper?.tempSecondList!!.isEmpty()) {
                        setSecondData(mFilterPopHelper?.tempSecondList)
                    }
                    if (mFilterPopHelper != null && mFilterPopHelper?.tempThirdList != null && !mFilterPopHelper?.tempThirdList!!.isEmpty()) {
                        setThirdData(mFilterPopHelper?.tempThirdList)
                    }


                    // The panel records indexes into the temp fields while the user browses; they
                    // are committed only here, on confirmation.
                    body.mCid1Index = body.mTempIndex1
                    body.mCid2Index = body.mTempIndex2
                    body.mCid3Index = body.mTempIndex3

                    body.mDistanceName = jsonArray.distance
                    body.mDistanceId = jsonArray.distanceId
                    // toString() turns a null sort value into the text "null".
                    body.mPriceSort = jsonArray.priceSort.toString()
                    body.mTimeSort = jsonArray.timeSort.toString()
                    body.mDistanceSort = jsonArray.distanceSort.toString()


                    if (TextUtils.isEmpty(body.mCid1)) { //如果一级为空，即重置
                        mFilterPopHelper?.mFilterSecondList?.clear() //清空二级
                    }

                    if (TextUtils.isEmpty(body.mCid2)) { //如果二级分类为空
                        mFilterPopHelper?.mFilterThirdList?.clear() //清空三级
                    }

                    // On other pages the category view is synced to the new ids and menus. Page 5
                    // only empties the panel's third level.
                    if (mPageType != 5) {
                        mGoodsChoiceFilterView?.setFilterChoose(
                            body.mCid1,
                            body.mCid2,
                            mFilterPopHelper?.mFilterSecondList,
                            body.mCid3,
                            mFilterPopHelper?.mFilterThirdList
                        )
                    } else {
                        mFilterPopHelper?.setThirdData(null)
                    }


                    loadAllData(false)
                }
            }

            // The condition's && binds before ||: it needs the visible industry view with at least
            // one industry, or one of the listed page types. Inside, the class list and distance
            // are fetched silently, since mDistanceFilter routes the reply to the cache.
            override fun queryTypeClassid(id: String?, position: Int) {
                body.mTempIndex1 = position
                if (id != null) {
                    body.mTempCid1 = id
                }
                //废料筛选点击事件
                if (mIndustryView?.visibility == View.VISIBLE && mIndustryView?.industrySize!! > 0 || mPageType == 5 || mPageType == 7 || mPageType == 9 || mPageType == 10 || mPageType == 8) {
                    if (id.isNullOrEmpty()) {
                        mFilterPopHelper?.setGoodsFilterType(null)
                    } else {
                        body.mSecondFilter = true
                        getClassListData.invoke(id, true)
                        mIsShowDistance = false
                        body.mDistanceFilter = true
                        getFilterDistance.invoke(id)
                    }

                    //有分类 就添加距离筛选 不同的小类之间要重新获取距离数据
                    when (mPageType) {
                        7 -> {
                            addDistanceById(id, 1)
                        }
                        11 -> {
                            addDistanceById(body.mCid1, 2)
                        }
                        else -> {
                            addDistanceById(id, 3)
                        }
                    }
                    //移除品牌
                    if (5 == mPageType) {
                        sct?.removeItem(resetBrandData.invoke())
                        sct?.removeList(resetDynamicConditionsData.invoke()) //移除筛选
                    }
                }
            }

            // Records the temp second-level index and id. A non-empty id then fetches the
            // third-level list under the same gate as queryTypeClassid.
            override fun queryTypeChild(id: String?, position: Int) {
                body.mTempIndex2 = position
                if (id != null) {
                    body.mTempCid2 = id
                }
                //废料筛选点击事件
                if (id.isNullOrEmpty()) {
                    mFilterPopHelper?.setGoodsFilterName(null)
                } else {
                    if (mIndustryView?.visibility == View.VISIBLE && mIndustryView?.industrySize!! > 0 || mPageType == 5 || mPageType == 7 || mPageType == 9 || mPageType == 10 || mPageType == 8) {
                        body.mThirdFilter = true
                        getClassListData.invoke(id, false)
                    }
                }
            }

            // Both *IsFilter flags are set before the fetches, so setFilterBrand and setSkuData
            // cache the replies for the panel instead of changing the strip.
            override fun queryNameChild(id: String?, position: Int) {
                body.mTempIndex3 = position
                if (id != null) {
                    body.mTempCid3 = id
                }
                //废料筛选点击事件
                if (!id.isNullOrEmpty()) {
                    body.mBrandIsFilter = true
                    getFilterBrandModel.invoke(id)
                    body.mSkuIsFilter = true
                    getGoodsSku.invoke(id)
                }
            }
        })
        // Dismissing the panel resets body through restAllFilter.
        mFilterPopHelper?.getFilterPop()?.setOnDismissListener {
            body.restAllFilter()
        }

    }

    /**
     * Two empty, non-null lists remove every dynamic strip item. Otherwise each key is paired with
     * the value at the same index, so values must be at least as long as keys. Example: keys [A,
     * B], values [x, ""] checks option x in group A and stores its cid; group B gets no check and
     * its strip item gets style 12.
     */
    private fun syncSku(skuKeys: List<String>?, skuValues: List<String>?) {
        mDynamicConditionsNameAndCidMap.clear()//清空 废料、废品筛选
        if (skuKeys != null && skuKeys.isEmpty() && skuValues != null && skuValues.isEmpty()) {
            sct?.removeList(dynamicConditionsDataList2)
            dynamicConditionsDataList1.clear()
        } else {
            // The name-to-cid map is already cleared by then, so a null value list leaves no
            // recorded choices.
            skuValues ?: return
            dynamicConditionsDataList1.forEach { it ->
                skuKeys?.forEachIndexed { index, item ->
                    if (it.name == item && !TextUtils.isEmpty(item)) {
                        val select = skuValues[index]
                        it.type.forEach { itemX ->
                            if (itemX.cname == select && !TextUtils.isEmpty(select)) {
                                itemX.isChecked = true
                                mDynamicConditionsNameAndCidMap[it.name] = itemX.cid
                                body.attrs[it.name] =
                                    if (!StringUtils.isEmpty(itemX.cid)) arrayOf(
                                        itemX.cid,
                                        itemX.cname
                                    ) else null
                            } else {
                                itemX.isChecked = false
                            }
                        }
                        dynamicConditionsDataList2.forEach { itemY ->
                            if (itemY.name == item) {
                                sctNotifyUpdateUI(itemY, false) { !TextUtils.isEmpty(select) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * While body.mBrandIsFilter is true, brands only go to the cache and the panel. Otherwise the
     * list is replaced and any selected brand ids are cleared.
     */
    fun setFilterBrand(brand: List<DictEntity3>?) {
        if (body.mBrandIsFilter) {
            tempBrandList.clear()
            if (brand != null) {
                tempBrandList.addAll(brand)
            }
            mFilterPopHelper?.setFilterBrand(tempBrandList)
            return
        }
        mBrandList.clear()
        body.mBrandIds.clear()
        if (brand != null) {
            mBrandList.addAll(brand)
        }
        mFilterPopHelper?.setFilterBrand(mBrandList)
        // After a strip tap, the popup opens with the new list. A silent fetch only repaints the
        // brand item as unselected.
        if (mIsShowBrand) {
            showBrandWindow(mBrandList)
        } else {
            sctNotifyUpdateUI(conditionsData.mBrandConditionsEntity, false) { false }
        }
    }

    /**
     * The single exit point for reloads: every handler here passes false.
     */
    private fun loadAllData(isRefresh: Boolean) {
        onLoadServerData.invoke(isRefresh)
    }

    /**
     * Declared after the lambdas that use it. This works because those lambdas run only when
     * invoked, after construction has finished.
     */
    val conditionsData = ConditionsData()

    /**
     * No-op; deselection is handled entirely by the next onTabSelected call.
     */
    override fun onTabUnselected(
        level: Int,
        tab: TabLayout.Tab?,
        position: Int,
        parentEntity: MenuEntity<Any>?,
        entity: MenuEntity<Any>?
    ) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?, position: Int, entity: IndustryItemEntity?) {
    }
}
