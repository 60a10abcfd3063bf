/*
 * Holds string constants used as keys into the app's key-value cache for cached lists, menus,
 * titles, flags and search history. DatalUtils reads and writes such entries through MkvUtils by
 * key, optionally grouped under a tag. Because each field is a compile-time String constant, its
 * value is copied into every class that uses it. The stored value, not the constant name, locates
 * the data: renaming a field is harmless, while editing a value leaves data saved under the old
 * value unreachable. The values shown are pairwise distinct and case-sensitive, and a new key must
 * not reuse one.
 */
package com.galletia.lib.utils.common.mmkvutil;

/**
 * 缓存标记.
 */
public class CacheMarker {
    //本地缓存
    public static final String CachePublishMenuByType = "CachePublishMenuByType";
    /**
     * The two-type menu model is its own entry, not a field inside the plain menu model entry.
     */
    public static final String CacheMenuModel = "CATE_MENUMODEL";
    public static final String CacheMenuModelShopTwoType = "CATE_MENUMODEL_TWO_TYPE";

    /**
     * Category keys share one prefix, yet the lease and member variants are independent entries.
     */
    public static final String CachegoryModel = "CATE_GORY";
    public static final String CacheGoryLeaseModel = "CATE_GORY_LEASE";
    public static final String CacheGoryMemberModel = "CATE_GORY_MEMBER";
    /**
     * Unlike most neighbours, these values carry no CATE_ prefix; keep them spelled exactly as
     * they are.
     */
    public static final String CacheGoodsCategoryModel = "GOODS_CATEGORY";
    public static final String CacheGoodsSupplierModel = "GOODS_SUPPLIER";
    public static final String CacheTitle = "CATE_TITLE";
    public static final String CacheLogistics = "CATE_LOGISTICS";
    public static final String CacheOperation = "CATE_OPERATION";
    public static final String CacheMateial = "CATE_MATERIAL";
    public static final String CacheRent = "CATE_RENT";
    public static final String CacheRecruit = "CATE_RECRUIT";
    public static final String CacheGeography = "CATE_GEOGRAPHY";
    /**
     * The list and its content are stored as two separate entries.
     */
    public static final String CacheMateialListdata = "CATE_MATERIAL_LIST";
    public static final String CaheMateiallistcontent = "CATE_MATERIAL_DATA";

    /**
     * These mirror the plain material pair under an ST-prefixed value, so the two sets never share
     * an entry.
     */
    public static final String CaheMateialStlistGoodsList = "CATE_ST_MATERIAL_GOODS_LIST";
    public static final String CaheMateialStlistcontent = "CATE_ST_MATERIAL_DATA";
    //搜索记录
    public static final String CaheMateialStlistEnquirySearch = "CATE_ST_MATERIAL_ENQUIRY_SEARCH";

    /**
     * The video keys are separate entries that only share the CATE_VIDEO prefix.
     */
    public static final String CacheVideoTapeData = "CATE_VIDEO_TAPE";
    public static final String CacheVideoListData = "CATE_VIDEO_LIST";


    public static final String CacheAdListData = "CATE_AD_LIST";


    /**
     * Here the value equals the constant name, unlike the upper-case CATE_ style above.
     */
    public static final String CacheProvinceData = "CacheProvinceData";
    public static final String CacheTeamServe = "CATE_TEAMSERVE";
    public static final String CacheTeamPreset = "CACHE_TEAMPRESET";
    public static final String CacheForTheFirstTime = "CACHE_FOR_THE_FIRST_TIME";
    public static final String FIRST_TIME_ZHAO_CAI = "FIRST_TIME_ZHAO_CAI";
    public static final String MERCHANTS_TYPE = "MERCHANTS_TYPE";
    public static final String MERCHANTS_LIST = "MERCHANTS_LIST";
    /**
     * These two are separate from CATE_TEAMSERVE even though they share its prefix.
     */
    public static final String CacheTeamServeType = "CATE_TEAMSERVE_TYPE";
    public static final String CacheTeamServeList = "CATE_TEAMSERVE_LIST";

