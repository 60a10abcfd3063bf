/*
 * A Retrofit service that declares the HTTP endpoints for document and chat-file features. These
 * cover listing and detail lookups, creating, renaming and deleting chat files and folders,
 * permission queries, image and video message lookups, server settings and the current company.
 * Each method returns an unexecuted Call wrapping BaseEntity, so the caller chooses enqueue or
 * execute and unwraps the payload. Form endpoints send fields, map-based endpoints send a body
 * serialized by the Retrofit instance's converter, and the rest use query or path parameters.
 * Relative paths without a leading slash are appended to the base URL's path.
 */
package com.ixvidex.uikit.net;

import com.ixvidex.uikit.file.entity.GroupUsedSpaceEntity;
import com.ixvidex.uikit.talk.ImageVideoFile;
import com.ixvidex.uikit.talk.ProcessCommentEntity;
import com.ixvidex.uikit.talk.ResultIM;
import com.brirora.document_common.api.DocApi;
import com.brirora.document_common.model.DocAuthorityEntity;
import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.document_common.model.DocImAuthorityEntity;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CompanyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Two overloads are named queryFileAuthority: one takes four String queries, and one takes a
 * single int fileId. Java picks between them by argument types, so calling with one int reaches
 * the collaborative-authority endpoint, while four strings reach the per-user one.
 */
public interface DocAPI {

    /**
     * This is a form POST. The Boolean isAdmin may be null, and Retrofit then leaves that field
     * out, while the int flags are always sent.
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/listDocument")
    Call<BaseEntity<DocListEntity>> listDocument(@Field("pid") int fileId,
                                                 @Field("isPersonal") int isPersonal,
                                                 @Field("companyNo") String companyNo,
                                                 @Field("isAdmin") Boolean isAdmin,
                                                 @Field("isGroup") int isGroup,
                                                 @Field("isApp") int isApp
    );

    /**
     * 群共享空间已用情况
     *
     * @param groupId id
     * @return retrofit
     */
    @GET("v1/app/imFile/getGroupUsageCapacity")
    Call<BaseEntity<GroupUsedSpaceEntity>> getGroupUsedSpace(@Query("groupId") String groupId);


    /**
     * This is a form POST with three string fields; Retrofit omits any field whose argument is
     * null.
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/documentDetail")
    Call<BaseEntity<DocDetailEntity>> documentDetail(@Field("id") String id,
                                                     @Field("toNo") String toNo,
                                                     @Field("imFileType") String imFileType);


    /**
     * 我的群聊--添加群文件
     */
    @POST("v1/app/imFile/addImFile")
    Call<BaseEntity<DocUploadFileEntity>> postFileUrl(@Body Map<String, Object> params);


    /**
     * 创建群聊后的群聊文档
     * groupNo：群聊群号
     * contactsNo：发送对象
     * isGroup：是群还是 点对点：“群聊”、“点对点”
     * createBy：创建人编号
     * fileName：群文件名称
     * isDir：是否文件夹 1文件夹 0 文件
     */
    @POST("v1/app/imFile/createImDir")
    Call<BaseEntity> createImDir(@Body Map<String, Object> params);

    /**
     * PC端预览接口
     * fileId:文件Id
     * userId:用户编号
     * imFileType:文件类型：“群聊”、“点对点”
     * toNo:对方Id
     */
    @GET("v1/app/imFile/getViewImDocUrl")
    Call<BaseEntity<String>> getViewImDocUrl(@Query("fileId") int fileId, @Query("userId") String userId, @Query("imFileType") String imFileType, @Query("toNo") String toNo);

    /**
     * 添加文档链接
     * promoter:创建者编号
     * groupNo:群号
     * promoterName:创建者名称
     * docParams:链接对象参数
     * pid:-1
     * groupName:群名
     * docParams—LINK_NAME:链接名称
     * docParams—LINK_URL:链接地址
     */
    @POST("v2/app/documentation/documentUrlSave")
    Call<BaseEntity> postDocUrl(@Body Map<String, Object> params);

