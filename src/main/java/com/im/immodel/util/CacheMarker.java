/*
 * Declares only public string constants, grouped by banner comments into feature areas: most are
 * key-style tokens, and a few in the project-module group are dotted names in the form of Android
 * package names. The class has no methods, no instance state and no logic, so each constant
 * matters only as the exact text a caller passes on. Matching on these strings is exact and
 * case-sensitive, so values such as "UserNo", "userName" and "LOGINACCOUNT" must be used character
 * for character as written. Every field is a compile-time constant, which the Java language copies
 * into each class that refers to it, so a changed value reaches a caller only once that caller is
 * rebuilt. Renaming a field is harmless; changing its string cuts callers off from anything saved
 * under the old text.
 */
package com.im.immodel.util;

/**
 * Holds static constants only; the implicit public constructor allows an instance, but that
 * instance carries nothing.
 */
public class CacheMarker {
    /**
     * Here the value repeats the field name, but that is not a rule in this class: several
     * constants below store text that differs from their identifier.
     */
    public static final String MERCHANTS_TYPE = "MERCHANTS_TYPE";//商家关注分类
    public static final String MERCHANTS_LIST = "MERCHANTS_LIST";//商家关注列表
    public static final String IM_SORT_DATA = "im_sort_data";//im长按排序数据
    /**
     * Lower-case, underscore values such as this one sit beside upper-case ones; no case folding
     * happens here, so the case shown is part of the key.
     */
    public static final String IM_NOTICE_TIME_ID = "im_notice_time_id";//im通道拉取时间

    /**
     * The account, secret and login keys are separate strings from the later token and user keys,
     * so reading one never returns what was written under another.
     */
    public static final String ImAccount = "imAccount";//im账号
    public static final String NimToken = "nimToken";//im密钥
    public static final String Loginaccount = "LOGINACCOUNT";//登录账号
    public static final String CacheProvinceData = "CacheProvinceData";//省份数据
    public static final String GroupBuyClass = "GROUPBUY_CLASS";        //我要团采--业务

    public static final String CacheIMNumRead = "cache_im_read_num";//消息的详细类型缓存
    /**
     * Differs from GroupBuyClass only by the suffix, which is enough to make it a separate,
     * independent entry.
     */
    public static final String GroupBuyClassTwo = "GROUPBUY_CLASS_TWO";        //我要团采--业务

    public static final String ZhaoCaiClass = "ZHAOCAI_CLASS";

    /**
     * This key and the next share one trailing description but hold different values, so they name
     * two distinct entries.
     */
    public static final String CacheBusinessMenuList = "cache_business_menu_list";//业务供需入口
    public static final String CacheBusinessHomeList = "cache_business_home_list";//业务供需入口

    public static final String EXPRESS_JSON = "EXPRESS_JSON";//快递单数据
    public static final String AREA_JSON = "AREA_JSON";//地区json


    /**
     * This key and its _TIME companion are paired only by naming; nothing in this class links or
     * updates them together.
     */
    public static final String AREA_JSON_GOODS_CHOOSE = "AREA_JSON_GOODS_CHOOSE";//地区json
    public static final String AREA_JSON_GOODS_CHOOSE_TIME = "AREA_JSON_GOODS_CHOOSE_TIME";//地区json

    /**
     * The suffix makes this value differ from AREA_JSON, so anything kept under the two keys stays
     * separate even though both are described as area JSON.
     */
    public static final String AREA_JSON_NEW = "AREA_JSON_20230108";//地区json


    /**
     * The value ends in "FileNameTag" while the field says FilePathTag; code reaches it through
     * the field, but only the string takes part in a lookup.
     */
    public static final String AdvFilePathTag = "AdvFileNameTag";
    public static final String AdvUrlTag = "AdvUrlTag";
    public static final String AdvertisemenTag = "AdvertisemenTag";//请求时间标记

