/*
 * Declares Retrofit calls that start a meeting from a CreateMeetingEntity body, list and look up
 * started meetings, and end a meeting by id. The three form-based calls need @FormUrlEncoded for
 * their @Field values to be encoded into the request body. startedMeeting and endedMeeting return
 * a raw BaseEntity with no typed payload.
 */
package com.ixvidex.uikit.net;

import com.ixvidex.uikit.talk.entity.ProListEntity;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CreateMeetingEntity;
import com.brirora.zcore.entity.MeetingDetailEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MeetingAPI {
    @POST("v1/app/meeting/startedMeeting")
    Call<BaseEntity> startedMeeting(@Body CreateMeetingEntity meetingEntity);

    /**
     * pageNum and pageSize are primitive ints, so both are always sent. The page comes back as
     * ProListEntity wrapping a List of MeetingDetailEntity.
     */
    @FormUrlEncoded
    @POST("v1/app/meeting/querystartedMeeting")
    Call<BaseEntity<ProListEntity<List<MeetingDetailEntity>>>> querystartedMeeting(@Field("pageNum") int pageNum,
                                                                                   @Field("pageSize") int pageSize,
                                                                                   @Field("userNo") String userNo);

    @FormUrlEncoded
    @POST("v1/app/meeting/queryStartedMeetingByMeetingNo")
    Call<BaseEntity<MeetingDetailEntity>> queryStartedMeetingByMeetingNo(@Field("meetingNo") String meetingNo,
                                                                         @Field("meetingStatus") String meetingStatus,
                                                                         @Field("userNo") String userNo);

    @FormUrlEncoded
    @POST("v1/app/meeting/endedMeeting")
    Call<BaseEntity> endedMeeting(@Field("id") String id);


}
