package com.brirora.zcore.router;

/**
 * 业务中心路由联系类
 */
public class BusinessCenterRouter {
    //组件名称
    public static final String GROUP = "/business_center/";
    //业务中心主页
    public static String ROUTE_MAIN = GROUP + "main";
}
