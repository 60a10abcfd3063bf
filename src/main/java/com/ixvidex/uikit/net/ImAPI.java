/*
 * Declares the Retrofit endpoints the chat client calls for groups, sessions, notices, unread
 * counts, contacts, reminders, translation and media, plus video lookups under other service
 * prefixes. A Retrofit instance turns each method into a lazy Call, and nothing is sent until
 * execute or enqueue runs it. Every reply is parsed into a BaseEntity envelope, and its type
 * argument names the payload the converter must build. The methods keep no shared state. A Call
 * can run only once, so callers clone it to retry.
 */
package com.ixvidex.uikit.net;

import com.ixvidex.sdk.make.message.BaseSendEntity;
import com.ixvidex.sdk.model.RemoteSessionEntity;
import com.ixvidex.uikit.talk.ResultIM;
import com.ixvidex.uikit.talk.entity.ContactsStatus;
import com.ixvidex.uikit.talk.entity.DestroyCompanyEntity;
import com.ixvidex.uikit.talk.entity.DocUpdateEntity;
import com.ixvidex.uikit.talk.entity.GetVideoByIdEntity;
import com.ixvidex.uikit.talk.entity.GetVideoParamsEntity;
import com.ixvidex.uikit.talk.entity.GroupApplyPageEntity;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;
import com.ixvidex.uikit.talk.entity.ListEntity;
import com.ixvidex.uikit.talk.entity.MyGroupListEntity;
import com.ixvidex.uikit.talk.entity.NoticeItemEntity;
import com.ixvidex.uikit.talk.entity.NoticeStatus;
import com.ixvidex.uikit.talk.entity.NoticeTabPreEntity;
import com.ixvidex.uikit.talk.entity.PublishQunEntity;
import com.ixvidex.uikit.talk.entity.QunManageListEntity;
import com.ixvidex.uikit.talk.entity.SearchSingSetInfoEntity;
import com.ixvidex.uikit.talk.entity.SearchTouchMeEntity;
import com.ixvidex.uikit.talk.entity.UnReaderList;
import com.ixvidex.uikit.talk.entity.UsedUserListEntity;
import com.ixvidex.uikit.talk.entity.UserInfoEntity;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;
import com.ixvidex.uikit.talk.group.SessionMessageEntity;
import com.ixvidex.uikit.talk.group.notice.GroupNoticeDetailEntity;
import com.ixvidex.uikit.talk.group.notice.NoticeListEntity;
import com.ixvidex.uikit.talk.unreadlist.CreateSuperviseEntity;
import com.ixvidex.uikit.talk.unreadlist.DingDetailEntity;
import com.ixvidex.uikit.talk.unreadlist.UnReaderPopList;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.entity.MemberAndFriendUnreadNum;
import com.brirora.zcore.entity.PagerEntity;
import com.brirora.zcore.entity.TabUnReadNumEntity;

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

public interface ImAPI {

    /**
     * Returns a paged list of MyGroupListEntity. For example, userId u1, page 2 and size 20 send
     * GET sgb-im/group/myAllGroupList?userId=u1&page=2&size=20. Both ints are primitives, so they
     * are always present.
     */
    @GET("sgb-im/group/myAllGroupList")
    Call<BaseEntity<PagerEntity<MyGroupListEntity>>> getMyAllGroupList(@Query("userId") String userId, @Query("page") int page, @Query("size") int size);

    //申请加群;
    @POST("sgb-im/group/apply")
    Call<BaseEntity<String>> applyEntryGroup(@Body Map map);

    /**
     * 入群申请列表
     */
    @POST("sgb-im/group/applyList")
    Call<BaseEntity<GroupApplyPageEntity>> getGroupApplyList(@Body Map map);

    //群详情
    @FormUrlEncoded
    @POST("sgb-im/group/groupSetV2")
    Call<BaseEntity<GroupSetEntity>> groupSetV2(@Field("groupId") String groupId, @Field("userId") String userId);

