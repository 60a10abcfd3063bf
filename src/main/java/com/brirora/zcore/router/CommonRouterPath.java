/*
 * Route paths for shared screens under two prefixes, "/common/" and "/common_tmp/", together with
 * bare extra keys such as needOfflineFile and topSpaceVisible that carry no prefix.
 */
package com.brirora.zcore.router;

public interface CommonRouterPath {
    /**
     * Prefix for BookingMeeting, GlobalSearch and ScanLoginQR.
     */
    String GROUP_TMP = "/common_tmp/";

    String GROUP = "/common/";

    /**
     * Resolves to "/common/MainActivity".
     */
    String MainActivity = GROUP + "MainActivity";

    //欢迎界面
    String WELCOME = GROUP + "WELCOME";

    /**
     * 获取外部模块初始化帮助类
     */
    String EXTERNAL_INITIALIZATION_HELPER = GROUP + "ExternalInitializationHelper";

    //获取扫描结果
    String ScanActivity = GROUP + "scanActivity";


    /**
     * 清除缓存
     */
    String CLEAR_CACHE = GROUP + "CLEAR_CACHE";


    /**
     * 登录跳转 传递参数
     *
     */
    String NEED_OFFLINE_FILE = "needOfflineFile";

    /**
     * 主页面Tab内容
     */
    String TabContentActivity = GROUP + "TabContentActivity";

    /**
     * 会议预约中心
     */
    String BookingMeeting = GROUP_TMP + "BookingMeeting";

    /**
     * 显示ActionBar空间
     */
    String TOP_SPACE_VISIBLE = "topSpaceVisible";

    /**
     * 全局搜索
     */
    String GlobalSearch = GROUP_TMP + "GlobalSearch";

    /**
     * 关于我们
     */
    String ABOUT_US = GROUP + "AboutApp";
    /**
     * 扫描登录二维码
     */
    String ScanLoginQR = GROUP_TMP + "ScanLoginQR";
}
