/*
 * Holds the route path strings for the ZhuanYeFuWu pages, all built as ZhuanYeFuWu + Fragment +
 * page name. Even the constants whose names contain ACTIVITY resolve to
 * "/ZhuanYeFuWu/Fragment/..." paths.
 */
package com.galletia.websitemodel.arouter;

/*
 * 专业服务路由地址
 * */

public interface PathZhuanYeFuWu {

    String ZhuanYeFuWu = "/ZhuanYeFuWu";
    String Fragment = "/Fragment";
    String Activity = "/Activity";
    String QyfwZiChanTransactionOuterFragment  = ZhuanYeFuWu + Fragment + "/QyfwZiChanTransactionOuterFragment";
    /**
     * The segment includes "Outer": the value is
     * "/ZhuanYeFuWu/Fragment/EnterpriseServicesHallOuterFragment".
     */
    String  ZhuanYeFuWu_EnterpriseServicesHallFragment = ZhuanYeFuWu + Fragment + "/EnterpriseServicesHallOuterFragment";

    /*需求大厅*/
    String QIYEFUWU_ACTIVITY_ENTERPRISE_DEMAND_HALL = ZhuanYeFuWu + Fragment + "/EnterpriseDemandHallFragment";
    /*需求大厅列表*/
    String QIYEFUWU_ACTIVITY_ENTERPRISE_SERVICES = ZhuanYeFuWu + Fragment + "/EnterpriseServicesFragment";
}