    /**
     * The boolean parameter isChecked is sent under the query key disturb, written as the text
     * true or false. groupId, type and userId are passed through under their own names.
     */
    @GET("sgb-im/group/groupSetDisturb")
    Call<BaseEntity<String>> groupSetDisturb(@Query("groupId") String groupId, @Query("type") String type,
                                             @Query("userId") String userId, @Query("disturb") boolean isChecked);

    /**
     * 获取通讯录当前状态
     *
     * @param mainUser 当前用户imAccount
     * @param subUser  通讯录用户的im账号，多个以逗号分割
     */
    @GET("sgb-im/v1/organization/getContacts")
    Call<BaseEntity<ContactsStatus>> getContactsDetail(@Query("mainUser") String mainUser,
                                                       @Query("subUser") String subUser);

    /**
     * The body is a raw Map that the converter serialises with whatever keys the caller put in, so
     * the compiler checks none of the names the server expects. A null map makes Retrofit throw
     * before anything is sent.
     */
    @POST("sgb-im/user/isCollOrFriend")
    Call<BaseEntity<List<CheckFriendEntity>>> isCollOrFriend(@Body Map map);

    /**
     * Unlike the raw Map bodies elsewhere, this body is typed HashMap<String, String>, so every
     * value must already be a string when the caller builds it.
     */
    @POST("sgb-im/notify/update/cancellationCompanyMsg")
    Call<BaseEntity<String>> notifyNoticeState(@Body HashMap<String, String> map);

    /**
     * Takes no arguments, so the request line is the same for every caller, and the list of
     * DestroyCompanyEntity comes back from the fixed path alone.
     */
    @GET("sgb-im/v1/company/query/cancellation/company")
    Call<BaseEntity<List<DestroyCompanyEntity>>> getDestroyCompanyList();

    /**
     * The Java parameter currentUserIm is sent under the query key userId, so renaming it changes
     * nothing on the wire.
     */
    @GET("sgb-im/user/forward/list")
    Call<BaseEntity<List<UsedUserListEntity>>> forwardUserList(@Query("userId") String currentUserIm);

    /**
     * Uses a separate path from forwardUserList and adds dataSize. Because dataSize is a String,
     * any text the caller passes goes into the query unchecked, not only digits.
     */
    @GET("sgb-im/user/forward/listV2")
    Call<BaseEntity<List<UsedUserListEntity>>> forwardUserListV2(@Query("userId") String currentUserIm,
                                                                 @Query("dataSize") String dataSize);

    /**
     * Returns a List of ListEntity for one userId. getSessionList further down reads a different
     * path, also takes platform, and returns RemoteSessionEntity items instead.
     */
    @GET("sgb-im/session/list")
    Call<BaseEntity<List<ListEntity>>> list(@Query("userId") String userId);

    /**
     * The payload is a bare string in BaseEntity, selected only by the imAccount query value.
     */
    @GET("sgb-im/v1/user/getUserPhone")
    Call<BaseEntity<String>> getUserPhone(@Query("imAccount") String imAccount);

    /**
     * Lives under sgb-app-manager instead of sgb-im. The Java parameter level is sent as the query
     * key msgType, alongside timelineId and userId.
     */
    @GET("sgb-app-manager/v1/app/imFile/imageAndVideoMessageV2")
    Call<BaseEntity<ResultIM>> imageAndVideoMessage(@Query("timelineId") String timelineId,
                                                    @Query("userId") String userId,
                                                    @Query("msgType") String level);

    /**
     * The body is typed Map<String, Object>, and the reply comes paged through PagerEntity. The
     * method has no other parameters, so any paging keys have to go inside the map.
     */
    @POST("sgb-im/message/searchTouchMe")
    Call<BaseEntity<PagerEntity<SearchTouchMeEntity>>> searchTouchMe(@Body Map<String, Object> map);

    // 获取会话列表
    @GET("sgb-im/message/get/session/list")
    Call<BaseEntity<List<RemoteSessionEntity>>> getSessionList(@Query("userId") String userId, @Query("platform") String platform);

