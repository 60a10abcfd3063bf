/*
 * Declares three Retrofit endpoints: two multipart uploads that each return a String inside
 * BaseEntity, and the same getMailList contact-matching call that ContactsApi declares.
 */
package com.galletia.qgb.contacts.api;

import com.brirora.zcore.entity.BaseEntity;
import com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * With PartMap, each map key becomes a part name and its RequestBody becomes that part's content.
 * Callers therefore build every RequestBody, including any file part, before calling.
 */
public interface ContactsLongTimeApi {


    /**
     * 文件上传
     */
    @Multipart
    @POST("v1/app/common/fileUpload")
    Call<BaseEntity<String>> uploadPhoto(@PartMap Map<String, RequestBody> map);

    /**
     * 头像上传
     */
    @Multipart
    @POST("v1/app/common/avaterUpload")
    Call<BaseEntity<String>> uploadImg(@PartMap Map<String, RequestBody> map);

    /**
     * 本地通讯录和谁信好友手机号匹配
     */
    @POST("v1/app/userInfo/getMailList")
    Call<BaseEntity<List<LocalRegisteredContactEntity>>> getMailList(@Body Map<String,Object> requestBody);


}
