package com.galletia.union.entity;

/**
 * The newest version the version-check API reports, and whether this install must update to it.
 */
public class DataBean {
    private int versionCode;
    private String versionName;
    private String describe;
    private String downloadUrl;
    private boolean update;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isUpdate() {
        return update;
    }
}
