// Stand-in for Huawei ML Kit (com.huawei.hms.mlsdk): app-wide ML Kit settings.
package com.huawei.hms.mlsdk.common;

public class MLApplication {
    public static final int REGION_DR_CHINA = 1002;
    private static final MLApplication INSTANCE = new MLApplication();
    private int userRegion = REGION_DR_CHINA;

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public void setUserRegion(int region) {
        this.userRegion = region;
    }

    public int getUserRegion() {
        return userRegion;
    }
}
