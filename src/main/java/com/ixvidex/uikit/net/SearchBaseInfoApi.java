/*
 * Declares two POST calls with a Map<String, Object> body: one returns GuessContactEntity matches
 * and the other DocListEntity.PersonalEntity files. It also declares a GET that fetches
 * ClockInCompanyEntity items by userNo.
 */
package com.ixvidex.uikit.net;

import com.ixvidex.uikit.talk.ClockInCompanyEntity;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.GuessContactEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchBaseInfoApi {
    @POST("userIndex/searchBaseInfo")
    Call<BaseEntity<List<GuessContactEntity>>> searchBaseInfo(@Body Map<String, Object> map);

    @POST("imFile/imFileList")
    Call<BaseEntity<List<DocListEntity.PersonalEntity>>> getImFileList(@Body Map<String, Object> map);

    /**
     * A null userNo drops the query key instead of sending an empty one.
     */
    @GET("v1/api/management/clock/in/getClockCompany")
    Call<BaseEntity<List<ClockInCompanyEntity>>> getClockCompanyV2(@Query("userNo") String userNo);
}
