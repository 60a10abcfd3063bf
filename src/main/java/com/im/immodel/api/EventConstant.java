/*
 * Resolves every server and H5 address the app uses from one shared environment key. Each getter
 * fills the static env from BaseConfigUtils the first time it finds it empty. It then maps "pre"
 * to the pre-release constant, "prod" to the release constant, and any other value (null or empty
 * included) to the debug constant. Full addresses pass through HostOverride.apply; the suffix and
 * ending getters return raw fragments. Static fields such as UPDATE_URL, WEB_LOGIN and
 * BASE_JYB_WEB_URL call these getters while the class initializes, so they keep the environment
 * seen at load time and never change afterwards.
 */
package com.im.immodel.api;

import android.text.TextUtils;

import com.brirora.zutils.HostOverride;
import com.im.immodel.base.BaseConfigUtils;

/**
 * Holds only static members. BaseConfigUtils must be able to answer getEnv before this class is
 * first touched, because field initializers from UPDATE_URL onward call the getters. An exception
 * thrown there surfaces as ExceptionInInitializerError, and later uses of the class then fail with
 * NoClassDefFoundError.
 */
public class EventConstant {

    /**
     * A compile-time constant, so Java copies its value into every class that reads it; changing
     * it means recompiling those readers too.
     */
    public static final int EVENT_INSTALL_APP = 323;

    /**
     * Cached environment key shared by all getters; once it holds a non-empty value it is never
     * re-read. Static initializers run in textual order, so this null initializer runs before the
     * first getter call at UPDATE_URL. If the declaration moved below a field that calls a getter,
     * this initializer would wipe the value just cached and force a second getEnv lookup.
     */
    private static String env = null;
    /***************************币服务器************************************/
    /**
     * 请求地址  测试环境 地址
     */
    public static final String APP_BASE_QGB_DEBUG = "https://api.coin-dev.example/";

    /**
     * 请求地址  预发 环境 地址
     */
    public static final String APP_BASE_QGB_PRE = "https://api.coin-dev.example/";

    /**
     * 请求地址  正式 环境 地址
     */
    public static final String APP_BASE_QGB_RELEASE = "https://api.coin-dev.example/";

    /**
     * Built once, during class initialization, from baseUrl(), so it keeps the host of the
     * load-time environment. It is a String.format template: String.format(UPDATE_URL, "105",
     * "app.pkg") puts 105 after versionCode= and app.pkg after packageName=. The %1$s and %2$s
     * indices fix which argument fills which slot.
     */
    public static final String UPDATE_URL = baseUrl() + "management/SoftwareInventory/getaAppUpdateMsg?versionCode=%1$s&packageName=%2$s";

    /**
     * Template with a single indexed slot for the package name; like UPDATE_URL, its host is fixed
     * when the class loads.
     */
    @Deprecated
    public static final String SPLASH_URL = baseUrl() + "management/SoftwareInventory/getStarImg?packageName=%1$s";

    /**
     * 主请求地址  debug 环境 地址
     */
    public static final String SERVICE_URL_Debug = "https://api.portal-dev.example/qld-java-server/";
    /**
     * 主请求地址  pre环境 地址
     */
    public static final String SERVICE_URL_pre = "https://api.portal-pre.example/qld-java-server/";
    /**
     * 主请求地址  Release 环境 地址
     */
    public static final String SERVICE_URL_release = "https://gateway.portal.example/qld-java-server/";

    /**
     * 官网请求地址 url
     */
    public static final String SERVICE_BASE_URL_DEBUG = "https://api.portal-dev.example/";
    /**
     * These literal bases are constant variables, so they are already set when a getter runs
     * during class initialization, even when the getter refers to one declared further down.
     */
    public static final String SERVICE_BASE_URL_PRE = "https://api.portal-pre.example/";
    public static final String SERVICE_BASE_URL_RELEASE = "https://gateway.portal.example/";


    /**
     * APP 升级信息 接口
     */
    public static final String H5UPWebDATE_Type = getBaseUrl() + "sgb-app-manager/v1/app/common/api/logList?category=%s&type=%s&page=1&size=1";

