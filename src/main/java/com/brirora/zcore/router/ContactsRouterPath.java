/*
 * Route paths for contact and company screens, built from three prefixes: "/contacts_module/" for
 * most entries, "/contacts_app/" for the deprecated ones, and "/contacts_more/" for the
 * more-center entry. Similar names land on different routes because of the prefix; for example,
 * ORGANIZATIONAL_STRUCTURE is "/contacts_module/Organizational_Structure", while the deprecated
 * OrganizationalStructure is "/contacts_app/OrganizationalStructure". Several pairs share a label
 * but have distinct paths, such as PersonAdd and AddMemberList, so the constant name decides the
 * route, not its label.
 */
package com.brirora.zcore.router;

/**
 * Interface constants are implicitly public static final and are inlined into callers at compile
 * time, so a changed path reaches only callers that are recompiled.
 */
public interface ContactsRouterPath {


    /**
     * Prefix for all the non-deprecated entries except mailListMore.
     */
    String MODULE_GROUP = "/contacts_module/";

    /**
     * Used only by mailListMore.
     */
    String MODULE_MORE = "/contacts_more/";

    /**
     * App 开头用于全局跳转
     */
    String APP_GROUP = "/contacts_app/";

    /**
     * 添加好友
     */
    String ADD_FRIENDS = MODULE_GROUP + "con/addfriendsplus";

    /**
     * Resolves to "/contacts_module/SEARCH_COMPANY_LIST".
     */
    String SEARCH_COMPANY_LIST = MODULE_GROUP + "SEARCH_COMPANY_LIST";

    /**
     * Resolves to "/contacts_module/MailDepartCrossModule", with the name's letter case kept as
     * written.
     */
    String MailDepartCrossModule = MODULE_GROUP + "MailDepartCrossModule";

    /**
     * 联系人首页
     */
    String HomeTabFriends = MODULE_GROUP + "HomeTabFriends";

    /**
     * @deprecated 联系人搜索和选择联系人组件无需单独开组件
     */
    @Deprecated
    String AddPersion = APP_GROUP + "AddPersion";

    /**
     * 公司企业联系人首页
     *
     * @deprecated 同上 联系人搜索和选择联系人组件无需单独开组件
     */
    @Deprecated
    String ContactSearchFragment = APP_GROUP + "ContactSearchFragment";

    /**
     * 通信录模块
     */
    String mailListHome = MODULE_GROUP + "mailListHome";
    /**
     * 更多中心模块
     */
    String mailListMore = MODULE_MORE + "/mailListMore";

    /**
     * 选择联系人
     *
     * @deprecated 同上 联系人搜索和选择联系人组件无需单独开组件
     */
    @Deprecated
    String SelectContacts = APP_GROUP + "SelectContacts";

    /**
     * 组织架构
     */
    @Deprecated
    String OrganizationalStructure = APP_GROUP + "OrganizationalStructure";


    /**
     * 组织架构
     */
    String ORGANIZATIONAL_STRUCTURE = MODULE_GROUP + "Organizational_Structure";

    /**
     * 管理员
     */
    String CompanyHost = MODULE_GROUP + "CompanyHost";

    /**
     * 类目管理
     */
    String Category_Manager = MODULE_GROUP + "CategoryManager";

    /**
     * 新的公司入住
     */
    String NewCompanyAuth = MODULE_GROUP + "NewCompanyAuth";


    /**
     * 个人名片
     */
    String PersonCardCompany = MODULE_GROUP + "personCardCompanyActivity";

    /**
     * 企业名片
     */
    String SelfQrCodeCompany = MODULE_GROUP + "SelfQrCodeCompany";

    /**
     * 个人名片
     */
    String SelfQrCodeActivity = MODULE_GROUP + "selfQRCodeActivity";

    /**
     * 认证页面
     */
    String AUTH_PAGE = MODULE_GROUP + "authPage";

    /**
     * 入驻公司
     */
    String Add_Company = MODULE_GROUP + "addCompany";

    /**
     * 申请入驻
     */
    String applyAddCompany = MODULE_GROUP + "applyAddCompany";

    /**
     * 登陆设备
     */
    String LoginDeviceActivity = MODULE_GROUP + "loginDeviceActivity";
    /**
     * 登陆记录
     */
    String LoginRecordActivity = MODULE_GROUP + "loginRecordActivity";

    /**
     * 好友请求
     */
    String FRIEND_REQUESTS = MODULE_GROUP + "friendRequests";

    /**
     * 待处理申请入驻列表
     */
    String applyFriendList = MODULE_GROUP + "applyFriendList";

    /**
     * 添加联系人
     */
    String PersonAdd = MODULE_GROUP + "personAddActivity";

    /**
     * 添加联系人
     */
    String AddMemberList = MODULE_GROUP + "AddMemberList";
    //名片匹配
    String IndividualAuthentication = MODULE_GROUP + "IndividualAuthentication";

    //外部名片
    String FOREIGN_BUSINESS_CARD = MODULE_GROUP + "FOREIGN_BUSINESS_CARD";
}
