/*
 * Declares top-level constants for the package. First come session kinds and notification, command
 * and account names as Strings. Then come several Int status groups: send, speech conversion,
 * upload, receive type, call events and handler codes. The Int groups reuse the same small
 * numbers, so a bare Int only has meaning next to the field it belongs to. Being top-level in this
 * file, Java code reaches them through the file class ConstantsKtKt.
 */
package com.ixvidex.sdk.utils

/**
 * The annotation uses the default WARNING level, so references still compile and only draw a
 * warning.
 */
@Deprecated("P2P禁止使用")
const val P2P: String = "P2P"
const val SINGLE: String = "SINGLE"
const val GROUP: String = "GROUP"
const val SECRET: String = "SECRET" //阅后即焚
const val SECRET_P2P: String = "SECRET_P2P"

const val LINK_NOTIFY: String = "LINK_NOTIFY"
const val WORK_NOTIFY: String = "WORK_NOTIFY"
const val STATE_NOTIFY: String = "STATE_NOTIFY"
const val DOC_EDIT_NOTIFY: String = "DOC_EDIT_NOTIFY"
const val INTERNAL_REMIND: String = "INTERNAL_REMIND"
const val CLIENT_RESERVE_MEETING_NOTIFY: String = "CLIENT_RESERVE_MEETING_NOTIFY" 
/**
 * The value equals SYS_ROBOT_NEW_FILE below, so the two constants compare equal and cannot be told
 * apart by value. In a when over received strings, only the first matching branch of the two runs.
 */
const val IM_SYSTEM_CONF: String = "SYS_ROBOT_NEW_FILE"

const val SESSION_LIST: String = "SESSION_LIST"
const val SESSION_DISTURB: String = "SESSION_DISTURB" //免打扰
const val SESSION_SET_TOP: String = "SESSION_SET_TOP" //置顶
const val SESSION_REMOVE: String = "SESSION_REMOVE" //删除

const val LAST_MESSAGE: String = "LAST_MESSAGE"
const val SECRET_SESSION_LIST: String = "SECRET_SESSION_LIST"
const val LAST_SECRET_MESSAGE: String = "LAST_SECRET_MESSAGE"
const val CMD_AUDIO_CONVERT_TEXT: String = "CMD_AUDIO_CONVERT_TEXT"
const val CMD_TYPE_PUSH_MEETING_QUERY: String = "CMD_TYPE_PUSH_MEETING_QUERY"
const val UPDATE_USER_AVATAR: String = "UPDATE_USER_AVATAR"
const val CMD_TYPE_OTHER: String = "CMD_TYPE_OTHER"

const val READ_MSG: String = "READ_MSG"
const val READ_TOUCH: String = "READ_TOUCH"
const val DING_STATE_NOTIFY: String = "DING_STATE_NOTIFY"
const val APPROVAL_SINGLE_STATE_NOTIFY: String = "APPROVAL_SINGLE_STATE_NOTIFY"
const val READ_GROUP_MSG: String = "READ_GROUP_MSG"
const val MSG_RECEIVED: String = "MSG_RECEIVED" //消息已送达
const val MSG_CANCEL: String = "MSG_CANCEL"
const val MSG_DELETE: String = "MSG_DELETE"

const val IM_RECRUITMENT_USER: String = "IM_RECRUITMENT_USER"
const val IM_SYSTEM_ACCOUNT: String = "IM_SYSTEM_ACCOUNT"
const val IM_SYSTEM_ACCOUNT_TOTAL: String = "IM_SYSTEM_ACCOUNT_TOTAL"
const val IM_SYSTEM_ACCOUNT_JINGYING: String = "IM_SYSTEM_ACCOUNT_JINGYING"
const val SYS_CONF_P2P: String = "SYS_CONF_P2P"
const val SYS_ROBOT_NEW_FILE: String = "SYS_ROBOT_NEW_FILE"
const val SYS_ROBOT_APPROVE: String = "SYS_ROBOT_APPROVE"
const val SYS_ROBOT_GROUP_APPLY: String = "SYS_ROBOT_GROUP_APPLY"
const val SYS_ROBOT_NEW_FRIEND: String = "SYS_ROBOT_NEW_FRIEND"
const val SYS_ROBOT_EMAIL: String = "SYS_ROBOT_EMAIL"
const val SYS_ROBOT_MEMBER_APPLY: String = "SYS_ROBOT_MEMBER_APPLY"

/**
 * The value is lowerCamelCase while its neighbours are upper case, so matching it needs the exact
 * spelling sendMessageNotice.
 */
const val SendMessageNotice: String = "sendMessageNotice"
const val HISTORY_MSG_LIST: String = "HISTORY_MSG_LIST"
const val HISTORY_SP_MSG_LIST: String = "HISTORY_SP_MSG_LIST"
const val CHANGE_PASSWORD: String = "CHANGE_PASSWORD"
const val LIMIT_MULTI_LOGIN: String = "LIMIT_MULTI_LOGIN" // 限制账号多点登录
const val LOGOUT_NOTIFY: String = "LOGOUT_NOTIFY"
const val PLATFORM_LOGIN_STATE: String = "PLATFORM_LOGIN_STATE"