    /**
     * 获取网站模板详情
     */
    public static final String H5UPWebDATE_GETTEMPLATEDETAIL = getBaseUrl() + "jyb-user-page/admin/webSiteDesign/getTemplateDetail";

    /********************* Web 链接 ；前缀 h5-*** ****************************************/
    /**
     * ---》web端 链接 后缀
     */
    public static final String BASE_WEB_URL_SUFFIX_DEBUG = ".portal-dev.example";
    /**
     * The pre suffix. Each h5-*, m and mqld pre address below joins a host prefix, this suffix and
     * a trailing slash at compile time, so those are constants as well.
     */
    public static final String BASE_WEB_URL_SUFFIX_PRE = ".portal-pre.example";
    public static final String BASE_WEB_URL_SUFFIX_RELEASE = ".portal.example";

    /**
     * Returned by getJYBWebUrl; BASE_JYB_WEB_URL stores that result once at load.
     */
    public static final String BASE_JYB_WEB_URL_PRE = "https://h5-website" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String BASE_JYB_WEB_URL_DEBUG = "https://h5-website" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    public static final String BASE_JYB_WEB_URL_RELEASE = "https://h5-website" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /**
     * Debug target of getJYBWebBaseUrl. WEB_LOGIN and WEB_USER append bare path words to that
     * getter's result, so they rely on this trailing slash.
     */
    public static final String WEB_JYB_BASE_URL_DEBUG = "https://m" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    public static final String WEB_JYB_BASE_URL_PRE = "https://m" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_JYB_BASE_URL_RELEASE = "https://m" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /**
     * Resolved at load. With env "prod" it becomes the release m-host address plus login, as
     * returned by HostOverride.apply.
     */
    public static final String WEB_LOGIN = getJYBWebBaseUrl() + "login";
    public static final String WEB_USER = getJYBWebBaseUrl() + "userIndex";

    /**
     * Served by getMemberWebBaseUrl. No static field in this class stores its result, so each call
     * applies HostOverride again.
     */
    public static final String WEB_MEMBER_BASE_URL_DEBUG = "https://h5-member" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    public static final String WEB_MEMBER_BASE_URL_PRE = "https://h5-member" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_MEMBER_BASE_URL_RELEASE = "https://h5-member" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /**
     * WEB 域名 1
     */
    public static final String BASE_QLD_WEB_URL_DEN_DEBUG = ".cn/";
    /**
     * Returned as-is by getHtmlEnd, without HostOverride; each ending already includes its
     * trailing slash.
     */
    public static final String BASE_QLD_WEB_URL_DEN_PRE = ".net/";
    public static final String BASE_QLD_WEB_URL_DEN_RELEASE = ".com/";
    /**
     * WEB 域名 2
     */
    public static final String BASE_WEB_URL_SUFFIX_2_DEBUG = ".union-dev.example";
    /**
     * This pre value equals BASE_WEB_URL_SUFFIX_PRE, while debug and release point at a different
     * domain. So getWebUrlSuffix1 and getWebUrlSuffix2 agree only when env is "pre".
     */
    public static final String BASE_WEB_URL_SUFFIX_2_PRE = ".portal-pre.example";
    public static final String BASE_WEB_URL_SUFFIX_2_RELEASE = ".union.example";