    public static final String AdvCurrentUrlTag = "AdvCurrentUrlTag";
    public static final String h5DataUrlTag = "h5DataUrlTag";
    public static final String h5DataPathTag = "h5DataPathTag";
    /**
     * The Qgb-suffixed url and path keys mirror h5DataUrlTag and h5DataPathTag with distinct
     * values, giving a second pair that is independent of the first.
     */
    public static final String h5DataUrlTagQgb = "h5DataUrlTagQgb";
    public static final String h5DataPathTagQgb = "h5DataPathTagQgb";

    public static final String LeaseMapGuide = "LeaseMapGuide";
    /**
     * CacheMenuModelShopTwoType shares this value's "CATE_MENUMODEL" prefix, but the two are
     * different strings, and nothing here implies prefix matching.
     */
    public static final String CacheMenuModel = "CATE_MENUMODEL";//首页微应用
    public static final String CacheGroupBuySpecial = "CATE_GROUPBUY_SPECIAL";//金牌采购功能列表
    public static final String LeaseMechanics = "LEASE_MECHANICS";//租赁机械缓存
    public static final String LeaseMenu = "LEASE_MENU";//租赁公司
    public static final String CacheVideoListData = "CATE_VIDEO_LIST";//视频缓存列表
    public static final String CacheVideoTapeData = "CATE_VIDEO_TAPE";//视频缓存列表----点击视频带过来缓存

    public static final String CacheTitle = "CATE_TITLE";//顶部tab的缓存
    public static final String CacheMateialListdata = "CATE_MATERIAL_LIST";//材料查询
    public static final String CacheGoodsRecommend = "GOODS_RECOMMED";//商品推荐

    public static final String CacheGoodsSupplierModel = "GOODS_SUPPLIER";//商品模块

    public static final String CacheGoodsRecommendSupplier = "GOODS_RECOMMED_SUPPLIER";//商品推荐--供货客商

    public static final String CacheGoodsIndustryModel = "GOODS_INDUSTRY";//行业信息

    public static final String CacheGoodsCategoryModel = "GOODS_CATEGORY";//品类信息

    public static final String CacheGoodsCustomer = "GOODS_CUSTOMER";//客商信息

    public static final String CacheGoodsRecommendCompany = "GOODS_RECOMMEND_COMPANY";//推荐品类

    public static final String CacheGoodsMenuModel = "GOODS_MENU";//商品推荐菜单

    public static final String CacheGoodsNavigationMenu = "GOODS_NAVIGATION_MENU";//商品检索

    public static final String CacheGoodsRecommendSelfSupportMaterialsLis = "GOODS_RECOMMED_SELF";//提报自营物料

    public static final String CacheGoodsRecommendSelfPromotionsList = "GOODS_RECOMMED_PROMOTION";//提报本期促销

    public static final String CaheMateialStlistGoodsList = "CATE_ST_MATERIAL_GOODS_LIST";//材料查询

    public static final String CaheMateiallistcontent = "CATE_MATERIAL_DATA";//材料查询

    public static final String CacheMateial = "CATE_MATERIAL";//材料查询

    public static final String CacheOperation = "CATE_OPERATION";//物料查询

    public static final String CaheMateialStlistEnquirySearch = "CATE_ST_MATERIAL_ENQUIRY_SEARCH";//商品推荐--物料--询价的搜索记录

    public static final String CaheMateialStlistcontent = "CATE_ST_MATERIAL_DATA";//物料查询

    public static final String CaheMateiaSupplierlistcontent = "CATE_ST_MATERIAL_SUPPLIER_DATA";

    /**
     * The stored text carries a "V1" suffix, so a lookup with plain "TenderBidList" would not
     * match it.
     */
    public static final String TenderBidList = "TenderBidListV1";//招投标--招标列表

    /**
     * Unlike the field name, the value begins with "get"; callers should use the field rather than
     * retyping the text.
     */
    public static final String TenderNoticeType = "getTenderNoticeType";//通知类型获取

