/*
 * Deprecated catalogue of event identifiers: a few String keys and many int tags, grouped by
 * feature under section comments. Every value is a compile-time constant, so the compiler copies
 * it into each class that uses it. A changed value therefore only takes effect in classes that are
 * recompiled.
 */
package com.brirora.zcore.event;

@Deprecated
public class EventConstant {
    /*发送信息types=======================================*/
    // 快速登录
    public static final String EVENT_ONE_KEY_LOGIN = "ONE_KEY_LOGIN";
    /**
     * Only the value exists at run time, and several values differ from their constant names; for
     * example, EVENT_SHARE is SHARE_SHOW_POP. Changing a value changes what every comparison
     * against it matches.
     */
    public static final String EVENT_SHARE = "SHARE_SHOW_POP";
    public static final String EVENT_APPROVE_REFRESH = "approve_refresh";
    public static final String EVENT_REPORT_REFRESH = "report_refresh";
    public static final String EVENT_PUBLISH_GOODS_REFRESH = "event_publish_goods_refresh";
    public static final String EVENT_REFRESH_SCHEDULE = "EVENT_REFRESH_SCHEDULE";

    public static final String EVENT_TRANSFER_SUCCESS = "EVENT_TRANSFER_SUCCESS";


    /**
     * Every int tag in this class is distinct, checked value by value, so any of them can appear
     * together as cases of one switch without a duplicate-label error.
     */
    public static final int EVENT_WEBVIEW = 1;
    public static final int EVENT_WEB_FILE = 2;
    public static final int EVENT_WEB_QRCODE = 3;
    public static final int EVENT_PCTURE = 999;
    public static final int EVENT_PUBLISH_PACKERS = 51;
    public static final int EVENT_PUBLISH_LIST_REFUSH = 52;
    public static final int EVENT_PUBLISH_EDIT = 53;
    public static final int EVENT_PICK_TYPE = 54;
    public static final int EVENT_PICK_DEFAULT = 55;
    public static final int EVENT_PUBLISH_PACKERS_PUBLISH = 56;
    public static final int EVENT_PICK_TYPE_TITLE = 57;
    public static final int EVENT_PUBLISH_PERSON_NEXT = 61;
    public static final int EVENT_SELF_AUTH_INFO = 41;
    public static final int EVENT_SELF_INVOICE_INFO = 42;
    public static final int EVENT_SELF_TICKS_INFO = 43;
    public static final int EVENT_PICK_INFO = 44;


    public static final int EVENT_CATEGORY_CHOOSE = 11;
    //选择区域
    public static final int EVENT_CHOOSE_AERA = 20;
    public static final int EVENT_CHOOSE_AERA_MATERIAL = 21;
    public static final int EVENT_CHOOSE_AERA_MACHINE = 22;
    public static final int EVENT_CHOOSE_AERA_DEVICE = 23;
    public static final int EVENT_CHOOSE_AERA_PACKERS = 24;
    //侧滑栏

    public static final int EVENT_MENU_POWER = 25;
    public static final int EVENT_MENU_MACHINE = 26;
    public static final int EVENT_MENU_DEVICE = 27;
    public static final int EVENT_MENU_PACKERS = 28;

    public static final int EVENT_LOGIN = 29;
    public static final int EVENT_USER_MSG = 30;
    public static final int EVENT_USER_AUTH = 31;
    //导航
    public static final int EVENT_MENU_REFRESH = 112;
    public static final int EVENT_MENU_DEVICE_OUT = 111;
    public static final int EVENT_LOGIN_OUT = 110;
    public static final int EVENT_LOGIN_REF = 109;
    public static final int EVENT_MAIN_MESSAGE = 108;
    @Deprecated
    public static final int EVENT_MAIN_INDEX = 107;
    public static final int EVENT_OFFER_COMMIT = 113;
    public static final int EVENT_RECEIPT_COMMIT = 105;
    public static final int EVENT_ENTERPRISE_BIDDING_COMMIT = 106;
    //设备
    public static final int EVENT_PUBLISH_DEVICE_REFUSH = 71;
    public static final int EVENT_PUBLISH_DEVICE_EDIT = 72;
    public static final int EVENT_PUBLISH_DEVICE_PUBLISH = 73;
    public static final int EVENT_PUBLISH_DEVICE_ATTR = 103;
    public static final int EVENT_PUBLISH_DEVICE_RETURN = 104;
    //机编二手
    public static final int EVENT_PUBLISH_MACHINE_REFUSH = 81;
    public static final int EVENT_PUBLISH_MACHINE_OUT_EDIT = 82;
    public static final int EVENT_PUBLISH_MACHINE_IN_EDIT = 83;
    public static final int EVENT_PUBLISH_MACHINE_RETURN = 84;
    public static final int EVENT_PUBLISH_MACHINE_OUT_PUBLISH = 87;
    public static final int EVENT_PUBLISH_MACHINE_ATTR = 102;
    //商城
    public static final int EVENT_SHOP_MATERAI = 85;
    public static final int EVENT_SHOP_MATERAI_DOWN = 86;
    //财税
    public static final int EVENT_SHOP_COMPANY_INFO = 95;
    public static final int EVENT_SHOP_COMPANY_IMG = 96;
    public static final int EVENT_SHOP_COMPANY_RE_IMG = 97;
    public static final int EVENT_SHOP_COMPANY_VIDEO = 100;
    public static final int EVENT_SHOP_COMPANY_RE_VIDEO = 101;
    /**
     * The certificate image tags 98 and 99 sit between the company image tags 95 to 97 and the
     * company video tags 100 and 101, so the finance group covers 95 to 101 with no gaps.
     */
    public static final int EVENT_SHOP_CERTIFICATE_IMG = 98;
    public static final int EVENT_SHOP_CERTIFICATE_RE_IMG = 99;

    public static final int EVENT_COLLEGE_PLAY = 120;
    //群组分类
    public static final int EVENT_GROUP_CATEGORY_REFRESH = 121;

    public static final int EVENT_INTERVIEW_LIST = 130;

    //出货列表
    public static final int EVENT_ORDER_LIST_WAIT = 91;
    /**
     * By name 911 belongs to the order-list group, but numerically it lies far outside 91 to 94,
     * so a range test over that group would miss it.
     */
    public static final int EVENT_ORDER_LIST_WAIT_CONFIRM = 911;
    public static final int EVENT_ORDER_LIST_SEND = 92;
    public static final int EVENT_ORDER_LIST_RECEIVE = 93;
    public static final int EVENT_ORDER_LIST_COMPLETE = 94;

    /**
     * A further set of String keys follows the int tags, and as with the first set, only their
     * text values identify them.
     */
    public static final String EVENT_HOST_FRAGMENT = "DOC_HOST_FRAGMENT";


    public static final String EVENT_REFRESH_MAIN = "REFRESH_MAIN_COMPANY";

    public static final String EVENT_OTHER_WAY_LOGIN = "OTHER_WAY_LOGIN";

    public static final String EVENT_WORK_STATUS_UPDATE = "EVENT_WORK_STATUS_UPDATE";
}