    /**
     * 群文件修改
     */
    @POST("v1/app/imFile/modifyImFile")
    Call<BaseEntity> renameFile(@Body Map<String, Object> params);

    /**
     * 群文件删除
     */
    @POST("v1/app/imFile/deleteImFile")
    Call<BaseEntity> deleteFileOrDir(@Body Map<String, Object> params);


    /**
     * WPS处理
     *
     * @param processId 处理Id
     * @return wps处理
     */
    @GET("v1/pc/processComment/judgeProcessStatus")
    Call<BaseEntity<ProcessCommentEntity>> judgeProcessStatus(@Query("processId") String processId);


    /* 查询用户对该群组文档权限
    fileId
    imFileType
    toNo
    userNo

    返回：
    download 下载权限
    upload 上传权限
    userNo 受权用户编号
    permission 权限*/
    @GET("v1/app/fileAuth/getAuthByFileIdUserNo")
    Call<BaseEntity<DocImAuthorityEntity>> queryFileAuthority(@Query("fileId") String fileId,
                                                         @Query("imFileType") String imFileType,
                                                         @Query("toNo") String toNo,
                                                         @Query("userNo") String userNo);
    /**
     * 图片及视频查询接口（子线程）
     *
     * @param timelineId 查询的最后的timelineId
     * @param userId     userId
     */
    @GET("v1/app/imFile/imageAndVideoMessageV2")
    Call<BaseEntity<ResultIM>> imageAndVideoMessage(@Query("timelineId") String timelineId, @Query("userId") String userId);


    /**
     * This returns a map from String keys to lists of ImageVideoFile. Callers must look up each
     * key and treat a missing one as null, because this interface fixes neither the request keys
     * nor the response keys.
     */
    @POST("v1/app/imFile/imJpgMp4List")
    Call<BaseEntity<HashMap<String, ArrayList<ImageVideoFile>>>> postIMJpgMp4List(@Body Map<String, Object> params);


    /*  下面这个是协同文档的权限查询接口,个人文档没有协同，走下面这个接口没有任何权限 */
    @GET("v1/app/fileAuth/queryAuthByFileId")
    Call<BaseEntity<List<DocAuthorityEntity>>> queryFileAuthority(@Query("fileId") int fileId);

    /**
     * 重名检查
     *
     * @param params fileName：文件名称
     *               isDir：是否文件夹 1文件夹 0 文件
     *               pid：-1
     */
    @POST("v1/app/fileAuth/checkAuth")
    Call<BaseEntity<Boolean>> checkAuth(@Body Map<String, Object> params);

    /**
     * 获取服务器信息
     *
     * @FormUrlEncoded 以代表提交表单，
     * 使用FormUrlEncoded注解时不可以在方法上使用@Multipart注解,
     * 也不可以在方法的参数上使用@Part注解
     */
    @FormUrlEncoded
    @POST("v1/app/common/getUrlSetting")
    Call<BaseEntity<DocApi.GetUrlSettingEntity>> getUrlSetting(@Field("param") String serverUrl);

    /**
     * 从本地文件创建新建文件
     */
    @POST("v1/app/imFile/getCreateImDocUrl")
    Call<BaseEntity<String>> createImFile(@Body Map<String, Object> params);



    /**
     * #获取当前登录用户企业信息
     */
    @POST("v1/app/userInfo/getCurrentCompany")
    Call<BaseEntity<List<CompanyEntity>>> getCurrentCompany();

    /**
     * The path starts with a slash, so Retrofit resolves it against the root of the base URL's
     * host and drops any path segment of the base URL. The no value is URL-encoded into the path.
     */
    @GET("/da-peng-server/messageInfo/v1/hasExistMessage/{no}")
    Call<BaseEntity<Object>> hasExistEmailMessage(
            @Path("no") String messageNo
    );

}
