/*
 * Shared keys for saved settings and cached data, such as the login limit, chosen and detected
 * locations, search histories, publish data, notice flags and wallet state, plus two default
 * coordinates. Keys are plain case-sensitive strings, so every reader and writer of an entry must
 * use the identical value. Some constants resolve to the same string, so they address one stored
 * entry.
 */
package com.galletia.websitemodel.interfaclass;

public interface SPType {
    /**
     * 是否限制单点登录
     */
    String IS_LIMIT_MULTI_LOGIN = "isLimitMultiLogin";
    //首页浏览位置sp键
    String HOME_LATITUDE = "home_latitude";
    String HOME_LONGITUDE = "home_longitude";
    //分享当前位置
    String SHARE_HOME_POSITION = "ShareHomePosition";
    //手动刷新
    String MANUAL_REFRESH = "manual_refresh";
    String APP_SET_BLACK_AND_WHITE = "APP_SET_BLACK_AND_WHITE";
    //用户选择地址
    String Address = "address";
    String Area = "area";
    String adCode = "adCode";
    String City = "city";
    String Province = "province";

    /**
     * Distinct from AppProvinceCode, whose key is appprovince, so the two province codes are
     * stored separately.
     */
    String ProvinceCode = "provinceCode";
    String AREA_CODE = "areaCode";
    /**
     * Same string as AREA_CODE, so both constants read and write one entry, and changing either
     * value splits them.
     */
    String AREA_LOCATION_CODE = "areaCode";

    String Detailed_Address = "detailed_address";

    String AoiName = "AoiName";
    //当前省份的code
    String AppProvinceCode = "appprovince";
    //首页探测位置
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";

    //首页探测位置  高德地图获取经纬度  定位到
    String LATITUDE_ID = "latitudeId";
    /**
     * Four latitude keys exist (home_latitude, latitude, latitudeId, Select_latitude), and
     * likewise for longitude, so each coordinate source keeps its own pair and none overwrites
     * another.
     */
    String LONGITUDE_ID = "longitudeId";

    //首页选择的位置信息
    String AREA_LOCATION_NAME = "areaName";
    /**
     * Same string as AREA_LOCATION_NAME, so the two names address one stored entry.
     */
    String AREA_NAME = "areaName";
    //首页手动选择的位置信息
    String SelectLATITUDE = "Select_latitude";
    String SelectLONGITUDE = "Select_longitude";


    //企业入住使用
    String PROVINCE_ID = "provinceId";
    String PROVINCES = "provinces";
    String DEP_NAME = "DEP_NAME";
    String SUPER_ADMINISTRATOR = "SuperAdministrator";
    String GROUP_NUM = "GROUP_NUM";
    //城市搜索记录
    String CITY_SEARCH_HISTORY = "city_search_history";
    //飞机使用城市搜索记录
    String PLANE_CITY_SEARCH_HISTORY = "plane_city_search_history";
    //供应搜索记录
    String HISTORY_SEARCH = "historySearch";

    /**
     * Kept apart from HISTORY_SEARCH's historySearch, so the two search histories do not mix.
     */
    String HISTORY_SEARCH_BUSINESS = "business_history_search";
    //求购搜索记录
    String PICK_SEARCH = "pickSearch";
    String FLAG_PUSH_NOTICE = "flag_push_notice";
    String FLAG_MESSAGE_NOTICE = "flag_message_notice";
    //是否是第一次点进app开启消息提醒
    String ISFRIIST = "isone";

    String ISSHOP = "isshop";

    String APP_IS_FOREGROUND = "app_is_foreground";

    String SHOP_ID = "shopId";

    String DEVICE_PUBLISH_DATA = "device_publish_data";
    String MACHINE_PUBLISH_DATA = "machine_publish_data";
    String PACKERS_PUBLISH_DATA = "packers_publish_data";
    String WULIU_CAR_DATA = "wuliu_car_data";

    String ZULIN_SEARCH_HISTORY = "ZuLinSearchHistoryWord";//租赁

    /**
     * The key string equals the constant's name.
     */
    String CAR_PUBLISH_NO_DRIVER_AUTHENTICATION = "CAR_PUBLISH_NO_DRIVER_AUTHENTICATION";

    String JICAI_SEARCH_HISTORY = "JiCaiSearchHistoryWord";//集采

    String ZULIN_MAP_ADDR_SEARCH_HISTORY = "ZuLinMapAddrSearchHistoryWord";//租赁地图页搜索

    String SYS_HOME_DATA = "sys_home_data";

    String FEE_DETAIL = "FEE_DETAIL";

    String TEAM_AUTH = "teamAuth";

    String ORG_AUTH = "orgAuth";

    String OPEN_WALLET_STATE = "open_wallet_state";

    String OPEN_WALLET_STATE_AUTH_FLAG= "open_wallet_state_auth_flag";

    String SYS_CHANNEL_DATA = "sys_channel_data";
    String SHARE_CHANNEL_DATA = "share_channel_data";
    String HOME_CHANNEL_DATA = "home_channel_data";
    String INVOICE_TYPE = "invoiceType";
    //发布需求使用
    String TRANSPORT_TYPE = "transportType";
    String DEFAULT_APPLY_INFO = "DEFAULT_APPLY_INFO";
    String REAL_ID = "realId";
    /**
     * @deprecated 集采消息关联类型 现在没在用
     */
    @Deprecated
    String RELEVANCE = "relevance";
    String CARS_HANDLING_TYPE = "carsHandlingType";
    String CARS_INFO_LENGTH = "carsInfoLength";
    String CARS_INFO_TYPE = "carsInfoType";
    String GOODS_INFO_TYPE = "goodsInfoType";
    String TRIP_SEARCH_HISTORY = "trip_search_history";
    //用于货源保存货物信息使用
    String SAVE_GOODS_TiTLE = "goodstitle";
    String SYS_TEXT_FONTSCALE = "sys_text_fontscale";
    String WEB_OPEN_APP_DATA = "webOpenAppData";
    /**
     * Lookups use the string SET_URL_TYPE, not the constant's name URL_TYPE.
     */
    String URL_TYPE = "SET_URL_TYPE";
    //这是会员等级
    String MEMBER_LEVEL = "memberLevel";
    String FOUNDER = "founder";
    String PAY_TYPE = "payType";
    String SHARE_PALY_USERNO = "sharePalyUserno";
    String sharePrivacyAgreement =  "sharePrivacyAgreement";
    //用于判断是否是局域网
    String IS_LOCAL = "IsLocal";
    String ATTENTION_DATA = "ATTENTION_DATA";
    /**
     * Boxed Double values, unlike every other constant here, which is a String. Latitude is given
     * first and longitude on the next line.
     */
    Double DEFAULT_LATITUDE = 39.90403;
    Double DEFAULT_LONGITUDE = 116.407526;
}
