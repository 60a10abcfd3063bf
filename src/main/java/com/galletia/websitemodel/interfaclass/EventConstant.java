/*
 * Declares named integer and string codes as public static final fields of one class, for other
 * code to pass along or compare against so it can tell one event or request apart from another.
 * There are no methods and no mutable state, and every field is set from a constant expression.
 * Java therefore copies each value into the code that reads it at compile time, so changing a
 * value here has no effect until that code is rebuilt. The integer codes fall into loose numeric
 * bands by feature. Several pairs hold the same number, so a value alone does not always pick out
 * a single name.
 */
package com.galletia.websitemodel.interfaclass;

/**
 * Only static constants are declared and no constructor is written, so Java supplies a public
 * no-argument one. Callers read the codes through the class name, and no instance is needed for
 * that.
 */
public class EventConstant {


    /**
     * The smallest codes, 1 to 3, form one run. No other field in the class uses 1, 2 or 3.
     */
    public static final int EVENT_WEBVIEW=1;
    public static final int EVENT_WEB_FILE=2;
    public static final int EVENT_WEB_QRCODE=3;
    /**
     * Codes 24 to 32 run consecutively and share no value with any other field. Numbers 33 to 40
     * are assigned to nothing here, and the run resumes at 41 on the next lines.
     */
    public static final int EVENT_FINISH_H5=24;
    public static final int EVENT_MENU_POWER=25;
    public static final int EVENT_MENU_MACHINE=26;
    public static final int EVENT_MENU_DEVICE=27;
    public static final int EVENT_MENU_DEVICE_OUT=111;
    public static final int EVENT_MENU_PACKERS=28;
    public static final int EVENT_LOGIN=29;
    public static final int EVENT_USER_MSG=30;
    public static final int EVENT_USER_AUTH=31;
    public static final int EVENT_USER_AUTHENTICATION=32;
    /**
     * Codes 41 to 43 form a short consecutive run. Each number is unique in the class.
     */
    public static final int EVENT_SELF_AUTH_INFO=41;
    public static final int EVENT_SELF_INVOICE_INFO=42;
    public static final int EVENT_SELF_TICKS_INFO=43;
    /**
     * The declared order is not numeric: 81 appears before 71 and 84. Each value is set
     * explicitly, so reordering lines changes nothing, and position in the file says nothing about
     * the number.
     */
    public static final int EVENT_PUBLISH_MACHINE_REFUSH=81;
    public static final int EVENT_PUBLISH_DEVICE_REFUSH=71;
    public static final int EVENT_PUBLISH_MACHINE_RETURN=84;
    public static final int EVENT_SHOP_MATERAI=85;
    public static final int EVENT_ORDER_LIST_SEND=92;
    public static final int EVENT_ORDER_LIST_RECEIVE=93;
    /**
     * Codes 102 to 113 are spread across this block and others: 111 is declared near the top and
     * 112 just below. Before a number in this range is reused, the whole class has to be checked,
     * not just the neighbouring lines.
     */
    public static final int EVENT_PUBLISH_MACHINE_ATTR=102;
    public static final int EVENT_PUBLISH_DEVICE_ATTR=103;
    public static final int EVENT_PUBLISH_DEVICE_RETURN=104;
    public static final int EVENT_RECEIPT_COMMIT =105;
    public static final int EVENT_ENTERPRISE_BIDDING_COMMIT=106;
    public static final int EVENT_MAIN_INDEX=107;
    public static final int EVENT_MAIN_MESSAGE=108;
    public static final int EVENT_OFFER_COMMIT=113;
    public static final int EVENT_LOGIN_REF=109;
    public static final int EVENT_LOGIN_OUT=110;
    /**
     * 用户中心新加
     */
    public static final int EVENT_USER_CENTER_UPDATE_DATA=112;


    /**
     * 229 and 230 sit just below 231, which is itself held by two other fields further down.
     */
    public static final int EVENT_GOODS_NET_IMG_SELECT = 229;//图片选择
    public static final int EVENT_GOODS_NET_IMG_SELECT_RE = 230;//图片选择刷新




