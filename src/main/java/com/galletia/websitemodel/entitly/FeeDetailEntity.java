/*
 * Holds the head content and title text of a fee explanation as two plain strings with get and set
 * accessors and no other logic.
 */
package com.galletia.websitemodel.entitly;

/**
 * 费用说明实体
 */
public class FeeDetailEntity {

    private String appHeadContent;//咨询详情
    private String appTitle;//咨询更多

    public String getAppHeadContent() {
        return appHeadContent;
    }

    public void setAppHeadContent(String appHeadContent) {
        this.appHeadContent = appHeadContent;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }
}
