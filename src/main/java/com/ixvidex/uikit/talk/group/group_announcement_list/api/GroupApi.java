/*
 * Declares the group-announcement HTTP endpoints as a Retrofit service interface, whose relative
 * paths resolve against the base URL of the Retrofit instance that creates it. Every method
 * returns an unexecuted Call with its body parsed into a BaseEntity wrapper, and nothing is sent
 * until the caller runs execute or enqueue. GET methods put their arguments in the query string
 * under the annotated names. POST methods send a Map or any Object as the body through that
 * instance's converter.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.api;

import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.NumberTimedAnnouncementsEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.PagerEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GroupApi {
    /**
     * 群公告列表
     */
    @GET("sgb-im/group/groupNoticeList")
    Call<BaseEntity<PagerEntity<GroupNoticeEntity>>> groupNoticeList(@Query("groupId") String groupId, @Query("page") int page, @Query("size") int size);

    /**
     * Takes a user id along with the group id and yields a NumberTimedAnnouncementsEntity rather
     * than a page of notices.
     */
    @GET("sgb-im/group/groupNoticeListNum")
    Call<BaseEntity<NumberTimedAnnouncementsEntity>>  groupNoticeListNum(@Query("groupId") String groupId, @Query("userId") String userId);

    /**
     * 群公告详情
     */
    @GET("sgb-im/group/groupNoticeDetail")
    Call<BaseEntity<CommonNoticeDetailEntity>> groupNoticeCommonDetail(@Query("groupId") String groupId, @Query("sequenceId") String sequenceId, @Query("userId") String userId);

    /**
     * Uses the same three query parameters as the common detail call, but its payload is a bare
     * String inside BaseEntity, so the caller must read any structure from it.
     */
    @GET("sgb-im/group/fixedimeNoticeDetail")
    Call<BaseEntity<String>> groupNoticeOpenTimeDetail(@Query("groupId") String groupId, @Query("sequenceId") String sequenceId, @Query("userId") String userId);


    /**
     * The interface fixes no keys for this map; the caller supplies every request field.
     */
    @POST("sgb-im/group/groupNoticeCheck")
    Call<BaseEntity<String>> groupNoticeCheck(@Body Map<String, Object> groupNoticeCheckRequest);

    /**
     * Although it cancels something, this is a GET, and its three values go into the query string
     * as groupId, userId and sequenceId.
     */
    @GET("sgb-im/group/noticePushCancel")
    Call<BaseEntity<String>> groupNoticeCancel(@Query("groupId") String groupId,@Query("userId") String userId, @Query("sequenceId") String sequenceId);



    /**
     * 取消 置顶
     */
    @GET("sgb-im/group/groupNoticeTopOrCancel")
    Call<BaseEntity<String>> groupNoticeTopOrCancel(@Query("groupId") String groupId, @Query("sequenceId") String sequenceId, @Query("iseType") int isType);


    /**
     * 公告评论
     */
    @POST("sgb-im/group/groupNoticeDiscuss")
    Call<BaseEntity<String>> noticePublishComment(@Body Map<String, Object> groupNoticeDiscussRequest);

    /**
     * 删除公告
     */
    @GET("sgb-im/group/groupNoticeDelete")
    Call<BaseEntity<String>> groupNoticeDelete(@Query("groupId") String groupId, @Query("userId") String userId, @Query("sequenceId") String sequenceId);



    /**
     * 删除评论
     */
    @POST("sgb-im/group/deleteGroupNoticeDiscuss")
    Call<BaseEntity<String>> groupDeleteGroupNoticeDiscuss(@Body Map<String, Object> groupDeleteGroupNoticeDiscussRequest);

    /**
     * 特殊公告时间列表
     */
    @GET("sgb-im/group/specialNoticeTimeList")
    Call<BaseEntity<List<TimeNoticeEntity>>>   specialNoticeTimeList(@Query("groupId") String groupId, @Query("userId") String userId);


    /**
     * 发布群公告
     */
    @POST("sgb-im/group/groupNoticeSet")
    Call<BaseEntity<String>>  noticePublishEdit( @Body Object notice_sendRequest);


}
