/*
 * Keeps app settings and session values in one private SharedPreferences file named by
 * PREFERENCE_NAME, behind a lazily created singleton. The constructor fills static fields with the
 * preferences handle and a single editor, and every instance method reads through that handle or
 * writes through that editor. init must run once with a Context before getInstance, which throws
 * otherwise. The many String constants are key names that callers pass to the save and get
 * methods; this class itself reads or writes none of them.
 */
package com.galletia.lib.utils.common.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置文件工具类
 */
public class SharedPreferenceUtil {

    /**
     * Set only by init, at most once; getInstance treats null as not yet initialised.
     */
    private static SharedPreferenceUtil mSharedpreferenceUtil;
    /**
     * Static, so every caller shares one handle to the file; it is assigned in the constructor,
     * which runs once.
     */
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences commonSharedPreferences;
    /**
     * One editor is shared by all writes; each write commits straight away, so no edit is left
     * pending on it between calls.
     */
    private static SharedPreferences.Editor editor;

    /************************* 通用 PREFERENCE_NAME 文件key定义 ****************************/
    public static final String PREFERENCE_NAME = "saveInfo"; //保存配置的文件名
    public static final String PREFERENCE_COMMON = "common";
    public static final String PROVINCE_ID = "provinceId";
    public static final String LOGIN_ROLE = "loginRole";
    public static final String CITY_SEARCH_HISTORY = "city_search_history";
    public static final String JICAI_SEARCH_HISTORY = "JiCaiSearchHistoryWord";
    public static final String COM_TYPE = "com_type";
    public static final String ISFRIIST = "isone";
    public static final String LOGIN_PHONE = "loginPhone";
    public static final String QG_TOKEN = "qiGuanToken";
    public static final String IS_LIMIT_MULTI_LOGIN = "isLimitMultiLogin";  //是否限制多端登录

    public static final String IS_LOCAL = "IsLocal";
    public static final String COMPANY_NO = "companyNo";
    public static final String ORG_AUTH = "orgAuth";
    public static final String COMPANY_NAME = "companyName";
    public static final String PERSON_AUTH = "personAuth";
    public static final String PERSON_AUTH_STATUS = "personAuthStatus";
    public static final String IS_AUTH_OR_JOIN_COMPANY = "isAuthOrJoinCompany"; //是否认证或加入公司
    @Deprecated
    public static final String ENTERPRISE_AUTH = "enterpriseAuth";
    public static final String DRIVER_AUTH = "driverAuth";
    public static final String TEAM_AUTH = "teamAuth";
    public static final String MANUAL_REFRESH = "manual_refresh"; //手动刷新

    public static final String PAY_TYPE = "payType";
    public static final String INVOICE_TYPE = "invoiceType";

    /**
     * Boxed Double values used as fallbacks, not key names, so they are never passed to the
     * getters as keys.
     */
    public static final Double DEFAULT_LATITUDE = 43.82539; //当获取不到经纬度时的默认经纬度
    public static final Double DEFAULT_LONGITUDE = 87.616842;
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    //当前账号缓存token
    public static final String LOGIN_IM_TOKEN = "im_token";
    public static final String LOGIN_IM_ACCOUNT = "im_account";
    public static final String LOGIN_TOKEN = "loginToken";

    public static final String HOME_LATITUDE = "home_latitude"; //首页地址定位经纬度
    public static final String HOME_LONGITUDE = "home_longitude";

    public static final String SHOP_ID = "shopId"; //账号绑定的默认店铺id

    /**
     * 货源管理类型
     */
    public static final String MACHINE_PUBLISH_DATA = "machine_publish_data"; //机型
    public static final String PACKERS_PUBLISH_DATA = "packers_publish_data"; //人员
    public static final String DEVICE_PUBLISH_DATA = "device_publish_data"; //设备

    /**
     * 搜索页面的分类搜索历史 key
     */
    public static final String ZULIN_SEARCH_HISTORY = "ZuLinSearchHistoryWord";  //租车搜索历史记录
    public static final String ZULIN_MAP_ADDR_SEARCH_HISTORY = "ZuLinMapAddrSearchHistoryWord";  //租车地址搜索历史记录
    public static final String PICK_SEARCH = "pickSearch";       //提货返回标识
    public static final String SHARE_PALY_USERNO = "sharePalyUserno";       //分享页面跳转标识

    /**
     * 修改关联手机key
     */
    public static final String RELEVANCE = "relevance";        //用户是否更换手机标识

    public static final String IS_DATA = "isData";

    /**
     * 分享渠道数据
     * */
    public static final String SHARE_CHANNEL_DATA = "share_channel_data";

    //搜索历史记录
    public static final String HISTORY_SEARCH = "historySearch";                   //重联搜索
    public static final String HISTORY_SEARCH_BUSINESS = "business_history_search";//业务端聚合搜索（重联+联盟）

    /**
     * 当前货源类型
     */
    public static final String TRANSPORT_TYPE = "transportType";
    public static final String CARS_INFO_TYPE = "carsInfoType";
    public static final String CARS_INFO_LENGTH = "carsInfoLength";
    public static final String CARS_HANDLING_TYPE = "carsHandlingType";

