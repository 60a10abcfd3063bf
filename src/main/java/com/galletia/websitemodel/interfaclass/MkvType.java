/*
 * Constant string keys, shared by name wherever this interface is referenced; the values stored
 * under them are not defined here.
 */
package com.galletia.websitemodel.interfaclass;

public interface MkvType {
    String CommomData = "COMMON_DATA";

    String COMPANY_MINELIST = "COMPANY_MINELIST";

    /**
     * The key is exactly appUuId, mixed case, unlike most keys here.
     */
    String APPUUID = "appUuId";
    String upDateTotalTime="upDateTotalTime";
    String upDateFirstTime="upDateFirstTime";
    String upDateTodayTime="upDateTodayTime";
    //缓存用户中心
    String CacheUserCenterInfo = "CACHE_USER_CENTER_INFO";
    String CacheUserCenterMenu = "CACHE_USER_CENTER_MENU";
    String CacheUserChooseLocation = "CACHE_USER_CHOOSE_LOCATION";
    //首页缓存
    String CacheGongDuiApp = "CACHE_GONG_DUI_APP";
    String CacheZhaCaiApp = "CACHE_ZhaCai_App";
    String CacheLeaseApp = "CACHE_LEASE_APP";
    String CacheModular = "CACHE_MODULAR";
    String CacheMemberApp= "CACHE_Member_APP";
    /**
     * A different constant from CacheZhaCaiApp, with a different key string, so the two cache
     * entries are kept apart.
     */
    String CacheZhaoCaiApp= "CACHE_ZHAO_CAI_APP";

    //用户手机号
    String Loginphone="LOGINPHONE";
}
