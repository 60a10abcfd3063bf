/*
 * Retrofit calls that forward a document from a parameter map and convert a file given its source
 * URI, file name and export type. Both return a String payload inside BaseEntity, and the paths
 * are relative to the base URL.
 */
package com.ixvidex.uikit.net;

import com.brirora.zcore.entity.BaseEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DocKuaiZhaoApi {
    @POST("imFile/add")
    Call<BaseEntity<String>> docForward(@Body Map<String, Object> params);
    @GET("v1/api/file/convert")
    Call<BaseEntity<String>> docConvert(@Query("taskId") String taskId, @Query("srcUri") String url, @Query("fileName") String fileName, @Query("exportType") String exportType);
}
