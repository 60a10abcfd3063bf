/*
 * A flat list of string keys with no logic; each constant is a public static final String, and
 * lookups match on its value, not its Java name. Every value in the class is distinct, counting
 * case, so no two constants address the same entry. A new constant should keep that true.
 */
package com.brirora.zcore.mmkvutil;

public class CacheMarker {
    public static final String nickName = "nickName";


    /**
     * The name and value differ in the case of the first letter, as with RealName, so copy the
     * exact value when matching an existing key.
     */
    public static final String ShopId = "shopId";
    public static final String RealName = "realName";

    /**
     * Despite the get prefix this is a plain constant, not a method, and its value
     * ENTERPRISE_UNIT_CODE shares no text with the name.
     */
    public static final String getCurrentEnterpriseUnitCode = "ENTERPRISE_UNIT_CODE";

    /**
     * Latitude and longitude are separate keys, so a location takes two entries.
     */
    public static final String CacheLatitude = "CACHE_LATITUDE";
    public static final String CacheLongitude = "CACHE_LONGITUDE";


    public static final String AddGoods = "ADD_GOODS";

    public static final String GroupNum = "GROUP_NUM";//群数量

    /**
     * Three separate keys, the plain value, a JSON form and a JSON form with code and message;
     * their values differ, so each addresses its own entry.
     */
    public static final String CurrentUserInfo = "CurrentUserInfo";
    public static final String CurrentUserInfoJsonPC = "currentUserInfoJson";
    public static final String CurrentUserInfoJsonPCWithCodeMsg = "currentUserInfoJsonWithCodeMsg";


    /**
     * The flag_ keys down to FlagLogoutReciveNotice use lower-case values, and the values keep the
     * spelling shown, including recive; changing a value changes which entry it addresses.
     */
    public static final String FlagPushNotice = "flag_push_notice";//推送通知栏

    public static final String FlagMessageNotice = "flag_message_notice";
    public static final String FlagMessageNoDetail = "flag_message_no_detail";
    public static final String FlagMessageAudiovisualNotice = "flag_message_audiovisual_notice";
    public static final String FlagClickToMsgDetail = "flag_click_to_msg_detail";
    public static final String FlagLogoutAudioFromTxt = "flag_logout_audio_from_txt";
    public static final String FlagLogoutReciveNotice = "flag_logout_recive_notice";
    public static final String AdvFilePathTag = "AdvFilePathTag";


    /**
     * Each tab key comes with a variant ending in _no, for example notice_sort and notice_sort_no,
     * and each variant is its own entry.
     */
    public static final String NoticeTabSort = "notice_sort";
    public static final String NoticeTabSortNo = "notice_sort_no";
    public static final String UserTabSort = "user_sort";
    public static final String UserTabWithNo = "user_tab_with_no";

    /**
     * MainEnterpriseNo and MainEnterpriseName further down are separate entries with a MAIN_
     * prefix, so current and main enterprise values are kept apart.
     */
    public static final String CurrentEnterpriseNo = "ENTERPRISE_NO";
    public static final String CurrentEnterpriseName = "ENTERPRISE_NAME";

    /**
     * ResourcePCToken here and ResourceAPPToken below differ only in the PC or APP part of the
     * name and value.
     */
    public static final String JingyingabangAPPToken = "JingyingabangAPPToken";//云信客户端登陆
    public static final String ResourcePCToken = "resourcePCToken";
    public static final String NimToken = "nimToken";
    public static final String ImAccount = "imAccount";
    public static final String DevicePublishData = "device_publish_data";
    public static final String MachinePublishData = "machine_publish_data";
    public static final String PackersPublishData = "packers_publish_data";

    public static final String WebViewToken = "webViewToken";
    public static final String ResourceAPPToken = "resourceAPPToken";
    public static final String UserId = "userId";
    public static final String UserName = "userName";
    public static final String OSA_SEARCH_HISTORY = "OSA_SEARCH_HISTORY";

    /**
     * Deprecated but still defined, so existing references keep compiling.
     */
    @Deprecated
    public static final String OrganizationList = "ORGANIZATION_LIST";
    @Deprecated
    public static final String OtherOrganizationList = "OTHER_ORGANIZATION_LIST";

    public static final String LinkCompany = "LINK_COMPANY";

    public static final String currentConversationId = "currentConversationId";

    /**
     * 常用表情
     */
    public static final String oftenUsedEmoji = "oftenUsedEmoji";

    public static final String LoginToken = "loginToken";
    public static final String LoginPhone = "loginPhone";

    /**
     * One of four version keys, with jyb_wap_h5_version, email_h5_version and jyb_h5_version
     * further down; each has its own value.
     */
    public static final String H5Version = "h5_version";//h5包版本号
    public static final String ShowImgPath = "show_img_path";


    public static final String OldVersionCode = "OLD_VERSION_CODE";

    public static final String ContactsSearchHistory = "contactsSearchHistory";

    public static final String FirstEnter = "firstEnter";
    //用户工作同步状态
    public static final String UserWorkStatus = "userworkstatus";

    public static final String homeTabSelectText = "homeTabSelectText";

    public static final String MyBusinessCard = "MY_BUSINESS_CARD";

    public static final String BusinessHomeMenu = "BUSINESS_HOME_MENU";

    public static final String showConnectMonitor = "showConnectMonitor";//abp连接状态

    public static final String welcomeadurl = "welcomeadurl";//轮播图
    public static final String newFriendList = "newFriendList";//新的朋友