    public static final String TenderNoticeList = "TenderNoticeList";//通知列表

    public static final String BidList = "BidList";//通知列表

    public static final String PreBiddingList = "PreBiddingList";//预招标公告

    public static final String BiddingFieryBidding = "BIDDING_FIERY";//预招标公告 火爆查看

    public static final String BiddingMenu = "BIDDING_MENU";//预招标公告菜单

    /**
     * This key and DisplaySettingsQY share one description yet have different values, so they stay
     * two separate entries.
     */
    public final static String DisplaySettingsType = "DisplaySettingsType";//客商预招标公告近三个月中标
    public final static String DisplaySettingsQY = "DisplaySettingsQY";//客商预招标公告近三个月中标

    public final static String CompetitionList = "CompetitionList";//客商预招标公告竞争对手列表


    public static final String CachegoryModel = "CATE_GORY";//招标信息分类

    public static  final String CacheGeography="CATE_GEOGRAPHY" ;//地理信息

    public static final String CacheMenuMain = "CacheMenuMain";//招标的菜单

    /**
     * Shares its description with CacheMenuModel but not its value, so the two entries never
     * overlap.
     */
    public static final String CacheMenuModelShopTwoType = "CATE_MENUMODEL_TWO_TYPE";//首页微应用

    public static final String CachePermissionMenu = "CATE_PERMISSION_MENU_DATA";

    /**
     * CacheUserInfo and CacheUserInfoData share a description but are distinct keys; writing one
     * leaves the other untouched.
     */
    public static final String CacheUserInfo = "CacheUserInfo";//用户登录信息

    public static final String CacheUserInfoData = "CacheUserInfoData";//用户登录信息

    public static final String CARS_INFO_List = "carsInfoList";      //车型数据

    public static final String CARS_INFO_TYPE = "carsInfoType";

    public static final String GOODS_INFO_TYPE = "goodsInfoType";     //货物数据

    public static final String CacheAdListData = "CATE_AD_LIST";

    public static final String CacheLogistics = "CATE_LOGISTICS";//物流企业

    public static final String CacheCompanyList = "CacheCompanyList";//查询企业名称

    public static final String CacheForTheFirstTime = "CACHE_FOR_THE_FIRST_TIME";//是否首次进入

    public final static String CentralizedList = "CentralizedList";//招标集中列表

    public final static String CentralizedMenu = "CentralizedMenu";//招标集中菜单


    public static final String CacheTeamServe = "CATE_TEAMSERVE";//团队服务
    public static final String CacheTeamServeType = "CATE_TEAMSERVE_TYPE";//团队服务类型

    public static final String CacheTeamServeList = "CATE_TEAMSERVE_LIST";//团队服务列表
    public static final String CacheGroupBuyList = "CATE_GROUPBUY_LIST";//金牌共享列表

    public static final String CacheGoryMemberModel = "CATE_GORY_MEMBER";//会员信息

    public static final String CacheGroupBuyType = "CATE_GROUPBUY_TYPE";        //我要团采--品牌标签

    public static final String CacheGroupBuySupplier = "CATE_GROUPBUY_SUPPLIER";        //我要团采--供应商列表

    public static final String CacheGroupBuyDemander = "CATE_GROUPBUY_DEMANDER";        //我要团采--需求方列表
    public static final String CacheTeamPreset = "CACHE_TEAMPRESET";        //启用四个入口{共享、租赁求租、招采,劳务}
    public static final String CacheRent = "CATE_RENT";        //租赁求租缓存
    public static final String CacheRecruit = "CATE_RECRUIT";        //招采求租缓存
    public static final String CacheGoryLeaseModel = "CATE_GORY_LEASE";//设备信息
    /**
     * Carries the same description as USER_CENTER_MENU, but the values differ
     * ("CACHE_USER_CENTER_MENU" against "user_center_menu_no"), so the two are independent
     * entries.
     */
    public static final String CacheUserCenterMenu = "CACHE_USER_CENTER_MENU";//用户中心菜单管理