    /**
     * The payload is parsed as HashMap<String, Object>, so the value types are whatever the
     * converter produces for Object. Callers should check a value's type before casting it.
     */
    @GET("sgb-im/message/getRelatedNameMap")
    Call<BaseEntity<HashMap<String, Object>>> getRelatedNameMap(@Query("userId") String userId);

    /**
     * Returns a raw BaseEntity with no type argument, so callers get the envelope but no typed
     * payload. The CreateSuperviseEntity body is serialised by the converter.
     */
    @POST("sgb-im/v1/ding/group/convert/ding")
    Call<BaseEntity> dingSave(@Body CreateSuperviseEntity entity);

    /**
     * Looks up a DingDetailEntity by dingId together with userImAccount. If either is null,
     * Retrofit drops that key from the query rather than sending it empty.
     */
    @GET("sgb-im/v1/ding/detail")
    Call<BaseEntity<DingDetailEntity>> dingDetail(@Query("dingId") String dingId,
                                                  @Query("userImAccount") String userImAccount);

    /**
     * Posts a Map<String, Object> body, unlike dingSave above, which posts a typed entity. The
     * reply payload is a string.
     */
    @POST("sgb-im/v1/ding/text/convert/ding")
    Call<BaseEntity<String>> textConvertDing(@Body Map<String, Object> map);

    /**
     * addUsersV1, deleteGroupMembers, publish, setGroupAudit and groupAudit below all take raw Map
     * bodies, so each server route's expected keys are decided by the callers, not by these
     * signatures.
     */
    @POST("sgb-im/group/addUsersV1")
    Call<BaseEntity<String>> addUsersV1(@Body Map map);

    /**
     * 移除群成员
     */
    @POST("sgb-im/group/removeUsers")
    Call<BaseEntity<String>> deleteGroupMembers(@Body Map map);

    /**
     * 发布群
     */
    @POST("sgb-im/group/publish")
    Call<BaseEntity<PublishQunEntity>> publish(@Body Map map);

    /**
     * 获取通知
     */
    @GET("sgb-im/message/getSendData")
    Call<BaseEntity<List<NoticeTabPreEntity>>> getTabData(@Query("userId") String userId, @Query("type") String type);

    /**
     * 获取通知明细
     */
    @POST("sgb-im/message/getNoticeListByType")
    Call<BaseEntity<List<NoticeItemEntity>>> getTabDetailData(@Body Map<String, Object> paramMap);

    /**
     * 获取通知明细
     */
    @POST("sgb-im/message/getNoticeListByTypeV2")
    Call<BaseEntity<List<NoticeItemEntity>>> getTabDetailDataV(@Body Map<String, Object> paramMap);

    /**
     * 获取tab未读数量
     */
    @GET("sgb-im/v1/unReadNum/queryTabUnReadNum")
    Call<BaseEntity<TabUnReadNumEntity>> getTabUnReadNum(@Query("userId") String userId, @Query("companyNo") String companyNo);

    /**
     * 获取通知开关状态
     */
    @GET("sgb-im/msg/notice/findNoticeSwitch")
    Call<BaseEntity<NoticeStatus>> getNoticeSwitch(@Query("userId") String userId);

    /**
     * 设置通知类型
     */
    @GET("sgb-im/msg/notice/messageNoticeSwitch")
    Call<BaseEntity> setNoticeSwitch(@Query("userId") String userId,
                                     @Query("isOpenMessage") boolean isOpenMessage,
                                     @Query("messageAutio") boolean messageAutio,
                                     @Query("isOpenDetail") boolean isOpenDetail,
                                     @Query("isOpenVideoAndVoice") boolean isOpenVideoAndVoice,
                                     @Query("logoutMessage") boolean logoutMessage,
                                     @Query("isToSession") boolean isToSession);


    /**
     * 设置入群审核
     */
    @POST("sgb-im/group/setGroupAudit")
    Call<BaseEntity<String>> setGroupAudit(@Body Map map);

