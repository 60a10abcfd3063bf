/*
 * Collects string keys for cached data, first-run flags, per-module settings and module
 * identifiers, grouped as the comments above each block label them. Every member is an implicitly
 * public static final String constant, so the interface holds no state and needs no call order.
 * Such constants are inlined into the classes that read them, so a changed value takes effect in a
 * caller only after that caller is recompiled. Two members with equal values would name the same
 * entry, so a new key needs a value not already present.
 */
package com.galletia.websitemodel.interfaclass;

/**
 * 缓存标记
 */
public interface CacheMarker {
    /**
     * Most values here repeat the constant name, but CacheTeamPreset maps to a different uppercase
     * string, so search by value when tracing a key.
     */
    String DRIVERAUTH="DRIVERAUTH";
    String DRIVERAUTHSTATUS="DRIVERAUTHSTATUS";
    String ORGAUTH="ORGAUTH";
    String TEAMAUTH="TEAMAUTH";
    String PickRequireType="PickRequireType";
    String CacheTeamPreset = "CACHE_TEAMPRESET";

    /**
     * 经营端搜索历史记录
     */
    String JY_SEARCH_HISTORY_RECORD = "jingYingSearcheHistoryRecord";
    /**
     * 企业服务搜索历史记录
     */
    String QYFW_SEARCH_HISTORY_DATA = "qyfw_search_history_data";


    /**
     * 商家中心-招工主页菜单
     */
    String HOME_MEAU = "HOME_MEAU";

    /**
     * 商家中心-招工主页菜单图标
     */
    String HOME_MEAU_IMAGE = "HOME_MEAU_IMAGE";
    /**
     * 商家中心-招工主页精选商家
     */
    String HOME_COM_REM_LIST = "HOME_COM_REM_LIST";


    /**
     * 招采首次缓存标记
     */
    String FIRST_TIME_ZHAO_CAI = "FIRST_TIME_ZHAO_CAI";
    /**
     * 会员首次缓存标记
     */
    String FIRST_TIME_MEMBER = "FIRST_TIME_MEMBER";
    /**
     * 工队标记
     */
    String FIRST_TIME_GONG_DUI = "FIRST_TIME_GONG_DUI";
    /**
     * 租赁首次缓存
     */
    String FIRST_TIME_LEASE = "FIRST_TIME_LEASE";

    /**
     * 软更新相关信息
     */
    String OldVersionCode = "OLD_VERSION_CODE";
    /**
     * These keys continue the group under the comment above OldVersionCode; cancelUpdateTime and
     * cancelUpdateVersionCode are separate entries from UpdateVersion.
     */
    String cancelUpdateTime = "CANCEL_UPDATE_TIME";
    String cancelUpdateVersionCode = "CANCEL_UPDATE_VERSION_CODE";
    String UpdateVersion = "UPDATE_VERSION";
    String UpdateFileName = "UPDATE_FILE_NAME";

    String MERCHANTS_TYPE = "MERCHANTS_TYPE";
    String MERCHANTS_LIST = "MERCHANTS_LIST";
    /**
     * 省市区数据
     */
    String AREA_JSON = "AREA_JSON";
    /**
     * A distinct key from AREA_JSON, so anything stored under AREA_JSON is not seen through this
     * one and the two can coexist.
     */
    String AREA_JSON_NEW = "AREA_JSON_20230108";
    /**
     * 物流快递字典
     */
    String EXPRESS_JSON = "EXPRESS_JSON";
    /**
     * 店铺省市区JSON
     */
    String SHOP_JSON = "SHOP_JSON";
    /**
     * Same pattern as AREA_JSON_NEW: a separate key beside SHOP_JSON, not a replacement of its
     * value.
     */
    String SHOP_JSON_NEW = "SHOP_JSON_NEW";
    /**
     * 店铺-发布货源，采购，上门安装省市区，不显示全部
     */
    String AREA_JSON_GOODS_CHOOSE = "AREA_JSON_GOODS_CHOOSE";
    /**
     * Its value only adds a _TIME suffix to AREA_JSON_GOODS_CHOOSE, which keeps it a separate
     * entry.
     */
    String AREA_JSON_GOODS_CHOOSE_TIME = "AREA_JSON_GOODS_CHOOSE_TIME";

    /**
     * 常用地区
     */
    String COMMONLY_USED_AREA = "COMMONLY_USED_AREA";

