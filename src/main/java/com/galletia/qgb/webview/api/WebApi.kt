/*
 * Retrofit service for the H5 web module: each method returns an unexecuted Call whose body is
 * parsed as BaseEntity. The four update checks send the current H5 versionCode and get back an
 * H5UpdateEntity, and two of them also send a category. The methods that take a @Url parameter
 * send the request to the full address the caller passes in, not to a path fixed here.
 */
package com.galletia.qgb.webview.api

import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgb.webview.model.H5UpdateEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface, so changing an annotation changes the
 * request that goes over the wire.
 */
interface WebApi {

    /**
     * 方法备注：检测主站的h5更新
     * @param version
     */
    @GET("v2/app/common/H5Update")
    fun checkH5Update(@Query("versionCode") version: Int): Call<BaseEntity<H5UpdateEntity>>

    /**
     * 方法备注：检测金印宝h5更新
     *
     * @param version
     */
    @POST
    fun checkJybH5Update(@Url url: String?,
                         @Query("versionCode") version: Int,
                         @Query("category") category: String?): Call<BaseEntity<H5UpdateEntity>>

    /**
     * 方法备注：查询邮箱绑定的h5更新
     *
     * @param version
     */
    @GET("v1/app/updateLog/emailUpdate")
    fun emailUpdate(@Query("versionCode") version: Int,
                    @Query("category") category: String?): Call<BaseEntity<H5UpdateEntity>>

    /**
     * 方法备注：查询金印宝wap的h5更新
     *
     * @param version
     */
    @GET("v1/app/updateLog/jybWapUpdate")
    fun jybWapUpdate(@Query("versionCode") version: Int,
                     @Query("category") category: String?): Call<BaseEntity<H5UpdateEntity>>

    /**
     * Issues a GET to whatever absolute or relative URL the caller supplies, and leaves the data
     * payload untyped.
     */
    @GET
    fun getUserInfoJybWap(@Url url: String): Call<BaseEntity<Any>>

    /**
     * Same pattern as the call above, but the payload is read as a plain String.
     */
    @GET
    fun getCurrentUserInfoPC(@Url url: String): Call<BaseEntity<String>>
}