    /**
     * web 链接
     */
    /***********************
     * h5-jinrong 链接
     *****************************************************************/
    public static final String WEB_QLD_JinRong_URL_DEBUG = "https://h5-jinrong" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebJinRongBaseUrl; like the other h5-* sets, it is never cached in a field.
     */
    public static final String WEB_QLD_JinRong_URL_PRE = "https://h5-jinrong" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_JinRong_URL_RELEASE = "https://h5-jinrong" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /***********************
     * mqld ：进入app的链接
     ****************************************************************/
    public static final String WEB_QLD_BASE_URL_DEBUG = "https://mqld" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Used by getQLDWebBaseUrl, which WEB_QLD_LOGIN and WEB_QLD_USER call during class
     * initialization.
     */
    public static final String WEB_QLD_BASE_URL_PRE = "https://mqld" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_BASE_URL_RELEASE = "https://mqld" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /***********************
     * h5-qldWebsite: 官网 账号 链接
     *
     * h5-qldwebsite 前缀
     ****************************************************************/
    public static final String WEB_QLD_BASE_URL_1_DEBUG = "https://h5-qldwebsite" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * The debug entry spells the prefix in lowercase. DNS host names compare case-insensitively,
     * so the spelling difference alone does not change which host label is meant.
     */
    public static final String WEB_QLD_BASE_URL_1_PRE = "https://h5-qldWebsite" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_BASE_URL_1_RELEASE = "https://h5-qldWebsite" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /***********************
     * h5-shangpin: 官网 商品链接
     *
     * h5-shangpin 前缀
     ****************************************************************/
    public static final String WEB_QLD_BASE_URL_shangpin_DEBUG = "https://h5-shangpin" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebSpBaseUrl for the same three-way environment choice.
     */
    public static final String WEB_QLD_BASE_URL_shangpin_PRE = "https://h5-shangpin" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_BASE_URL_shangpin_RELEASE = "https://h5-shangpin" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /***********************
     * h5-team: 官网 工队链接
     *
     * h5-team 前缀
     ****************************************************************/
    public static final String WEB_QLD_Team_URL_DEBUG = "https://h5-team" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Identical strings to the WEB_QLD_gongdui set below; getWebGongDuiBaseUrl reads the gongdui
     * constants.
     */
    public static final String WEB_QLD_Team_URL_PRE = "https://h5-team" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_Team_URL_RELEASE = "https://h5-team" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /***********************
     * h5-team: 官网 工队账号链接
     *
     * h5-team 前缀
     ****************************************************************/
    public static final String WEB_QLD_gongdui_URL_DEBUG = "https://h5-team" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * getWebGongDuiBaseUrl picks from these three.
     */
    public static final String WEB_QLD_gongdui_URL_PRE = "https://h5-team" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_gongdui_URL_RELEASE = "https://h5-team" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /***********************
     * h5-jicai: 官网 集采账号链接
     *
     * h5-jicai 前缀
     ****************************************************************/
    public static final String WEB_QLD_jicai_URL_DEBUG = "https://h5-jicai" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebJiCaiBaseUrl.
     */
    public static final String WEB_QLD_jicai_URL_PRE = "https://h5-jicai" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_jicai_URL_RELEASE = "https://h5-jicai" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /***********************
     * h5-zulin: 官网 租赁账号链接
     *
     * h5-zulin 前缀
     ****************************************************************/
    public static final String WEB_QLD_zulin_URL_DEBUG = "https://h5-zulin" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebZuLinBaseUrl.
     */
    public static final String WEB_QLD_zulin_URL_PRE = "https://h5-zulin" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_zulin_URL_RELEASE = "https://h5-zulin" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /***********************
     * h5-zhaoshang: 官网 招商访问
     *
     ****************************************************************/
    public static final String WEB_QLD_zhaoshang_URL_DEBUG = "https://h5-zhaoshang" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getWebZhaoShangBaseUrl.
     */
    public static final String WEB_QLD_zhaoshang_URL_PRE = "https://h5-zhaoshang" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_zhaoshang_URL_RELEASE = "https://h5-zhaoshang" + BASE_WEB_URL_SUFFIX_RELEASE + "/";

