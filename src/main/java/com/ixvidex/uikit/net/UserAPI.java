/*
 * Declares Retrofit calls for user info, clock-in companies, group type and group info lookups,
 * notice and quick menu lists and settings, employee cards, and join-company audit details. Each
 * method returns a lazy Call that sends nothing until it is executed or enqueued.
 */
package com.ixvidex.uikit.net;

import com.ixvidex.uikit.talk.ClockInCompanyEntity;
import com.ixvidex.uikit.talk.entity.CustomMenuEntity;
import com.ixvidex.uikit.talk.entity.GroupTypeAndBelong;
import com.ixvidex.uikit.talk.entity.GroupTypeInfoEntity;
import com.ixvidex.uikit.talk.entity.JoinCompanytDetailEntity;
import com.ixvidex.uikit.talk.entity.NoticeSortEntity;
import com.ixvidex.uikit.talk.entity.UserGroupInfo;
import com.ixvidex.uikit.utils.avatar.PersonalCardInformationEntityForAvatar;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.UserMsgEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several POSTs here, getClockCompany and userJoinCompanyAuditDetail among them, carry their
 * arguments as URL query parameters with an empty body. getUserGroupInfo instead posts a HashMap
 * whose values are ArrayLists of UserGroupInfo.
 */
public interface UserAPI {
    @Deprecated
    @POST("v1/app/userInfo/getCurrentUserInfo")
    Call<BaseEntity<UserMsgEntity>> getUserInfo();

    /**
     * 获取打卡公司列表
     */
    @POST("v1/app/management/attendance/getClockCompany")
    Call<BaseEntity<List<ClockInCompanyEntity>>> getClockCompany(@Query("userNo") String userNo);

    /**
     * 获取群类型及归属
     */
    @POST("v1/web/group/getGroupTypeAndBelong")
    Call<BaseEntity<GroupTypeAndBelong>> getGroupTypeAndBelong(@Body HashMap<String, Object> paramsMap);

    /**
     * 获取通知排序菜单
     */
    @GET("v1/app/index/getNoticeMenuList")
    Call<BaseEntity<List<NoticeSortEntity>>> getNoticeSortList();

    /**
     * 用户组群，一些特殊数据信息。
     */
    @POST("v1/web/group/getUserGroupInfo")
    Call<BaseEntity<List<GroupTypeInfoEntity>>> getUserGroupInfo(@Body HashMap<String, ArrayList<UserGroupInfo>> paramsMap);

    /**
     * 获取快捷菜单列表
     */
    @GET("v1/app/index/getQuickMenuList")
    Call<BaseEntity<List<CustomMenuEntity>>> getQuickMenuList();

    /**
     * 更新菜单选中状态
     */
    @GET("v1/app/index/updateMenuSelected")
    Call<BaseEntity<String>> updateMenuSelected(@Query("id") String id);

    /**
     * 通知处排序
     */
    @POST("v1/app/index/sortNoticeMenu")
    Call<BaseEntity<String>> sortNoticeMenu(@Body Map<String, Object> map);

    /**
     * 员工名片
     */
    @GET("v1/app/userInfo/getEmployeeCard")
    Call<BaseEntity<PersonalCardInformationEntityForAvatar>> getEmployeeCard(@Query("imAccount") String imAccount,
                                                                             @Query("imAccountOwn") String imAccountOwn);


    /**
     * The id travels in the URL query even though this is a POST, and a null id is left out.
     */
    @POST("v1/app/userInfo/userJoinCompanyAuditDetail")
    Call<BaseEntity<JoinCompanytDetailEntity>> userJoinCompanyAuditDetail(@Query("id") String id);
}