    /**
     * unReadNum is a primitive int, so it is always sent; a count of zero goes out as unReadNum=0.
     * The reply is a sequence id carried as a string.
     */
    @GET("sgb-im/v1/unReadNum/getFirstUnReadSeqId")
    Call<BaseEntity<String>> getFirstUnReadSeqId(@Query("timelineId") String timelineId, @Query("unReadNum") int unReadNum);

    /**
     * 入群审核
     */
    @POST("sgb-im/group/audit")
    Call<BaseEntity<String>> groupAudit(@Body Map map);

    /**
     * Sends its ids inside a raw Map body, while outGroup just below sends the same kind of ids as
     * form fields.
     */
    @POST("sgb-im/group/dissolve")
    Call<BaseEntity<String>> dissolve(@Body Map map);

    @FormUrlEncoded
    @POST("sgb-im/group/outGroup")
    Call<BaseEntity<String>> outGroup(@Field("groupId") String groupId, @Field("userId") String userId);

    /**
     * 选择群主
     */
    @GET("sgb-im/group/chooseMaster")
    Call<BaseEntity<String>> chooseMaster(@Query("userId") String userId, @Query("groupId") String groupId);

    /**
     * 群设置
     */
    @FormUrlEncoded
    @POST("sgb-im/group/groupSet")
    Call<BaseEntity<GroupSetEntity>> groupSet(@Field("groupId") String groupId, @Field("userId") String userId);

    /**
     * Sends the same two form fields and gets back the same GroupSetEntity payload as groupSet and
     * groupSetV2, but from its own path. groupInfo below sends the same pair as GET query
     * parameters instead.
     */
    @FormUrlEncoded
    @POST("sgb-im/group/allGroupUsers")
    Call<BaseEntity<GroupSetEntity>> getAllGroupUsers(@Field("groupId") String groupId, @Field("userId") String userId);

    /**
     * 群信息
     */
    @GET("sgb-im/group/groupInfo")
    Call<BaseEntity<GroupSetEntity>> groupInfo(@Query("groupId") String groupId, @Query("userId") String userId);

    /**
     * 群信息-->编辑群名
     */
    @FormUrlEncoded
    @POST("sgb-im/group/updateGroupSet")
    Call<BaseEntity<String>> updateGroupSet(@Field("groupId") String groupId, @Field("groupName") String groupName,
                                            @Field("userId") String userId);

    /**
     * 我在群里的昵称
     */
    @FormUrlEncoded
    @POST("sgb-im/group/updateGroupSetNickName")
    Call<BaseEntity<String>> updateGroupSetNickName(@Field("groupId") String groupId,
                                                    @Field("nickName") String nickName,
                                                    @Field("userId") String userId);

    /**
     * 群信息-->群组置顶
     */
    @FormUrlEncoded
    @POST("sgb-im/group/updateGroupSetTop")
    Call<BaseEntity<String>> updateGroupSetTop(@Field("groupId") String groupId,
                                               @Field("isTop") boolean isTop,
                                               @Field("userId") String userId);

    /**
     * Needs only groupId. groupNoticeDetail, groupNoticeDelete and groupNoticeTopOrCancel then
     * address a single notice by the pair groupId and sequenceId.
     */
    @GET("sgb-im/group/groupNoticeList")
    Call<BaseEntity<List<NoticeListEntity>>> groupNoticeList(@Query("groupId") String groupId);

    /**
     * Adds userId to the groupId and sequenceId pair. A null sequenceId is dropped from the query
     * rather than rejected, so the server sees no sequenceId key at all.
     */
    @GET("sgb-im/group/groupNoticeDetail")
    Call<BaseEntity<GroupNoticeDetailEntity>> groupNoticeDetail(@Query("groupId") String groupId,
                                                                @Query("sequenceId") String sequenceId,
                                                                @Query("userId") String userId);

    /**
     * 删除群公告
     */
    @GET("sgb-im/group/groupNoticeDelete")
    Call<BaseEntity<String>> groupNoticeDelete(@Query("groupId") String groupId,
                                               @Query("sequenceId") String sequenceId);

