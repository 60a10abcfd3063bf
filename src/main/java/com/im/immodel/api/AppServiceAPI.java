/*
 * Declares the Retrofit calls for QR-code login, company and identity lookups, H5 page data,
 * start-up data by package name, ID card checks, user info, unread counts, following a company and
 * employee menus. Most wrap their result in BaseResponse. The two H5 calls get H5DetailsEntity
 * directly and carry an isH5Request header instead of tokenType. Calls that take an @Url argument
 * use the given link as their address in place of a fixed path.
 */
package com.im.immodel.api;

import com.im.immodel.entity.CheckStatusEntity;
import com.im.immodel.entity.CompanyInformationEntity;
import com.im.immodel.entity.FaceReqBean;
import com.im.immodel.entity.H5DetailsEntity;
import com.im.immodel.entity.InitData;
import com.im.immodel.entity.JiGuangInfoEntity;
import com.im.immodel.entity.RequestParamsEntity;
import com.im.immodel.entity.SelfCompanyIntoEntity;
import com.im.immodel.entity.TotalUnReadMsgEntity;
import com.im.immodel.entity.UserCompanyEntity;
import com.im.immodel.entity.UserInfoEntity;
import com.im.immodel.entity.UserMsgNewEntity;
import com.im.immodel.entity.VeriftyFaceRspBean;
import com.galletia.http.entity.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AppServiceAPI {
    String DEFAULT_TOKEN = "tokenType:token";//token 认证
    /**
     * Holds only the header name and separator, with an empty value.
     */
    String HEADER_TOKEN = "tokenType:";//token 认证


    /**
     * 识别二维码
     *
     * @param key
     * @return
     */
    @POST("qld-java-server/app/scan/confirmScan")
    Call<BaseResponse<CheckStatusEntity>> confirmScan(@Query("key") String key);

    /**
     * 确认登录
     *
     * @param key
     * @return
     */
    @Headers(DEFAULT_TOKEN)
    @POST("qld-java-server/app/scan/confirmLogin")
    Call<BaseResponse<CheckStatusEntity>> confirmLogin(@Query("key") String key);


    /**
     * 获取用户所属企业
     *
     * @param link 请求地址
     * @return
     */
    @POST
    @Headers(DEFAULT_TOKEN)
    Call<BaseResponse<List<SelfCompanyIntoEntity>>> getUserCompany(@Url String link);

    /**
     * 获取用户身份
     *
     * @param link 请求地址
     * @return
     */
    @POST
    @Headers(DEFAULT_TOKEN)
    Call<BaseResponse<List<UserCompanyEntity>>> requestUserIdentity(@Url String link);

    /**
     * 登录h5请求视频播放用的流媒体信息
     *
     * @param link 请求地址
     * @return
     */
    @GET
    @Headers("isH5Request:true")
    Call<H5DetailsEntity> requestVideoPlayInfo(@Url String link);

    /**
     * 登录h5网页请求
     *
     * @param link       这个是接口的域名
     * @param entityBean 这个是请求的参数对象 后面的头部用这个就可以
     * @return
     */
    @POST
    @Headers("isH5Request:true")
    Call<H5DetailsEntity> requestViewInfo(@Url String link, @Body RequestParamsEntity entityBean);




    /**
     * 根据包名获取项目初始化数据
     *
     * @param packageName
     * @return
     */
    @POST("htmlToApp/findAppInfoByPackageName")
    Call<BaseResponse<InitData>> findAppInfoByPackageName(@Query("packageName") String packageName);

    /**
     * 协议
     *
     * @param queryMap
     * @return
     */
    @POST("protocol")
    Call<BaseResponse<Object>> protocol(@QueryMap Map<String, Object> queryMap);


    /**
     * 通过图片校验身份证
     *
     * @return
     */
    @POST("zjkj-app/v1/app/user/auth/verifyIdCardByImage")
    Call<BaseResponse<VeriftyFaceRspBean>> verifyIdCardByImage(@Body FaceReqBean body);

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("zjkj-app/v1/app/userInfo/getUserInfo")
    @Headers(DEFAULT_TOKEN)
    Call<BaseResponse<UserInfoEntity>> getUserInfo1();


    /**
     * 获取未读数量统计
     *
     * @return
     */
    @GET("zjkj-app/v1/app/site/admin/companyInfo/countList")
    @Headers(DEFAULT_TOKEN)
    Call<BaseResponse<TotalUnReadMsgEntity>> getApproveData();

    /**
     * 关注企业判断有没有关注 false未关注，true已关注
     *
     * @param followCompanyNo
     * @return
     */
    @GET("zjkj-app/v2/app/site/siteInfo/getuserFocusCompanyStatus")
    @Headers(DEFAULT_TOKEN)
    Call<BaseResponse<Boolean>> getFollowState(@QueryMap Map<String, Object> followCompanyNo);


    /**
     * 查询极光包名
     *
     * @param androidPackageName 安卓包名
     * @return
     */
    @GET("qld-java-server/htmlToApp/queryJiGuangInfoFromPackageName")
    Call<BaseResponse<JiGuangInfoEntity>> getQueryJiGuangInfoFromPackageName(@Query("androidPackageName") String androidPackageName);

    /**
     * 关注该企业
     *
     * @return
     */
    @Headers(DEFAULT_TOKEN)
    @POST("zjkj-app/v2/app/site/siteInfo/userFocusCompany")
    Call<BaseResponse<Boolean>> followCompany(@Body Map<String, Object> followCompanyNo);

    /**
     * 获取员工菜单权限
     *
     * @return
     */
    @Headers(DEFAULT_TOKEN)
    @GET("qld-java-server/app/menu/v1/getAppEmployeeMenu")
    Call<BaseResponse<String>> getAuthority();

    /**
     * 获取企业详情
     */
    @Headers(DEFAULT_TOKEN)
    @GET("zjkj-app/v2/app/site/siteInfo/getSiteInfo")
    Call<BaseResponse<CompanyInformationEntity>> getSiteInfo(@QueryMap Map<String, String> map);

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("zjkj-app/v1/app/userInfo/getCurrentUserInfo")
    @Headers(DEFAULT_TOKEN)
    Call<BaseResponse<UserMsgNewEntity>> getUserInfo();
}
