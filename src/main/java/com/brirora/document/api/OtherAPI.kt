/*
 * Declares Retrofit endpoints for checking management access, reading the user's companies and
 * profile, and switching the active company. Every method returns a Call that has not yet run,
 * with its body wrapped in BaseEntity, so callers must execute or enqueue it.
 */
package com.brirora.document.api

import com.brirora.document.model.entity.UserMsgEntity
import com.brirora.zcore.entity.AccessEntity
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CompanyEntity
import com.brirora.zcore.entity.LoginEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The company-switch calls pass companyNo in different ways: settingMainCompany sends it as a form
 * field in a POST body, settingMainCompanyV2 puts it in the path, and cutCompany sends it as a
 * query parameter and returns only a String payload.
 */
interface OtherAPI {

    /**
     *查询是否允许访问管理
     */
    @POST("v1/app/management/isAllowAccessManagement")
    fun isAllowAccess():Call<BaseEntity<AccessEntity>>


    /**
     * 获取当前企业
     */
    @POST("v1/app/userInfo/getCurrentCompany")
    fun getCurrentCompany():Call<BaseEntity<MutableList<CompanyEntity?>>>

    /**
     * 设置为主企业
     */
    @FormUrlEncoded
    @POST("v1/app/userInfo/settingMainCompany")
    fun settingMainCompany(@Field("companyNo")companyNo:String):Call<BaseEntity<LoginEntity>>

    /**
     * 设置为主企业
     */
    @GET("v2/index/cutCompany/{companyNo}")
    fun settingMainCompanyV2(@Path("companyNo")companyNo:String):Call<BaseEntity<LoginEntity>>


    /**
     * 获取用户信息
     */
    @POST("v1/app/userInfo/getCurrentUserInfo")
    fun getUserInfo(): Call<BaseEntity<UserMsgEntity>>

    /**
     * 切换企业
     */
    @GET("v2/index/cutCompany")
    fun cutCompany(@Query("companyNo")companyNo:String): Call<BaseEntity<String>>
}
