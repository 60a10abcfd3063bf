/*
 * Carries a management service fee's name and a flag saying whether that fee has a contract, for a
 * project's fee details.
 */
package com.galletia.websitemodel.entitly;

/**
 * 描述: 在建项目：费用详情实体类
 */
public class WebSiteFeeInfoEntity {

    /**
     * Starts as an empty string rather than null, so reading the name before any set never yields
     * null.
     */
    private String serviceFeeName = "";//管理服务费名称
    private boolean servicePayTag;//服务费是否存在合同

    public WebSiteFeeInfoEntity() {
    }

    public String getServiceFeeName() {
        return serviceFeeName;
    }

    public void setServiceFeeName(String serviceFeeName) {
        this.serviceFeeName = serviceFeeName;
    }

    public boolean isServicePayTag() {
        return servicePayTag;
    }

    public void setServicePayTag(boolean servicePayTag) {
        this.servicePayTag = servicePayTag;
    }


}
