/*
 * Retrofit endpoint declarations for document and IM file operations: permission checks and
 * relays, browse history, viewer and create URLs, rename, delete and list, storage usage, URL
 * settings, and the v2 document list and detail calls. Each method only describes a request, and
 * nothing is sent until the returned Call is executed or enqueued. Map parameters become the
 * request body through the Retrofit instance's converter, @Query values go into the URL, and
 * @FormUrlEncoded methods send their @Field values as a form body. Every response is wrapped in
 * BaseEntity, typed by the payload the caller reads.
 */
package com.brirora.document_common.api;

import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.document_common.model.DocImAuthorityEntity;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.document_common.model.GroupFileEntity;
import com.brirora.document_common.model.GroupUsedSpaceEntity;
import com.brirora.document_common.model.UsageCapacityEntity;
import com.brirora.zcore.entity.BaseEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DocApi {
    /**
     * The map's entries become the body's fields as the converter serialises them, so the caller
     * must supply the keys the server expects; the Boolean answer is read from the wrapper.
     */
    @POST("v1/app/fileAuth/checkAuth")
    Call<BaseEntity<Boolean>> checkAuth(@Body Map<String,Object> params);

    /**
     * Untyped BaseEntity, so the caller only learns success or failure and gets no payload.
     */
    @POST("v1/app/fileBrowseHistory/addBrowseHistory")
    Call<BaseEntity> addBrowseHistory(@Body Map<String,Object> params);

    /**
     * fileId is a primitive int and so is always sent; Retrofit leaves a null String argument out
     * of the query string rather than sending it empty.
     */
    @GET("v1/app/imFile/getViewImDocUrl")
    Call<BaseEntity<String>> getViewImDocUrl(@Query("fileId") int fileId, @Query("userId") String userId,
                                             @Query("imFileType") String imFileType, @Query("toNo") String toNo);

    /**
     * Posts to the getCreateImDocUrl path and hands back its String payload.
     */
    @POST("v1/app/imFile/getCreateImDocUrl")
    Call<BaseEntity<String>> createImFile(@Body Map<String,Object> params);

    @POST("v1/app/imFile/modifyImFile")
    Call<BaseEntity> renameFile(@Body Map<String,Object> params);

    /**
     * Uses the v2 documentation path, unlike the v1 imFile calls around it.
     */
    @POST("v2/app/documentation/documentUrlSave")
    Call<BaseEntity> postDocUrl(@Body Map<String,Object> params);
    // 文件列表
    @POST("v1/app/imFile/imFileList")
    Call<BaseEntity<List<GroupFileEntity>>> getImFileList(@Body Map<String,Object> params);
    // 删除文件
    @POST("v1/app/imFile/deleteImFile")
    Call<BaseEntity> deleteFileOrDir(@Body Map<String,Object> params);

    // 创建aPP目录
    @POST("v1/app/imFile/createImDir")
    Call<BaseEntity> docCapacity(@Query("companyNo") String companyNo, @Query("userNo") String userNo);


    // 获取群已使用空间
    @GET("v1/app/imFile/getGroupUsageCapacity")
    Call<BaseEntity<GroupUsedSpaceEntity>> getGroupUsedSpace(@Query("groupId") String groupId);

    // 文件授权转发
    @POST("v1/app/fileAuth/relayAuth")
    Call<BaseEntity<String>> forwardFileAuthority(@Body Map<String,Object> params);

    // 文件授权查询
    @GET("v1/app/fileAuth/getAuthByFileIdUserNo")
    Call<BaseEntity<DocImAuthorityEntity>> queryFileAuthority(@Query("fileId") String fileId,
                                                              @Query("imFileType") String imFileType,
                                                              @Query("toNo") String toNo,
                                                              @Query("userNo") String userNo);


    // 文档获取文档存储容量
    @GET("v1/app/documentation/getUsageCapacity")
    Call<BaseEntity<UsageCapacityEntity>> getUsageCapacity(@Query("companyNo") String companyNo,
                                                           @Query("userNo") String userNo);
    /**
     * Form-encoded, so param travels as one form field named param; Retrofit drops the field when
     * param is null.
     */
    @FormUrlEncoded
    @POST("v1/app/common/getUrlSetting")
    Call<BaseEntity<GetUrlSettingEntity>> getUrlSetting(@Field("param") String param);
    // 文档列表v2
    @FormUrlEncoded
    @POST("v2/app/documentation/listDocument")
    Call<BaseEntity<DocListEntity>> listDocument(@Field("pid") String Pid,
                                                 @Field("isPersonal") int personal,
                                                 @Field("companyNo") String companyNo,
                                                 @Field("isAdmin") Boolean admin,
                                                 @Field("isGroup") int isGroup,
                                                 @Field("isApp") int isApp);
    // 文档详情v2
    @FormUrlEncoded
    @POST("v2/app/documentation/documentDetail")
    Call<BaseEntity<DocDetailEntity>> documentDetail(@Field("id") String id,
                                                     @Field("toNo") String isGroup,
                                                     @Field("imFileType") String isApp);

    /**
     * Payload type of getUrlSetting; nested in an interface, it is implicitly public and static
     * and needs no outer instance.
     */
    public class GetUrlSettingEntity {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