    /**
     * 3000 is also the value of EVENT_APPROVAL_REFRESH. Any comparison by value matches both
     * names, and the two could not both appear as labels in one switch, since Java rejects
     * duplicate case constants.
     */
    public static final int EVENT_TRIP_RE_CHOOSE_TO=3000;
    public static final int EVENT_TRIP_CHOOSE_PASSENGER=3001;
    public static final int EVENT_TRIP_EDIT_PASSENGER_REFRESH_ORDER=3002;
    public static final int EVENT_SCAN_RESULT=3003;
    public static final int EVENT_ORDER_SEARCH=3004;
    public static final int EVENT_ORDER_REFAULT=3005;
    public static final int EVENT_ORDER_SEARCH_INFO=3006;
    /**
     * 3344 stands apart from the consecutive 3000 to 3006 run above it.
     */
    public static final int EVENT_ADDRESS_SELECTED=3344;

    /**
     * The string codes are a separate set from the integers and are compared as text, for example
     * with equals. Identical compile-time string constants are interned, so equal literals
     * declared elsewhere refer to the same String object.
     */
    public static final String EVENT_AD_FINISH="AD_FINISH";
    public static final String EVENT_REFRESH_MAIN="REFRESH_MAIN_COMPANY";
    public static final String EVENT_PUBLISH_GOODS_REFRESH="event_publish_goods_refresh";
    /**
     * Codes 654613 to 654625 form one band that is declared out of numeric order. The highest
     * value in the band is 654625, and every number from 654613 up to it is used exactly once.
     */
    public static final int EVENT_INVISIBLE_SEARCH=654621;
    public static final int EVENT_DRIVER_FILTER_SEARCH=654622;
    public static final int EVENT_CAR_MANAGER_SEARCH=654623;
    public static final int EVENT_REFRESH_CAR_MANAGER=654614;
    public static final int EVENT_REFRESH_CAR_MANAGER_ATTACHED=654615;
    public static final int EVENT_DRIVER_FILTER_SEARCH_NO=654624;
    public static final int EVENT_CAR_MANAGER_SEARCH_NULL=654625;
    public static final int EVENT_SELECT_TAB=654616;
    public static final int EVENT_DELETE_GOODS=654617;//删除货品信息页面
    public static final int EVENT_REFRESH_ROUT_LINE=654613;//刷新线路信息列表
    public static final int EVENT_BURIED_POINT_LOGIN_OUT=654618;//退出登录埋点
    public static final int EVENT_CLOSE_PUBLISH_INQUIRY_ACTIVITY=654619;//关闭询价页面
    public static final int EVENT_VISIBLE_SEARCH=654620;//显示搜索页面







    /**
     * Codes 1001 to 1034 are declared out of order and with gaps. For example, 1005, 1007 and 1010
     * to 1025 are assigned to no field here.
     */
    public static final int EVENT_MAIN_ACTIVITY_JUMP=1002;
    public static final int EVENT_USER_CENTER_JUMP=1001;
    public static final int EVENT_PROFESSIONAL_QUOTE_JUMP=1004;
    public static final int EVENT_TEAM_OFFER_DETAIL_JUMP=1008;
    public static final int EVENT_WEB_VIEW_JUMP=1003;
    public static final int EVENT_SHOP_INFO_FOR_COMPANY_TRADES_JUMP=1006;
    public static final int EVENT_BIDING_DETAIL_JUMP=1009;
    public static final int EVENT_PROFESSIONA_TEAM_FRG_JUMP=1034;
    public static final int EVENT_SET_PWD_JUMP=1026;
    public static final int EVENT_PROFESSIONAL_QUOTE_FRG_JUMP=1027;//专业报价
    public static final int EVENT_ENTERPRISE_ITEM_QUOTE_FRG_JUMP=1028;//分护企业报名
    public static final int EVENT_NEED_FRG_JUMP =1030;//需求库
    public static final int EVENT_MAKE_OVER_JUMP =1032;  //套包
    public static final int EVENT_INTELL_PROP_FRG_JUMP =1033;  //智力价值




