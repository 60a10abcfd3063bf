/*
 * Holds one page path, built from three slash-led segments into
 * "/QiYeJingYing/Fragment/EnterpriseManageForWebSevenFragment".
 */
package com.galletia.websitemodel.arouter;

/*
 * 企业服务路由地址
 * */

public interface PathQiYeJingYing {

    String QiYeJingYing = "/QiYeJingYing";
    String Activity = "/Activity";
    String Fragment = "/Fragment";
    String EnterpriseManageForWebSevenFragment = QiYeJingYing + Fragment + "/EnterpriseManageForWebSevenFragment";
}
