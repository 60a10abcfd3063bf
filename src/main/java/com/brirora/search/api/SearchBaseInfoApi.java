/*
 * Retrofit declaration of one POST endpoint. It sends a parameter map as the request body and
 * returns a wrapped list of guessed contacts as a Call.
 */
package com.brirora.search.api;

import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.GuessContactEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 推荐联系人接口
 */
public interface SearchBaseInfoApi {

    @POST("userIndex/searchBaseInfo")
    Call<BaseEntity<List<GuessContactEntity>>> searchBaseInfo(@Body Map<String, Object> params);

}
