/*
 * Plain data holder for a notice summary: company number and name, text, title, module and
 * template type, an avatar image field and a timestamp. Getters return fields unchanged.
 */
package com.im.immodel.entity;

public class NewsNoticeEntity {
    private String companyNo;
    private String companyName;
    private String text;
    private String moduleType;
    private String templateType;
    /**
     * imgAvator is stored as given, with no check that it holds a usable image reference.
     */
    private String imgAvator;

    private String noticeTitle;
    /**
     * timestamp is a primitive long, so an unset value reads as 0 rather than null, while every
     * String field reads as null when unset.
     */
    private long timestamp;

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getImgAvator() {
        return imgAvator;
    }

    public void setImgAvator(String imgAvator) {
        this.imgAvator = imgAvator;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
