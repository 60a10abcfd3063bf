/*
 * Deprecated route paths, each built from the "/meeting/" prefix.
 */
package com.brirora.zcore.router;

@Deprecated
public interface MeetingRouterPath {


    String GROUP = "/meeting/";

    /**
     * Resolves to "/meeting/CreateGroupModule".
     */
    String CreateGroupModule = GROUP + "CreateGroupModule";

    String VOICE_CREATE = GROUP + "createVoice";

    String MEET_HOST = GROUP + "meetHost";

    String MEETING_CREATE = GROUP + "createMeeting";

    String HOME_MEETING = GROUP + "meetingHome";

    String SCHEDULE_MEET_DETAIL = GROUP + "scheduleDetail";

    String MEETING_TRANS = GROUP + "transMeeting";

    /**
     * HOST_MEETING ("/meeting/meetingHost") and MEET_HOST ("/meeting/meetHost") are different
     * paths.
     */
    String HOST_MEETING = GROUP + "meetingHost";

    String SINGLE_MEET_CREATE = GROUP + "single_meet_create";

}