const val SIGN_INTERNAL_REMIND: String = "SIGN_INTERNAL_REMIND"

const val CURRENT_SESSION: String = "CURRENT_SESSION"
const val CURRENT_SESSION_UPDATE: String = "CURRENT_SESSION_UPDATE"

const val INBOX_READ_MSG: String = "INBOX_READ_MSG"
const val CLEAR_UN_READ: String = "CLEAR_UN_READ"
const val CLEAR_MEETING_UN_READ: String = "CLEAR_MEETING_UN_READ"

const val SYNC_SECRET_MSG_READ_STATE: String = "SYNC_SECRET_MSG_READ_STATE"

const val ISSELF: String = "ISSELF"
const val FRIEND_APPLY: String = "FRIEND_APPLY"

const val NO_RE_EDIT: String = "NO_RE_EDIT"
const val NAME_EDIT: String = "NAME_EDIT" //编辑备注 
const val COMMON_EMOTICONS_LIST: String = "COMMON_EMOTICONS_LIST"
const val COMMON_EMOTICONS_EDIT: String = "COMMON_EMOTICONS_EDIT"
const val GROUP_CONVERT_DING: String = "GROUP_CONVERT_DING"
const val CREATE_GROUP: String = "CREATE_GROUP"
const val GROUP_ADD_USER: String = "GROUP_ADD_USER"
const val GROUP_REMOVE_USER: String = "GROUP_REMOVE_USER"
const val GROUP_READY_REMOVE: String = "GROUP_READY_REMOVE"
const val CREATE_SECRET_SESSION: String = "CREATE_SECRET_SESSION"

const val USER_COMPANY_APPLY_PASS: String = "USER_COMPANY_APPLY_PASS"
const val CHECK_HYPERLINKS: Int = 9
/**
 * Send states 0 to 3 are distinct from one another. Across groups, though, SENDING and CONVERTING
 * share 1, and SENDED, CONVERT_NORMAL and UP_FINISH share 0, so a stored Int must be read within
 * its own group.
 */
const val SENDED: Int = 0
const val SENDING: Int = 1 //发送中
const val UN_SEND: Int = 2 //切换账号时  从队列中移除
const val UP_SEND: Int = 3 //上传中
/**
 * Conversion states run 0 to 5 but are declared out of order, with CONVERTING = 1 first.
 * CONVERT_SUCCESS is 2, and the failure kinds are 3 and 4.
 */
const val CONVERTING: Int = 1 //识别中
const val CONVERT_NORMAL: Int = 0
const val CONVERT_SUCCESS: Int = 2
const val CONVERT_FAIL: Int = 3
const val CONVERT_DISCERN_FAIL: Int = 4 //识别失败
const val CONVERT_PACKUP: Int = 5 //识别放弃
const val UNREAD_NUM_NOTIFY: String = "UNREAD_NUM_NOTIFY"
/**
 * Upload results match the numbers listed for upStatus in ImUpAssetEntity. UP_CANCEL jumps to 8,
 * leaving 4 to 7 unused in this group.
 */
const val UP_FINISH: Int = 0
const val UP_FAIL_1: Int = 1
const val UP_FAIL_2: Int = 2
const val UP_FAIL_3: Int = 3
const val UP_CANCEL: Int = 8

const val ADD_SESSION_TO_SESSION_LIST: String = "ADD_SESSION_TO_SESSION_LIST"
const val TEXT_CONVERT_DING: String = "TEXT_CONVERT_DING"

/**
 * Receive types 100 and 101 share values with AV_CODE_START and AV_CODE_END, so the two groups can
 * only be told apart by context.
 */
const val RECEIVE_TYPE_IM: Int = 100
const val RECEIVE_TYPE_SECRET: Int = 101


/**
 * Call event codes run consecutively from 100 to 108. The callee acknowledgements busy, reject and
 * agree are 104 to 106.
 */
const val AV_CODE_START: Int = 100
const val AV_CODE_END: Int = 101
const val AV_CODE_HANGUP: Int = 102
const val AV_CODE_HANGUP_OTHER: Int = 103
const val AV_CODE_CALLEE_ACK_BUSY: Int = 104
const val AV_CODE_CALLEE_ACK_REJECT: Int = 105
const val AV_CODE_CALLEE_ACK_AGREE: Int = 106
const val AV_CODE_CANCEL_ME: Int = 107
const val AV_CODE_CANCEL_OTHER: Int = 108

/**
 * Two thread-pool name strings that differ only by a prefix.
 */
const val HANDLER_THREAD_POOL: String = "hotpot_thread_pool"
const val COMMONE_HANDLER_THREAD_POOL: String = "commone_hotpot_thread_pool"
/**
 * Handler codes 0 to 7 are consecutive and distinct. The last two pair a send check with a secret
 * send check.
 */
const val HANDLER_OPEN: Int = 0
const val HANDLER_MSG: Int = 1
const val HANDLER_CLOSING: Int = 2
const val HANDLER_CLOSED: Int = 3
const val HANDLER_FAILURE: Int = 4
const val HANDLER_ERROR: Int = 5
const val HANDLER_CHECK_SEND: Int = 6
const val HANDLER_CHECK_SECRET_SEND: Int = 7
