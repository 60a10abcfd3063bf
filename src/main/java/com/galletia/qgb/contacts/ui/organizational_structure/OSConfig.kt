/*
 * Holds the options that shape the contact-picker screens: which sources appear, how search
 * behaves, and the selection mode and limit. Every field is mutable and has a default, so a caller
 * builds one, changes only what it needs and passes it on. SelectCompanyPopupCallback, for one,
 * rewrites mainCompanyNo and searchSpecifyCompany when the company changes and then republishes
 * the object. isSelectMultiAndDepNotLinked is the only value derived from other fields.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

/**
 *
 * 配置
 * */
class OSConfig {
    /*默认主公司编号 空主公司不请求没有编号为空即可*/
    var mainCompany: Boolean = true
    /**
     * SelectCompanyPopupCallback sets this to the chosen company's compNo together with
     * searchSpecifyCompany, so browsing and search point at the same company.
     */
    var mainCompanyNo: String = ""
    //各版本标题
    var title: String = "选择联系人"

    /*显示其他公司*/
    var otherCompany: Boolean = true

    /*忽略根部门只显示一级部门*/
    var ignoreRoot: Boolean = false

    /*显示通讯录好友*/
    var friend: Boolean = true

    /*显示群组*/
    var group: Boolean = true

    /*显示最近转发*/
    var recentForward: Boolean = false

    /*显示最近聊天会话*/
    var recentChat: Boolean = true

    /*带不带常用联系人*/
    var commonContacts: Boolean = true

    /*公司级别的默认切换入口显示*/
    var changeable = true

    /*公司级别标题控件搜索框*/
    var searchContacts: Boolean = true

    /*打开群搜索入口*/
    var isOpenGroup: Boolean = false

    /*有group为true表示可以搜群组数据*/
    var searchGroup: Boolean = true

    /*搜索内部使用 用户群组可以搜索 动态设置 一般不用管*/
    var isOpenSearch: Boolean = true

    /*搜索指定公司*/
    var searchSpecifyCompany: String = ""

    /*显示邀请搜索到的微信好友*/
    var invite: Boolean = true

    /**
     * 选择模式 单选 多选 单选群组什么都不显示有确定的回调
     */
    var choiceModel: Int = ChoiceModel.MULTI

    /**
     * The values for choiceModel are plain Int constants rather than an enum, so any Int can be
     * assigned to it. MULTI_ALL is the only mode that isSelectMultiAndDepNotLinked checks.
     */
    object ChoiceModel {
        const val NONE = 1
        const val SINGLE = 2
        const val MULTI = 4
        const val MULTI_ALL = 5
        const val SINGLE_GROUP = 3
    }

    /**
     * 最大可选数量
     */
    var maxSelectCount: Int = 200

    @Deprecated("字段弃用，已经全部统一单行")
    var itemSingleLine: Boolean = false

    /**
     * 搜索界面底部是否显示搜索无结果邀请微信好友
     */
    var searchBottomInvite: Boolean = true

    /*顶部切换公司*/
    var topChangeCompany = false

    /**
     * 新的公司选择界面第一条是面包屑导航存在标志
     */
    var firstCompanyCrumb:Boolean = true

    /**
     * 是否使用本程序下写的搜索网络层，可以再本地搜索一些数据
     */
    var searchUseLocal = false

    /**
     * 是否需要打开公司的详情界面
     */
    var showCompanyProfile = false

    /**
     * 如果需要打开公司详情跳转至 我的部门
     */
    var myDepartment = false

    /**
     * MULTI_ALL暂时有这个属性，是否带着下级员工
     */
    var selectLinked: Boolean = true

    var openMeetingGroup = false
    var openMeetingGroupSelected = false

    var homeTopMenuOrientation = MENU_ORIENTATION.HORIZONTAL

    /**
     * Int constants for homeTopMenuOrientation, which defaults to HORIZONTAL.
     */
    object MENU_ORIENTATION {
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }

    /**
     * 是否不进行数据关联 只有MULTI_ALL并且MyDepartment为true时，selectLinked为false则不进行数据关联
     */
    val isSelectMultiAndDepNotLinked: Boolean
        get() = choiceModel == ChoiceModel.MULTI_ALL && myDepartment && !selectLinked

    /*显示搜索历史*/
    var showSearchHistory = false
}