    /**
     * Differs from MyCompanyList below only in the case of the name, and the values myCompanyList
     * and MY_COMPANY_LIST are different strings, so these are two entries.
     */
    public static final String myCompanyList = "myCompanyList";//我的公司
    public static final String groupSet = "groupSet";//群设置
    /**
     * Exists alongside groupSet rather than replacing it; both values are defined at once.
     */
    public static final String groupSetV2 = "groupSetV2";//群设置

    public static final String recentContact = "recentContact";//最近联系人

    public static final String joinGroupList = "joinGroupList";//多选加入群
    public static final String createGroupList = "createGroupList";

    public static final String AppVersion = "app_version";
    public static final String AppIsForeground = "APP_IS_FOREGROUND";

    public static final String myFriendGroupList = "myFriendGroupList";//其他好友传递相关

    public static final String isAllowAccessManagement = "isAllowAccessManagement";//是否允许展示工作创建菜单

    /**
     * Not the same entry as UserDetailInfo further down, because the values userInfoDetail and
     * UserDetailInfo differ.
     */
    public static final String userInfoDetail = "userInfoDetail";//记录该账号的的个人信息

    public static final String myGroupList = "myGroupList";//已加入群组列表
    public static final String myGroupTypeList = "myGroupTypeList";//已加入群组列表(即按照个人添加的群类型)
    public static final String myFriendList = "myFriendList";//好友列表

    public static final String MuteAllAudio = "muteAllAudio";
    public static final String quickRecordList = "quickRecordList";//快速记账

    public static final String appLoginGray = "appLoginGray";

    public static final String mailHomeCompanyInfo = "mailHomeCompanyInfo";
    public static final String mailHomeDepartmentInfo = "mailHomeDepartmentInfo";
    public static final String TIMEOUT_MESSAGE_QUEUE = "TIMEOUT_MESSAGE_QUEUE";

    public static final String appFontSizeChanger = "appFontSizeChanger";//app字体大小设置

    public static final String IsLimitMultiLogin = "isLimitMultiLogin";//是否限制设备登陆

    public static final String MyApplicationList = "MY_APPLICATION_LIST";
    public static final String MyCurrentInfo = "MY_CURRENT_INFO";
    public static final String MyCompanyList = "MY_COMPANY_LIST";//公司列表


    /**
     * Deprecated along with ConversationType below; both remain defined.
     */
    @Deprecated
    public static final String ShanYan = "SHANYAN";
    @Deprecated
    public static final String ConversationType = "conversation_type";

    public static final String localContacts = "localContacts";


    public static final String workStatusList = "workStatusList";//工作状态列表
    public static final String customMenuList = "customMenuList";


    public static final String currentToAccount = "currentToAccount";

    public static final String MainEnterpriseNo = "MAIN_ENTERPRISE_NO";//主要公司
    public static final String MainEnterpriseName = "MAIN_ENTERPRISE_NAME";//主要公司
    public static final String UserNo = "UserNo";

    /**
     * organization, department and allCompany use values identical to their names.
     */
    public static final String organization = "organization"; //公司组织结构

    public static final String department = "department"; //公司部门

    public static final String allCompany = "allCompany"; //所有的公司信息

    public static final String UserIcon = "userIcon";//用户头像
    public static final String Sex = "Sex";//用户性别

    public static final String MicStatus = "micStatus";//会议时麦的状态
    public static final String HornStatus = "hornStatus";//会议时喇叭的状态
    public static final String VideoStatus = "videoStatus";//会议时视频的状态

    public static final String isLoginPCWeb = "isLoginPCWeb";   //是否登录pc端的web端
    public static final String isLoginPCClient = "isLoginPCClient";//是否登录pc端的客户端

    public static final String showHttptMonitor = "showHttptMonitor";

    public static final String UserDetailInfo = "UserDetailInfo";

    /**
     * Name and value diverge here: UrlType holds base_url_config, while UrlEdit holds url_edit.
     */
    public static final String UrlType = "base_url_config";//标记登录方式 网址、网址+id
    public static final String UrlEdit = "url_edit";

    public static final String Promoter = "promoter";//推广信息显示


    public static final String PrivacyAgreement = "privacyAgreement";//是否同意隐私协议

    public static final String KeyboardHeight = "KeyboardHeight";//软键盘高度

    /**
     * Carries the same comment as newFriendList but has its own value, applyNewPerson.
     */
    public static final String applyNewPerson = "applyNewPerson";//新的朋友

    /**
     * A separate key from appFontSizeChanger above; the two values differ.
     */
    public static final String textSizeF = "textSizeF";//APP 字体大小系数


    //录音参数
    public static final String audioHandset = "audioHandset";//是否听筒模式


    public static final String UserInfoJsonJybWap = "userInfoJsonJybWap";

    public static final String JYBWapH5Version = "jyb_wap_h5_version";//h5包版本号
    public static final String EmailH5Version = "email_h5_version";//email包版本号
    public static final String JYBH5Version = "jyb_h5_version";//h5包版本号

    public static final String imCsClear = "imCsClear";

    public static final String CacheMySettingInfo = "CACHE_MYSETTING_INFO";
    public static final String EmployeeCard = "EmployeeCard";
    /**
     * Values in this class mix camelCase, PascalCase and upper snake case, so copy the exact
     * string when reading an existing key.
     */
    public static final String PersonAuth = "personAuth";
}