    /**
     * 配置文件对外提供的key
     */
    public static final String ID_CARD = "idCard";
    public static final String REAL_NAME = "realName";
    public static final String REAL_ID = "realId";
    public static final String USER_NAME = "userName";
    public static final String HEAD_IMG = "headImg";
    public static final String ENTERPRISE_NO = "enterpriseNo";
    public static final String COMP_LOGO = "compLogo";
    public static final String TRIP_SEARCH_HISTORY = "trip_search_history";
    public static final String GOODS_INFO_TYPE = "goodsInfoType";
    public static final String Address = "address";
    public static final String Detailed_Address = "detailed_address";
    public static final String AoiName = "AoiName";
    public static final String City = "city";
    public static final String Province = "province";
    public static final String Area = "area";
    public static final String adCode = "adCode";
    public static final String LONGITUDE_ID = "longitudeId";
    public static final String LATITUDE_ID = "latitudeId";
    public static final String SelectLATITUDE = "Select_latitude";
    public static final String SelectLONGITUDE = "Select_longitude";

    public static final String LOGIN_PC_TOKEN = "LOGIN_PC_TOKEN";
    public static final String PC_TOKEN = "PC_TOKEN";

    public static final String USER_NO = "userNo";

    public static final String AREA_LOCATION_CODE = "areaCode";
    public static final String AREA_LOCATION_NAME = "areaName";

    public static final String URL = "url_set";  //切换环境地址

    public static final String PERMISSION_HUI_YUAN = "permission_hui_yuan";

    public static final String CAR_PUBLISH_NO_DRIVER_AUTHENTICATION = "CAR_PUBLISH_NO_DRIVER_AUTHENTICATION";
    public static final String resourceAPPToken = "resourceAPPToken";
    public static final String resourcePCToken = "resourcePCToken";
    public static final String AppProvinceCode = "appprovince";
    public static final String APP_IS_FOREGROUND = "app_is_foreground";//app是否是前台
    public static final String GROUP_NUM = "GROUP_NUM";//联盟货源多选数量

    //消息通知和推送设置
    public static final String FLAG_PUSH_NOTICE = "flag_push_notice";
    public static final String FLAG_MESSAGE_NOTICE = "flag_message_notice";

    /**
     * Holds the same text as AREA_LOCATION_CODE, so both constants read and write the same entry,
     * and likewise AREA_NAME with AREA_LOCATION_NAME.
     */
    public final static String AREA_CODE = "areaCode";
    public final static String AREA_NAME = "areaName";
    public static final String DEP_NAME = "DEP_NAME"; //联盟企业部门名称

    public static final String CHILD_MENU = "childMenu";
    public static final String SHARE_HOME_POSITION = "ShareHomePosition";


    /**
     * 创建单例，同时初始化该文件
     */
    private SharedPreferenceUtil(Context context) {
        // MODE_PRIVATE limits the file to this app; the name gives the XML file described above
        // saveData.
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Created once here and reused by every save method and by cleatData.
        editor = mSharedPreferences.edit();
    }

    /**
     * 初始化配置文件
     */
    public static synchronized void init(Context context) {
        // Later calls keep the first instance, so any Context passed after the first call is
        // ignored.
        if (mSharedpreferenceUtil == null) {
            mSharedpreferenceUtil = new SharedPreferenceUtil(context);
        }
    }

    /**
     * 获取配置保存工具
     */
    public synchronized static SharedPreferenceUtil getInstance() {
        // Reached when init has never been called, for example when code runs before the app sets
        // up this class.
        if (mSharedpreferenceUtil == null) {
            throw new RuntimeException("please init first!");
        }
        return mSharedpreferenceUtil;
    }

    /**
     * xml文件存放路径:/data/data/（包名）/shared_prefs/{filename}.xml
     */

    public final void saveData(String key, String content) {
        // commit writes to disk synchronously and returns a success flag, which every save method
        // here discards, so a failed write goes unnoticed by callers. Saving a null String through
        // the Android editor removes the key.
        editor.putString(key, content).commit();
    }

    public final void saveData(String key, int content) {
        editor.putInt(key, content).commit();
    }

    public final void saveData(String key, boolean content) {
        editor.putBoolean(key, content).commit();
    }

    public final void saveData(String key, float content) {
        editor.putFloat(key, content).commit();
    }

    public final void saveData(String key, long content) {
        editor.putLong(key, content).commit();
    }

    /**
     * Does the same as saveData(String, String); both store under the same key space, so either
     * can overwrite the other's value.
     */
    public final void saveString(String key, String content) {
        editor.putString(key, content).commit();
    }

    public final String getString(String key) {
        // A missing key yields the empty-string default, so a caller cannot tell an absent key
        // from one saved as empty.
        return mSharedPreferences.getString(key, "");
    }

    public final String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public final void saveBoolean(String key, boolean content) {
        editor.putBoolean(key, content).commit();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        // getBoolean and getSaveBooleanData read the same way; the two names are interchangeable.
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public final String getSaveStringData(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public final int getSaveIntData(String key, int defaultValue) {
        // Android getters throw ClassCastException when the key holds a different type, for
        // example getSaveIntData on a key saved through saveData(key, "5").
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public final boolean getSaveBooleanData(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public final float getSaveFloatData(String key, float defaultValue) {
        // A float survives the round trip exactly, but a double such as DEFAULT_LATITUDE must be
        // narrowed to float before saveData(key, float) accepts it, so digits can be lost.
        return mSharedPreferences.getFloat(key, defaultValue);
    }

    public final long getSaveLongData(String key, long defaultValue) {
        // Reads values stored by saveData(key, long); an int saved under the same key throws
        // ClassCastException here rather than widening.
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public final void cleatData() {
        // Removes every key in this one file, login tokens and search history included; files
        // other than PREFERENCE_NAME are not touched.
        editor.clear().commit();
    }


}
