/*
 * Loads a paged list of recommended suppliers near the device's stored position and publishes each
 * page through mBossList. page tracks the last requested page. Load-more advances page, and any
 * other call resets it to 1.
 */
package com.galletia.websitemodel.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.im.immodel.http.MyCallBack
import com.im.immodel.util.LocationUtil
import com.galletia.http.entity.BaseResponse
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.BossEntity

class MerchantRecommendationViewModel(application: Application) : BaseGoodsViewModel(application) {
    var page: Int = 1//当前页数
    var areaCode: String = ""//地址
    var mBossList: MutableLiveData<List<BossEntity>?> = MutableLiveData(null)//商家列表
    var pages: Int = 0 //总页数
    var isLoadMore: Boolean = false //是否是加载更多
    var isRefresh: Boolean = false //是否是下拉刷新

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Requests the first page. The coordinates are read from LocationUtil inside
     * getRecommendSupplier, not from the latitude and longitude fields.
     */
    fun getLocationLL() {
        getRecommendSupplier(false)

    }



        /**
         * Also stores the isLoadMore flag on the view model, so observers of mBossList can tell
         * whether to append or replace.
         */
        fun getRecommendSupplier(isLoadMore: Boolean = false) {
        this.isLoadMore = isLoadMore
        val params: MutableMap<String, Any> = HashMap()
        params["longitude"] = LocationUtil.getInstance().locationData.position_longitude
        params["latitude"] = LocationUtil.getInstance().locationData.position_latitude
        params["limit"] = 10
        params["areaCode"] = areaCode
        // For example, with page at 3, load-more sends 4; a refresh sets page back to 1 and sends
        // 1.
        params["page"] = if (isLoadMore) ++page else { page = 1; page }
        WebsiteConfig.getInstance().api.getRecommandSupplier3(
            params
        )
            .enqueue(object : MyCallBack<BaseResponse<MutableList<BossEntity>?>>() {
                override fun onSuccess(data: BaseResponse<MutableList<BossEntity>?>?) {
                    // Each response replaces the value with just that page's items, and a null
                    // body gives null.
                    mBossList.value = data?.data


                }

                override fun onFail() {
                    super.onFail()
                    // Failure publishes an empty list, distinct from the initial null, so
                    // observers can end loading indicators.
                    mBossList.value=emptyList()
                }
            })
    }

    override fun onPause() {
      isRefresh=false
    }




}