    /**
     * Codes 2000 to 2005 form one run. 2002 is also claimed further down, by
     * EVENT_CARGO_RELEASE_SUCCESS.
     */
    public static final int UP_AND_DOWN_SUCCESS=2001;
    /**
     * 删除成功
     */
    public static final int DELETE_SUCCESS=2000;
    public static final int EVENT_GOOD_DETAIL_DELETE=2004;
    public static final int EVENT_GOOD_DETAIL_UP_AND_DOWN_SUCCESS=2005;
    /**
     * 2003 is shared with EVENT_LOGISTICS_WINDOW_TOP, declared further down. A value check for
     * either name also matches the other.
     */
    public static final int EVEN_MERCHANT_SELF_REFRESH_DETAIL=2003;
    /**
     * Codes 20000 to 20013 form one band, with 20030 and 20031 set somewhat apart. Both 20000 and
     * 20001 are unique in the class.
     */
    public static final int EVENT_MERCHANT_FINISH_PUBLIC=20002;
    public static final int EVENT_MERCHANT_REFRESH=20000;
    public static final int EVENT_MERCHANT_SELF_REFRESH=20001;
    public static final int EVENT_MERCHANT_SELF_REFRESH_DEMANDS=20004;
    public static final int EVEN_MERCHANT_SELF_REFRESH_DEMANDS_DETAIL=20005;
    public static final int EVENT_MERCHANT_INDUSTRY_REFRESH=20006;
    public static final int EVENT_MERCHANT_SELF_INDUSTRY_REFRESH=20007;
    public static final int EVENT_MERCHANT_SELF_INDUSTRY_DETAIL=20008;
    public static final int EVENT_MERCHANT_SELF_INDUSTRY_DETAIL_FINISH=20009;
    /**
     * 20010 is also the value of EVENT_MERCHANT_SELF_INDUSTRY_REFRESH2 on the next line. The two
     * names cannot be told apart by their number.
     */
    public static final int EVENT_ORGANIZATION_AUTH_SUCCESS=20010;
    public static final int EVENT_MERCHANT_SELF_INDUSTRY_REFRESH2=20010;
    public static final int EVENT_MERCHANT_SELF_FINISH=20011;
    public static final int EVENT_REFRESH_SELF_CAR=20012;
    public static final int EVENT_BIND_CAR_LIST=20013;
    public static final int EVENT_LOGISTICS_WINDOW_SHOW=20030;
    public static final int EVENT_LOGISTICS_WINDOW_HIDE=20031;
    /**
     * 102002 belongs to the 102001 to 102006 band, whose members are scattered through the finance
     * block below.
     */
    public static final int EVENT_SHENQINGTUIKUANLIEBIAO=102002;

    /**---合同列表---**/
    public static final int HE_TONG_LIE_BIAO=11001;

    /**
     * 18002 and 18003 form their own small band. 18001 is assigned to no field here.
     */
    public static final int JING_BAN_REN_GUAN_LI=18002;//经办人管理

    public static final int XIAO_XI_GUAN_LI=18003;//消息管理
    /**---开户资料---**/
    public static final int KAI_HU_ZI_LIAO=11002;
    /**
     * 11003 is also held by EVENT_PICK_SIGNING_POPUPWINDOW on the next line, so a received 11003
     * matches both names.
     */
    public static final int EVENT_PICK_SIGNING_FOCUS=11003;
    public static final int EVENT_PICK_SIGNING_POPUPWINDOW=11003;
    public static final int EVENT_CREATE_MAKEOVERORDER_SECESS=11007;
    public static final int EVENT_CREATE_NEWMAKEOVERDATA=11008;
    public static final int EVENT_REFRESH_LETTER=11009;
    /**---账单---**/
    public static final int EVENT_ZHANGDAN=102001;
    /**---账期明细---**/
    public static final int EVENT_ZHANGHUMINGXI=6006;
    /**---开票记录---**/
    public static final int EVENT_KAIPIAOJILU=6009;
    /**---充值管理---**/
    public static final int EVENT_YUECHONGZHI=6008;
    /**---提现列表---**/
    public static final int EVENT_TUIKUANLIEBIAO=6010;
    /**---电子钱包---**/
    public static final int EVENT_QIANBAO=6012;
    /**---开具发票---**/
    public static final int EVENT_KAIJUFAPIAO=6013;
    /**---账单摘要---**/
    public static final int EVENT_ZHANGWULIUSHUI=6004;
    //认证资料
    public static final int EVENT_RENZHENGZILIAO=6003;
    /**---银行卡管理---**/
    public static final int EVENT_YINHANGKA=6002;
    /**---月提现---**/
    public static final int EVENT_YUETIXIAN=6001;
    /**---密码设置---**/
    public static final int EVENT_MIMASHEZHI=6014;
    /**
     * 7000, 7001 and 7003 form a small run. The neighbouring 70005 is a five-digit value outside
     * that run.
     */
    public static final int EVENT_PUBLISH_SERVICE_FINISH=7000;
    public static final int EVENT_PUBLISH_SERVICE_FINISHDealedCases=70005;
    /**---发票管理---**/
    public static final int EVENT_KAIPIAOGUANLI=6015;
    public static final int EVENT_REPORT_INQUIRE_FINISH=7001;
    public static final int EVENT_SERVICE_SEARCH=7003;
    /**---异常申诉---**/
    public static final int EVENT_YICHANGSHENSU=6016;
    /**---垫付订单---**/
    public static final int EVENT_DAIFUDINGDAN=6005;
    /**---费用查询---**/
    public static final int EVENT_FEIYONGCHAXUN=6007;

