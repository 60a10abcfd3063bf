/*
 * Process-wide access to the private "saveInfo" SharedPreferences file, plus the key names the app
 * stores in it. The single instance is created by init(context), or lazily by getInstance from
 * ContextHelper's application. The constructor writes the preferences and one shared editor into
 * static fields. Every save goes through that editor and commits synchronously. Every read goes
 * straight to the preferences with a caller-given default; the one-argument getString defaults to
 * "". Comma join and split helpers turn string arrays into one stored string and back.
 */
package com.im.immodel.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galletia.preset.ContextHelper;

import org.apache.commons.lang3.StringUtils;

public class SharedPreferenceUtil {

    /**
     * Static and shared by all callers; the constructor assigns it, so it is set once the first
     * instance exists.
     */
    private static SharedPreferences mSharedPreferences;
    /**
     * A single editor is reused for every write. Each write commits at once, so no edits stay
     * pending between calls, and each commit blocks the calling thread until it is written to
     * disk.
     */
    private static SharedPreferences.Editor editor;

    /**
     * 安全键值
     */
    public static final String LOGIN_TOKEN = "loginToken";
    public static final String LOGIN_ROLE = "loginRole";
    public static final String LOGIN_PHONE = "loginPhone";
    // 普通键值
    public static final String USER_NO = "userNo";
    public static final String USER_NAME = "userName";
    public static final String REAL_ID = "realId";
    public static final String REAL_NAME = "realName";
    public static final String COMPANY_NAME = "companyName";
    public static final String ID_CARD = "idCard";
    public static final String CHILD_MENU = "childMenu";
    public static final String TRANSPORT_TYPE = "transportType";
    public static final String MEMBER_LEVEL = "memberLevel";
    public static final String IS_SUPER_ADMIN = "isSuperAdmin";
    public static final String PERSON_AUTH = "personAuth";
    public static final String DRIVER_AUTH = "driverAuth";
    @Deprecated
    public static final String ENTERPRISE_AUTH = "enterpriseAuth";//企业认证
    public static final String COMPANY_NO = "companyNo";
    public static final String ENTERPRISE_NO = "enterpriseNo";
    public static final String ISSHOP = "isshop";
    public static final String ISFRIIST = "isone";//是否第一次登录
    public static final String LOGIN_IM_ACCOUNT = "im_account";//IM账号
    public static final String LOGIN_IM_TOKEN = "im_token";//IM密码
    public static final String adCode = "adCode";//区县代码
    public static final String PROVINCE_ID = "provinceId";//省份代码
    public static final String Address = "address";//地址
    public static final String HEAD_IMG = "headImg";//头像
    public static final String COMP_LOGO = "compLogo";//公司logo
    public static final String LONGITUDE_ID = "longitudeId";//经度代码
    public static final String LATITUDE_ID = "latitudeId";//纬度代码
    public static final String COM_TYPE = "com_type";//公司类型
    public static final String COM_ID = "com_id";//公司id
    public static final String SHOP_ID = "shopId";//商铺id
    public static final String AppProvinceCode = "appprovince";//部署地区
    public static final String AREA_CODE = "areaCode";//地区代码
    public static final String AREA_NAME = "areaName";//地区名称
    /**
     * Holds the same key string "areaCode" as AREA_CODE (and the next constant shares "areaName"
     * with AREA_NAME), so both names read and write one stored entry.
     */
    public static final String AREA_LOCATION_CODE = "areaCode";//定位地区代码
    public static final String AREA_LOCATION_NAME = "areaName";//定位地区名称
    public static final String LATITUDE = "latitude";//纬度
    public static final String LONGITUDE = "longitude";//经度
    /**
     * Boxed Double defaults. SharedPreferences has no double type, so a caller must convert these,
     * for example to float or String, before saving them.
     */
    public static final Double DEFAULT_LATITUDE = 39.90403;//默认纬度
    public static final Double DEFAULT_LONGITUDE = 116.407526;//默认经度
    public static final String AoiName = "AoiName";
    public static final String PAY_TYPE = "payType";
    public static final String CARS_HANDLING_TYPE = "carsHandlingType";
    public static final String INVOICE_TYPE = "invoiceType";
    public static final String HISTORY_SEARCH = "historySearch";
    public static final String PICK_SEARCH = "pickSearch";
    public static final String PC_TOKEN = "PC_TOKEN";
    public static final String DEP_NAME = "DEP_NAME";//部门名称
    public static final String LOGIN_PC_TOKEN = "LOGIN_PC_TOKEN";
    public static final String PROVINCES = "provinces";
    public static final String ORG_AUTH = "orgAuth";//组织认证
    public static final String TEAM_AUTH = "teamAuth";//团队认证
    public static final String MACHINE_PUBLISH_DATA = "machine_publish_data";//机器发布

