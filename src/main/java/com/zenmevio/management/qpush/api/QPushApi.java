/*
 * Retrofit declarations for two POST endpoints that each send a map as the request body and return
 * the raw response as a String.
 */
package com.zenmevio.management.qpush.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 作用：api 方法接入
 */
public interface QPushApi {

    @POST("push/set/user/info")
    Call<String> bindAlias(@Body Map<String, Object> map);

    @POST("push/remove/user/info")
    Call<String> unbindAlias(@Body Map<String, Object> map);

}