    /**---在线装装---**/
    public static final int EVENT_ZAIXIANZHUANZHUANG=11004;

    public static final int EVENT_ZHANGHUZHIFUFUHE=102006;
    /**---数据中心---**/
    public static final int EVENT_SHUJUZHONGXIN=102003;
    /**---结算账户设置---**/
    public static final int EVENT_SHOUKUANZHANGHUSHEZHI=102004;
    /**---付款账户设置---**/
    public static final int EVENT_FUKUANGZHANGHUSHEZHI=102005;
    /**---申请开票---**/
    public static final int EVENT_SHENQINGKAIPIAO=6020;
    /**---发票抬头管理---**/
    public static final int EVENT_FAPIAOKAIHU=6021;
    /**---财务中心---**/
    public static final int EVENT_CAIWUZHONGXIN=6011;

    /**买家发布代理申请**/
    public static final int EVENT_AGENT_APPLY_REJECT=9002;//被驳回
    /**
     * Codes 9001 to 9004 cover the agent-application group. 9001 is declared last, further down.
     */
    public static final int EVENT_AGENT_APPLY_SUCCESS=9003;//申请成功,没有修改编辑的权限
    public static final int EVENT_AGENT_APPLY_CHOOSE_DEPT_SUCCESS=9004;//选中部门用以回填
    //编辑信息发送广播
    public static final int EVENT_EDIT_MESSAGE_SUCCESS=9001;

    /**卖家审核代理申请**/
    public static final int EVENT_APPROVAL_REFRESH = 3000;

    /**
     * 5000 to 5002 continue into 5003 to 5011, declared later, giving one band from 5000 to 5011
     * with no gaps.
     */
    public static final int EVENT_MEMBER_UPDATE_LEVEL = 5000;
    public static final int EVENT_MEMBER_APPROVAL_SUCCESS = 5001;
    public static final int EVENT_MEMBER_APPROVAL_REFRESH = 5002;
    /**
     * 8000 is the only code in the eight-thousands.
     */
    public static final int EVENT_MANAGE_MAP_FOLLOW = 8000;


    /**车辆管理**/
    public static final int EVENT_REFRESH_GOODS =2008;
    /**
     * 4011 and 4004 belong to the 4000 to 4011 band, which is mostly declared further down.
     */
    public static final int EVENT_PAGE_SKIP_TUCHA =4011;
    public static final int EVENT_REFRESH_PRO_DRIVER =4004;

    public static final int EVENT_REFRESH_CARINFO =2009;
    public static final int SHIPPING_ORDER_SUCCESSFUL =2007;
    public static final int EVENT_SURE_START_TRANSPORT_SUCCESS =2006;
    public static final int EVENT_REFRESH_CARGO_MANAGE_TAB_COUNT =2010;


