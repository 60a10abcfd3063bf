/*
 * Declares Retrofit calls for the IM search backend: search records, group and notice search,
 * saving and deleting records, group membership and company search. Each method returns an
 * unexecuted Call wrapping BaseEntity, so the caller chooses synchronous or asynchronous
 * execution. GET methods send their arguments as query parameters, and POST methods send a map as
 * the request body.
 */
package com.brirora.search.api

import com.brirora.search.model.GlobalSearchResultEntity
import com.brirora.search.model.SearchQuickRecordEntity
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.ProListEntity

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ImSearchApi {
    //获取搜索记录
    @GET("sgb-im/search/getSearchRecord")
    fun getSearchRecord(
        @Query("userId") userId: String,
        @Query("type") type: String
    ): Call<BaseEntity<List<SearchQuickRecordEntity>>>

    //获取群搜索结果
    @GET("sgb-im/search/group")
    fun queryGroupByParam(
        @Query("userId") userId: String,
        @Query("keyword") keyword: String
    ): Call<BaseEntity<List<GlobalSearchResultEntity>>>

    //获取公告搜索结果
    @GET("sgb-im/search/searchNotice")
    fun searchNotice(
        @Query("userId") userId: String,
        @Query("param") param: String
    ): Call<BaseEntity<List<GlobalSearchResultEntity>>>

    /**
     * The body is a free-form map serialized by the configured converter; the reply payload is a
     * plain String.
     */
    @POST("sgb-im/search/saveCurrentSearch")
    fun saveCurrentSearch(@Body param: MutableMap<String, Any>): Call<BaseEntity<String>>

    /**
     * The query key is spelled timeLineId here but timelineId in delReadyRemove, and each is sent
     * exactly as written.
     */
    @GET("sgb-im/search/deleteSearchRecord")
    fun deleteSearchRecord(
        @Query("userId") userId: String,
        @Query("timeLineId") timeLineId: String
    ): Call<BaseEntity<String>>

    //查询该用户是否在群里
    @GET("sgb-im/search/groupState")
    fun userInGroupState(
        @Query("userId") userId: String,
        @Query("groupId") groupId: String
    ): Call<BaseEntity<String>>


    //加入时间线表决群内删除该成员
    @GET("sgb-im/session/delReadyRemove")
    fun delReadyRemove(
        @Query("userId") userId: String,
        @Query("timelineId") timelineId: String
    ): Call<BaseEntity<String>>


    /**
     * Unlike the other searches, results come wrapped in ProListEntity rather than as a bare list.
     */
    @POST("sgb-im/v1/company/homeSearchComList")
    fun searchCompany(@Body params: Map<String, String>): Call<BaseEntity<ProListEntity<List<GlobalSearchResultEntity>>>>
}
