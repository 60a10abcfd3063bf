/*
 * Integer codes for the large menu tabs and the small menu entries. The values cover 1 to 22 with
 * no duplicates, but they are not declared in numeric order: the invite and apply member codes 21
 * and 22 sit near the top, and codes 2 to 4 come after them. Any new code must avoid all of these
 * numbers.
 */
package com.galletia.union.constant;

public class TabConstant {

    //大的tab的名称
    /** 推广管理 */
    public static final int TAB_PROMOTE = 1;

    /** 消息-邀请信息 */
    public static final int TAB_INVITE_MEMBER = 21;

    /** 消息-申请信息 */
    public static final int TAB_APPLY_MEMBER = 22;

    /** 我的收藏 */
    public static final int TAB_FOLLOW= 4;

    /** 消息-邀请列表 */
    public static final int TAB_INVITE= 2;

    /** 消息-申请列表*/
    public static final int TAB_APPLY= 3;

    /**商家价格表*/
    public static final int TAB_PRICE = 5;

    /**商家报告*/
    public static final int TAB_REPORT = 6;

    /**公司订单*/
    public static final int TAB_ORDER = 7;

    /**公司支付单*/
    public static final int TAB_PAYMENT = 8;

    /** 易询价*/
    public static final int TAB_ASK = 9;

    /** 申请列表*/
    public static final int TAB_PUT = 10;
    /**询价单通函*/
    public static final int TAB_INQUIRY = 11;

    /**
     * 询价单报价单
     * */
    public static final int TAB_ASK_PRICE = 12;

    /**
     * 报价单明细
     * */
    public static final int TAB_QUOTED_PRICE = 13;


    //小菜单 ---报名

    public static final int TAB_NAME = 14;//报名
    /**
     * Codes 15 to 20 continue the small menu group that starts at 14, one code per entry.
     */
    public static final int TAB_BUSINESS = 15;//商家
    public static final int TAB_PROCUREMENT = 16;//采购
    public static final int TAB_MEMBER = 17;//会员
    public static final int TAB_PARK = 18;//停车
    public static final int TAB_STAFF = 19;//员工
    public static final int TAB_SUPERVISE = 20;//监管




}