    public static final int EVENT_REFRESH_INQUIRY =2011;
    public static final int EVENT_REFRESH_WORKBENCH =2012;
    public static final int EVENT_REFRESH_CAR_TRANSPORT =2013;
    public static final int EVENT_REFRESH_OWNER_INQUIRY =2014;
    public static final int EVENT_REFRESH_MY_OFFER_PAGE =2015;
    public static final int EVENT_START_LOCATION =2016;
    public static final int EVENT_CARRIAGE_RELEASE_SUCCESS= 2017;
    public static final int EVENT_CARRIAGE_RELEASE_SUCCESS_MAP_DATA= 2018;
    public static final int EVENT_CARGO_RELEASE_SUCCESS_MAP_DATA= 2019;
    /**
     * 2002 is shared with no other field. It lies in the 2000 to 2005 run even though it is
     * declared in this group.
     */
    public static final int EVENT_CARGO_RELEASE_SUCCESS= 2002;
    /**
     * 2003 is also the value of EVEN_MERCHANT_SELF_REFRESH_DETAIL, declared above.
     */
    public static final int EVENT_LOGISTICS_WINDOW_TOP= 2003;
    public static final int EVENT_ORDER_DETAIL_REFRESH= 2025;
    /**
     * 2035 is also the value of EVENT_NOTICE_REFRESH_SHARED_DRIVER, declared further down.
     */
    public static final int EVENT_ORDER_DRIVER_TOTAL_LIST_LAZY= 2035;
    /**
     * 2034 is also the value of EVENT_NOTICE_REFRESH_SHARED_CAR, declared further down.
     */
    public static final int EVENT_ORDER_OWNER_TOTAL_LIST_LAZY= 2034;
    public static final int EVENT_REFRESH_AFFILIATED_DATA = 2026;
    public static final int EVENT_REFRESH_AFFILIATED_SUCCESS = 2027;
    public static final int EVENT_REFRESH_PAY_GOODS = 2028;
    /**
     * 2028 is shared with EVENT_REFRESH_PAY_GOODS on the line above, so a comparison by value
     * matches both.
     */
    public static final int EVENT_REFRESH_TRANSPORT_ORDER_LIST = 2028;
    public static final int EVENT_BILLING_LIST = 2030;
    /**
     * Codes 320 and 323 to 326 fall between the jicai band at 300 to 333. 33024 is a separate
     * five-digit value outside that band.
     */
    public static final int EVENT_INSTALL_APP = 323;
    public static final int EVENT_WEBVIEW_RELOAD = 324;
    public static final int EVENT_WEBVIEW_GOBACK = 325;
    public static final int EVENT_WEBVIEW_RELOAD_LEASE_EDIT = 33024;
    public static final int EVENT_LEASE_SEARCH_FILTER=320;
    public static final int EVENT_LEASE_PUBLISH_FILTER=326;
    public static final int EVENT_LEASE_TITLE=217;
    public static final int EVENT_LEASE_FILTER=158;
    /**
     * 126001 to 126003 form a consecutive run used only by these three names.
     */
    public static final int EVENT_LEASE_MEMBER_LIST_REFRESH=126001;
    public static final int EVENT_LEASE_MEMBER_PRICE_REFRESH=126002;
    public static final int EVENT_LEASE_ORIENT_PRICE_REFRESH=126003;
    public static final int LEASE_ADDRESSINFO=223;


    /**
     * 18, 19 and 20 are small values that lie well below the other bands. EVENT_CHOOSE_AREA_GOODS,
     * declared further down, holds 18.
     */
    public static final int EVENT_CHOOSE_AERA_Code=19;                //返回AreaCode
    public static final int EVENT_CHOOSE_AERA=20;                //返回AreaCode