    public static final String CachePublishMenuByType = "CachePublishMenuByType";//登录返回的发布参数

    /**
     * HOME_MEAU_IMAGE extends this value with a suffix; the two keys are unrelated apart from
     * their spelling.
     */
    public static final String HOME_MEAU = 	"HOME_MEAU" ;

    public static final String HOME_MEAU_IMAGE = 	"HOME_MEAU_IMAGE" ;

    public static final String CatcheRecommendMenu = "CATE_RECOMMEND_MENU";//首页推荐 本地菜单管理----》成建团队本地

    public final static String CACHE_GOODS_UNIT_LIST = "CACHE_GOODS_UNIT_LIST";//物联网 购物单 item-解散队伍

    public final static String CACHE_GOODS_LIST_RECOMMEND = "CACHE_GOODS_LIST_RECOMMEND";//物联网 收货 产品

    public final static String LogisticsGoodsType = "LogisticsGoodsType";//物流货物

    public final static String LogisticsGoodsList = "LogisticsGoodsList";//物流  物流列表

    /**
     * The lower-case value ending in "_no" is what distinguishes this key from
     * CacheUserCenterMenu.
     */
    public static final String USER_CENTER_MENU = "user_center_menu_no";//用户中心菜单管理
    //营销宝需求确保用户重复登录
    public static final String JYB_MODEL = "com.zenmevio.kjwl";

    public static final String CurrentEnterpriseNo = "ENTERPRISE_NO";//记录享贷企业号
    public static final String CarLen = "CarLen";//车长数据缓存
    public static final String CarTypeAndLen = "CarTypeAndLen";//车型车长数据缓存

    public static final String GPSOPEN = "GpsOpen";//GPS开关缓存

    /**
     * The login, web view and two resource tokens each get their own key, so one can be replaced
     * without affecting the others.
     */
    public static final String LoginToken = "loginToken";//登陆token
    public static final String WebViewToken = "webViewToken";//登陆token
    public static final String ResourceAPPToken = "resourceAPPToken";//资源网登陆token app
    public static final String ResourcePCToken = "resourcePCToken";//资源网登陆token pc
    public static final String RealName = "realName";//用户姓名
    public static final String UserNo = "UserNo";//用户编号
    public static final String UpdateFileName = "UPDATE_FILE_NAME";

    public static final String UserWebSiteInfo = "UserWebSiteInfo";//网站用户信息对象
    public static final String DemandLogisticsList = "DemandLogisticsList";//用户网站物流发布类型
    public static final String DemandLaborList = "DemandLaborList";//用户网站找劳务发布类型
    public static final String DemandOtherList = "DemandOtherList";//用户网站其他发布类型
    public static final String EquipmentList = "equipmentList";//网站发布租赁设备类型
    public static final String MaterialList = "materialList";//网站发布租赁设备类型
    public static final String ProjectList = "projectList";//网站项目需求类型
    public static final String EngineSubcontract = "engineSubcontract";//网站工程分包类型
    public static final String LaborSubcontract = "laborSubcontract";//网站劳务分包类型
    /**
     * The two-day lifetime in the trailing comment is not enforced here; this constant is only the
     * name.
     */
    public static final String CHOOSE_LOCATION = "CHOOSE_LOCATION";//选择的位置信息 ，本地定位一次缓存两天

    public static final String COMMONLY_USED_AREA = "COMMONLY_USED_AREA";//常用地区list信息

    /**
     * The field is upper-case but the value is "LocationPopover"; only the value counts in a
     * comparison.
     */
    public static final String LOCATIONPOPOVER = "LocationPopover";//标记本地定位弹框一次性
    public static final String LogisticsTitle = "LOGISTICE_TITLE";//我的物流缓存


