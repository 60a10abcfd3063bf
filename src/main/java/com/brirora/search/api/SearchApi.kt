/*
 * Declares Retrofit calls for user lookup across companies, for checking whether a phone number is
 * registered, and for inviting a user by SMS.
 */
package com.brirora.search.api

import com.brirora.search.model.GlobalSearchResultEntity
import com.brirora.search.model.UserRegisterStateEntity
import com.brirora.zcore.entity.BaseEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi {


    @GET("v1/app/userInfo/getAllUserByAllCompany")
    fun queryUserByParam(@Query("param") param: String): Call<BaseEntity<List<GlobalSearchResultEntity>>>

    //检查用户是否注册
    @GET("v1/app/userInfo/checkRegisterStatus/{phone}")
    fun checkRegisterUser(@Path("phone") phone: String): Call<BaseEntity<UserRegisterStateEntity>>


    //邀请注册并发送短信
    @GET("v1/app/userInfo/inviteAndSendMsg")
    fun inviteAndSendMsg(
        @Query("imAccount") imAccount: String,
        @Query("phoneNumber") phoneNumber: String
    ): Call<BaseEntity<String>>
}
