/*
 * Retrofit service interface for the chat backend: each method maps one HTTP endpoint and returns
 * an unexecuted Call that the caller must execute or enqueue. Most responses decode into
 * BaseEntity or BaseEntity2 wrappers, while clearSession declares Void.
 */
package com.ixvidex.sdk.net

import com.ixvidex.sdk.model.BaseEntity2
import com.ixvidex.sdk.model.RemoteMessageEntity
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.entity.CheckFriendEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IMNetApi {

    /**
     * 删除所有会话
     */
    @GET("sgb-im/session/removeAllSession")
    fun removeAllSession(@Query("userId") userId: String): Call<BaseEntity<String>>

    @FormUrlEncoded
    @POST("sgb-im/group/outGroup")
    fun outGroup(@Field("groupId") groupId: String, @Field("userId") userId: String): Call<BaseEntity<String>>

    //解散群
    @POST("sgb-im/group/dissolve")
    fun dissolveGroup(@Body map: Map<String, @JvmSuppressWildcards Any>): Call<BaseEntity<String>>


    @POST("sgb-im/v1/unReadNum/clearUnRead")
    fun clearUnRead(@Body body: Map<String, String>): Call<BaseEntity<String>>

    /**
     * 清除会话
     */
    @GET("sgb-im/session/clear")
    fun clearSession(@Query("userId") imAccount: String, @Query("timelineId") timelineId: String): Call<Void>

    @GET("sgb-im/message/get/session/list/quickShow")
    fun getSessionListQuickShow(@Query("userId") userId: String, @Query("platform") platform: String): Call<BaseEntity<String>>


    @POST("sgb-im/message/data/list")
    fun getMessageDate(@Body map: Map<String, @JvmSuppressWildcards Any>): Call<BaseEntity2<List<RemoteMessageEntity>>>


    @POST("sgb-im/message/add/session")
    fun addSessionToSessionList(@Body body: Map<String, String>): Call<BaseEntity<String>>

    /*
 * 判断是否好友或关注
 */
    @POST("sgb-im/user/isCollOrFriend")
    fun isCollOrFriend(@Body map: Map<String, @JvmSuppressWildcards Any>): Call<BaseEntity<List<CheckFriendEntity>>>


}
