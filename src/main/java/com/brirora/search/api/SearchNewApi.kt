/*
 * Declares the newer user search, which POSTs a string map as the body and returns a
 * BaseEntity-wrapped result list.
 */
package com.brirora.search.api

import com.brirora.search.model.GlobalSearchResultEntity
import com.brirora.zcore.entity.BaseEntity

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchNewApi {

    /**
     * 新版搜索接口
     */
    //获取用户搜索结果
    @POST("userIndex/imSearch")
    fun queryUserNew(@Body params: Map<String,String>): Call<BaseEntity<List<GlobalSearchResultEntity>>>

}
