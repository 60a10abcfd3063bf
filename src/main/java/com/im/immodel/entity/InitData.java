/*
 * Plain data holder for seventeen string fields describing an application and its owning company:
 * names, two category pairs, image and page URLs, package name, status and version text. Every
 * getter returns its field as is, so any field never set reads as null and no value is checked or
 * converted.
 */
package com.im.immodel.entity;

public class InitData {
    private String appUploadPath;
    private String applicationName;
    private String companyName;
    private String describe;
    /**
     * The first and second categories are each stored as a name plus a number set separately, so
     * nothing here keeps a name in step with its number.
     */
    private String firstCategoryName;
    private String firstCategoryNo;
    private String logoUrl;
    /**
     * no is stored apart from orderCompanyNo; the two are independent fields with no link enforced
     * here.
     */
    private String no;
    /**
     * onlineStatus is free text; no set of allowed values is checked.
     */
    private String onlineStatus;
    private String orderCompanyNo;
    private String packageName;
    private String secondCategoryName;
    private String secondCategoryNo;
    private String slogan;
    private String startPageUrl;
    /**
     * version and versionCode are both kept as text and never parsed; a caller comparing
     * versionCode as a string would order 10 before 9, so numeric checks need parsing first.
     */
    private String version;
    private String versionCode;

    /**
     * appUploadPath and the URL fields are stored exactly as given, with no trimming or format
     * check.
     */
    public String getAppUploadPath() {
        return appUploadPath;
    }

    public void setAppUploadPath(String appUploadPath) {
        this.appUploadPath = appUploadPath;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getFirstCategoryNo() {
        return firstCategoryNo;
    }

    public void setFirstCategoryNo(String firstCategoryNo) {
        this.firstCategoryNo = firstCategoryNo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOrderCompanyNo() {
        return orderCompanyNo;
    }

    public void setOrderCompanyNo(String orderCompanyNo) {
        this.orderCompanyNo = orderCompanyNo;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getSecondCategoryNo() {
        return secondCategoryNo;
    }

    public void setSecondCategoryNo(String secondCategoryNo) {
        this.secondCategoryNo = secondCategoryNo;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getStartPageUrl() {
        return startPageUrl;
    }

    public void setStartPageUrl(String startPageUrl) {
        this.startPageUrl = startPageUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the raw text, null when unset.
     */
    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
