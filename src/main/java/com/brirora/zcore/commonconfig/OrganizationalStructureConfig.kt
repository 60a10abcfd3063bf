package com.brirora.zcore.commonconfig

/**
 * The integer modes 3 to 20 are each unique and TYPE_ values 0 to 2 sit below them, so a new mode
 * needs an unused number.
 */
@Deprecated(message = "")
object OrganizationalStructureConfig {
    /** 添加会议成员 4*/
    const val ADD_MEETING_MEMBER = 4
    /** 选择会议下级 10*/
    const val SELECT_MEETING_JUINOR = 10
    /** 开启组织架构 */
    const val SELECT_CONTACTS = 3
    /** 单选 */
    const val SELECT_SINGLE = 5
    /** 任务负责人 6*/
    const val TASK_PERSON = 6
    /** 任务负责人 7*/
    const val TASK_PERSON_S = 7
    /** 成员 */
    const val PEOPLE = "people"
    /** 人员数组 */
    const val PEOPLE_GROUP = "people_group"
    /** 账号 */
    const val ACCOUNTS = "accounts"
    /** 是否为主公司 */
    const val IS_MAIN_COMPANY = "isMainCompany"
    /** 禁选成员数据*/
    const val NON_SELECT = "nonSelect"
    /** 已经选择数据 */
    const val ON_SELECT = "onSelect"
    /** 类型 开启类型 */
    const val EXTRA_TYPE = "type"
    /** 类型 添加成员 */
    const val TYPE_ADD_MEMBER = 0
    /** 类型 创建团队 */
    const val TYPE_CREATE_TEAM = 1
    /** 类型 电话会议 */
    const val TYPE_TELECONFERENCE = 2
    /** 新建群聊 */
    const val NEW_CREATE_QUN_CHAT = 8
    /** 发起钉单 */
    const val NEW_CREATE_DING = 9
    /** 逐条转发*/
    const val RELAY_MESSAGE = 11
    /** 创建密友聊天 */
    const val SECRET_CREATE_CHAT = 12
    /**
     * 单选
     * 不修改组织结构
     */
    const val SELECT_SINGLE_NO_FRIEND = 13
    /**
     * 多选
     * 不修改组织结构
     */
    const val SELECT_CONTACTS_NO_FRIEND = 14
    /**
     * 会议管理
     * 分享文件
     */
    const val MEETING_SHARE_SEND = 16
    /**
     * 会议管理
     * 添加成员
     */
    const val MEETING_ADD_MEMBER = 17
    /**
     * Declared out of numeric order; 15 fills the gap between 14 and 16.
     */
    const val CARD_SELECT_SEND = 15
    /** 选择母公司*/
    const val CHOSE_MAIN_COMPANY = 18
    /** 选择预定会议类型*/
    const val BOOKING_MEETING_TYPE = 19
    /** 选择转发  20*/
    const val FORWARD_TYPE = 20
}
