/*
 * Route paths for chat, group and messaging screens under "/im/", plus the keys a chat screen is
 * opened with: senderId, senderName, sequenceId, timelineId and type. AVChat is the one entry here
 * on the "/temporary_im/" prefix. Because GROUP_TEMPORARY is declared further down, AVChat refers
 * to it by its qualified name, which the language allows for a forward reference. As a
 * compile-time constant, AVChat resolves to "/temporary_im/AVChat".
 */
package com.brirora.zcore.router;

public interface IMRouterPath {

    /**
     * These are bare keys with no group prefix, unlike the route paths.
     */
    String TALK_SENDER_ID = "senderId";
    String TALK_SENDER_NAME = "senderName";
    String TALK_SEQUENCE_ID = "sequenceId";

    String TALK_TIMELINE_ID = "timelineId";

    String TALK_TYPE = "type";

    /**
     * Example: GROUP + "Member" gives "/im/Member" for GROUP_MEMBER.
     */
    String GROUP = "/im/";

    /*聊天室*/
    String TalkingHost = GROUP + "TalkingHostActivity";

    /*聊天室*/
    String TalkingList = GROUP + "TalkingListFragment";

    /**
     * Resolves to "/im/TalkingNewMember".
     */
    String TalkingNewMember = GROUP + "TalkingNewMember";

    /**
     * 群组成员
     */
    String GROUP_MEMBER = GROUP + "Member";
    /**
     * 群系统提醒
     */
    String GROUP_DEFAULT_CALL = GROUP + "DefaultResultCall";
    /**
     * 群发
     */
    String MultipleNotice = GROUP + "MultipleNotice";
    /**
     * 群创建
     */
    String CreateGroupModule = GROUP + "CreateGroupModule";

    /**
     * 隐藏成员所需要与群组聊天记录进行对比。
     * */
    String FindChatRecordsByGroupMembers = GROUP + "FindChatRecordsByGroupMembers";



    /*群审核*/
    String GroupReview = GROUP + "GroupReview";
    /*群聊转让*/
    String GROUP_OWNER_TRANSFER = GROUP + "GroupOwnerTransfer";
    /* 新消息通知 */
    String NEW_MSG_NOTICE = GROUP + "NEW_MSG_NOTICE";

    /**
     * 企业扫码
     */
    String DIALOG_COMPANY_INVITATION = GROUP + "/dialog/company/invitation";


    /*地图*/
    String MapView = GROUP + "MapViewActivity";
    /*审核*/
    String MultipleApproval = GROUP + "MultipleApproval";


    /*发起会议 跨组件名称*/
    String AVChat = IMRouterPath.GROUP_TEMPORARY + "AVChat";

    /**
     * SecretChatHost and SecretChatList resolve to "/im/SecretChatHost" and "/im/SecretChatList".
     */
    String SecretChatHost = GROUP + "SecretChatHost";

    String SecretChatList = GROUP + "SecretChatList";

    String QG_EMAIL_ACCESSORY = GROUP + "QG_EMAIL_ACCESSORY";

    /*音频播放*/
    String AUDIO_PLAYER_ACTIVITY = GROUP + "AudioPlayerActivity";

    /**
     * Resolves to "/im/CardChooseModule".
     */
    String CARD_CHOOSE_MODULE = GROUP + "CardChooseModule";

    String ScanAddGroup = GROUP + "ScanAddGroup";

    /**
     * StartNewGroupChat ("/im/StartNewGroupChatActivity") and StartGroupChat below are separate
     * routes.
     */
    String StartNewGroupChat = GROUP + "StartNewGroupChatActivity";

    String StartGroupChat = GROUP + "StartGroupChatActivity";

    /**
     * 精简群组
     */
    String InnerGroupListActivity = GROUP + "InnerGroupListActivity";

    /**
     * 免打扰设置
     */
    String MSG_NOTICE_SETTING = GROUP + "MSG_NOTICE_SETTING";
    /**
     * 聊天设置
     */
    String CHAT_SETTING = GROUP + "CHAT_SETTING";

    /**
     * 群公告
     */
    String GROUP_ANNOUNCEMENT = GROUP + "GroupAnnouncement";

    /**
     * 群公告详情
     */
    String GROUP_ANNOUNCEMENT_DETAIL = GROUP + "GroupAnnouncementDetail";

    /**
     * 转发二维码图片
     */
    String FORWARD_GROUP_QR_PICTURES = GROUP+"/ForwardGroupQrPictures";

    /**
     * 即时存在临时会议
     */
    String GROUP_TEMPORARY = "/temporary_im/";

    /**
     * 新建工作群
     */
    String CreateNewGroupHelper = GROUP + "CreateNewGroupHelper";

    /**
     * 群通知发布
     */
    String GROUP_NOTICE_PUBLISH = GROUP + "GroupNoticePublish";

    /**
     * 发送知识库
     */
    String SEND_MESSAGES_QUICKLY =  GROUP+"/SendMessagesQuickly";






}