    /**
     * The value of AdvFilePathTag reads AdvFileNameTag, so the constant name and the stored key
     * differ.
     */
    String AdvUrlTag = "AdvUrlTag";
    String AdvCurrentUrlTag = "AdvCurrentUrlTag";
    String AdvFilePathTag = "AdvFileNameTag";
    String AdvertisemenTag = "AdvertisemenTag";

    /**
     * Each h5 key has a Qgb twin whose value only adds that suffix, giving two independent entries
     * per item.
     */
    String h5DataUrlTag = "h5DataUrlTag";
    String h5DataUrlTagQgb = "h5DataUrlTagQgb";
    String h5DataPathTag = "h5DataPathTag";
    String h5DataPathTagQgb = "h5DataPathTagQgb";
    /**
     * 登录账号
     */
    String Loginaccount = "LOGINACCOUNT";
    String IDENTITYEXITSCUSTOMER = "IDENTITYEXITSCUSTOMER";
    String LaborSubcontract = "laborSubcontract";
    String MaterialList = "materialList";
    String EngineSubcontract = "engineSubcontract";
    String EquipmentList = "equipmentList";
    String ProjectList = "projectList";

    String RELEVANCE = "RELEVANCE";
    String RELEVANCECOMPANYINFO = "RELEVANCECOMPANYINFO";
    String TEAMFOUNDERINFO="TEAMFOUNDERINFO";
    String IDENTITYMSGNUM = "IDENTITYMSGNUM";
    String DEMANDGOODLIST = "DEMANDGOODLIST";
    /**
     * Differs from DemandLeaseList further down only in letter case; String.equals treats them as
     * two keys, while a case-insensitive lookup would merge them.
     */
    String DEMANDLEASELIST = "DEMANDLEASELIST";
    /**
     * 设置页的tag
     */
    String PrivacyAgreement = "PrivacyAgreement";



    //首页标题
    String HomePageTitle = "HOME_PAGE_TITLE";
    String HomePageTitleFix = "HOME_PAGE_TITLE_FIX";
    String LocalHomePageTitle = "LOCAL_HOME_PAGE_TITLE";
    String SysHomePageTitle = "SYS_HOME_PAGE_TITLE";

    /**
     * 菜单列表，查询数据，
     */
    String CacheMenuMain = "CacheMenuMain";
    /**
     * From here the Cache names mostly map to values starting with CATE_ rather than CACHE_, so a
     * value search for CACHE_ misses this block.
     */
    String CacheMenuModel = "CATE_MENUMODEL";
    String CachegoryModel = "CATE_GORY";
    String CacheGoryMemberModel = "CATE_GORY_MEMBER";
    String CacheGoryLeaseModel = "CATE_GORY_LEASE";
    String CacheGroupBuyType = "CATE_GROUPBUY_TYPE";
    String CacheGroupBuyDemander = "CATE_GROUPBUY_DEMANDER";
    String CacheGroupBuyList = "CATE_GROUPBUY_LIST";
    String CacheGroupBuySupplier = "CATE_GROUPBUY_SUPPLIER";
    String CacheGroupBuySpecial = "CATE_GROUPBUY_SPECIAL";
    String CacheRecruit = "CATE_RECRUIT";
    String CacheRent = "CATE_RENT";
    String CacheLogistics = "CATE_LOGISTICS";
    String CacheOperation = "CATE_OPERATION";
    String CacheTitle = "CATE_TITLE";
    String CacheTeamServe = "CATE_TEAMSERVE";
    String CacheTeamServeList = "CATE_TEAMSERVE_LIST";
    String CacheTeamServeType = "CATE_TEAMSERVE_TYPE";
    String CacheVideoListData = "CATE_VIDEO_LIST";
    String CacheVideoTapeData = "CATE_VIDEO_TAPE";
    String CacheMateial = "CATE_MATERIAL";//发布材料
    String CaheMateiallistcontent = "CATE_MATERIAL_DATA";
    String CaheMateiaSupplierlistcontent = "CATE_ST_MATERIAL_SUPPLIER_DATA";//首页获取供货商列表数据
    String CaheMateialStlistcontent = "CATE_ST_MATERIAL_DATA";
    String CaheMateialStlistEnquirySearch = "CATE_ST_MATERIAL_ENQUIRY_SEARCH";
    String CaheMateialStlistGoodsList = "CATE_ST_MATERIAL_GOODS_LIST";
    String CacheMateialListdata = "CATE_MATERIAL_LIST";
    String CacheAdListData = "CATE_AD_LIST";
    String CachePermissionMenu = "CATE_PERMISSION_MENU_DATA";

