/*
 * View model for a home page that loads a top navigation menu, an industry or category menu and a
 * city list, and publishes the menus through LiveData. The navigation menu is read first from the
 * DatalUtils cache; isRequestNet clears that entry to force a network call, whose result is cached
 * and then published unless isOnlySavaCache is set. The industry request falls back to the
 * category list with an empty industry id when the industry response is missing or not enabled.
 * Both menu paths cut names longer than six characters to five plus an ellipsis.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.im.immodel.http.MyCallBack
import com.im.immodel.util.SharedPreferenceUtil
import com.galletia.http.entity.BaseResponse
import com.galletia.lib.utils.common.mmkvutil.DatalUtils
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.AddressEntity
import com.galletia.websitemodel.entitly.IndustryHomeListEntity
import com.galletia.websitemodel.entitly.MenuEntity
import com.galletia.websitemodel.utils.GoodsCacheUtils
import com.galletia.websitemodel.utils.GoodsRouteJump
import com.galletia.websitemodel.weiget.TopView

class GoodsMaterialHome2Model(application: Application) :
    BaseGoodsViewModel(application) {

    /**
     * Holds top navigation entries converted from MenuEntity and gets both cached and network
     * results.
     */
    var mGoodsNavigationMenuDataLD = MutableLiveData<List<TopView.GoodsImgEntity>>()

    /**
     * 菜单数据
     */
    var mGoodsIndustryDataLD = MutableLiveData<List<MenuEntity<Any>>>()

    /**
     * 获取顶部分类菜单数据
     */
    fun getGoodsNavigationMenu(
        isRequestNet: Boolean,
        isOnlySavaCache: Boolean = false
    ) {
        // Clearing the cache entry makes the read below return nothing, so the network branch
        // runs.
        if (isRequestNet) {
            DatalUtils.getInstance().putData("CACHE_MODULAR", "CATE_RECOMMEND_MENU", null)
        }
        // The read is null when nothing is stored or the entry was just cleared; any non-null
        // list, even an empty one, is used without a network call.
        val cacheData: List<MenuEntity<*>?>? =
            DatalUtils.getInstance().getData("CACHE_MODULAR", "CATE_RECOMMEND_MENU",
                object : TypeToken<List<MenuEntity<*>?>>() {}) as List<MenuEntity<*>?>?
        if (cacheData != null) {

            // postValue delivers the value on the main thread later, so this path can be called
            // from any thread.
            mGoodsNavigationMenuDataLD.postValue(getGoodsNavigationMenuToTopViewList(cacheData))

        } else {
            WebsiteConfig.getInstance().api.recommendMenuNew()
                .enqueue(object : MyCallBack<BaseResponse<List<MenuEntity<*>>>>(false) {
                    // The data is cached even when isOnlySavaCache is true, and only the LiveData
                    // update is skipped, so a later cache read can reuse it.
                    public override fun onSuccess(v: BaseResponse<List<MenuEntity<*>>>?) {
                        if (v != null && v.data != null) {
                            DatalUtils.getInstance()
                                .putData("CACHE_MODULAR", "CATE_RECOMMEND_MENU", v.data)
                            if (!isOnlySavaCache) {
                                mGoodsNavigationMenuDataLD.value = getGoodsNavigationMenuToTopViewList(v.data)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Drops entries whose id is "36" and keeps null entries, since their null id passes the
     * filter, then copies id, appIcon as url, and name. It returns null for a null list.
     */
    val getGoodsNavigationMenuToTopViewList = { menuEntitys: List<MenuEntity<*>?>? ->
        var dataList : List<TopView.GoodsImgEntity>? = null
        menuEntitys?.filter { entity -> entity?.id != "36" }?.map { entity ->
            val goodsImgEntity = TopView.GoodsImgEntity()
            goodsImgEntity.id = entity?.id
            goodsImgEntity.url = entity?.appIcon
            goodsImgEntity.name = entity?.name
            goodsImgEntity
        }?.let {
            dataList = it
        }
        dataList
    }

    fun getIndustryList(
        isRequestNet: Boolean,
        isOnlySavaCache: Boolean = false
    ) {
        WebsiteConfig.getInstance().api.getIndustryList()
            .enqueue(object : MyCallBack<BaseResponse<IndustryHomeListEntity>>() {
                public override fun onSuccess(v: BaseResponse<IndustryHomeListEntity>?) {
                    if (v != null) {
                        // Only isEnabled == 1 uses industry data; any other value, including null
                        // data, goes to the category fallback.
                        if (v.data?.isEnabled == 1) {
                            mGoodsIndustryDataLD.value = getIndustryListToMenuEntityList(v.data)
                        } else {
                            getCategoryData("")
                        }
                    } else {
                        getCategoryData("")
                    }
                }
            })
    }

    /**
     * Converts the numeric id to a String and copies icon into url, appIcon and appIconUrl. It
     * returns null when data or industryInfo is null.
     */
    private val getIndustryListToMenuEntityList = { data: IndustryHomeListEntity? ->
        var dataList : List<MenuEntity<Any>>? = null
        data?.industryInfo?.map { info ->
            val entity = MenuEntity<Any>()
            entity.id = info.id.toString()
            entity.url = info.icon
            entity.appIcon = info.icon
            entity.appIconUrl = info.icon
            entity.isSelected = info.isSelected
            // A 7-character name keeps its first 5 characters plus "...", while a 6-character name
            // stays whole; the same rule applies to categories below.
            if (info.name.length > 6) {
                entity.name = info.name.substring(0, 5) + "..."
            } else {
                entity.name = info.name
            }
            entity
        }?.let { dataList = it }
        dataList
    }

    fun getCategoryData(industryId : String) {
        WebsiteConfig.getInstance().api.getItemCatList(industryId)
            .enqueue(object : MyCallBack<BaseResponse<List<MenuEntity<Any>>>?>() {
                public override fun onSuccess(t: BaseResponse<List<MenuEntity<Any>>>?) {
                    // Renames the received entities in place before publishing them, and null data
                    // publishes null.
                    mGoodsIndustryDataLD.value = t!!.data?.map {
                        if (it.name.length > 6) {
                            it.name = it.name.substring(0, 5) + "..."
                        }
                        it
                    }
                }
            })
    }

    /**
     * 认证判断
     */
    fun certification(): Boolean {
        // A missing or empty token counts as not signed in, so the method opens login and returns
        // false for the caller to stop.
        val certification = SharedPreferenceUtil.getInstance().getString("resourceAPPToken", "")
        if (TextUtils.isEmpty(certification)) {
            GoodsRouteJump.jumpLogin()
            return false
        }
        return true
    }

    fun getCityList() {
        WebsiteConfig.getInstance().api.getCityList()
            .enqueue(object : MyCallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>>(false) {
                public override fun onSuccess(data: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Any>>>>>>>) {
                    // Null data leaves the stored areas unchanged; the nested AddressEntity types
                    // carry three levels of areas.
                    data.data?.let {
                        GoodsCacheUtils.setBaseArea2(it)
                    }
                }
            })
    }
}
