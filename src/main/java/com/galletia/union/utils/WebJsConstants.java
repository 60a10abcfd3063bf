/*
 * Holds the string names used between native code and the H5 page. They cover system info, login
 * and logout notices, navigation, titles and the status bar, scanning, company switching, images
 * and attachments, plus three key names for tokens. Everything is a public static final String, so
 * the values are compile-time constants.
 */
package com.galletia.union.utils;

public class WebJsConstants {
    public final static String GET_SYSTEM_INFO = "getSystemInfo";            //获取系统信息
    public final static String USER_LOGIN_OUT = "logOut";                     //登出操作通知
    public final static String USER_LOGIN_SUCCESS = "LoginSucceed";           //登录成功操作通知
    public final static String MOVE_TO_HOME_FRAGMENT = "moveToHomePage";      //首页操作通知
    public final static String OPEN_IM_NEWS = "setUserInfo";                  //打开IM消息操作通知
    public final static String WEB_GO_BACK = "goBack";                        //H5 返回上一页
    public final static String WEB_GO_MINE = "goUserCenter";                  //H5 跳转 个人中心
    public final static String WEB_GO_HOME = "goHome";                        //H5 跳转 首页消息
    public final static String SEND_TITLE = "sendTitle";                      //H5 跳转 状态栏显示
    public final static String H5_SCAN_CODE = "getScanCode";                  //扫描二维码
    public final static String SEND_IM_NUMBER = "MessageNumber";              //向H5发送消息数量

    /**
     * QLD-prefixed entries form a second group; QLD_USER_LOGIN_OUT and USER_LOGIN_OUT share a
     * comment but carry different values, qldLogOut and logOut.
     */
    public final static String QLD_USER_LOGIN_OUT = "qldLogOut";                     //登出操作通知
    public final static String QLD_USER_CONFIRM_EXIT = "confirmExit";                 //app退出登录通知
    public final static String WEb_MOVE_TO_FACE = "getFaceInfo";                      //人脸菜单操作通知
    public final static String H5_DETAILS_INFO = "getDetails";                        //跳转到详情
    /**
     * H5_DETAILS_LOGO shares its comment with H5_DETAILS_INFO but has its own value, native_point.
     */
    public final static String H5_DETAILS_LOGO = "native_point";                      //跳转到详情
    public final static String GET_COMPANY_INFO = "getCompanyInfo";
    public final static String SEND_QLD_STATUS_COLOR = "sendStatusBarColor";          //修改状态栏颜色
    public final static String GET_SOFT_KEY_BOARD_HEIGHT = "getSoftKeyboardHeight";  //获取键盘高度--人脸
    public final static String GET_APP_TYPE = "getAppType";
    public final static String HASH_CHANGE = "hashChange";
    public final static String SWITCH_COMPANY = "switchCompany";  //切换租户信息

    /**
     * These three are key names for token values rather than action names: the login token and the
     * PC and app resource tokens.
     */
    public final static String KEY_JWT_TOKEN = "loginToken";
    public final static String KEY_PC_TOKEN = "resourcePCToken";
    public final static String KEY_APP_TOKEN = "resourceAPPToken";

    /**
     * The image names split into fetching a list and opening one; Sync_Token keeps its mixed-case
     * name and, per its comment, syncs login state with H5.
     */
    public final static String GET_IMAGE_LIST = "getImageList";
    public final static String OPEN_IMAGE_LIST = "openImageList";
    public final static String GO_TO_ACCESSORY = "accessory";  //附件查看
    public final static String Sync_Token = "syncToken";       //H5 同步登录状态


}