    public static final String ServiceListData = "SERVICE_LIST_DATA";
    //===
    public static final String CacheGroupBuyType = "CATE_GROUPBUY_TYPE";
    public static final String CacheGroupBuyList = "CATE_GROUPBUY_LIST";
    public static final String CacheGroupBuySupplier = "CATE_GROUPBUY_SUPPLIER";
    public static final String CacheGroupBuySpecial = "CATE_GROUPBUY_SPECIAL";
    public static final String CacheGroupBuyDemander = "CATE_GROUPBUY_DEMANDER";


    //公告
    public static final String TenderNoticeList = "TenderNoticeList";
    public static final String GroupBuyClass = "GROUPBUY_CLASS";
    public static final String GroupBuyClassTwo = "GROUPBUY_CLASS_TWO";

    public static final String COMMONLY_USED_AREA = "COMMONLY_USED_AREA";
    public static final String AREA_JSON = "AREA_JSON";
    public static final String TRANSPORT_AREA_DATA = "TRANSPORT_AREA_DATA";
    /**
     * The value reads getTenderNoticeType, not the constant name, so search for the value when
     * tracing stored data.
     */
    public static final String TenderNoticeType = "getTenderNoticeType";
    /**
     * The value has a V1 suffix the name lacks; changing the suffix would start a new, empty entry
     * and leave the old one stored.
     */
    public static final String TenderBidList = "TenderBidListV1";
    /**
     * BidList is a separate entry from TenderBidListV1 despite the similar names.
     */
    public static final String BidList = "BidList";
    public static final String CentralizedList = "CentralizedList";
    public static final String CentralizedMenu = "CentralizedMenu";
    public static final String PickRequireType = "PickRequireType";
    public static final String PreBiddingList = "PreBiddingList";
    public static final String CompetitionList = "CompetitionList";
    public static final String DisplaySettingsType = "DisplaySettingsType";
    //融云 显示设置
    public static final String DisplaySettingsQY = "DisplaySettingsQY";
    public static final String SignUpType = "SignUpType";
    public static final String SignUpList = "SignUpList";


    /**
     * The value spelling differs from the constant name and must be kept verbatim, or saved
     * history can no longer be found.
     */
    public static final String JY_SEARCH_HISTORY_RECORD = "jingYingSearcheHistoryRecord";
    //版本升级判断
    //取消升级的版号
    public static final String cancelUpdateVersionCode = "CANCEL_UPDATE_VERSION_CODE";
    //取消升级的时间
    public static final String cancelUpdateTime = "CANCEL_UPDATE_TIME";
    //下载文件的名字（用于判断安装文件是否一致）
    public static final String UpdateFileName = "UPDATE_FILE_NAME";
    //旧版本的 VersionCode
    public static final String OldVersionCode = "OLD_VERSION_CODE";
    public static final String LeaseMechanics = "LEASE_MECHANICS";

    // 融云的sort
    public static final String IM_SORT_DATA = "im_sort_data";
    // 融云的noticeTime
    public static final String IM_NOTICE_TIME_ID = "im_notice_time_id";


    /**
     * The name says path but the value says name; code must pass the constant, not a rebuilt
     * string.
     */
    public static final String AdvFilePathTag = "AdvFileNameTag";
    public static final String AdvertisemenTag = "AdvertisemenTag";
    public static final String AdvUrlTag = "AdvUrlTag";
    public static final String AdvCurrentUrlTag = "AdvCurrentUrlTag";


    public static final String PrivacyAgreement = "PrivacyAgreement";


    /**
     * 隐私协议使用
     */
    public static final String PRIVACY_AGREEMENT_ZHAO_CAI = "PRIVACY_AGREEMENT_ZHAO_CAI";

    public static final String ShanYan = "SHANYAN";


    public static final String MemberRecommends = "MemberRecommends";  //会员推荐 key-菜单 value-List < MEMBER / MEMBER_TYPE >

    public static final String MemberMembers = "MemberMembers"; // 会员列表 key-类型-> 多种地区 value-list < Member >
    public static final String MemberTopMenu = "MemberTopMenu";  //上方菜单 key-user-name / country-id value-List < MEMBER / MEMBER_TYPE >


