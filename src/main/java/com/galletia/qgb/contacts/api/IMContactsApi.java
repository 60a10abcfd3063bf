/*
 * Declares the contacts and messaging HTTP endpoints as a Retrofit service interface. Each method
 * describes one request, and Retrofit builds the implementation that turns the arguments into
 * query strings, form fields, path segments or a converted request body. Calling a method only
 * creates a Call: nothing is sent until the caller executes or enqueues it, and each Call can run
 * only once. Most replies are parsed into a BaseEntity that wraps the payload type, while isAgree
 * parses straight into IsAgreeEntity. Some paths are declared twice with different result types,
 * so the same server reply can be read in two shapes.
 */
package com.galletia.qgb.contacts.api;

import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.brirora.zcore.entity.FriendGroupCategory;
import com.brirora.zcore.entity.MemberAndFriendUnreadNum;
import com.brirora.zcore.entity.MyGroupEntity;
import com.brirora.zcore.entity.PagerEntity;
import com.brirora.zcore.entity.TabUnReadNumEntity;
import com.galletia.qgb.contacts.entity.ApplyFriendListEntity;
import com.galletia.qgb.contacts.entity.FriendGroupEntity;
import com.galletia.qgb.contacts.entity.FriendRequestsInfoEntity;
import com.galletia.qgb.contacts.entity.GlobalSearchResultEntity;
import com.galletia.qgb.contacts.entity.IsAgreeEntity;
import com.galletia.qgb.contacts.entity.LoginLogDtoEntity;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgb.contacts.entity.PublishQunEntity;
import com.galletia.qgb.contacts.entity.RecentContactsEntity;
import com.galletia.qgb.contacts.entity.SearchQuickRecordEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupMemberEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.OSMeetingGroupMemberEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.RecentChatEntity;
import com.galletia.qgb.contacts.entity.organizational_structure.RecentForwardItemEntity;
import com.galletia.qgb.contacts.ui.mygroup.GroupContent;
import com.galletia.qgb.contacts.ui.mygroup.GroupType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Relative paths here resolve against the base URL of the Retrofit instance that creates this
 * interface. They have no leading slash, so any path prefix in that base URL is kept.
 */
public interface IMContactsApi {
    /**
     * The HashMap is sent whole as the request body through the Retrofit converter. With a JSON
     * converter, each entry becomes one string property of a single object.
     */
    @POST("sgb-im/v1/unReadNum/clearUnRead")
    Call<BaseEntity<String>> clearUnRead(@Body HashMap<String, String> params);

    // 最近会话列表拆分
    @GET("sgb-im/session/recentChatList")
    Call<BaseEntity<RecentChatEntity>> recentChatList(@Query("userId") String userId);

    // 最近联系人列表
    @FormUrlEncoded
    @POST("sgb-im/session/detail/recentContactsList")
    Call<BaseEntity<List<RecentContactsEntity>>> recentContactsList(@Field("userId") String userId);

    // 转发列表
    @GET("sgb-im/user/forward/listV2")
    Call<BaseEntity<List<RecentForwardItemEntity>>> forwardListV2(@Query("userId") String userId, @Query("dataSize") int dataSize);

    // 会议群列表拆分
    @GET("sgb-im/v1/messagePersonalGroup/groupList")
    Call<BaseEntity<List<OSMeetingGroupEntity>>> getMeetingGroupList();

    // 会议群人员列表
    @GET("sgb-im/v1/messagePersonalGroupMember/getAllMember")
    Call<BaseEntity<List<OSMeetingGroupMemberEntity>>> getAllMember(@Query("groupNo") String groupNo);

    // 会议群人员列表
    @POST("sgb-im/v1/messagePersonalGroupMember/getGroupMemberPage")
    Call<BaseEntity<OSMeetingGroupMemberEntity>> getGroupMemberPage(@Body Map<String, Object> params);

    // 群拆分
    @GET("sgb-im/group/myList")
    Call<BaseEntity<List<OSGroupEntity>>> getOsGroupMyList(@Query("userId") String userId, @Query("type") String type);

    // 群成员
    @GET("sgb-im/group/userList")
    Call<BaseEntity<List<OSGroupMemberEntity>>> getGroupMember(@Query("groupId") String groupId);

    // 查询用户在群里的状态
    @GET("sgb-im/search/groupState")
    Call<BaseEntity<String>> userInGroupState(@Query("userId") String userId, @Query("groupId") String groupId);

    /**
     * Uses the same search/group path and the same userId and keyword queries as
     * queryGroupByParam, but reads the list as OSGroupEntity items. Both methods depend on the
     * same server reply shape.
     */
    @GET("sgb-im/search/group")
    Call<BaseEntity<List<OSGroupEntity>>> queryGroupByInput(@Query("userId") String userId, @Query("keyword") String keyword);

    /**
     * 好友分组分类
     */
    @GET("sgb-im/friend/groupList")
    Call<BaseEntity<List<FriendGroupEntity>>> getFriendGroupList();