    /**
     * 置顶或取消置顶群公告
     */
    @GET("sgb-im/group/groupNoticeTopOrCancel")
    Call<BaseEntity<String>> groupNoticeTopOrCancel(@Query("groupId") String groupId,
                                                    @Query("sequenceId") String sequenceId,
                                                    @Query("iseType") int iseType);

    /**
     * 未查看的群公告列表
     */
    @GET("sgb-im/group/groupNoticeUnCheckList")
    Call<BaseEntity<HashMap<String, Object>>> groupNoticeUnCheckList(@Query("userId") String userId,
                                                                     @Query("groupId") String groupId);

    /**
     * 群成员列表
     */
    @GET("sgb-im/group/userList")
    Call<BaseEntity<List<GroupUserListEntity>>> userList(@Query("userId") String userId,
                                                         @Query("groupId") String groupId);

    /**
     * 用户删除群聊相关消息
     */
    @GET("sgb-im/session/clear")
    Call<BaseEntity<String>> clearSession(@Query("userId") String userId,
                                          @Query("timelineId") String timelineId);

    /**
     * Takes the same userId and timelineId query pair as clearSession but uses its own path, and
     * returns only a string payload.
     */
    @GET("sgb-im/session/delReadyRemove")
    Call<BaseEntity<String>> delReadyRemove(@Query("userId") String userId,
                                            @Query("timelineId") String timelineId);

    /**
     * 清空所有的聊天记录，以及清空会话记录
     */
    @GET("sgb-im/session/removeAllSession")
    Call<BaseEntity<String>> removeAllSession(@Query("userId") String userId);

    /**
     * 单聊设置信息
     */
    @POST("sgb-im/single/searchSingleSetInfo")
    Call<BaseEntity<SearchSingSetInfoEntity>> searchSingleSetInfo(@Body Map map);

    /**
     * 设置管理员
     */
    @POST("sgb-im/group/setManager")
    Call<BaseEntity<String>> setManager(@Body Map objs);

    /**
     * 管理员列表
     */
    @GET("sgb-im/group/managerList")
    Call<BaseEntity<List<QunManageListEntity>>> managerList(@Query("groupId") String groupId,
                                                            @Query("userId") String userId);

    /**
     * 群聊搜索接口
     */
    @GET("sgb-im/search/sessionMessage")
    Call<BaseEntity<SessionMessageEntity>> sessionMessage
    (@Query("userId") String userId,
     @Query("currentUserId") String currentUserId,
     @Query("keyword") String keyword,
     @Query("timelineId") String timelineId,
     @Query("page") int page,
     @Query("size") int size);

    /**
     * 清除未读
     */
    @POST("sgb-im/v1/unReadNum/clearUnRead")
    Call<BaseEntity<String>> clearUnRead(@Body HashMap<String, String> objs);

    /**
     * 搜索:图片
     */
    @GET("sgb-im/search/searchImgAndVideo")
    Call<BaseEntity<VideoOrImageEntity>> searchImgAndVideo
    (@Query("startTime") String startTime, @Query("timelineId") String timelineId,
     @Query("page") int page, @Query("size") int size);


    /**
     * Returns MemberAndFriendUnreadNum keyed only by imAccount, separate from the
     * TabUnReadNumEntity counts that getTabUnReadNum fetches by userId and companyNo.
     */
    @GET("sgb-im/v1/unReadNum/queryAddress")
    Call<BaseEntity<MemberAndFriendUnreadNum>> queryAddress(@Query("imAccount") String imAccount);

    /**
     * 更新头像
     */
    @GET("sgb-im/group/updateGroupAvator")
    Call<BaseEntity<String>> updateGroupAvator(@Query("groupId") String groupId,
                                               @Query("groupImg") String fileId);

    /**
     * 语音转文字
     */
    @POST("sgb-im/message/hwAudioToText")
    Call<BaseEntity<String>> audioConvertText(@Body HashMap<String, String> audioPath);

    /**
     * 获取视频参数
     */
    @POST("sgb-xueyuan/im/getVideoParams")
    Call<BaseEntity<GetVideoParamsEntity>>
    getVideoParams(@Body Map objs);