    /**
     * The Packers keys parallel the Member keys above, each as its own entry.
     */
    public static final String PackersRecommends = "PackersRecommends";  //会员推荐 key-菜单，value-List < MEMBER / MEMBER_TYPE >
    public static final String PackersTopMenu = "PackersTopMenu";  //上方菜单 key-user-name / country-id value-List < MEMBER / MEMBER_TYPE >

    public static final String LeaseMenu = "LEASE_MENU";

    public static final String ZHAO_CAI_MODEL = "com.evdevan.zhaocai";

    public static final String LeaseMapGuide = "LeaseMapGuide";

    //登录信息
    public static final String CacheUserInfo = "CacheUserInfo";
    /**
     * A second user-info entry beside CacheUserInfo; the two do not overlap.
     */
    public static final String CacheUserInfoData = "CacheUserInfoData";
    //主页title
    public static final String HomePageTitle = "HOME_PAGE_TITLE";
    /**
     * The fixed title is stored apart from the plain home-page title.
     */
    public static final String HomePageTitleFix = "HOME_PAGE_TITLE_FIX";
    //菜单
    public static final String HOME_MEAU = "HOME_MEAU";
    /**
     * The MEAU spelling is part of both values; correcting it would change the keys and orphan
     * cached menus.
     */
    public static final String HOME_MEAU_IMAGE = "HOME_MEAU_IMAGE";


    /**
     * A mixed-case value; keys are case-sensitive, so it matches only this exact spelling.
     */
    public static final String HOME_BIG_SEARCHDATA = "home_big_RecentlySearchData";
    //地方主页title
    public static final String LocalHomePageTitle = "LOCAL_HOME_PAGE_TITLE";

    //横幅广告
    public static final String SysHomePageTitle = "SYS_HOME_PAGE_TITLE";

    public static final String CacheMenuMain = "CacheMenuMain";
    //商城中心title
    public static final String ShopCenterTitle = "SHOP_TITLE_CENTER";
    public static final String ShopCenterListData = "SHOP_LISTDATA";
    //物流信息
    public static final String LogisticsTitle = "LOGISTICE_TITLE";

    /**
     * The value ends in _no, which the constant name does not show.
     */
    public static final String USER_CENTER_MENU = "user_center_menu_no";

    //菜单====
    public static final String BiddingMenu = "BIDDING_MENU";
    public static final String BiddingFieryBidding = "BIDDING_FIERY";

    //物流
    public static final String LogisticsGoodsType = "LogisticsGoodsType";
    public static final String LogisticsGoodsList = "LogisticsGoodsList";

    //在建项目
    public static final String EquipmentList = "equipmentList";
    /**
     * Lower camel-case values; materialList is a different entry from CATE_MATERIAL_LIST.
     */
    public static final String MaterialList = "materialList";
    public static final String LaborSubcontract = "laborSubcontract";
    public static final String EngineSubcontract = "engineSubcontract";
    public static final String ProjectList = "projectList";

    //================缓存的车型数据
    public static final String CARS_INFO_TYPE = "carsInfoType";
    /**
     * The name mixes case, but the stored value is carsInfoList.
     */
    public static final String CARS_INFO_List = "carsInfoList";
    public static final String GOODS_INFO_TYPE = "goodsInfoType";
    /**
     * Car length and the type-with-length pair are stored as independent entries.
     */
    public static final String CarLen = "CarLen";
    public static final String CarTypeAndLen = "CarTypeAndLen";

    public static final String CatcheRecommendMenu = "CATE_RECOMMEND_MENU"; // 香港推荐菜单 -splash SdkHomeRecommendController
    public static final String CachePermissionMenu = "CATE_PERMISSION_MENU_DATA"; // 香港所有菜单 -splash SdkMenuApiController
    public static final String CacheCompanyList = "CacheCompanyList"; // 香港企业列表 -splash SdkMenuApiController.districtCompanyList

    /**
     * The category and its list are separate entries under the FIRST_CATEGORY prefix.
     */
    public static final String firstCategory = "FIRST_CATEGORY";
    public static final String firstCategoryDataList = "FIRST_CATEGORY_LIST";
}