    /**
     * 159 lies among the 139 to 165 filter and map codes. The 4000 to 4008 codes that follow
     * continue with 4011 declared above.
     */
    public static final int EVENT_COLLECT_SELF_LIST = 159;            //从首页我的收藏转过来
    public static final int EVENT_FILTER_OPEN = 4002;                //首页筛选框
    public static final int EVENT_FILTER_SURE = 4003;                //首页筛选框确定
    public static final int EVENT_FILTER_OPEN_HOMEPAGE = 4005;                //首页筛选框
    public static final int EVENT_FILTER_SURE_HOMEPAGE = 4006;                //首页筛选框确定
    public static final int WEB_EVENT_FILTER_OPEN = 4007;                //再次点首页筛选框
    public static final int WEB_EVENT_FILTER_SURE = 4008;                //再次点首页筛选框确定
    public static final int EVENT_CHANGE_TAB = 4000;                 //切换
    /**
     * The pick and jicai codes span 142 to 145, 200 to 207 and 300 to 333.
     */
    public static final int EVENT_PICK_BIDDING_DATA_UPDATA = 321;
    public static final int EVENT_PICK_SIGNING_DATA_UPDATA = 322;
    public static final int EVENT_PICK_HALL_SEARCH_DATA_UPDATA = 319;
    public static final int EVENT_PICK_DETAIL_REQUIRE = 143;
    public static final int EVENT_PICK_DETAIL_INFO = 142;
    public static final int EVENT_PICK_NOTICE_SEARCH_DATA = 200;
    public static final int EVENT_PICK_NOTICE_SEARCH_BIDING = 201;
    public static final int EVENT_PICK_NOTICE_SEARCH_BID = 202;
    public static final int EVENT_PICK_HALL_SEARCH_DATA = 205;
    /**
     * 206 is also the value of EVENT_SELECT_ARR, declared further down.
     */
    public static final int EVENT_PICK_HALL_SEARCH_BIDING = 206;
    public static final int EVENT_PICK_HALL_SEARCH_BID = 207;
    public static final int EVENT_PICK_DETAIL_LIST = 144;
    public static final int EVENT_PICK_DETAIL_RULE = 145;
    public static final int EVENT_PUBLISH_LAND_REFUSH = 317;
    public static final int EVENT_PUBLISH_FACTORY_REFUSH = 318;
    public static final int EVENT_JICAI_BACK_TO_TOP = 316;
    public static final int EVENT_BIG_HOME_VIDEO = 315;
    public static final int EVENT_HOME_PLAY_VIDEOLIST = 400;
    public static final int EVENT_JICAI_MY_PRICE = 300;
    public static final int EVENT_JICAI_MY_CEN_AND_JOIN = 301;
    public static final int EVENT_JICAI_HOME_FACTORY = 302;
    public static final int EVENT_JICAI_HOME_FOUR_TYPE_SEARCH = 303;
    public static final int EVENT_JICAI_TOP_REFRESH_GONE = 310;
    public static final int EVENT_JICAI_TOP_REFRESH_VISIBLE = 311;
    public static final int EVENT_JICAI_MYCENTER_XUFANG_FAQI_TABNUM = 331;


    public static final int EVENT_SELECT_TUCHA_TAB = 4001;
    /**
     * 206 is shared with EVENT_PICK_HALL_SEARCH_BIDING, declared above.
     */
    public static final int EVENT_SELECT_ARR = 206;
    public static final int EVENT_SELECT_DEMANDHALL = 209;
    public static final int EVENT_SELECT_DEMANDHALL_TAB = 210;
    /**
     * 11 and 12 are consecutive, and 122 stands apart. None of the three shares its value with
     * another field.
     */
    public static final int EVENT_CATEGORY_CHOOSE = 11;                                                // 跳转到选择类型
    public static final int EVENT_CATEGORY_CHOOSE2 = 12;                                                // 跳转到选择类型
    public static final int EVENT_CATEGORY_CHOOSE_HOME = 122;
    public static final int EVENT_CAR_PUBLISH_FINISH = 161;
    public static final int EVENT_BRAND_ADD = 139;                                              // 品牌设置
    public static final int EVENT_MAIN_STYLE =141;                                              // 模板跳转到主题
    public static final int EVENT_CHOOSE_AREA_GOODS = 18;                                              // 选择主页地点
    /**
     * 231 is also the value of EVENT_UPLOAD_AVATAR, declared further down. A receiver comparing
     * numbers treats both names as one event.
     */
    public static final int EVENT_ORDER_FINISH = 231;                //点单结束
     public static final int EVENT_MAP_POSITION_CAR = 160;                //车定位使用
    public static final int EVENT_CAR_FILTER=154;
    public static final int EVENT_HOUSE_FILTER=155;
    public static final int EVENT_DEVICE_FILTER=153;
    public static final int EVENT_MACHINE_FILTER=152;
    public static final int EVENT_CAR_CONTACT_PUBLISH=149;

    public static final int EVENT_MAP_POSITION_CAR_REUTRN = 163;           //车搜索
    public static final int EVENT_MAP_POSITION_MACHINE_REUTRN = 164;           //车搜索
    public static final int EVENT_MAP_POSITION_DEVICE_REUTRN = 165;           //车搜索
    public static final int EVENT_CAR_BRAND_SELECT = 162;                              // 品牌选择

