/*
 * Holds string constants used as keys when values are passed to and read from routes. Both sides
 * match by string value, so the value, not the constant name, must agree. Some pairs differ only
 * by case, such as TYPE and TYPE2 or TITLE and TITLE2, and stay distinct keys because the
 * comparison is exact.
 */
package com.galletia.websitemodel.utils;

/**
 * 说明：路由的key
 */
public class RouterKey {
    /**
     * Key for passing a list of companies to a route.
     */
    public static final String COMPANY_LIST = "companyList"; // 公司列表
    public static final String USER_LIST = "userList"; // 用户列表
    public static final String COMPANY_NAME_LIST = "companyNameList"; // 公司列表名称
    public static final String USER_NAME_LIST = "userNameList"; // 用户列表名称
    /**
     * Generic numbered keys let a route receive several values of the same kind at once.
     */
    public static final String DATA = "DATA";
    public static final String DATA1 = "DATA1";
    public static final String DATA2 = "DATA2";
    public static final String DATA3 = "DATA2";
    /**
     * Generic list keys, numbered like the data keys for routes that take more than one list.
     */
    public static final String LIST = "LIST";
    public static final String LIST1 = "LIST1";
    public static final String LIST2 = "LIST2";
    /**
     * The value differs from the constant name, so callers must use the constant, not the name's
     * spelling.
     */
    public static final String RECORDS = "RecordsBean";
    /**
     * Typed generic keys for a string, int, boolean or double argument.
     */
    public static final String STRING = "STRING";
    public static final String STRING1 = "STRING1";
    public static final String STRING2 = "STRING2";
    public static final String INT = "INT";
    public static final String INT1 = "INT1";
    public static final String INT2 = "INT2";
    public static final String BOOLEAN = "BOOLEAN";
    public static final String BOOLEAN2 = "BOOLEAN2";
    public static final String BOOLEAN3 = "BOOLEAN3";
    public static final String NO = "NO";
    public static final String NAME = "NAME";
    public static final String DOUBLE = "DOUBLE";
    public static final String DOUBLE1 = "DOUBLE1";
    /**
     * Upper-case key. TYPE2 below is the separate lower-case "type".
     */
    public static final String TYPE = "TYPE";
    /**
     * Key whose value names the entry point a route was opened from.
     */
    public static final String FROM_WHERE = "fromWhere";
    public static final String HOME = "home";           //数据来自哪个模块
    /**
     * Lower-case counterpart of TYPE, a different key in any exact string lookup.
     */
    public static final String TYPE2 = "type";
    public static final String TITLE = "TITLE";

    /**
     * Lower-case keys for single fields such as an address, URL or code.
     */
    public static final String ADDRESS = "address";
    public static final String URL = "url";
    public static final String CODE = "code";
    /**
     * Upper-case status and ID keys, kept separate from the lower-case "state" key further down.
     */
    public static final String STATUS = "STATUS";
    public static final String ID = "ID";
    public static final String VIDEOURL = "VIDEOURL";
    public static final String IMGURL = "IMGURL";
    public static final String OWNER = "OWNER";
    public static final String FILE_PATH = "FILE_PATH";
    public static final String CATEGORY_MODEL = "category_model";
    /**
     * Lower-case "title", distinct from TITLE.
     */
    public static final String TITLE2 = "title";
    public static final String TIME = "time";
    public static final String AGAIN = "AGAIN";     //再次询价
    public static final String AGAIN_INVITED_NAME = "againInvitedName";  //再次询价 - 重新邀请的人
    /**
     * Its value carries an "inquiry_" prefix that the constant name lacks.
     */
    public static final String IS_CHANGE = "inquiry_is_change";
    public static final String VERTICAL_TYPE_VALUE = "verticalTypeValue";  //车类型
    public static final String CAROFFERNO = "carOfferNo";
    public static final String ANSWER_USER_COMPANY_NO = "answerUserCompanyNo";
    /**
     * Inquiry identifiers use snake_case values, while the neighbouring answer keys use camelCase.
     */
    public static final String INQUIRY_NO = "inquiry_no";
    public static final String ANSWER_USER_NO = "answerUserNo";                  //竞价人编号
    public static final String INQUIRY_TYPE = "inquiry_type";  //宅配询价,零担询价,整车询价
    public static final String INQUIRY_USER_MEMBER_NO = "inquiryUserMemberNo";   //询价人会员编号
    public static final String INVITED_STATE = "invitedState"; //询价人 邀请类型状态  公开询价   邀请询价

    /**
     * Key for a money amount.
     */
    public static final String MONEY = "money";
    /**
     * Keys for a longitude and latitude pair.
     */
    public static final String LNG = "lng";
    public static final String LAT = "lat";


    // 企业简介ID
    public static final String NOTICE_ID = "noticeId";
    // 招投标编号
    public static final String TENDER_NO = "tenderNo";
    // 信息状态
    public static final String STATE = "state";
    // 发招投标
    public static final String TENDERING_TYPE = "tenderingType";
    //招投标
    public static final String MARK_TYPE = "markType";    //标注类型 0 手动定位  1 智能定位
    public static final String MARK_NAME = "markName";    //标注名称
    public static final String UNIT_NAME = "unitName";    //所属单位
    public static final String TEAM_NAME = "teamName";    //所属机队
    public static final String BUSINESS_TYPE = "businessType";        //业务类型字典【H-货站标签,Q-拟建,Y-已建,Z-组织机构】

    //车辆信息
    public static final String vehicleInfoEntity = "vehicleInfoEntity";
    /**
     * Field-style lower-camel names are used for these constants, matching their string values
     * exactly.
     */
    public static final String carrierNo = "carrierNo";       //竞价任务编号

    public static final String MODEL_TYPE = "modelType";        //模块类型

    /**
     * Key for a business number.
     */
    public static final String BUSINESS_NO = "businessNo";      //业务编号
}