    public static final String HomePageTitle = "HOME_PAGE_TITLE";//首页tab的缓存
    /**
     * The _FIX suffix separates the fixed titles from HomePageTitle, so the two lists can differ.
     */
    public static final String HomePageTitleFix = "HOME_PAGE_TITLE_FIX";//首页tab的缓存 -固定标题

    /**
     * Kept apart from HomePageTitle and SysHomePageTitle by value, so a local copy can live
     * alongside the other two.
     */
    public static final String LocalHomePageTitle = "LOCAL_HOME_PAGE_TITLE";//首页平台是项目全局变量存在 应用地方会初始化ip地址会失效,做本地缓存一份

    public static final String SysHomePageTitle = "SYS_HOME_PAGE_TITLE";//首页用户属地数据缓存

    public static final String MemberTopMenu = "MemberTopMenu";//首页会员模块头部菜单

    public static final String MemberMembers = "MemberMembers";//首页会员模块会员

    public static final String MemberRecommends = "MemberRecommends";//首页会员模块推介

    public static final String PackersTopMenu = "PackersTopMenu";//首页包装模块头部菜单

    public static final String PackersRecommends = "PackersRecommends";//首页包装模块推介


    public static final String UserName = "userName";//用户登录名称
    public static final String UserIcon = "userIcon";//用户头像
    public static final String UserId = "userId";

    public final static String DEMANDGOODLIST = "DEMANDGOODLIST";//找货源-货源


    /*------------------物流app 流程扭转的一些相关标记-------------------------------------*/
    public static final String audioHandset = "audioHandset";//是否启用聊天公告扬声器播放

    /**
     * This key and cancelUpdateTime form a pair only by convention; this class neither stores nor
     * compares them.
     */
    public static final String cancelUpdateVersionCode = "CANCEL_UPDATE_VERSION_CODE";//取消更新的VersionCode
    public static final String cancelUpdateTime = "CANCEL_UPDATE_TIME";//取消更新的时间


    /*------------------------------------物流我要团采缓存---------------------------------------*/
    public static final String firstCategory = "FIRST_CATEGORY";//一级类目
    /**
     * The list key is separate from firstCategory, so a selected category and the full list are
     * saved independently.
     */
    public static final String firstCategoryDataList = "FIRST_CATEGORY_LIST";//一级类目列表



    /**
     * The value is a camel-case phrase unrelated in form to the field name, and exact matching
     * applies.
     */
    public static final String JY_SEARCH_HISTORY_RECORD = "jingYingSearcheHistoryRecord";

    public static final String OldVersionCode = "OLD_VERSION_CODE";

    public static final String DEMANDLEASELIST = "DEMANDLEASELIST";//租赁列表 缓存

    public static final String SHOW_ZHAO_CAI_SWITCH = "SHOW_ZHAO_CAI_SWITCH";//招采开关

/********************************协会专区**************************************/
    public static  final String SignUpList="SignUpList";//活动录入的列表
    /**
     * Distinct from SignUpList, so the list and its type filter can be cached separately.
     */
    public static  final String SignUpType="SignUpType";//活动录入的类型 用来查询不同类型的


    /**
     * Both values use a mixed-case "Pick_" prefix, unlike the upper-case keys around them.
     */
    public static  final String PickTuiJian="Pick_TuiJian";//平台推荐
    public static  final String PickMenu="Pick_Menu";//自动采购菜单

    public static  final String PickRequireType="PickRequireType";//采购需求类型