    /**
     * The appBar and tab codes fill 5003 to 5011 but are not declared in numeric order: 5010
     * appears last and 5011 before it.
     */
    public static final int EVENT_APPBAR_STATE_EXPANDED = 5003;                              // appBar展开状态
    public static final int EVENT_APPBAR_STATE_COLLAPSED = 5004;                              // appBar关闭状态
    public static final int EVENT_NEW_TAB_VALUE = 5006;                              // tab改变值
    public static final int EVENT_APPBAR_STATE_COMMON = 5005;                              // appBar一般状态
    public static final int EVENT_MANAGE = 5007;                              // 管理
    public static final int EVENT_REFRESH_FRAGMENT = 5008;                              // 刷新
    public static final int EVENT_SCROLL_EXPAND = 5009;                              // scrollview下滑展开 + 刷新
    public static final int EVENT_REFRESH_DATA_UNLIMITED = 5011;                              // 可以刷新数据

    public static final int EVENT_GOODS_SCROLL_TOP = 5010;                              // 主页滑动置顶


    /**
     * Codes 211 to 238 cover price checks, searches and tabs, declared out of order. The
     * SEARCH_GOOODS and SEARCH_GOODS names differ by one letter and hold 214 and 221.
     */
    public static final int PRICECHECK=213;
    public static final int EVENT_SEARCHSHOPPRICE=211;
    public static final int EVENT_PUBLISH_PRICE_CHECK=212;
    //材料商最新价格查询 搜索商品名称
    public static final int SEARCH_GOOODS=214;
    public static final int SEARCH_ENTERPRISE=215;
    public static final int SEARCH_GOOODS_CARS=216;
    public static final int SEARCH_MACHINE=218;
    public static final int SEARCH__DEVICE=219;
    public static final int SEARCH_CARS=220;
    public static final int SEARCH_GOODS=221;
    public static final int TAB_SWITCH=222;
    public static final int EVENT_SHOPPING_LIST_LOGIN=226;
    public static final int EVENT_SHOP_GONE=238;

    /**
     * 231 is shared with EVENT_ORDER_FINISH.
     */
    public static final int EVENT_UPLOAD_AVATAR=231;
    //材料厂咨询
    public static final int EVENT_JICAI_FACTORY_LIJICANYU_KAIPIAOXINXI=332;
    //材料厂咨询
    public static final int EVENT_JICAI_FACTORY_LIJICANYU_MORENDIZHI=333;
    /**
     * Codes 334 to 347 continue the 330s band. 343 and 344 are assigned to no field here.
     */
    public static final int EVENT_LOGISTICS_REFRESH=334;
    public static final int EVENT_CARINFO=335;
    public static final int EVENT_CARINFO_COMMIT=336;
    public static final int EVENT_PHONE_EDIT=337;
    public static final int EVENT_REFRESH=338;
    public static final int EVENT_JOIN_COM=339;
    public static final int EVENT_RE_AUTH_COM=340;
    public static final int EVENT_GOODS_FACTORY_LIJICANYU_KAIPIAOXINXI=341;
    public static final int EVENT_REFRESH_DRIVER_AUTH_=342;
    public static final int EVENT_BIND_DRIVER=345;
    public static final int EVENT_UNBIND_DRIVER=346;
    public static final int EVENT_DELETE_DRIVER=347;
    //企业车辆
    public static final int EVENT_CAR_COUNT=235;
    //我的报价
    public static final int EVENT_MY_PRICE_LIST=236;
    //企业订单数量
    public static final int EVENT_GOODS_COUNT=234;

    /**
     * 刷新货品列表
     */
    public static final int EVENT_REFRESH_GOODS_ADJUSTMENT=2041;
    public static final int EVENT_GOODS_ADJUSTMENT=2042;

    /**
     * 刷新货单接口数据
     */
    public static final int EVENT_REFRESH_WAYBILL_LIST=2040;

    /**
     * 刷新车辆接单界面数据
     */
    public static final int EVENT_REFRESH_CARRIER_ORDER=2039;


