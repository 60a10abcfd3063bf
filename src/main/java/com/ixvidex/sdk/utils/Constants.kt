/*
 * Holds the message-type vocabulary as constants inside a companion object. Each type has a String
 * name and, for most, an Int code. MSG_TYPE maps every coded name to that same Int, so looking up
 * a name string yields its code. Two smaller maps hold subsets: the group membership system
 * messages with codes 21 to 27, and the three Ding messages. A few names carry no code and no
 * MSG_TYPE entry: DELETE, SYS_NOTICE (whose value is the string JSON), HIDDEN, URGE_CLOCK_NOTICE
 * and FORWARD_CHAT_HISTORY. None of the values change at run time.
 */
package com.ixvidex.sdk.utils

class Constants {
    /**
     * Members are read as Constants.TEXT and so on. The const vals are inlined into callers at
     * compile time, so changing one only reaches code that is recompiled. The three maps are
     * ordinary read-only vals, created when the companion is initialized.
     */
    companion object {
        //group
        const val CUSTOMER: String = "CUSTOMER"
        const val COLLEAGUE: String = "COLLEAGUE"
        const val RELATIVES: String = "RELATIVES"
        const val FRIEND: String = "FRIEND"
        const val BATTLER: String = "BATTLER"
        const val SCHOOLMATE: String = "SCHOOLMATE"
        const val INNER: String = "INNER"

        //文本消息
        const val TEXT: String = "TEXT"
        const val TEXT_CODE: Int = 1
        //图片消息
        const val IMAGE: String = "IMAGE"
        const val IMAGE_CODE: Int = 2
        //视频消息
        const val VIDEO: String = "VIDEO"
        const val VIDEO_CODE: Int = 3
        //系统消息
        const val SYSTEM: String = "SYSTEM"
        const val SYSTEM_CODE: Int = 4
        //位置消息
        const val LOCATION: String = "LOCATION"
        /**
         * Declared between SYSTEM and AUDIO but numbered 10, so codes are not in declaration
         * order. Across all the coded types, 9 is the only number from 0 to 45 left unused.
         */
        const val LOCATION_CODE: Int = 10
        //语音消息
        const val AUDIO: String = "AUDIO"
        const val AUDIO_CODE: Int = 5
        //链接消息
        const val LINK: String = "LINK"
        const val LINK_CODE: Int = 6
        //超链接消息
        const val HYPERLINKS: String = "HYPERLINKS"
        const val HYPERLINKS_CODE: Int = 31
        //触碰消息
        const val TOUCH: String = "TOUCH"
        const val TOUCH_CODE: Int = 7
        //Ding消息
        const val DING: String = "DING"
        const val DING_CODE: Int = 8
        //撤回消息
        const val CANCEL: String = "CANCEL"
        const val CANCEL_CODE: Int = 11
        //回复消息
        const val REPLY: String = "REPLY"
        const val REPLY_CODE: Int = 12
        /**
         * The value is REPLYDING, not the identifier's spelling. MSG_TYPE is keyed by this value,
         * so MSG_TYPE["REPLYDING"] gives 32 while MSG_TYPE["DING_REPLY"] gives null.
         */
        const val DING_REPLY: String = "REPLYDING"
        const val DING_REPLY_CODE: Int = 32

        const val DING_READ: String = "DING_READ"
        const val DING_READ_CODE: Int = 33
        //通知消息 //通知回复消息
        const val NOTICE: String = "NOTICE"
        const val NOTICE_CODE: Int = 13
        const val NOTICEREPLY: String = "NOTICEREPLY"
        const val NOTICEREPLY_CODE: Int = 28
        //审批结果 //审批拒绝原因
        const val APPROVE: String = "APPROVE"
        const val APPROVE_CODE: Int = 14
        const val APPROVE_REASON: String = "APPROVE_REASON"
        const val APPROVE_REASON_CODE: Int = 34
        //阅后即焚
        const val SECRET_TIP_SYSTEM: String = "SECRET_TIP_SYSTEM"
        const val SECRET_TIP_SYSTEM_CODE: Int = 15
        //联系人名片
        const val CARD: String = "CARD"
        const val CARD_CODE: Int = 16
        //语音文本消息
        const val VOICE: String = "VOICE"
        const val VOICE_CODE: Int = 17
        //会议
        const val MEETING: String = "MEETING"
        const val MEETING_CODE: Int = 20
        const val MEETING_RESERVE: String = "MEETING_RESERVE"
        const val MEETING_RESERVE_CODE: Int = 35 //预约会议
        //合并消息（聊天记录）
        const val MERGE: String = "MERGE"
        const val MERGE_CODE: Int = 18
        //视频通话
        const val VIDEOCALL: String = "VIDEOCALL"
        const val VIDEOCALL_CODE: Int = 19
        //被动退出
        const val PASSIVE_EXIT: String = "PASSIVE_EXIT"
        const val PASSIVE_EXIT_CODE: Int = 21
        //主动退出
        const val ACTIVE_EXIT: String = "ACTIVE_EXIT"
        const val ACTIVE_EXIT_CODE: Int = 22
        //普通加群
        const val NORMAL_JOIN: String = "NORMAL_JOIN"
        const val NORMAL_JOIN_CODE: Int = 23
        //扫码加群
        const val SCANQRCODE_JOIN: String = "SCANQRCODE_JOIN"
        const val SCANQRCODE_JOIN_CODE: Int = 24
        //邀请加群
        const val INVITE_JOIN: String = "INVITE_JOIN"
        const val INVITE_JOIN_CODE: Int = 25
        //转让
        const val TRANSFER_OWN: String = "TRANSFER_OWN"
        const val TRANSFER_OWN_CODE: Int = 26
        //发起群聊
        const val INITIATE_GROUP: String = "INITIATE_GROUP"
        const val INITIATE_GROUP_CODE: Int = 27
        //非好友消息
        const val NOT_FRIEND: String = "NOT_FRIEND"
        const val NOT_FRIEND_CODE: Int = 30
        //外部邀请
        const val INVITE_COMPANY: String = "INVITE_COMPANY"
        /**
         * Numbered 29, one below NOT_FRIEND's 30 declared just above it, which is another spot
         * where order and numbering differ.
         */
        const val INVITE_COMPANY_CODE: Int = 29
        //表情 表情动画
        const val EMOJI: String = "EMOJI"
        const val EMOJI_CODE: Int = 38
        //智能通知
        const val ROBOT_GROUP_NOTICE: String = "ROBOT_GROUP_NOTICE"
        const val ROBOT_GROUP_NOTICE_CODE: Int = 39
        //分享链接
        const val SHARE_LINK: String = "SHARE_LINK"
        const val SHARE_LINK_CODE: Int = 40
        //处理意见
        const val PROCESS_COMMENT: String = "PROCESS_COMMENT"
        const val PROCESS_COMMENT_CODE: Int = 41
        //文档修改通知
        const val DOC_UPDATE: String = "DOC_UPDATE"
        const val DOC_UPDATE_CODE: Int = 42
        //邮箱入账
        const val EMAIL: String = "EMAIL"
        const val EMAIL_CODE: Int = 43
        /**
         * URGE_SEAL and URGE_CAR take 44 and 45; 45 is the highest code in MSG_TYPE.
         */
        const val URGE_SEAL: String = "URGE_SEAL"
        const val URGE_SEAL_CODE: Int = 44
        const val URGE_CAR: String = "URGE_CAR"
        const val URGE_CAR_CODE: Int = 45
        //删除
        const val DELETE: String = "DELETE"

        //系统消息 处理
        const val SYS_NOTICE: String = "JSON"

        /**
         * URGE and URGE_TASK take 36 and 37, which sit between MEETING_RESERVE (35) and EMOJI (38)
         * in numeric order.
         */
        const val URGE: String = "URGE"
        const val URGE_CODE: Int = 36

        const val URGE_TASK: String = "URGE_TASK"
        const val URGE_TASK_CODE: Int = 37

        //唤起拨打预约会议电话-ios
        const val URGE_CLOCK_NOTICE: String = "URGE_CLOCK_NOTICE"
        /**
         * Like URGE_CLOCK_NOTICE above it, this name has no Int code and no MSG_TYPE entry, so
         * MSG_TYPE[FORWARD_CHAT_HISTORY] is null.
         */
        const val FORWARD_CHAT_HISTORY: String = "FORWARD_CHAT_HISTORY"

        //未知消息
        const val NORMAL: String = "NORMAL"
        /**
         * NORMAL's code 0 is also its MSG_TYPE value. HIDDEN, declared next, has no code and no
         * entry.
         */
        const val NORMAL_CODE: Int = 0

        //过滤隐藏消息
        const val HIDDEN: String = "HIDDEN"

        /**
         * Name-to-code lookup with 45 entries, one per coded type, and all values are distinct, so
         * it can be inverted without collisions. For example, MSG_TYPE[LOCATION] is 10, while
         * MSG_TYPE["location"] is null because String keys match case-sensitively.
         * filterSystemMessages (21 to 27) and filterDingMessages (8, 32, 33), which follow, repeat
         * the same pairs as literals, so all three must change together. mapOf keeps insertion
         * order when iterated.
         */
        val MSG_TYPE: Map<String, Int> = mapOf(
            NORMAL to 0,
            TEXT to 1,
            IMAGE to 2,
            VIDEO to 3,
            LOCATION to 10,
            SYSTEM to 4,
            AUDIO to 5,
            LINK to 6,
            TOUCH to 7,
            DING to 8,
            CANCEL to 11,
            REPLY to 12,
            NOTICE to 13,
            APPROVE to 14,
            SECRET_TIP_SYSTEM to 15,
            CARD to 16,
            MEETING to 20,
            VOICE to 17,
            MERGE to 18,
            VIDEOCALL to 19,
            PASSIVE_EXIT to 21,
            ACTIVE_EXIT to 22,
            NORMAL_JOIN to 23,
            SCANQRCODE_JOIN to 24,
            INVITE_JOIN to 25,
            TRANSFER_OWN to 26,
            INITIATE_GROUP to 27,
            NOTICEREPLY to 28,
            INVITE_COMPANY to 29,
            NOT_FRIEND to 30,
            HYPERLINKS to 31,
            DING_REPLY to 32,
            DING_READ to 33,
            APPROVE_REASON to 34,
            MEETING_RESERVE to 35,
            URGE to 36,
            URGE_TASK to 37,
            EMOJI to 38,
            ROBOT_GROUP_NOTICE to 39,
            SHARE_LINK to 40,
            PROCESS_COMMENT to 41,
            DOC_UPDATE to 42,
            EMAIL to 43,
            URGE_SEAL to 44,
            URGE_CAR to 45
        )

        //群成员变动类系统消息（退群、加群、转让、发起群聊）
        val filterSystemMessages: Map<String, Int> =
            mapOf(
                PASSIVE_EXIT to 21,
                ACTIVE_EXIT to 22,
                NORMAL_JOIN to 23,
                SCANQRCODE_JOIN to 24,
                INVITE_JOIN to 25,
                TRANSFER_OWN to 26,
                INITIATE_GROUP to 27
            )
        //Ding 相关消息
        val filterDingMessages: Map<String, Int> =
            mapOf(
                DING to 8,
                DING_REPLY to 32,
                DING_READ to 33
            )

        /**
         * Not a message type: a fixed bracketed text string with no code and no MSG_TYPE entry.
         */
        const val DIANZAN: String = "[点赞啦]"
    }
}
