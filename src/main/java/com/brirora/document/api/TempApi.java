/*
 * Declares two Retrofit calls outside the document paths: one switches the last-logged-in company
 * by placing companyNo in the URL path, and one posts a document-update message for IM.
 */
package com.brirora.document.api;

import com.brirora.document.model.entity.DocUpdateEntity;
import com.brirora.zcore.entity.BaseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TempApi {

    /**
     * 切换最后一次登录企业
     */
    @GET("authentication/sv1/cut/{companyNo}")
    Call<BaseEntity<String>> cutCompany(@Path("companyNo") String companyNo);

    /**
     * 发送IM文件更新消息
     */
    @POST("sgb-im/v1/docFile/sendDocUpdateMsg")
    Call<BaseEntity<String>> sendDocUpdateMsg(@Body DocUpdateEntity docUpdateEntity);

}
