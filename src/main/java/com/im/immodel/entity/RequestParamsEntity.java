/*
 * Collects five string request settings that can only be written: the class has setters but no
 * getters, so its own methods never read the values back, and anything left unset stays null.
 */
package com.im.immodel.entity;

public class RequestParamsEntity {
    private String siteType;
    private String siteNo;
    private String activeTemplate;
    private String judgeMenuData;
    private String templateType;

    public void setActiveTemplate(String activeTemplate) {
        this.activeTemplate = activeTemplate;
    }

    public void setJudgeMenuData(String judgeMenuData) {
        this.judgeMenuData = judgeMenuData;
    }

    public void setSiteNo(String siteNo) {
        this.siteNo = siteNo;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
