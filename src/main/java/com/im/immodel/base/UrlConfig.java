/*
 * Resolves every service base URL for one of three environments and publishes the results as
 * public static fields that other code reads directly. initBaseUrl picks the environment, joins
 * the matching private host and path constants, passes each result through HostOverride, and then
 * derives the alias URLs from the rewritten values. getType later reports which environment was
 * picked. The fields hold values only after initBaseUrl has run, and each later call overwrites
 * them all.
 */
package com.im.immodel.base;

import com.brirora.zutils.HostOverride;
import com.galletia.http.utils.LogUtils;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;

public class UrlConfig {
    /**
     * Fixed for every environment; initBaseUrl and the host setting never change it.
     */
    public static final String UPDATE_URL = "https://gateway.prodhost.example/zjkj-app-android/v1/app/common/androidUpdate";
    /**
     * initBaseUrl compares against these with equals. They are not final, so reassigning one
     * changes which env value selects each branch.
     */
    public static String PRE = "pre";
    public static String DEBUG = "debug";
    public static String RELEASE = "release";

    /**
     * This and the other URL fields stay null until initBaseUrl assigns them.
     */
    public static String BASE_HOST;
    public static String NEW_BASE_URL;
    public static String IM_SERVICE_URL;
    public static String PAY_URL;
    public static String BASE_URL_ZC_DO;
    public static String BASE_URL_REPORT;
    public static String BASE_URL_HY;
    public static String BASE_URL_USER;
    public static String BASE_URL_FW;
    public static String BASE_URL_IM;
    public static String BASE_URL_DESIGN;

    private final String base_service_pay = "zjkj-pay/";
    private final String base_service_manager = "sgb-app-manager/";
    private final String base_service_debug_share = "zjkj-xueyuan-app/";
    private final String base_service_pre_share = "zjkj-xueyuan-app/";
    private final String base_service_relsase_share = "zjkj-xueyuan-app/";
    private final String base_service_debug_new = "zjkj-app/";
    private final String base_service_pre_new = "zjkj-app/";
    private final String base_service_relsase_new = "zjkj-app-android/";
    private final String base_service_design = "sgb-meta-design/";
    private final String base_service_zhaocai = "sgb-zhaocai/";

    /**
     * Only the debug branch uses this separate manager host; the pre and release branches reuse
     * their main host.
     */
    private final String base_host_debug_manager = "https://api.managerhost.example/";
    private final String base_host_debug_new = "https://api.devhost.example/";
    private final String base_host_debug = "https://api.devhost.example/";
    private final String base_host_pre_new = "https://api.prehost.example/";
    private final String base_host_pre = "https://api.prehost.example/";
    private final String base_host_relsase_new = "https://gateway.prodhost.example/";
    private final String base_host_relsase = "https://gateway.prodhost.example/";
    private final String base_REPORT_relsase = "https://user.prodhost.example/superviseList";
    private final String base_REPORT_pre = "https://user.testhost.example/superviseList";
    private final String base_REPORT_debug = "https://user.testhost.example/superviseList";


    private final String base_IM_debug = "https://api.devhost.example/sgb-im/";
    private final String base_IM_pre = "https://api.prehost.example/sgb-im/";
    private final String base_IM_release = "https://gateway.prodhost.example/sgb-im/";


    public static String BASE_URL_SHARE;
    public static String BASE_URL_ZHAOCAI;

    public static String BASE_URL_MANAGER;
    public static String BASE_URL_QGB_HOST;
    public static String BASE_URL_QLD;
    private final String base_service_qld = "qld-java-server/";

    private static UrlConfig urlConfig;
    /**
     * Holds NEW_BASE_URL as chosen by the branch, before the host setting rewrites it, so getType
     * can compare it against the unmodified constants.
     */
    private static String rawNewBaseUrl;

    public static UrlConfig getInstance() {
        if (urlConfig == null) {
            urlConfig = new UrlConfig();
        }
        return urlConfig;
    }

