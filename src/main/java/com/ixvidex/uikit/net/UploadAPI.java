/*
 * Sends multipart POSTs in which each map key becomes a part name and its RequestBody supplies
 * that part's content. Retrofit rejects a null map, key or value before sending.
 */
package com.ixvidex.uikit.net;

import com.brirora.zcore.entity.BaseEntity;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface UploadAPI {
    @Multipart
    @POST("v1/app/common/imgUpload")
    Call<BaseEntity> imgUpload(@PartMap Map<String, RequestBody> map);

    /**
     * 上传文件
     */
    @Multipart
    @POST("v1/app/common/fileUpload")
    Call<BaseEntity> uploadFile(@PartMap Map<String, RequestBody> map);
}