    /******************本地还是棚户区数据缓存********************/
    public static final String  FIRST_TIME_MEMBER  ="FIRST_TIME_MEMBER";//会员tab数据缓存
    /**
     * The FIRST_TIME_ keys give each tab its own flag, separate from CacheForTheFirstTime, so one
     * tab's state never masks another's.
     */
    public static final String  FIRST_TIME_ZHAO_CAI  ="FIRST_TIME_ZHAO_CAI";//招采tab数据缓存
    public static final String  FIRST_TIME_LEASE  ="FIRST_TIME_LEASE";//租赁tab数据缓存
    public static final String  FIRST_TIME_GONG_DUI  ="FIRST_TIME_GONG_DUI";//共享tab数据缓存

/****************************************隐私模块*******************************************/

    public static final String  PrivacyAgreement ="PrivacyAgreement";//App隐私协议
    /**
     * The base PrivacyAgreement value is mixed case while the per-module ones are upper-case; each
     * module's agreement is a separate entry.
     */
    public static final String  PRIVACY_AGREEMENT_MEMBER ="PRIVACY_AGREEMENT_MEMBER";//会员App隐私协议
    public static final String  PRIVACY_AGREEMENT_ZHAO_CAI ="PRIVACY_AGREEMENT_ZHAO_CAI";//招采App隐私协议
    public static final String  PRIVACY_AGREEMENT_LEASE ="PRIVACY_AGREEMENT_LEASE";//租赁App隐私协议
    public static final String  PRIVACY_AGREEMENT_GONG_DUI ="PRIVACY_AGREEMENT_GONG_DUI";//共赢App隐私协议

    /**************************************项目模块********************************************************/
    public static final String WULIU_MODEL = "com.galletia.driver";//物流模块
    /**
     * These module constants have the dotted form of Android package names rather than key style,
     * so any comparison must use the whole string exactly.
     */
    public static final String LEASE_MODEL = "com.galletia.lease";//租赁模块
    public static final String KNOWLEDGE_MODEL = "com.zenmevio.knowledgeshare";//知识共享模块
    public static final String MEMBER_MODEL = "com.galletia.member";//会员模块
    public static final String ZHAO_CAI_MODEL = "com.evdevan.zhaocai";//招采模块
    public static final String GONG_DUI_MODEL = "com.zenmevio.teamworker";//共赢模块



    /************************************* 工队 首页数据缓存*****************************************************/
    public static final String TEAMWORKER_HOME_DATA = "TEAMWORKER_HOME_DATA";//工队首页顶部轮播图
    /**
     * All three keys share one description; only the _LIST and _COMPANY suffixes keep them apart.
     */
    public static final String TEAMWORKER_HOME_DATA_LIST = "TEAMWORKER_HOME_DATA_LIST";//工队首页顶部轮播图
    public static final String TEAMWORKER_HOME_DATA_COMPANY = "TEAMWORKER_HOME_DATA_COMPANY";//工队首页顶部轮播图



    public static final String ServiceListData = "SERVICE_LIST_DATA";


    /**
     * No banner groups this key; it stands alone like ServiceListData just above.
     */
    public static final String TRANSPORT_AREA_DATA = "TRANSPORT_AREA_DATA";//常运营区域

    /*******************************商圈缓存 ********************************/
    public static final String ShopCenterTitle = "SHOP_TITLE_CENTER";//商圈大分类

    /**
     * ShopCenterTitle stores "SHOP_TITLE_CENTER", with the words in a different order from the
     * field name, while this value drops "CENTER" entirely.
     */
    public static final String ShopCenterListData = "SHOP_LISTDATA";//商圈二级分类


    public static final String ShanYan = "SHANYAN";//闪验资源

    public static final String HOME_COM_REM_LIST = "HOME_COM_REM_LIST";//金数平台公司推荐

    /**
     * The value mixes lower-case and camel case, so it must be copied exactly rather than inferred
     * from the field name.
     */
    public static final String HOME_BIG_SEARCHDATA = "home_big_RecentlySearchData";


    /**
     * The lower-case value differs from the upper-case field, and exact matching applies.
     */
    public static final String QYFW_SEARCH_HISTORY_DATA = "qyfw_search_history_data";//企业服务搜索历史

}