    /**
     * 所有好友
     */
    @GET("sgb-im/friend/friendList")
    Call<BaseEntity<List<MyFriendEntity>>> getFriendList(@Query("userId") String userId, @Query("status") String status, @Query("type") String type);

    /**
     * 申请中的好友列表
     */
    @GET("sgb-im/friend/friendListV2")
    Call<BaseEntity<ApplyFriendListEntity>> allFriendList(@Query("userId") String userId, @Query("phone") String phone, @Query("page") int page, @Query("size") int size);

    /**
     * 同意和拒绝好友
     */
    @GET("sgb-im/friend/approve")
    Call<IsAgreeEntity> isAgree(@Query("from") String form, @Query("to") String to, @Query("status") long status, @Query("remark") String remark, @Query("type") String type);

    /**
     * 判断是否好友
     */
    @GET("sgb-im/friend/check")
    Call<BaseEntity<Boolean>> getFriendCheck(@Query("from") String form, @Query("to") String to);

    /**
     * 获取好友申请理由
     */
    @GET("sgb-im/friend/getAddedRequestInfo")
    Call<BaseEntity<FriendRequestsInfoEntity>> getAddedRequestInfo(@Query("from") String form, @Query("to") String to);


    /**
     * Takes the same from/to query pair as getFriendCheck but calls a different path. The Boolean
     * comes back wrapped in BaseEntity.
     */
    @GET("sgb-im/friend/isRepertAdd")
    Call<BaseEntity<Boolean>> isRepertAdd(@Query("from") String form, @Query("to") String to);

    /**
     * 添加好友
     */
    @GET("sgb-im/friend/addFriend")
    Call<BaseEntity<String>> addFriend(@Query("from") String from,
                                       @Query("to") String to,
                                       @Query("remark") String remark,
                                       @Query("remarkName") String remarkName,
                                       @Query("type") String type,
                                       @Query("source") String source,
                                       @Query("groupName") String groupName,
                                       @Query("groupId") String groupId
    );

    /**
     * 删除好友
     */
    @GET("sgb-im/friend/remove")
    Call<BaseEntity<String>> removeFriend(@Query("from") String from,
                                          @Query("to") String to);

    /**
     * 修改好友备注名
     */
    @GET("sgb-im/friend/updateFriendRemark")
    Call<BaseEntity<String>> updatePersonMarkName(@Query("from") String from,
                                                  @Query("to") String to,
                                                  @Query("remarkName") String remarkName);

    //查询群
    @GET("sgb-im/group/myList")
    Call<BaseEntity<List<MyGroupEntity>>> getGroupMyList(@Query("userId") String userId);

    //查询自己加入的群
    @GET("sgb-im/group/myJoinList")
    Call<BaseEntity<List<MyGroupEntity>>> getGroupMyJoinList(@Query("userId") String userId);

    //查询加入和创建的群
    @GET("sgb-im/group/myJoinAndCreatGroup")
    Call<BaseEntity<GroupContent>> myJoinAndCreatGroup(@Query("userId") String userId, @Query("type") String type);


    /**
     * Reads the queryGroupByType reply as a single GroupContent object. queryGroupByTypeInner
     * below calls the same path with the same parameters but reads the reply as a map.
     */
    @GET("sgb-im/group/queryGroupByType")
    Call<BaseEntity<GroupContent>> queryGroupByType(@Query("userId") String userId, @Query("groupType") String groupType);

    /**
     * Reads the same reply as a LinkedHashMap from key to group list. A linked map keeps keys in
     * the order the parser inserts them, so the server's grouping order survives, which a plain
     * HashMap would not guarantee.
     */
    @GET("sgb-im/group/queryGroupByType")
    Call<BaseEntity<LinkedHashMap<String, List<MyGroupEntity>>>> queryGroupByTypeInner(@Query("userId") String userId, @Query("groupType") String groupType);


    /**
     * 查询自己的群
     */
    @GET("sgb-im/group/searchGroup")
    Call<BaseEntity<List<MyGroupEntity>>> searchGroup(@Query("userId") String userId, @Query("keyword") String keyword);

    /**
     * 获取群的分类
     */
    @GET("sgb-im/group/queryGroupTypeList")
    Call<BaseEntity<List<GroupType>>> queryGroupTypeList();

    //保存当前搜索
    @POST("sgb-im/search/saveCurrentSearch")
    Call<BaseEntity<String>> saveCurrentSearch(@Body Map<String, Object> body);


    //删除某一条搜索
    @GET("sgb-im/search/deleteSearchRecord")
    Call<BaseEntity<String>> deleteSearchRecord(@Query("userId") String userId, @Query("timeLineId") String timeLineId);

    //搜索记录
    @GET("sgb-im/search/getSearchRecord")
    Call<BaseEntity<List<SearchQuickRecordEntity>>> getSearchRecord(@Query("userId") String userId);

    //查询加入和自己创建的群
    @GET("sgb-im/search/group")
    Call<BaseEntity<List<GlobalSearchResultEntity>>> queryGroupByParam(@Query("userId") String userId, @Query("keyword") String keyword);