    /**
     * Unlike the CATE_ block above, this value uses a CACHE_ prefix.
     */
    String CACHE_GOODS_UNIT_LIST = "CACHE_GOODS_UNIT_LIST";

    String CacheMenuModelShopTwoType = "CATE_MENUMODEL_TWO_TYPE";
    /**
     * 招采模块
     */
    String ZHAO_CAI_MODEL = "com.evdevan.zhaocai";

    /**
     * 会员模块
     */
    String MEMBER_MODEL = "com.galletia.member";

    /**
     * 工队模块
     */
    String GONG_DUI_MODEL = "com.zenmevio.teamworker";

    /**
     * 经营端模块
     */
    String JYB_MODEL = "com.zenmevio.kjwl";

    /**
     * 物流运输
     */
    String WULIU_MODEL = "com.galletia.driver";
    /**
     * 运输地区数据
     */
    String TRANSPORT_AREA_DATA = "TRANSPORT_AREA_DATA";

    /**
     * 首次缓存标记
     */
    String CacheForTheFirstTime = "CACHE_FOR_THE_FIRST_TIME";

    /**
     * 知识分享模块
     */
    String KNOWLEDGE_MODEL = "com.zenmevio.knowledgeshare";

    /**
     * 租赁模块
     */
    String LEASE_MODEL = "com.galletia.lease";


    /**
     * 记录用户是否同意过隐私协议（分模块）
     */

    String PRIVACY_AGREEMENT_ZHAO_CAI = "PRIVACY_AGREEMENT_ZHAO_CAI";
    /**
     * Together with PRIVACY_AGREEMENT_ZHAO_CAI these use the same four suffixes as the FIRST_TIME_
     * keys: ZHAO_CAI, MEMBER, GONG_DUI and LEASE.
     */
    String PRIVACY_AGREEMENT_MEMBER = "PRIVACY_AGREEMENT_MEMBER";
    String PRIVACY_AGREEMENT_GONG_DUI = "PRIVACY_AGREEMENT_GONG_DUI";
    String PRIVACY_AGREEMENT_LEASE = "PRIVACY_AGREEMENT_LEASE";

    String CARS_INFO_List = "carsInfoList";
    String CARS_INFO_TYPE = "carsInfoType";


    /**
     * 定位地址
     */
    String CHOOSE_LOCATION = "CHOOSE_LOCATION";

    /**
     * 货源广场
     */
    String CACHE_GOODS_LIST_RECOMMEND = "CACHE_GOODS_LIST_RECOMMEND";
    /**
     * The value ends in lowercase province, so it does not match an all-uppercase spelling of the
     * constant name.
     */
    String CACHE_GOODS_LIST_PROVINCE = "CACHE_GOODS_LIST_province";

    /**
     * Each value drops the Cache prefix and starts with GOODS_, the same prefix as the
     * recommendation keys below.
     */
    String CacheGoodsCategoryModel = "GOODS_CATEGORY";
    String CacheGoodsIndustryModel = "GOODS_INDUSTRY";
    String CacheGoodsSupplierModel = "GOODS_SUPPLIER";
    String CacheGoodsNavigationMenu = "GOODS_NAVIGATION_MENU";
    String CacheGoodsCustomer = "GOODS_CUSTOMER";

    String GOODS_INFO_TYPE = "goodsInfoType";
    //缓存定位位置信息
    String LOCATIONPOPOVER = "LocationPopover";
    String GPSOPEN = "GpsOpen";
    //缓存距离出发位置最近距离的判断参数
    String LeaseMapGuide="LeaseMapGuide";
    /**
     * Values in this run are not a uniform transform of the names, so copy the exact string when
     * reading an entry from elsewhere.
     */
    String CacheGoodsRecommend = "GOODS_RECOMMED";
    String CacheGoodsRecommendCompany = "GOODS_RECOMMEND_COMPANY";
    String CacheGoodsRecommendSelfPromotionsList = "GOODS_RECOMMED_PROMOTION";
    String CacheGoodsRecommendSelfSupportMaterialsLis = "GOODS_RECOMMED_SELF";
    String CacheGoodsRecommendSupplier = "GOODS_RECOMMED_SUPPLIER";
    String CacheGeography = "CATE_GEOGRAPHY";
    /**
     * 首页搜索记录
     */
    String HOME_BIG_SEARCHDATA = "home_big_RecentlySearchData";