    /**
     * 获取视频参数
     */
    @POST("sgb-xueyuan/im/appVoidGetVideoParams")
    Call<BaseEntity<GetVideoParamsEntity>>
    appVoidGetVideoParams(@Body Map objs);

    /**
     * 定时通知
     */
    @POST("sgb-im/group/groupNoticeSet")
    Call<BaseEntity<String>> sendTimingNotice(@Body BaseSendEntity baseSendEntity);

    /**
     * 根据视频id获取视频信息
     */
    @FormUrlEncoded
    @POST("sgb-xueyuan/im/getVideoById")
    Call<BaseEntity<GetVideoByIdEntity>>
    getVideoById(@Field("id") String objs);

    /**
     * 发送文档更新消息
     */
    @POST("sgb-im/v1/docFile/sendDocUpdateMsg")
    Call<BaseEntity<String>> sendDocUpdateMsg(@Body DocUpdateEntity docUpdateEntity);


    @GET("sgb-im/user/getAutoTranslateStatus/{userId}")
    Call<BaseEntity<Integer>> getAutoTranslateStatus(@Path("userId") String userId);

    /**
     * The int status is always sent as a query parameter, next to userId in the query rather than
     * in the path as the getter above does.
     */
    @GET("sgb-im/user/configAutoTranslateStatus")
    Call<BaseEntity<String>> configAutoTranslateStatus(@Query("userId") String userId, @Query("status") int status);

    /**
     * The payload is a boxed Boolean, so unboxing it without a null check throws if the envelope
     * carries no data.
     */
    @GET("sgb-im/group/isGroupMaster")
    Call<BaseEntity<Boolean>> isGroupMaster(@Query("groupId") String groupId, @Query("userId") String userId);

    /**
     * Both commonEmoticonsEdit and commonEmoticonsList post a Map<String, Object> body. The list
     * call still declares its payload as a String, so any structure in it must be parsed by the
     * caller.
     */
    @POST("sgb-im/message/commonEmoticonsEdit")
    Call<BaseEntity<String>> commonEmoticonsEdit(@Body Map<String, Object> objs);

    /**
     * The parameter type demands a HashMap, so another Map implementation will not compile here.
     * The reply is parsed into a List of UserInfoEntity.
     */
    @POST("sgb-im/v1/user/userInfoList")
    Call<BaseEntity<List<UserInfoEntity>>> getUserInfoList(@Body HashMap<String, Object> objs);

    @POST("sgb-im/message/commonEmoticonsList")
    Call<BaseEntity<String>> commonEmoticonsList(@Body Map<String, Object> objs);

    /**
     * 判断当前群下面是否包含userIds中的账号
     */
    @POST("sgb-im/group/groupUserIdExist")
    Call<BaseEntity<Boolean>> groupUserIdExist(@Body Map<String, Object> objs);

    /**
     * A POST that carries groupId and auth as URL query parameters and declares no body. For a
     * POST with no body parameter, Retrofit sends an empty request body.
     */
    @POST("sgb-im/group/updateGroupSetAuth")
    Call<BaseEntity<String>> updateGroupSetAuth(@Query("groupId") String groupId,
                                                @Query("auth") int auth);

    /**
     * readUserList and unreadUserList send the same GET path with the same three query keys. They
     * differ only in the payload type the converter builds from the reply: UnReaderList here,
     * UnReaderPopList below.
     */
    @GET("sgb-im/group/readUserList")
    Call<BaseEntity<UnReaderList>> readUserList(@Query("sequenceId") String sequenceId,
                                                @Query("groupId") String groupId,
                                                @Query("userId") String userId);

    @GET("sgb-im/group/readUserList")
    Call<BaseEntity<UnReaderPopList>> unreadUserList(@Query("sequenceId") String sequenceId,
                                                     @Query("groupId") String groupId,
                                                     @Query("userId") String userId);

    /**
     * The raw Map body is posted to the ding next-remind route, and the reply payload is a string.
     */
    @POST("sgb-im/v1/ding/next/remind")
    Call<BaseEntity<String>> dingNextRemind(@Body Map map);

}
