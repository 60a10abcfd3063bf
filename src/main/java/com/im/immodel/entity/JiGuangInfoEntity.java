/*
 * Plain data holder for five string settings: a company number, an Android package name, an app
 * key, a master secret and a shop mark. Getters return the fields unchanged, null if never set.
 */
package com.im.immodel.entity;

public class JiGuangInfoEntity {

    private String companyNo;
    private String androidPackage;
    /**
     * masterSecret is held as a plain String and returned as is by its getter.
     */
    private String masterSecret;
    private String appKey;
    private String androidShopMark;

    public String getAndroidPackage() {
        return androidPackage;
    }

    public void setAndroidPackage(String androidPackage) {
        this.androidPackage = androidPackage;
    }

    public String getAndroidShopMark() {
        return androidShopMark;
    }

    public void setAndroidShopMark(String androidShopMark) {
        this.androidShopMark = androidShopMark;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(String masterSecret) {
        this.masterSecret = masterSecret;
    }
}
