package com.brirora.zcore.event;

/**
 * String keys for events. Interface fields are implicitly public static final. Receivers compare
 * by value, so the string, not the constant name, is what identifies an event.
 */
public interface GIEvent {

    String J_PUSH_INIT = "j_push_init";//推送初始化
    String INITIALIZATION = "initialization";
    String AT_ME = "OUT_OF_GROUP";
    String UNREAD_NUM = "UNREAD_NUM";
    String CONTACTS_UN_READ_NUM = "CONTACTS_UN_READ_NUM";//联系人的未读消息
    String DING_UN_READ_NUM = "DING_UN_READ_NUM";
    String OUT_OF_GROUP = "OUT_OF_GROUP";//被踢出群
    String GROUP_READY_REMOVE = "GROUP_READY_REMOVE";//将要被踢出群
    String MEET_NON_EXIS = "meet_non_exis";//会议被取消
    String OSA_REMOVE_CONTACT = "OSA_REMOVE_CONTACT";//移除联系人
    String INFO_UN_READ_NUM = "INFO_UN_READ_NUM";//办公信息未读消息
    String MEETING_UNREAD_NUM = "MEETING_UNREAD_NUM";//会议未读消息
    String MEETING_CONNECTING = "MEETING_CONNECTING";//音视频会议登录成功
    String MEETING_CONNECT_ERROR = "MEETING_CONNECT_ERROR";//音视频会议连接失败
    /**
     * Deprecated, but the value login is still defined and still matches on comparison.
     */
    @Deprecated
    String LOGIN = "login";//登录
    String USER_INFORMATION_CHANGE = "USER_INFORMATION_CHANGE";//用户信息改变了
    String USER_CHANGE_COMPANY = "USER_CHANGE_COMPANY";
    /**
     * The value ends in _PASS while the constant name does not. Code comparing raw strings must
     * use the value.
     */
    String USER_COMPANY_APPLY = "USER_COMPANY_APPLY_PASS";
    String USER_MAIN_TAB_REFRESH = "USER_MAIN_TAB_REFRESH";

    String RESERVE_NOTICE_EVENT = "RESERVE_NOTICE_EVENT";
    String INBOX_READ_MSG = "INBOX_READ_MSG";//收件箱消息点开了
    String IS_LOGIN_CLIENT_WEB = "IS_LOGIN_CLIENT_WEB";
    String DOC_EDIT_NOTIFY = "DOC_EDIT_NOTIFY";//文档编辑的广播
    String sendMessageNotice = "sendMessageNotice";
    String emailCountNotice = "emailCountNotice";//收件计数更新了
    String DING_INTERNAL_REMIND_EVENT = "DING_INTERNAL_REMIND_EVENT";
    String CMD_TYPE_OTHER = "CMD_TYPE_OTHER";
    String HTTP_LOG = "HTTP_LOG";
    String Approve_Tab_Selectd = "Approve_Tab_Selectd";//申请选择更新
}