    //聊天记录查询
    @GET("sgb-im/search/message")
    Call<BaseEntity<PagerEntity<GlobalSearchResultEntity>>> searchMessage(@Query("userId") String userId, @Query("keyword") String keyword, @Query("page") int page, @Query("size") int size);

    /**
     * 通讯录标签数量
     */
    @GET("sgb-im/v1/unReadNum/queryTabUnReadNum")
    Call<BaseEntity<TabUnReadNumEntity>> getTabUnReadNum(@Query("userId") String userId, @Query("companyNo") String companyNo);


    /**
     * FieldMap requires FormUrlEncoded. Each map entry becomes one form field built from the
     * value's toString, and Retrofit rejects a null key or value with an IllegalArgumentException
     * when the request is built.
     */
    @FormUrlEncoded
    @POST("sgb-im/v1/friendGroup/add")
    Call<BaseEntity<String>> addFriendGroup(@FieldMap Map<String, Object> params);

    /**
     * Uses the same form encoding as addFriendGroup, so the map follows the same no-null rule;
     * only the path differs.
     */
    @FormUrlEncoded
    @POST("sgb-im/v1/friendGroup/update")
    Call<BaseEntity<String>> updateFriendGroup(@FieldMap Map<String, Object> params);

    /**
     * Unlike the friendGroup add and update calls, this map is sent as a converted request body,
     * not as form fields.
     */
    @POST("sgb-im/friend/updateFriendInfo")
    Call<BaseEntity<String>> updateFriendInfo(@Body Map<String, Object> params);

    /**
     * The id replaces {id} in the path and is URL-encoded by Retrofit, and a null id throws when
     * the request is built. Because there is no body parameter, the POST is sent with an empty
     * body.
     */
    @POST("sgb-im/v1/friendGroup/delete/{id}")
    Call<BaseEntity<String>> deleteFriendGroup(@Path("id") String id);

    /**
     * Uses the same {id} path substitution as deleteFriendGroup, but read here by GET. The payload
     * is typed as a plain String rather than an entity.
     */
    @GET("sgb-im/v1/friendGroup/queryById/{id}")
    Call<BaseEntity<String>> queryFriendGroup(@Path("id") String id);

    /**
     * Lists friend-group categories for one user. A null userId drops the query parameter instead
     * of sending an empty value.
     */
    @GET("sgb-im/v1/friendGroup/queryList")
    Call<BaseEntity<List<FriendGroupCategory>>> queryFriendGroupList(@Query("userId") String userId);

    // 主页-搜索官方号
    @GET("sgb-im/search/searchNotice")
    Call<BaseEntity<List<GlobalSearchResultEntity>>> searchNotice(@Query("userId") String userId, @Query("param") String param);

    /**
     * Raw Map body: the converter serializes whatever keys the caller puts in, and the reply's
     * data is parsed as PublishQunEntity.
     */
    @POST("sgb-im/group/publish")
    Call<BaseEntity<PublishQunEntity>> publish(@Body Map body);

    /**
     * The whole ArrayList is the body, so a JSON converter writes one array with one object per
     * map. Element order is the order the server receives.
     */
    @POST("sgb-im/v1/friendGroup/updateSort")
    Call<BaseEntity<String>> updateSortFriendGroup(@Body ArrayList<HashMap<String, Object>> list);

    /**
     * The map is converted as a whole into the body, and the reply carries only a String inside
     * BaseEntity.
     */
    @POST("sgb-im/loginLog/saveLoginLog")
    Call<BaseEntity<String>> saveLoginLog(@Body Map<String, Object> params);

    /**
     * Takes the same platform and imAccount queries as getLoginLog and returns the same entity
     * list type, but from a separate path.
     */
    @GET("sgb-im/loginLog/getLoginEquipment")
    Call<BaseEntity<List<LoginLogDtoEntity>>> getLoginEquipment(@Query("platform") String platform, @Query("imAccount") String imAccount);

    /**
     * Counterpart of getLoginEquipment, reading the same entity list from the getLoginLog path.
     */
    @GET("sgb-im/loginLog/getLoginLog")
    Call<BaseEntity<List<LoginLogDtoEntity>>> getLoginLog(@Query("platform") String platform, @Query("imAccount") String imAccount);

    /**
     * Raw ArrayList body: element types are whatever the caller adds, and the converter writes
     * them as one array.
     */
    @POST("sgb-im/loginLog/deleteLoginLog")
    Call<BaseEntity<String>> deleteLoginLog(@Body ArrayList params);

    // 群待办-移除待办
    @GET("sgb-im/ding/remove")
    Call<BaseEntity<String>> dingRemove(@Query("userId") String userId, @Query("timelineId") String timelineId, @Query("seqId") String seqId);

    // 查询会话标签未读消息数量
    @GET("sgb-im/v1/unReadNum/queryAddress")
    Call<BaseEntity<MemberAndFriendUnreadNum>> queryAddress(@Query("imAccount") String imAccount);

    // 判断是否收藏或好友
    @POST("sgb-im/user/isCollOrFriend")
    Call<BaseEntity<List<CheckFriendEntity>>> isCollOrFriend(@Body Map body);
}