    /***********************
     * h5-zhaocai: 官网 招采访问
     *
     ****************************************************************/
    public static final String WEB_QLD_ZhaoCai_URL_DEBUG = "https://h5-zhaocai" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebZhaoCaiUrl.
     */
    public static final String WEB_QLD_ZhaoCai_URL_PRE = "https://h5-zhaocai" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_ZhaoCai_URL_RELEASE = "https://h5-zhaocai" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /***********************
     * h5-wuliu: 官网 物流 Url
     *
     ****************************************************************/
    public static final String WEB_QLD_WuLiu_URL_DEBUG = "https://h5-wuliu" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebWLBaseUrl.
     */
    public static final String WEB_QLD_WuLiu_URL_PRE = "https://h5-wuliu" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_WuLiu_URL_RELEASE = "https://h5-wuliu" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /***********************
     * h5-qifu: 官网 qifu Url
     *
     ****************************************************************/
    public static final String WEB_QLD_qifu_URL_DEBUG = "https://h5-qifu" + BASE_WEB_URL_SUFFIX_DEBUG + "/";
    /**
     * Read by getQLDWebQiFuBaseUrl.
     */
    public static final String WEB_QLD_qifu_URL_PRE = "https://h5-qifu" + BASE_WEB_URL_SUFFIX_PRE + "/";
    public static final String WEB_QLD_qifu_URL_RELEASE = "https://h5-qifu" + BASE_WEB_URL_SUFFIX_RELEASE + "/";
    /**
     * Resolved once, at load. Changing the configured environment later does not alter this login
     * address.
     */
    public static final String WEB_QLD_LOGIN = getQLDWebBaseUrl() + "login";
    public static final String WEB_QLD_USER = getQLDWebBaseUrl() + "userIndex";
    /*****************
     * 获取 主体 识别
     * **************************************************************/
    public static final String SELF_COMPANY_URL = getBaseUrl() + "zjkj-app/v1/app/userInfo/getUserCompany";


    /**
     * Raw domain suffix for the load-time environment; it does not go through HostOverride.
     */
    public static final String BASE_WEB_URL_SUFFIX = getWebUrlSuffix1();// 其他web路径使用
    /**
     * Not final, so it is not a compile-time constant and gets its value only here, in textual
     * order. DEFAULT_TOKEN, LOGIN_TOKEN and NO_TOKEN must stay below it; moved above, they would
     * be built from null and read "nulltoken", "nulllogin" and "nullno_token".
     */
    public static String HEADER_TOKEN = "tokenType:";
    /**
     * Second suffix family from getWebUrlSuffix2, also raw and fixed at load.
     */
    public static final String BASE_WEB_URL_SUFFIX_1 = getWebUrlSuffix2();// body 使用

    /**
     * Concatenated once. Reassigning HEADER_TOKEN later does not update this value, which stays
     * "tokenType:token" unless this field is reassigned itself.
     */
    public static String DEFAULT_TOKEN = HEADER_TOKEN + "token";
    public static String LOGIN_TOKEN = HEADER_TOKEN + "login";
    public static String NO_TOKEN = HEADER_TOKEN + "no_token";
    /**
     * With env "pre", this holds the pre h5-website address after HostOverride.apply.
     */
    public static final String BASE_JYB_WEB_URL = getJYBWebUrl(); //LoginWeb : H5
    /**
     * Joins the h5-qldWebsite base and videoPlay; the base's trailing slash supplies the
     * separator.
     */
    public static final String BASE_QLD_VIDEO_URL = getQLDWebBaseUrl1() + "videoPlay";
    private static String htmlEnd;
    /**
     * Same path as SELF_COMPANY_URL; both are resolved from getBaseUrl at load.
     */
    public static final String USER_IDENTITY = getBaseUrl() + "zjkj-app/v1/app/userInfo/getUserCompany";