    //首页系列
    public static final String Area = "area";
    public static final String Province = "province";
    public static final String City = "city";
    public static final String Detailed_Address = "detailed_address";
    public static final String ATTENTION_DATA = "ATTENTION_DATA";
    public static final String IS_AUTH_OR_JOIN_COMPANY = "isAuthOrJoinCompany";//认证或加入过企业
    public static final String WEB_OPEN_APP_DATA = "webOpenAppData";//继续发布货源
    public static final String MANUAL_REFRESH = "manual_refresh";//人工刷新
    public static final String OPEN_WALLET_STATE = "open_wallet_state";//开通钱包

    /*路线*/
    public static final String SHARE_HOME_POSITION = "ShareHomePosition";
    public static final String SelectLATITUDE = "Select_latitude";
    public static final String SelectLONGITUDE = "Select_longitude";
    public static final String IS_LOCAL = "IsLocal";
    public static final String CITY_SEARCH_HISTORY = "city_search_history";
    public static final String URL = "url_set";//分享的数值
    public static final String SHARE_CHANNEL_DATA = "share_channel_data";

    public static final String SUPER_ADMINISTRATOR = "SuperAdministrator";//是否为超级管理员
    public static final String FOUNDER = "founder";//是否为创始人

    /**
     * File name opened by the constructor; every key above lives in this one file.
     */
    public static final String PREFERENCE_NAME = "saveInfo";
    public static final String PREFERENCE_COMMON = "common";
    private static SharedPreferenceUtil mSharedpreferenceUtil;

    public static final String IS_LIMIT_MULTI_LOGIN = "isLimitMultiLogin";//是否限制多人登陆

    public static final String HOME_LATITUDE = "home_latitude";//首页拖动地图通信下单
    public static final String HOME_LONGITUDE = "home_longitude";
    public static final String IS_DATA = "isData";//地图选点数据


    public static final String RELEVANCE = "relevance";//是否用其他身份通信
    public static final String SHARE_PALY_USERNO = "sharePalyUserno";

    public static final String GROUP_NUM = "GROUP_NUM";

    public static final String FLAG_PUSH_NOTICE = "flag_push_notice";
    public static final String FLAG_MESSAGE_NOTICE = "flag_message_notice";
    public static final String APP_IS_FOREGROUND = "app_is_foreground";

    /*城际*/
    public static final String TRIP_SEARCH_HISTORY = "trip_search_history";
    public static final String PLANE_CITY_SEARCH_HISTORY = "plane_city_search_history";
    public static final String CARS_INFO_TYPE = "carsInfoType";
    public static final String CARS_INFO_LENGTH = "carsInfoLength";
    public static final String GOODS_INFO_TYPE = "goodsInfoType";

    public static final String ZULIN_SEARCH_HISTORY = "ZuLinSearchHistoryWord";
    public static final String ZULIN_MAP_ADDR_SEARCH_HISTORY = "ZuLinMapAddrSearchHistoryWord";
    public static final String JICAI_SEARCH_HISTORY = "JiCaiSearchHistoryWord";
    public static final String DEVICE_PUBLISH_DATA = "device_publish_data";//设备发布
    public static final String WULIU_CAR_DATA = "wuliu_car_data";//物流车数据
    public static final String FEE_DETAIL = "FEE_DETAIL";//正式开单费用明细

    public static final String DEFAULT_APPLY_INFO = "DEFAULT_APPLY_INFO";//默认交易数据

    public static final String HISTORY_SEARCH_BUSINESS = "business_history_search";//业务服务历史搜索记录

    public static final String resourcePCToken = "resourcePCToken";//资源获取的pc端token
    public static final String resourceAPPToken = "resourceAPPToken";//资源获取的App端token

    public static final String sharePrivacyAgreement = "sharePrivacyAgreement";//协议条款
    public static final String PERMISSION_HUI_YUAN = "permission_hui_yuan";//是否是企业会员

    public static final String QG_TOKEN = "qiGuanToken";//企管服务token

    public static final String APP_SET_BLACK_AND_WHITE = "APP_SET_BLACK_AND_WHITE";

