/*
 * Route paths for meeting screens, each built from the "/meet/" GROUP plus a name. Some names
 * match those in the deprecated MeetingRouterPath, but the prefixes differ: HOME_MEETING is
 * "/meet/meetingHome" here and "/meeting/meetingHome" there.
 */
package com.brirora.zcore.router;

public interface MeetRouterPath {

    String GROUP = "/meet/";

    String CREATE_MEET = GROUP + "create";

    String JOIN_MEET = GROUP + "join";

    String REENTER_MEET = GROUP + "reenter";

    String VOICE_CALL = GROUP + "voice";

    String SCHEDULE_MEET_DETAIL = GROUP + "scheduleDetail";

    /**
     * Resolves to "/meet/CROSS_MEET_CALL_PATH", with the name used verbatim as the path segment.
     */
    String CROSS_MEET_CALL_PATH = GROUP + "CROSS_MEET_CALL_PATH";

    String CROSS_AUDIO_CALL_PATH = GROUP + "CROSS_AUDIO_CALL_PATH";

    String MEETING_TRANS = GROUP + "transMeeting";

    String HOST_MEETING = GROUP + "meetingHost";

    String HOME_MEETING = GROUP + "meetingHome";

    String MEET_ROOM = GROUP + "room";

    /**
     * Resolves to "/meet/CreateGroupModule", distinct from IMRouterPath's "/im/CreateGroupModule".
     */
    String CreateGroupModule = GROUP + "CreateGroupModule";

    //邀请与申请
    String MEET_INVITE = GROUP + "invite";
    //群会控
    String MEET_CONTROL_PANEL = GROUP + "MEET_CONTROL_PANEL";

    String MQTT_MONITOR = GROUP + "MQTT_MONITOR";

    String TRANS_MEET_CREATE = GROUP +  "trans_meet_create";

    //群成员管理
    String GROUP_MEMBER_MANAGER = GROUP +  "group_member_manager";
    //群成员详情
    String GROUP_MEMBER_INFO = GROUP + "group_member_info";

    //群主群成员
    String GROUP_MEET_MEMBER = GROUP +  "group_meet_member";

    //群主群会议室
    String GROUP_MEET_HOME = GROUP +  "group_meet_home";

    //成员列表
    String MEMBER_DETAIL =GROUP + "member_detail";
    /**
     * Resolves to "/meet/schedule_meeting_busy".
     */
    String SCHEDULE_MEETING_BUSY =GROUP + "schedule_meeting_busy";


}
