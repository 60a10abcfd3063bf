package com.galletia.qgb.contacts.utils

/**
 * 组织架构用到的Key
 */
object OrgStruct {
    const val PEOPLE = "people"//内部企业员工
    const val ACCOUNTS = "accounts"//外部联系员工
    const val PEOPLE_GROUP = "people_group"//部门
    const val NON_SELECT = "nonSelect"
    const val ON_SELECT = "onSelect"
    const val IS_MAIN_COMPANY = "isMainCompany"//是否选择公司
    /**
     * An int code, kept apart from the string key IS_MAIN_COMPANY above.
     */
    const val CHOSE_MAIN_COMPANY = 18//是否选择公司

    const val EXTRA_TYPE = "type"

    /**
     * Type codes are not assigned in declaration order (13 and 14 sit beside 5). Each new value
     * must stay unique across this whole list.
     */
    const val TYPE_ADD_MEMBER = 0//群聊加群成员
    const val TYPE_CREATE_TEAM = 1//创建群聊
    const val TYPE_TELECONFERENCE = 2//创建电话会议


    const val SELECT_CONTACTS = 3 //选择内部联系人
    const val ADD_MEETING_MEMBER = 4 //选择内部联系人 邀请参会人
    const val SELECT_SINGLE = 5 //选择内部联系人 选择单个好友
    const val SELECT_SINGLE_NO_FRIEND = 13 //选择内部联系人 选择单个好友,允许选择非好友
    const val SELECT_CONTACTS_NO_FRIEND = 14 //选择内部联系人,允许选择非好友
    const val TASK_PERSON = 6 //创建任务选择内部联系人 指派任务
    const val TASK_PERSON_S = 7 //创建任务选择内部联系人 参与人
    const val NEW_CREATE_QUN_CHAT = 8//新建企业群聊
    const val NEW_CREATE_DING = 9//新建企业钉钉
    const val SELECT_MEETING_JUINOR = 10
    const val RELAY_MESSAGE = 11//新建转发消息及分享联系人名片
    const val SECRET_CREATE_CHAT = 12//密信创建聊天室
    const val CARD_SELECT_SEND = 15
    const val MEETING_SHARE_SEND = 16//分享链接。图片邀请加入会议
    const val MEETING_ADD_MEMBER = 17//直接添加会议成员
}
