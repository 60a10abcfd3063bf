/*
 * Names the web-view routes under "/x_web_view/" and the extra keys those screens take: type, url,
 * title and the top-bar flag. It also holds two policy page addresses that are passed through
 * HostOverride.apply when the interface is initialized, so, unlike the rest, they are not
 * compile-time constants.
 */
package com.brirora.zcore.router;

import com.brirora.zutils.HostOverride;


public interface H5WebRouter {

    String GROUP = "/x_web_view/";

    /**
     * Resolves to "/x_web_view/WebViewFragment".
     */
    String WEB_VIEW_FRAGMENT = GROUP + "WebViewFragment";

    String WEB_VIEW_HOST = GROUP + "WebViewHost";

    String WEB_VIEW_HOST_SYSTEM = GROUP + "LocalWebViewHost";


    String WEB_TYPE_TASK_MAIN = "task_main";
    String WEB_TYPE_GROUP_NOTICE = "group_notice";


    /**
     * H5 界面类型
     */
    String WEB_TYPE = "web_type";

    /**
     * H5 界面URL
     */
    String WEB_URL = "url";

    /**
     * H5 界面Title
     */
    String WEB_TITLE = "title";
    String WEB_SHOW_TOP_BAR = "WEB_SHOW_TOP_BAR";

    String QG_WEB_HOSH_X5 = GROUP + "QG_WEB_HOSH_X5";
    String QG_WEB_HOSH_FRAGMENT_X5 = GROUP + "QG_WEB_HOSH_FRAGMENT_X5";

    /**
     * 用户协议地址
     */
    String LICENSE_URL = HostOverride.apply("https://legal.example/terms.html");

    /**
     * 隐私条例
     */
    String SECRET_URL = HostOverride.apply("https://legal.example/privacy.html");


}
