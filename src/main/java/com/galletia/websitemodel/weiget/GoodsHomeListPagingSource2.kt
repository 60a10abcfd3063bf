/*
 * Supplies pages of RecommendListEntity to a Paging list, choosing the endpoint by type: types 2
 * and 3 always fetch from the network, and any other type fetches recommendations and may serve
 * page 1 from a local cache tied to a province. load writes the page number into the shared
 * mutable map before each request, so the caller's map is changed and keeps the last "pageNum".
 * The shouldLoadCache flag is cleared the first time page 1 reads the cache, so later page-1 loads
 * of this instance go to the network. saveRecommendCache refreshes the same cache entries
 * asynchronously, outside paging.
 */
package com.galletia.websitemodel.weiget

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.reflect.TypeToken
import com.im.immodel.http.MyCallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.lib.utils.common.mmkvutil.DatalUtils
import com.galletia.websitemodel.WebsiteConfig
import com.galletia.websitemodel.entitly.ListResponse
import com.galletia.websitemodel.entitly.MaterialEvent
import com.galletia.websitemodel.entitly.RecommendListEntity
import java.util.NoSuchElementException
import org.greenrobot.eventbus.EventBus
import retrofit2.awaitResponse

class GoodsHomeListPagingSource2(val type: Int, var map: MutableMap<String, Any>,private var shouldLoadCache:Boolean) : PagingSource<Int, RecommendListEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendListEntity> {
        try {
            // Paging passes a null key on the first load, so pages start at 1; with key 1, prevKey
            // is null and nextKey is 2 if the list is non-empty.
            val key: Int = params.key ?: 1
            map["pageNum"] = key
            var data: BaseResponse<ListResponse<List<RecommendListEntity>>>? = null
            when(type){
                2->{
                    data = WebsiteConfig.getInstance().getApi().getHomePageSelfSupportList(map).awaitResponse().body()
                }
                3->{
                    data = WebsiteConfig.getInstance().getApi().getHomePagePromotionsList(map).awaitResponse().body()
                }
                else->{
                    // Only the first page of a source built with shouldLoadCache true reads the
                    // cache, and the flag is cleared at once, so a retry of page 1 on this
                    // instance queries the network.
                    if (key == 1&&shouldLoadCache) {
                        shouldLoadCache = false
                        data =
                            DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_GOODS_LIST_RECOMMEND", object : TypeToken<BaseResponse<ListResponse<List<RecommendListEntity>>>?>() {}) as BaseResponse<ListResponse<List<RecommendListEntity>>>?
                        val sp: String? = DatalUtils.getInstance().getData("CACHE_MODULAR", "CACHE_GOODS_LIST_province", object : TypeToken<String?>() {}) as String?
                        //缓存
                        if (data != null && map.containsKey("province") && map["province"].toString() != sp) {
                            // A cached response saved for a different province than the request is
                            // cleared from storage and dropped, forcing a network fetch; if the
                            // map has no "province", the cached data is used as is.
                            DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_GOODS_LIST_RECOMMEND", null)
                            DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_GOODS_LIST_province", "")
                            data = null
                        }
                        if (data == null){
                            data = WebsiteConfig.getInstance().getApi().getHomePageRecommendList(map).awaitResponse().body()
                            if (data != null){
                                // The province is stored next to the response so that the next
                                // cache read can check it still matches.
                                if (map.containsKey("province")) DatalUtils.getInstance()
                                    .putData("CACHE_MODULAR", "CACHE_GOODS_LIST_province", map["province"].toString())
                                DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_GOODS_LIST_RECOMMEND", data)
                            }
                        }

                    } else {

                        data = WebsiteConfig.getInstance().getApi().getHomePageRecommendList(map).awaitResponse().body()
                    }
                }
            }

            // nextKey is null when no body, no data or an empty list came back, which ends forward
            // paging.
            val nextKey = if (data == null || (data?.data == null) || (data?.data!!.list == null) || (data?.data!!.list.isEmpty())) {
                null
            } else {
                key + 1
            }
            val prevKey = if (key <= 1) {
                null
            } else {
                key - 1
            }

            // Only a response whose state is exactly "ok" yields a page; any other state or a null
            // body becomes a generic error.
            return  if (data != null&&"ok".equals(data.state)){
                if (key!=1&&data.data!=null&&data.data.list.isEmpty()){
                    // On page 2 with an empty list, if total is not above pageSize (for example
                    // total 8, pageSize 10), page 1 already held everything and
                    // IllegalStateException is returned instead of "NoMoreData"; a missing total
                    // or pageSize counts as 0.
                    if (key==2&&(data.data?.total?:0) <= (data.data?.pageSize?:0)){
                        LoadResult.Error(IllegalStateException())
                    }else{
                        LoadResult.Error(NoSuchElementException("NoMoreData"))
                    }
                }else{
                    // An event is posted when the request carries firstReqFlag "1" and the first
                    // item has isNationalData true.
                    if (map.containsKey("firstReqFlag")&&"1"==map["firstReqFlag"].toString()&&data.data.list.size>=1&&data.data?.list?.get(0)?.isNationalData == true) setEventBus(type)
                    LoadResult.Page(data.data.list!!, prevKey, nextKey)
                }
            }else{
                LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Acts only for type 1 while the cache flag is still set, and it does not clear the flag.
     */
    fun saveRecommendCache(map:Map<String,Any>){
        if (type== 1&&shouldLoadCache){
            val data = DatalUtils.getInstance().getData(
                "CACHE_MODULAR",
                "CACHE_GOODS_LIST_RECOMMEND",
                object : TypeToken<BaseResponse<ListResponse<List<RecommendListEntity>>>?>() {}) as BaseResponse<ListResponse<List<RecommendListEntity>>?>?
            val sp = (DatalUtils.getInstance().getData(
                "CACHE_MODULAR",
                "CACHE_GOODS_LIST_province",
                object : TypeToken<String?>() {}) as String?)
            if (data != null && map.containsKey("province") && map["province"].toString() != sp) {
                DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_GOODS_LIST_RECOMMEND", null)
                DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_GOODS_LIST_province", "")
            }

            // The call is enqueued, so the cache is written later; only onSuccess stores anything,
            // and it stores the received body without checking its state.
            WebsiteConfig.getInstance().api.getHomePageRecommendList(map)
                .enqueue(object : MyCallBack<BaseResponse<ListResponse<List<RecommendListEntity>>?>?>() {
                    override fun onSuccess(data: BaseResponse<ListResponse<List<RecommendListEntity>>?>?) {
                        if (map.containsKey("province")) DatalUtils.getInstance()
                            .putData("CACHE_MODULAR", "CACHE_GOODS_LIST_province", map["province"].toString())
                        DatalUtils.getInstance().putData("CACHE_MODULAR", "CACHE_GOODS_LIST_RECOMMEND", data)
                    }
                })
        }
    }

    /**
     * Posts a MaterialEvent with tag 5011, carrying the source type as its object, on the default
     * EventBus.
     */
    private fun setEventBus(index: Int){
        val messageEvent = MaterialEvent().setMessageTag(5011).setObject(index).setMessageData("")
        EventBus.getDefault().post(messageEvent)
    }

    /**
     * Returning null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RecommendListEntity>): Int? {
        return null
    }
}
