/*
 * Gathers the string values used to name calls between the native side and web pages, so callers
 * compare against one shared constant instead of repeating literals. The class keeps no state and
 * has no methods. Java string matching is exact and case-sensitive, so each value must match the
 * page's spelling character for character, and a constant's name does not always match its value.
 */
package com.galletia.qgb.webview.ui.web;

/**
 * web JS方法名
 */
public class WebJsConstants {

    public final static String GOTO_URL = "gotoUrl";
    public final static String LOGIN_TOKEN = "loginToken";//登录
    /**
     * The value "getButt" does not follow the constant name; the value "showMenu" belongs to
     * SHOW_ACTION further down, so match by value, not by name.
     */
    public final static String SHOW_MENU = "getButt";//显示右上角
    public final static String SEND_TITLE = "sendTitle";//设置标题
    public final static String APPROVAL_TRANSMIT = "approvalTransmit";//转发
    public final static String GO_TO_ACCESSORY = "accessory";//打开附件
    public final static String GET_LOCATE = "getLatAndLng";//获取定位
    public final static String KEY_PC_TOKEN = "resourcePCToken";//token存储
    public final static String KEY_APP_TOKEN = "resourceAPPToken";
    public final static String RECV_TOKEN = "receivedToken";//token返回设置
    public final static String EDIT_GROUP = "editGroup";//编辑群组.
    public final static String CLOSE_PAGE = "closePage";//关闭当前页面.
    public final static String SYNC_TOKEN = "syncToken";
    public final static String GO_TO_DOWNLOAD = "goToDownload";//跳转到下载
    /**
     * Its value equals the name of SHOW_MENU, which itself holds "getButt".
     */
    public final static String SHOW_ACTION = "showMenu";//右上角菜单
    public final static String GO_GROUP = "goGroup";

    public final static String REFRESH_APPLY_LIST = "refreshApplyList";//申请列表页面通知刷新 .
    public final static String REFRESH_IM_NOTICE = "refreshNoticeList";//消息刷新 .
    public final static String NEXT_STEP = "noticeNext";//传递第二步下一步按钮事件
    public final static String CLOSE_VIEW = "closeView";//提交后关闭网页
    public final static String GET_PERSON = "getPerson";//选择人
    public final static String RECV_PERSON = "receivedPerson";
    public final static String GET_PERSON_S = "getPersons";//选择多人
    public final static String RECV_PERSON_S = "receivedPersons";
    public final static String GET_MAP = "getMap";//选择位置

    /**
     * The value "popToChatSetting" has no word in common with the constant name.
     */
    public final static String COMPLAINT_BACK = "popToChatSetting";

    public final static String ZC_IMGDOWNLOAD = "imgDownload";//下载图片.
    public final static String RECV_MAP = "receivedMap";
    /**
     * Three location values differ only slightly in meaning: GET_LOCATE holds "getLatAndLng",
     * GET_MAP holds "getMap" and this one holds "getCurrentMap".
     */
    public final static String SET_LOCATE = "getCurrentMap";//设置定位
    public final static String GO_TO_PERSONINFO_PAGE = "goToPersonInfoPage";//跳转名片页面

    public final static String SetSearchTitle = "setSearchTitle";//设置搜索标题

    /**
     * The value starts with a capital letter, unlike the other values, and must be matched with
     * that exact case.
     */
    public final static String ORDER_COMMODITY_BACK_ID = "BackToDoList";

    //跳转到通话记录
    public final static String goToCallPhone = "goToCallPhone";

    public final static String DOWNLOAD_FILE = "downloadFile";

    // 员工激励
    public static final String TO_EMPLOYEE_CARD = "toEmployeeCard";

    // 登陆
    public static final String TO_LOGIN = "toLogin";

    /**
     * 跳转之前页面
     */
    public static final String GO_BACK_NATIVE = "goBackNative";

    // 薪酬权限
    public static final String Salary_Right_History = "setSalaryRightHistory";

    // 侧滑工具条右按钮
    public static final String Salary_Click_Right = "onClickRight";

    /**
     * 车牌识别
     */
    public static final String LICENSE_PLATE_RECOGNITION = "licensePlateRecognition";

    /**
     * 邮件列表选中的位置
     */
    public static final String setEmailReadByNo = "setEmailReadByNo";

    /**
     * 获取所有未读邮件数量
     */
    public static final String emailCountNotice = "emailCountNotice";

    /**
     * 通知邮件文件list发生变化 邮件notice
     */
    public static final String newEmailNotice = "newEmailNotice";

    public static final String PRINT_TEXT_MATERIAL = "printTextMaterial";


}
