/*
 * Declares the Retrofit calls for document storage: listing, creating, renaming, moving, deleting
 * and restoring files and folders, reading and saving access rights, recent-file history, group
 * file lists and quotas, preview and share links, and an upload token. Each method maps to a
 * server path relative to the client's base URL. Endpoints under v2/app/documentation mostly take
 * form fields, while those under v1 mostly take query parameters or a Map or entity body whose
 * keys the caller must fill in. Every reply is wrapped in BaseEntity, with the payload type given
 * as its generic argument. GetUrlEntity models the payload of getUrl, while getUrlSetting names
 * its payload by full package path, because the simple name DocApi here refers to this interface.
 */
package com.brirora.document.api;

import com.galletia.elevator.model.UploadTokenData;
import com.brirora.document_common.model.CreateFileEntity;
import com.brirora.document_common.model.DocAuthorityEntity;
import com.brirora.document_common.model.DocDetailEntity;
import com.brirora.document_common.model.DocImAuthorityEntity;
import com.brirora.document_common.model.DocLastEntity;
import com.brirora.document_common.model.DocListEntity;
import com.brirora.document_common.model.DocUploadFileEntity;
import com.brirora.document_common.model.GroupFileEntity;
import com.brirora.document_common.model.GroupUsedSpaceEntity;
import com.brirora.document_common.model.RecycleBinListEntity;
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
     * Unlike most file methods here, fileId is an int, so callers holding a String id must convert
     * it first. Sends fileId and userNo as query parameters of a GET, and the payload comes back
     * as a single String rather than an entity.
     */
    @GET("v2/app/documentation/getViewDocUrl")
    Call<BaseEntity<String>> getDocPreUrl(@Query("fileId") int fileId,@Query("userNo") String userNo);

    //V1接口前缀
    @GET("v1/app/fileAuth/outShare")
    Call<BaseEntity<String>> outShare(@Query("companyNo") String companyNo, @Query("fileId") String fileId,
                                      @Query("isDir") int isDir, @Query("userNo") String userNo);

    /**
     * 获取create url
     */
    @POST("v2/app/documentation/getCreateDocUrl")
    Call<BaseEntity<String>> createDocument(@Body CreateFileEntity entity);

    /**
     * 文件详情
     *
     * @param toNo    当群文件时为群用户群id 当全平台和企业文件时为登录用户id 当个人时为当前操作用户Id
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/documentDetail")
    Call<BaseEntity<DocDetailEntity>> documentDetail(@Field("id") int id, @Field("toNo") String toNo, @Field("imFileType") String imFileType);

    /**
     * 删除文件
     */
    @POST("v2/app/documentation/deleteDocument")
    @FormUrlEncoded
    Call<BaseEntity> allDeleteDocument(@Field("id") String id, @Field("isPersonal") int isPersonal, @Field("isDelete") int isDelete);


    /**
     * Posts to the same path with the same three fields as allDeleteDocument, so the two methods
     * produce identical requests and choosing one over the other changes nothing on the wire.
     */
    @POST("v2/app/documentation/deleteDocument")
    @FormUrlEncoded
    Call<BaseEntity> deleteDocument(@Field("id") String id, @Field("isPersonal") int isPersonal, @Field("isDelete") int isDelete);

    /**
     * 修改文件
     */
    @POST("v2/app/documentation/modifyDocument")
    @FormUrlEncoded
    Call<BaseEntity> modifyDocument(@Field("id") String id, @Field("modifyName") String name, @Field("isPersonal") int type);

    /**
     * 移动文件
     */
    @POST("v2/app/documentation/moveDocument")
    @FormUrlEncoded
    Call<BaseEntity> moveDocument(@Field("id") String id, @Field("aimsId") String aimsId, @Field("isPersonal") int type);

    /**
     * 获取文档列表
     *
     * @param pid           父目录id 需要什么返回什么，不需要传null
     * @param isPersonal    0普通文档 1个人文档
     * @param companyNo     登录用户公司ID 公司内正常登陆使用api参数
     * @param isAdmin       是否为管理员 true 管理员 false 普通用户
     * @param isGroup       是否是群文件 1是群文件，false 不是
     * @param isApp         是否是手机端，固定传1
     * @param types         按角标类型查询 0:按文件类型查询 1:按解析类型查询 2:按视频类型查询
     * @param groupId       群组ID  多个逗号隔开
     * @param search        搜索名称
     */
    @POST("v2/app/documentation/listDocument")
    @FormUrlEncoded
    Call<BaseEntity<DocListEntity>> listDocument(@Field("userNo") String userNo, @Field("pid") String pid, @Field("groupId") String groupId,
                                                 @Field("isPersonal") int isPersonal, @Field("companyNo") String companyNo, @Field("isAdmin") Boolean isAdmin,
                                                 @Field("isGroup") int isGroup, @Field("search") String search, @Field("isApp") int isApp, @Field("types") String types);

    /**
     * 创建文件夹
     *
     * @param pid       父目录id 传-1是整个企业的文档
     * @param isPersonal 0普通文档 1个人文档
     * @param dirName   目录名称
     */
    @POST("v2/app/documentation/creatDir")
    @FormUrlEncoded
    Call<BaseEntity> creatDir(@Field("id") String pid, @Field("isPersonal") int isPersonal, @Field("dirName") String dirName);

    /**
     * 查询文件权限
     *
     * @param fileId 文件ID
     */
    @GET("v1/app/fileAuth/queryAuthByFileId")
    Call<BaseEntity<List<DocAuthorityEntity>>> queryFileAuthority(@Query("fileId") String fileId);

    /**
     * 查询群文件权限
     *
     * @param fileId 文件ID
     * @param imFileType 文件模块类型： 0：个人， 1：企业群文件
     * @param toNo      存储群文件的群ID，个人时为当前用户ID
     * @param userNo     查询用户id
     */
    @GET("v1/app/fileAuth/queryImFileAuth")
    Call<BaseEntity<List<DocAuthorityEntity>>> queryGroupFileAuthority(@Query("fileId") String fileId, @Query("imFileType") String imFileType,
                                                                       @Query("toNo") String toNo, @Query("userNo") String userNo);

    /**
     * 获取文件权限
     *
     * @param fileId 文件ID
     * @param imFileType 文件模块类型： 0：个人， 1：企业群文件
     * @param toNo      存储群文件的群ID，个人时为当前用户ID
     * @param userNo     查询用户id
     */
    @GET("v1/app/fileAuth/getAuthByFileIdUserNo")
    Call<BaseEntity<DocImAuthorityEntity>> queryFileAuthority(@Query("fileId") String fileId, @Query("imFileType") String imFileType,
                                                              @Query("toNo") String toNo, @Query("userNo") String userNo);

    /**
     * 新增个人文件权限
     */
    @POST("v1/app/fileAuth/addPersonalDocAuth")
    Call<BaseEntity<String>> saveDocAuthority(@Body List<DocAuthorityEntity> authorityEntity);

    /**
     * 新增文件权限
     */
    @POST("v1/app/fileAuth/addCompanyDocAuth")
    Call<BaseEntity<String>> saveCompanyDocAuthority(@Body Map<String, Object> map);


    /**
     * 清除历史记录
     */
    @GET("v1/app/fileBrowseHistory/clear")
    Call<BaseEntity> clearLastDocHistory(@Query("companyNo") String companyNo, @Query("type") int type,
                                         @Query("userNo") String userNo, @Query("id") String id);


    /**
     * 回收站列表
     *
     * @param isPersonal 0普通文档 1个人文档
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/recycleBinList")
    Call<BaseEntity<RecycleBinListEntity>> recycleBinList(@Field("isPersonal") int isPersonal);

    /**
     * 回收站搜索查询
     *
     * @param isPersonal 0普通文档 1个人文档
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/recycleSearch")
    Call<BaseEntity<List<DocListEntity.PersonalEntity>>> recycleSearch(@Field("isPersonal") int isPersonal, @Field("search") String search);

    /**
     * 文件还原
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/reductionDocument")
    Call<BaseEntity<String>> reduction(@Field("id") String id);

    /**
     * 创建群文件
     */
    @POST("v1/app/imFile/getCreateImDocUrl")
    Call<BaseEntity<String>> createImFile(@Body Map<String, Object> map);

    /**
     * 删除文件
     */
    @POST("v1/app/imFile/deleteImFile")
    Call<BaseEntity> deleteFileOrDir(@Body Map<String, Object> map);


    /**
     * 重命名群文件
     */
    @POST("v1/app/imFile/modifyImFile")
    Call<BaseEntity> renameFile(@Body Map<String, Object> map);

    /**
     * 创建文件夹
     */
    @POST("v1/app/imFile/createImDir")
    Call<BaseEntity> createImDir(@Body Map<String, Object> map);

    /**
     * 获取近期文档列表
     */
    @POST("v1/app/fileBrowseHistory/recentList")
    Call<BaseEntity<List<DocLastEntity>>> listDocLast(@Body Map<String, Object> map);


    /**
     * Targets the same recentList path as listDocLast but declares the payload as String instead
     * of List<DocLastEntity>. Whatever the configured converter yields for that payload as a
     * string reaches the caller unparsed.
     */
    @POST("v1/app/fileBrowseHistory/recentList")
    Call<BaseEntity<String>> listDocLastV2(@Body Map<String, Object> map);

    /**
     * 获取主要STS-Token
     */
    @GET("v2/app/documentation/getAliYunOssToken")
    Call<BaseEntity<UploadTokenData>> getUploadSTSToken();

    /**
     * 检查白板、希沃是否打开
     */
    @POST("v1/app/fileAuth/checkAuth")
    Call<BaseEntity<Boolean>> checkAuth(@Body Map<String, Object> map);

    /**
     * 群内搜索、全平台搜索
     *
     * @param search     搜索关键字
     * @param pid        父目录id 需要什么返回什么，不需要传null
     * @param isPersonal 0普通文档 1个人文档
     * @param companyNo  登录用户公司ID 公司内正常登陆使用api参数
     * @param isAdmin    是否为管理员 true 管理员 false 普通用户
     * @param isGroup    是否是群文件 1是群文件，false 不是
     */
    @FormUrlEncoded
    @POST("v2/app/documentation/searchFile")
    Call<BaseEntity<List<DocListEntity.PersonalEntity>>> searchFile(@Field("search") String search, @Field("pid") int pid,
                                                                    @Field("isPersonal") int isPersonal, @Field("companyNo") String companyNo,
                                                                    @Field("isAdmin") Boolean isAdmin, @Field("isGroup") int isGroup);

    /**
     * 查看群文件
     * @param map groupId 群组ID, pid父节点, companyNo操作用户企业ID，userId 用户Id
     */
    @POST("v1/app/imFile/imFileList")
    Call<BaseEntity<List<GroupFileEntity>>> getImFileList(@Body Map<String, Object> map);

    /**
     * 查看群文件
     *
     * @param map groupId 群组ID, pid父节点条件
     */
    @POST("v1/app/imFile/imFileList")
    Call<BaseEntity<List<DocListEntity.PersonalEntity>>> queryImFile(@Body Map<String, Object> map);

    /**
     * 群容量统计
     */
    @GET("v1/app/imFile/getGroupUsageCapacity")
    Call<BaseEntity<GroupUsedSpaceEntity>> getGroupUsedSpace(@Query("groupId") String groupId);

    /**
     * 上传文件信息到VF
     */
    @POST("v1/app/imFile/addImFile")
    Call<BaseEntity<DocUploadFileEntity>> postFileUrl(@Body Map<String, Object> map);

    /**
     * 文件url转存
     */
    @POST("v2/app/documentation/documentUrlSave")
    Call<BaseEntity> postDocUrl(@Body Map<String, Object> map);

    /**
     * 群转发文件（拷贝）
     */
    @POST("v1/app/fileAuth/relayAuth")
    Call<BaseEntity<String>> forwardFileAuthority(@Body Map<String, Object> map);

    /**
     * 群回收站列表加载
     *
     * @param imFileType 文件模块类型：0：个人， 1：企业群文件
     * @param toNo  群文件的群ID
     */
    @GET("v1/app/imFile/imRecycleBin")
    Call<BaseEntity<List<DocListEntity.PersonalEntity>>> groupRecycleBinList(@Query("imFileType") String imFileType,
                                                                             @Query("toNo") String toNo,@Query("search") String search,
                                                                             @Query("userNo") String userNo);

    /**
     * 群文件还原
     */
    @POST("v1/app/imFile/imFileReduction")
    Call<BaseEntity<String>> groupReduction(@Body Map<String, Object> map);


    /**
     * 获取viewUrl预览地址
     */
    @GET("v1/app/imFile/getViewImDocUrl")
    Call<BaseEntity<String>> getViewImDocUrl(@Query("fileId") String fileId, @Query("userId") String userId, @Query("imFileType") String imFileType, @Query("toNo") String toNo);

    /**
     * 获取url链接
     */
    @FormUrlEncoded
    @POST("v1/app/web/documentation/getUrl")
    Call<BaseEntity<GetUrlEntity>> getUrl(@Field("id") int id);

    /**
     * 替换文件url
     */
    @FormUrlEncoded
    @POST("v1/app/common/getUrlSetting")
    Call<BaseEntity<com.brirora.document_common.api.DocApi.GetUrlSettingEntity>> getUrlSetting(@Field("param") String param);

    /**
     * Payload of getUrl: a wrapper whose only field is a list of UrlEntity items, each carrying
     * one url string. Because it is nested in an interface, it is implicitly static and can be
     * created with new DocApi.GetUrlEntity().
     */
    class GetUrlEntity {

        /**
         * Stays null until setUrl runs or a converter fills it, so readers should handle null as
         * well as an empty list.
         */
        private List<UrlEntity> url;

        /**
         * Stores the given list itself, not a copy, so later changes to that list show through
         * getUrl.
         */
        public void setUrl(List<UrlEntity> url) {
            this.url = url;
        }

        /**
         * Returns the stored list reference, which is null if it was never set.
         */
        public List<UrlEntity> getUrl() {
            return url;
        }

        /**
         * Declared without static, so each UrlEntity belongs to an enclosing GetUrlEntity
         * instance. Building one by hand needs outer.new UrlEntity(), and the object keeps a
         * hidden reference to that outer instance.
         */
        public class UrlEntity {
            private String url;

            /**
             * Stores the link string unchanged, including null.
             */
            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Returns the stored string, or null if it was never set.
             */
            public String getUrl() {
                return url;
            }
        }
    }


}