    /**
     * Picks the qld-java-server service base. TextUtils.isEmpty treats null and "" alike: if
     * getEnv returns either, env stays empty, the next call asks getEnv again, and the debug
     * address is used. Nothing synchronizes env, so threads making their first calls together may
     * each query getEnv before one of them stores the result.
     */
    public static String baseUrl() {
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        // Exact, case-sensitive match, and TextUtils.equals accepts null. A value such as "PRE" or
        // "release" falls through to the debug branch.
        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(SERVICE_URL_pre);

        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(SERVICE_URL_release);

        } else {
            return HostOverride.apply(SERVICE_URL_Debug);
        }
    }

    /**
     * 主域名基类
     * * url/url
     *
     * @return
     */
    public static String getBaseUrl() {
        // Same environment rule as baseUrl, but it returns the gateway root without a service
        // path. SELF_COMPANY_URL, USER_IDENTITY and the H5 upgrade and template URLs append their
        // own paths to it.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(SERVICE_BASE_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(SERVICE_BASE_URL_RELEASE);
        } else {
            return HostOverride.apply(SERVICE_BASE_URL_DEBUG);
        }
    }

    /**
     * The only getter whose path depends on the environment. With "prod" it yields the release
     * root plus zjkj-app-android/; with "pre" or anything else, the matching root plus zjkj-app/.
     */
    public static String getJybBaseUrl() {
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            // The path is joined before HostOverride.apply, so apply receives the full address
            // including the service path.
            return HostOverride.apply(SERVICE_BASE_URL_PRE + "zjkj-app/");
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(SERVICE_BASE_URL_RELEASE + "zjkj-app-android/");
        } else {
            return HostOverride.apply(SERVICE_BASE_URL_DEBUG + "zjkj-app/");
        }
    }

    /**
     * LoginWeb ：H5 m
     * *
     * * @return
     */
    public static String getJYBWebBaseUrl() {
        // Called during class initialization for WEB_LOGIN and WEB_USER, and again on each direct
        // call afterwards.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_JYB_BASE_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_JYB_BASE_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_JYB_BASE_URL_DEBUG);
        }
    }

    /**
     * H5 h5-member
     * *
     * * @return
     */
    public static String getMemberWebBaseUrl() {
        // Any env other than "pre" or "prod" yields the h5-member debug address.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_MEMBER_BASE_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_MEMBER_BASE_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_MEMBER_BASE_URL_DEBUG);
        }
    }

    /**
     * H5 mqld
     * *
     * * @return
     */
    public static String getQLDWebBaseUrl() {
        // Shared by WEB_QLD_LOGIN and WEB_QLD_USER at load; direct callers get a fresh
        // HostOverride.apply result on each call.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_BASE_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_BASE_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_BASE_URL_DEBUG);
        }
    }

    /**
     * h5-qldWebsite 官网 web 链接
     *
     * @return
     */
    public static String getQLDWebBaseUrl1() {
        // Source of BASE_QLD_VIDEO_URL, which keeps the result from load time.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_BASE_URL_1_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_BASE_URL_1_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_BASE_URL_1_DEBUG);
        }
    }

    /**
     * h5-zhaocai 官网 招采 web 链接
     *
     * @return
     */
    public static String getQLDWebZhaoCaiUrl() {
        // Same three-way choice: anything but "pre" or "prod" gives the h5-zhaocai debug address.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_ZhaoCai_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_ZhaoCai_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_ZhaoCai_URL_DEBUG);
        }
    }

    /**
     * h5-shangpin 商品web 链接
     *
     * @return
     */
    public static String getQLDWebSpBaseUrl() {
        // Same three-way choice over the h5-shangpin constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_BASE_URL_shangpin_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_BASE_URL_shangpin_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_BASE_URL_shangpin_DEBUG);
        }
    }

    /**
     * h5-qifu 官网 web 链接
     *
     * @return
     */
    public static String getQLDWebQiFuBaseUrl() {
        // Same three-way choice over the h5-qifu constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_qifu_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_qifu_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_qifu_URL_DEBUG);
        }
    }

    /**
     * h5-jinrong 官网 移动端访问
     *
     * @return
     */
    public static String getQLDWebJinRongBaseUrl() {
        // Same three-way choice over the h5-jinrong constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_JinRong_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_JinRong_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_JinRong_URL_DEBUG);
        }
    }

    /**
     * h5-jicai 官网 移动端访问
     *
     * @return
     */
    public static String getQLDWebJiCaiBaseUrl() {
        // Same three-way choice over the h5-jicai constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_jicai_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_jicai_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_jicai_URL_DEBUG);
        }
    }

    /**
     * h5-zulin 官网 移动端访问
     *
     * @return
     */
    public static String getQLDWebZuLinBaseUrl() {
        // Same three-way choice over the h5-zulin constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_zulin_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_zulin_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_zulin_URL_DEBUG);
        }
    }

    /**
     * h5-wuliu 官网 移动端访问
     *
     * @return
     */
    public static String getQLDWebWLBaseUrl() {
        // Same three-way choice over the h5-wuliu constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_WuLiu_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_WuLiu_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_WuLiu_URL_DEBUG);
        }
    }

    /**
     * h5-team 官网 移动端访问
     *
     * @return
     */
    public static String getWebGongDuiBaseUrl() {
        // Same three-way choice; it reads the gongdui constants, not the Team ones.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_gongdui_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_gongdui_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_gongdui_URL_DEBUG);
        }
    }

    /**
     * h5-zhaoshang 官网 移动端访问
     *
     * @return
     */
    public static String getWebZhaoShangBaseUrl() {
        // Same three-way choice over the h5-zhaoshang constants.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(WEB_QLD_zhaoshang_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(WEB_QLD_zhaoshang_URL_RELEASE);
        } else {
            return HostOverride.apply(WEB_QLD_zhaoshang_URL_DEBUG);
        }
    }

    /**
     * QGB url
     *
     * @return
     */
    public static String getQGBBaseUrl() {
        // The three QGB constants hold the same string, so the branch taken does not change the
        // address handed to HostOverride.apply.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(APP_BASE_QGB_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(APP_BASE_QGB_RELEASE);
        } else {
            return HostOverride.apply(APP_BASE_QGB_DEBUG);
        }
    }

    /**
     * get web url suffix
     *
     * @return
     */
    public static String getWebUrlSuffix1() {
        // Returns a bare suffix that starts with a dot and has no scheme or slash. It skips
        // HostOverride, unlike the full-address getters.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return BASE_WEB_URL_SUFFIX_PRE;
        } else if (TextUtils.equals(env, "prod")) {
            return BASE_WEB_URL_SUFFIX_RELEASE;
        } else {
            return BASE_WEB_URL_SUFFIX_DEBUG;
        }
    }

    /**
     * get web url suffix
     *
     * @return
     */
    public static String getWebUrlSuffix2() {
        // Same as getWebUrlSuffix1 but over the second suffix family; in pre both return the same
        // string.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return BASE_WEB_URL_SUFFIX_2_PRE;
        } else if (TextUtils.equals(env, "prod")) {
            return BASE_WEB_URL_SUFFIX_2_RELEASE;
        } else {
            return BASE_WEB_URL_SUFFIX_2_DEBUG;
        }
    }

    /**
     * get web url
     *
     * @return
     */
    public static String getJYBWebUrl() {
        // Used at load to fill BASE_JYB_WEB_URL; later calls re-resolve through
        // HostOverride.apply.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }

        if (TextUtils.equals(env, "pre")) {
            return HostOverride.apply(BASE_JYB_WEB_URL_PRE);
        } else if (TextUtils.equals(env, "prod")) {
            return HostOverride.apply(BASE_JYB_WEB_URL_RELEASE);
        } else {
            return HostOverride.apply(BASE_JYB_WEB_URL_DEBUG);
        }
    }

    /**
     * WEB 域名 1
     *
     * @return
     */
    public static String getHtmlEnd() {
        // With env "prod" it returns ".com/", with "pre" ".net/", and otherwise ".cn/", all
        // without HostOverride.
        if (TextUtils.isEmpty(env)) {
            env = BaseConfigUtils.getInstance().getEnv();
        }
        if (TextUtils.equals(env, "pre")) {
            return BASE_QLD_WEB_URL_DEN_PRE;
        } else if (TextUtils.equals(env, "prod")) {
            return BASE_QLD_WEB_URL_DEN_RELEASE;
        } else {
            return BASE_QLD_WEB_URL_DEN_DEBUG;
        }
    }
}