    public void initBaseUrl(String env) {
        // Only a non-release env can be replaced: a stored "SET_URL_TYPE" value wins, and env is
        // used when nothing is stored. For example, initBaseUrl("debug") with "pre" stored takes
        // the pre branch, while initBaseUrl("release") ignores the stored value.
        if (!RELEASE.equals(env)) {
            env = SharedPreferenceUtil.getInstance().getString("SET_URL_TYPE", env);
        }
        // Any value other than "pre" or "debug", including null or a misspelling, falls through to
        // the release branch.
        if (PRE.equals(env)) {
            BASE_HOST = base_host_pre;
            NEW_BASE_URL = base_host_pre + base_service_pre_new;
            IM_SERVICE_URL = base_IM_pre;
            PAY_URL = base_host_pre + base_service_pay;
            BASE_URL_ZC_DO = base_host_pre;
            BASE_URL_REPORT = base_REPORT_pre;
            BASE_URL_MANAGER = base_host_pre + base_service_manager;
            BASE_URL_SHARE = base_host_pre + base_service_pre_share;
            BASE_URL_QGB_HOST = base_host_pre;
            BASE_URL_QLD = base_host_pre + base_service_qld;
        } else if (DEBUG.equals(env)) {
            BASE_HOST = base_host_debug;
            NEW_BASE_URL = base_host_debug + base_service_debug_new;
            IM_SERVICE_URL = base_IM_debug;
            PAY_URL = base_host_debug + base_service_pay;
            BASE_URL_ZC_DO = base_host_debug;
            BASE_URL_REPORT = base_REPORT_debug;
            BASE_URL_MANAGER = base_host_debug_manager + base_service_manager;
            BASE_URL_SHARE = base_host_debug + base_service_debug_share;
            BASE_URL_QGB_HOST = base_host_debug_manager;
            BASE_URL_QLD = base_host_debug + base_service_qld;
        } else {
            BASE_HOST = base_host_relsase;
            NEW_BASE_URL = base_host_relsase + base_service_relsase_new;
            IM_SERVICE_URL = base_IM_release;
            PAY_URL = base_host_relsase + base_service_pay;
            BASE_URL_ZC_DO = base_host_relsase;
            BASE_URL_REPORT = base_REPORT_relsase;
            BASE_URL_MANAGER = base_host_relsase + base_service_manager;
            BASE_URL_SHARE = base_host_relsase + base_service_relsase_share;
            BASE_URL_QGB_HOST = base_host_relsase;
            BASE_URL_QLD = base_host_relsase + base_service_qld;
        }
        rawNewBaseUrl = NEW_BASE_URL;
        // The host setting (app.host.override) points every host above at another server.
        BASE_HOST = HostOverride.apply(BASE_HOST);
        NEW_BASE_URL = HostOverride.apply(NEW_BASE_URL);
        IM_SERVICE_URL = HostOverride.apply(IM_SERVICE_URL);
        PAY_URL = HostOverride.apply(PAY_URL);
        BASE_URL_ZC_DO = HostOverride.apply(BASE_URL_ZC_DO);
        BASE_URL_REPORT = HostOverride.apply(BASE_URL_REPORT);
        BASE_URL_MANAGER = HostOverride.apply(BASE_URL_MANAGER);
        BASE_URL_SHARE = HostOverride.apply(BASE_URL_SHARE);
        BASE_URL_QGB_HOST = HostOverride.apply(BASE_URL_QGB_HOST);
        BASE_URL_QLD = HostOverride.apply(BASE_URL_QLD);
        // These aliases are derived after the host setting has run, so they inherit it without
        // passing through HostOverride again. For example, BASE_URL_IM always equals the rewritten
        // IM_SERVICE_URL.
        BASE_URL_HY = NEW_BASE_URL;
        BASE_URL_USER = NEW_BASE_URL;
        BASE_URL_IM = IM_SERVICE_URL;
        BASE_URL_FW = NEW_BASE_URL;
        // In the debug branch this gives base_host_debug + base_service_design, with the host part
        // already rewritten by any host setting.
        BASE_URL_DESIGN = BASE_HOST + base_service_design;
        BASE_URL_ZHAOCAI = BASE_HOST + base_service_zhaocai;

        // Logs the resolved env and only some of the URLs. NEW_BASE_URL, IM_SERVICE_URL,
        // BASE_URL_MANAGER, BASE_URL_SHARE, BASE_URL_QLD and BASE_URL_ZHAOCAI are not printed.
        LogUtils.d("初始化环境域名：", " " +
                "buildType  : " + env + "  , \n " +
                "BASE_HOST : " + BASE_HOST + "  , \n" +
                "PAY_URL : " + PAY_URL + "  ," + "\n" +
                "BASE_URL_ZC_DO : " + BASE_URL_ZC_DO + "  , \n" +
                "BASE_URL_REPORT : " + BASE_URL_REPORT + "  , \n" +
                "BASE_URL_HY : " + BASE_URL_HY + "  , \n" +
                "BASE_URL_USER : " + BASE_URL_USER + "  , \n" +
                "BASE_URL_IM : " + BASE_URL_IM + "  , \n" +
                "BASE_URL_FW : " + BASE_URL_FW + "  , \n" +
                "BASE_URL_DESIGN : " + BASE_URL_DESIGN + "  , ");
    }

    /**
     * Maps NEW_BASE_URL, as chosen before the host setting, back to its environment. It throws
     * NullPointerException if initBaseUrl has never run.
     */
    public String getType() {
        String type = "debug";
        // The three suffixed URLs differ, so after initBaseUrl one of them always matches. The
        // "debug" default is a fallback only.
        if (rawNewBaseUrl.equals(base_host_debug + base_service_debug_new)) {
            type = "debug";
        } else if (rawNewBaseUrl.equals(base_host_pre + base_service_pre_new)) {
            // After initBaseUrl("pre") this returns "pre" even when the host setting has moved
            // NEW_BASE_URL to another server, because rawNewBaseUrl keeps the value from before
            // the rewrite.
            type = "pre";
        } else if (rawNewBaseUrl.equals(base_host_relsase + base_service_relsase_new)) {
            type = "release";
        }
        return type;
    }
}
