/*
 * Shared constants for cross-module calls. Integer type codes identify the operation or the call
 * outcome, and the string constants serve as route paths and as keys in the parameter maps passed
 * between modules.
 */
package com.brirora.zcore.cross_module

/**
 * 跨模块电话状态
 */
const val CROSS_CALL_BUSY_TYPE = 10
/**
 * The outcome codes 10 to 15 do not overlap the operation codes from 111 upward, so any new code
 * must keep both sets distinct.
 */
const val CROSS_CALL_ACCEPT_TYPE = 11
const val CROSS_CALL_REJECT_TYPE = 12
const val CROSS_CALL_NO_ANSWER_TYPE = 13
const val CROSS_CALL_CANCEL_TYPE = 14
const val CROSS_CALL_FINISH_TYPE = 15
/**
 * It is listed with the call states, but 112 lies in the operation range 111 to 117.
 */
const val CROSS_CALL_AUDIO_TYPE = 112

/**
 * 跨模块操作电话
 */
const val CROSS_AUDIO_STATE_TYPE = 111
const val CROSS_AUDIO_STATE_PATH = "/Audio/CallAudioState"
const val CROSS_AUDIO_NAME = "cross_audio_name"
const val CROSS_AUDIO_AVATAR = "cross_audio_avatar"
const val CROSS_AUDIO_STATE_PARAMS = "cross_audio_state_params"
const val CROSS_AUDIO_USER_NO = "cross_audio_user_no"
const val CROSS_AUDIO_IM_ACCOUNT = "cross_audio_im_account"

/**
 * 跨模块，video or meeting
 */
const val CROSS_CALL_MEET_TYPE = 113
const val CROSS_CALL_MEET_TIMELINE_ID = "TIMELINEID"
const val CROSS_CALL_MEET_IS_FROM_GROUP = "ISFROMGROUP"

/**
 * 跨模块im呼叫
 */
const val CROSS_IM_CALL_SEND_MSG_PATH = "/HotpotIM/CallSendMsg"

/**
 * 会议加入
 */

const val CROSS_JOIN_MEET_TYPE = 114
/**
 * These values are map keys, so changing one breaks any module that reads the old key.
 */
const val CROSS_JOIN_MEET_ID = "meetingId"
const val CROSS_JOIN_MEET_USER_ID = "userId"


/**
 * 创建单人会议
 */
const val CROSS_SINGLE_CALL_MEET_TYPE = 115

/**
 * 群组创建会议
 */
const val CROSS_GROUP_MEET_TYPE = 117


/**
 * 母对子，跳转子公司选择
 *
 */

const val CROSS_SELECT_COMPANY_TYPE = 116
const val CROSS_SELECT_COMPANY_DATA = "list"
const val CROSS_SELECT_COMPANY_VIEW = "view"
const val CROSS_SELECT_COMPANY_OVERVIEW = "over"
const val CROSS_SELECT_COMPANY_PARAMS_POSITION = "position"
const val CROSS_SELECT_COMPANY_RESULT = "result"
const val CROSS_SELECT_COMPANY_ACTIVITY = "activity"
const val CROSS_SELECT_COMPANY_DISMISS = "dismiss"
const val CROSS_SELECT_COMPANY_CANDIS = "canDis"
