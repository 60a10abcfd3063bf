/*
 * Declares two Retrofit POST calls to the push service, one setting and one removing the user's
 * info; each sends its string map as the request body, carries a tokenType header and expects a
 * BaseResponse of CompanyInformationEntity.
 */
package com.im.immodel.api;

import com.im.immodel.entity.CompanyInformationEntity;
import com.galletia.http.entity.BaseResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppQGBServiceAPI {

    @POST("mg-push-service/set/user/info")
    @Headers("tokenType:token")
    Call<BaseResponse<CompanyInformationEntity>> setUserInfo(@Body Map<String,String> map);

    @POST("mg-push-service/remove/user/info")
    @Headers("tokenType:token")
    Call<BaseResponse<CompanyInformationEntity>> deleteUserInfo(@Body Map<String,String> map);
}