    public static final String PERSON_AUTH_STATUS = "personAuthStatus";

    public static final String CAR_PUBLISH_NO_DRIVER_AUTHENTICATION = "CAR_PUBLISH_NO_DRIVER_AUTHENTICATION";

    /**
     * Opens the file in private mode and creates the editor, overwriting the static fields.
     */
    private SharedPreferenceUtil(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Only the first call creates the instance; later calls, whatever context they pass, change
     * nothing.
     */
    public static synchronized void init(Context context) {
        if (mSharedpreferenceUtil == null) {
            mSharedpreferenceUtil = new SharedPreferenceUtil(context);
        }
    }

    /**
     * Falls back to ContextHelper's application when init was never called, so reads before init
     * still reach the same "saveInfo" file.
     */
    public static synchronized SharedPreferenceUtil getInstance() {
        if (mSharedpreferenceUtil == null) {
            mSharedpreferenceUtil = new SharedPreferenceUtil(ContextHelper.getApplication());
        }
        return mSharedpreferenceUtil;
    }

    /**
     * 保存参数
     * 参数1：保存时存放标识
     * 参数2：保存时存放内容
     */
    public final void saveData(String data, String what) {
        // The boolean result of commit is dropped, so a failed write goes unnoticed. A null value
        // makes putString remove the key.
        editor.putString(data, what).commit();
    }

    public final void saveData(String data, int what) {
        editor.putInt(data, what).commit();
    }

    public final void saveData(String data, boolean what) {
        editor.putBoolean(data, what).commit();
    }

    public final void saveData(String data, float what) {
        editor.putFloat(data, what).commit();
    }

    public final void saveData(String data, long what) {
        editor.putLong(data, what).commit();
    }

    /**
     * 保存参数
     * 参数1：保存时存放标识
     * 参数2：保存时存放内容
     */
    public final void saveString(String data, String what) {
        // Same write as saveData(String, String).
        editor.putString(data, what).commit();
    }


    /**
     * 读取参数
     * 参数1：存放标识
     * 参数2：读取时，当系统找不到时所显示的值
     * 如果没有参数2，返回空
     */
    public final String getString(String data) {
        // A missing key yields "" rather than null, so callers can test with TextUtils.isEmpty.
        return mSharedPreferences.getString(data, "");
    }

    public final String getString(String data, String what) {
        return mSharedPreferences.getString(data, what);
    }

    /**
     * 保存参数
     * 参数1：保存时存放标识
     * 参数2：保存时存放内容
     */
    public final void saveBoolean(String data, boolean what) {
        editor.putBoolean(data, what).commit();
    }

    /**
     * 读取参数
     * 参数1：存放标识
     * 参数2：读取时，当系统找不到时所显示的值
     */
    public final boolean getBoolean(String data, boolean what) {
        return mSharedPreferences.getBoolean(data, what);
    }

    /**
     * Same read as the two-argument getString.
     */
    public final String getSaveStringData(String data, String what) {
        return mSharedPreferences.getString(data, what);
    }

    public final int getSaveIntData(String data, int what) {
        // Reading a key that was saved with another type throws ClassCastException; for example,
        // getSaveIntData on a key written by saveData(key, "5") fails.
        return mSharedPreferences.getInt(data, what);
    }

    /**
     * Same read as getBoolean; NoticeJumpActivityHelper reads PERSON_AUTH through it with a
     * default of false.
     */
    public final boolean getSaveBooleanData(String data, boolean what) {
        return mSharedPreferences.getBoolean(data, what);
    }

    public final float getSaveFloatData(String data, float what) {
        return mSharedPreferences.getFloat(data, what);
    }

    public final long getSaveLongData(String data, long what) {
        return mSharedPreferences.getLong(data, what);
    }

    /**
     * 清空数据
     */
    public final void cleatData() {
        // Wipes every key in "saveInfo" at once, login tokens and all other flags included.
        editor.clear().commit();
    }

    /**
     * 将数组用逗号拼接为String
     */
    public final String arryToString(String[] strings) {
        // Joins with commas, so ["a","b"] becomes "a,b". Any element that itself holds a comma
        // splits into extra parts when read back through stringToArry.
        return StringUtils.join(strings, ",");
    }

    /**
     * 按逗号将String拆分为数组
     */
    public final String[] stringToArry(String string) {
        // String.split drops trailing empty parts: "a,,b," gives ["a","","b"], while "" gives
        // [""]. A null string throws.
        return string.split(",");
    }

}
