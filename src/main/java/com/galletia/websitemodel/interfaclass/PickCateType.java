package com.galletia.websitemodel.interfaclass;

public interface PickCateType {

    /**
     * Shares the value 14 with TYPE_DISTANCE, so a value check cannot tell them apart.
     */
    int TYPE_BID_TYPE =14;

    int TYPE_DISTANCE =14;
    //竞价分类
    int TYPE_CATEGORY_0 = 0;
    int TYPE_CATEGORY_1 = 1;
    int TYPE_CATEGORY_2 = 2;

    //竞价状态 1:进行中 2:即将开始，3历史只显示已成交
    int TYPE_SIGN = 4;//竞价状态
    /**
     * The tender-only types use 1001 to 1005, clear of the 0 to 14 and 100 to 220 ranges.
     */
    int TYPE_SIGN_2 = 1002;//竞价状态 招标专用
    int TYPE_BIDDING_STATUS=5;//竞买状态 console端使用

    int TYPE_BIDDING_STATUS_2=1001;//竞买状态 招标专用

    int TYPE_END_TIME=7;//结束时间
    int TYPE_END_TIME_2=1003;//结束时间 招标专用

    int TYPE_START_TIME=6;//开拍时间

    int TYPE_SIGN_3 = 1004;//竞价状态

    int TYPE_MONEY_2 = 1005;

    int TYPE_BIDDING=3;//竞拍

    int PUBLISH_TIME=8;

    int TYPE_MONEY=9;//挣得账款
    int TYPE_PICK_MONEY=11;//提成金额
    int TYPE_PROVINCE=12;//省
    int TYPE_CITY=13;//市

    int TYPE_SIGN_TIME=10;//签到

    /**
     * TYPE_N and TYPE_M_* names alias the same values, e.g. TYPE_1 and TYPE_M_BUSINESS are both
     * 110. Change both together.
     */
    int TYPE_0=100;//会员选项  会员类型

    int TYPE_M_MEMBER =100;//会员选项-公司会员
    int TYPE_M_MEMBER_2 =101;//会员选项-公司会员
    int TYPE_M_BUSINESS =110;//会员选项 ,经营类型
    int TYPE_1=110;//会员选项  经营类型

    int TYPE_M_ENTERPRISES_TYPE =120;//企业类型
    int TYPE_2 = 120;

    int TYPE_21 = 121;

    int TYPE_22 = 122;

    int TYPE_23 = 123;

    int TYPE_24 = 124;

    int TYPE_25 = 125;

    /**
     * This is 140 and the next line is 130, so declaration order is not numeric order.
     */
    int TYPE_M_STATUS =140;//会员选项，地域/区域
    int TYPE_M_LEVEL =130;//会员选项，信用等级
    int TYPE_3 = 130;

    int TYPE_31 =131;

    int TYPE_32 =132;

    int TYPE_33 =133;

    int TYPE_34 =134;

    int TYPE_35 =135;

    int TYPE_4 = 140;

    int TYPE_41 =141;
    int TYPE_M_FIXED_ASSETS =190;//会员选项，固定资产

    int TYPE_M_CARE =150;
    int TYPE_5 = 150;

    int TYPE_51 =151;

    int TYPE_M_QUALIFICATION =160;
    int TYPE_6 = 160;

    int TYPE_M_HONOR_CLASS =180;//会员选项，荣誉/人员

    int TYPE_M_HAS_BIDDING=220;//有无竞价
    int TYPE_M_QUALIFICATION_LEVEL =170;//会员选项，二级资质后某一级别
    int TYPE_7 = 170;
    int TYPE_M_SINGLE_MONEY =210;//会员选项，单笔金额/万元
    int TYPE_8 = 180;
    int TYPE_9 =190;
    int TYPE_M_INTELLECTUAL_ASSETS =200;//会员选项，知识产权
    int TYPE_10 = 200;

}