    String MemberMembers = "MemberMembers";
    String MemberRecommends = "MemberRecommends";
    String MemberTopMenu = "MemberTopMenu";

    String PackersRecommends = "PackersRecommends";
    String PackersTopMenu = "PackersTopMenu";

    /**
     * ShopCenterTitle stores under SHOP_TITLE_CENTER, with its words in a different order than the
     * name.
     */
    String ShopCenterTitle = "SHOP_TITLE_CENTER";
    String ServiceListData = "SERVICE_LIST_DATA";

    String CachePublishMenuByType="CachePublishMenuByType";
    String BidList="BidList";
    String ShopCenterListData = "SHOP_LISTDATA";

    String CacheCompanyList = "CacheCompanyList";

    String BiddingMenu = "BIDDING_MENU";
    String BiddingFieryBidding = "BIDDING_FIERY";

    String CompetitionList="CompetitionList";
    String CentralizedList="CentralizedList";
    String PreBiddingList ="PreBiddingList";
    String CentralizedMenu="CentralizedMenu";

    String CacheProvinceData = "CacheProvinceData";

    String DemandLeaseList="DemandLeaseList";
    String DemandLaborList="DemandLaborList";
    String DemandLogisticsList="DemandLogisticsList";
    String DemandOtherList="DemandOtherList";

    String SignUpList="SignUpList";
    String SignUpType="SignUpType";

    String LogisticsGoodsList="LogisticsGoodsList";
    String LogisticsGoodsType="LogisticsGoodsType";
    String LogisticsTitle="LOGISTICE_TITLE";

    String TenderNoticeList="TenderNoticeList";
    /**
     * TenderNoticeType maps to a value beginning with get, and TenderBidList to one ending in V1,
     * so neither equals its name.
     */
    String TenderNoticeType="getTenderNoticeType";
    String TenderBidList="TenderBidListV1";

    String IM_SORT_DATA = "im_sort_data";
    String IM_NOTICE_TIME_ID = "im_notice_time_id";

    String CarTypeAndLen="CarTypeAndLen";
    String CarLen="CarLen";

    String GroupBuyClass="GROUPBUY_CLASS";

    /**
     * A separate key from GROUPBUY_CLASS; the _TWO suffix alone keeps them apart.
     */
    String GroupBuyClassTwo="GROUPBUY_CLASS_TWO";

    String ZhaoCaiClass="ZHAOCAI_CLASS";

    String CacheGoodsMenuModel ="GOODS_MENU";

    /**
     * FIRST_CATEGORY_LIST and FIRST_CATEGORY are distinct keys even though one value is a prefix
     * of the other.
     */
    String firstCategoryDataList="FIRST_CATEGORY_LIST";

    String firstCategory="FIRST_CATEGORY";

    String DisplaySettingsQY="DisplaySettingsQY";
    String DisplaySettingsType="DisplaySettingsType";
    String PickTuiJian="Pick_TuiJian";
    String PickMenu="Pick_Menu";
    String SHOW_ZHAO_CAI_SWITCH="SHOW_ZHAO_CAI_SWITCH";
    String CatcheRecommendMenu="CATE_RECOMMEND_MENU";

    String LeaseMechanics="LEASE_MECHANICS";
    String LeaseMenu="LEASE_MENU";
    String ShanYan="SHANYAN";

    /**
     * The value is lowercase and ends in _no, so it does not equal the constant name.
     */
    String USER_CENTER_MENU = "user_center_menu_no";

        /**
         * These keys are ordinary interface members despite the deeper indentation; their values
         * mix camel case and lowercase snake case.
         */
        String CacheUserInfo = "CacheUserInfo";
        String CacheUserInfoData="CacheUserInfoData";
        String CacheUserLoginData="CacheUserLoginData";
        String CacheUserPermission="CacheUserPermission";
        String CacheIMNumRead = "cache_im_read_num";
        String CacheBusinessHomeList="cache_business_home_list";
        String CacheBusinessMenuList="cache_business_menu_list";


    /**
     * The base key is a prefix of the other two values, so any prefix-based matching would catch
     * all three.
     */
    String TEAMWORKER_HOME_DATA = "TEAMWORKER_HOME_DATA";
    String TEAMWORKER_HOME_DATA_COMPANY = "TEAMWORKER_HOME_DATA_COMPANY";
    String TEAMWORKER_HOME_DATA_LIST = "TEAMWORKER_HOME_DATA_LIST";
}
