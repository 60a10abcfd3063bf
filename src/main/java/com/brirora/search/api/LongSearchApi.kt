package com.brirora.search.api

import com.brirora.search.model.GlobalSearchResultEntity
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.PagerEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Searches that may take long (chat records across all sessions); served through the IM host with
 * the long-timeout client. Paths are relative to the Retrofit base URL, under "sgb-im/".
 */
interface LongSearchApi {
    //搜索消息记录
    @GET("sgb-im/search/message")
    fun searchMessage(
        @Query("userId") userId: String,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<BaseEntity<PagerEntity<GlobalSearchResultEntity>>>
}
