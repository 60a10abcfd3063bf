/*
 * Declares the Retrofit endpoints used by contacts search: two GET lookups driven by query
 * parameters and one POST search taking a string map as its JSON body. Each returns an unexecuted
 * Call wrapping a BaseEntity payload, which the caller must execute or enqueue.
 */
package com.galletia.qgb.contacts.api

import com.brirora.zcore.entity.BaseEntity
import com.galletia.qgb.contacts.entity.organizational_structure.CompanyWithOwerDepsEntity
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchNewApi {
    @GET("v1/organization/getCompanyInfo")
    fun getCompanyInfo(@Query("userNo") userNo: String, @Query("companyNo") companyNo: String): Call<BaseEntity<MutableList<CompanyWithOwerDepsEntity>>>


    /**
     * Unlike deptId, companyNo is nullable; Retrofit leaves a null query parameter out of the
     * request URL entirely.
     */
    @GET("v1/organization/getCrumbListInfo")
    fun getCrumbListInfo(@Query("deptId") deptId: String, @Query("companyNo") companyNo: String?): Call<BaseEntity<String>>


    /**
     * 通讯录新搜索
     * @param  params
     * @return Call
     */
    @POST("userIndex/imSearch")
    fun queryUserNew(@Body params: Map<String, String>): Call<BaseEntity<MutableList<OrganizationMembersEntity>>>
}