    public static final int EVENT_FINISH_OWNER_UPLOAD=2038;
    //刷新挂靠公司
    public static final int EVENT_NOTICE_REFRESH_AFFILIATED_COMPANY=2037;
    //刷新公司详情
    public static final int EVENT_NOTICE_REFRESH_FIRM_DETAILS=2036;
    //刷新共享司机列表
    public static final int EVENT_NOTICE_REFRESH_SHARED_DRIVER=2035;
    //货主全部刷新
    public static final int EVENT_ORDER_OWNER_TOTAL_LIST=2023;
    //司机全部刷新
    public static final int EVENT_ORDER_DRIVER_TOTAL_LIST=2024;
    //货主报价页
    public static final int EVENT_REFRESH_OFFER_OWNER_PAGE =2020;
    //货主订单页
    public static final int EVENT_REFRESH_ORDER_OWNER_PAGE =2021;
    //货主同意报价
    public static final int EVENT_GOODS_AGREED_OFFER=2022;
    //刷新支付路径
    public static final int EVENT_REFRESH_PATH=2029;
    //刷新支付信息列表
    public static final int EVENT_PAY_INFO_LIST=2031;
    //刷新联系人列表
    public static final int EVENT_REFRESH_CONTACT_LIST=2032;
    //刷新车主报价
    public static final int EVENT_REFRESH_CHEZHUBAOJIA=2033;
    //刷新共享车辆
    public static final int EVENT_NOTICE_REFRESH_SHARED_CAR=2034;
    //刷新首页信息列表
    public static final int EVENT_NOTICE_REFRESH_HOME=20100;
    //自身运单
    public static final int EVENT_SELF_WAYBILL=2044;
    //包车结单
    public static final int CAR_FINISH=461654;
    //包车推送装货地
    public static final int ENENT_PUSH=461655;
    //发运时全局推送表示
    public static final int EVENT_COMPANY_FORWARD=470003;
    //企业货源跳转首页
    public static final int EVENT_JUMP_BUSINESS_BO=470001;
    //刷新企业货源列表
    public static final int EVENT_REFRESH_WEBSITEINFO_ZC=470001;
    public static final int EVENT_KAIPIAOXINXI_ZC=470002;
    /**
     * 480001 stands alone. 42000 on the next line is a separate value, far below the 470000 band
     * and unrelated to it.
     */
    public static final int EVENT_BUSINESS_OPERATION_UPDATA=480001;
    public static final int EVENT_REFRESH_INVITATION_COUNT=42000;
    /**
     * 关闭运单
     */
    public static final int CLOSE_WAYBILL=2043;
    /**
     * 智采
     */
    public static final String EVENT_HOME_PAGE=("ADD_BIGHOME_VIEWS");
    public static final int EVENT_BIG_HOME_JUMP = 203;
    public static final int EVENT_BIG_HOME_JUMP_CENTER = 204;
    /**
     * 首页智采的刷新
     */
    public static final int EVENT_HOME_MENU_CHANGE=10200;
    /**
     * This string is inlined at compile time like the other constants, so its parentheses change
     * neither the value nor how it is compared.
     */
    public static final String DISPLAY_FRG=("DISPLAY_FRG");
    //获取商品详情
    public static final int EVENT_REFRESH_WEBSITEINFO=10010;



    /**
    * 企业信息录入 七件套
    * */
   //清单附件
   public static final int EVENT_QINGDANFUJIAN_ZC=471111;
   //竞价列表
   public static final int EVENT_JINGJIALEIXING_ZC=471112;
   //竞价选择地址
   public static final int EVENT_JINGJIA_ADDRESS_ZC=471113;
   //选择联系人
   public static final int EVENT_JINGJIA_SELECT_PERSON_ZC=471114;
   //选择联系人多选
   public static final int EVENT_JINGJIA_SELECT_PERSON_MULTIPLE_ZC=471115;
   //竞价 删除列表选择状态
   public static final int EVENT_JINGJIA_LIST_SELECT_ZC=471116;
   //直接发车 删除列表选择状态
   public static final int EVENT_JINGJIA_LIST_CAR_ZC=471117;
   //新增地址
   public static final int EVENT_JINGJIA_ADD_ADDRESS_ZC=471118;
   //获取向报价提交的数据
   public static final int EVENT_JINGJIA_REQUEST_RULES_ZC=471119;
   //报价点击提交规则
   public static final int EVENT_JINGJIA_CLICK_REQUEST_RULES_ZC=471120;
   //输入框隐藏键盘
   public static final int EVENT_JINGJIA_HIDE_KEYBOARD_ZC=471121;
   //报价选择规则
   public static final int EVENT_JINGJIA_CLEAN_RULES_ZC=471122;
   //显示资金账户余额，服务费用等信息
   public static final int EVENT_JINGJIA_FEE_DIALOG_ZC=472000;
   //新增联系人
    public static final int EVENT_JINGJIA_ADD_CONTACTS_ZC=471127;


}
