/*
 * Holds app-wide settings and the signed-in user's and company's details in one lazily created
 * shared instance, which callers read and write through getters and setters. Several getters
 * replace a missing value with a default and store it, so the field stays set after the first
 * read: companyNo, logoUrl, imPlatform, applicationId and the two JP keys become empty strings,
 * env becomes "prod" and type becomes "0". Nothing here resets the instance, so values last until
 * a setter overwrites them.
 */
package com.im.immodel.base;

import android.text.TextUtils;

import com.galletia.http.HttpBuild;

public class BaseConfigUtils {
    private String JPAppKey;
    private String JPMasterSecret;

    private static BaseConfigUtils instance;
    public HttpBuild.Level LEVEL = HttpBuild.Level.BODY;
    public String BUILD_TYPE = "debug";
    public int HTTP_CACHE_TIME = 7;

    private String name;
    private String type;
    private String userNo;
    private String logoUrl;
    private String companyNo;
    private String imPlatform;
    private String env;
    private String applicationId;
    private String MainCompanyNo;
    private String MainCompanyName;
    /**
     * Defaults to 1 until setUserIdentity changes it.
     */
    private int userIdentity = 1;

    public String getMainCompanyNo() {
        return MainCompanyNo;
    }

    public void setMainCompanyNo(String mainCompanyNo) {
        MainCompanyNo = mainCompanyNo;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getType() {
        // Unlike the null checks in the other getters, this also catches the empty string, so
        // setType("") followed by getType() yields "0".
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }
        return type;
    }

    public String getMainCompanyName() {
        return MainCompanyName;
    }

    public void setMainCompanyName(String mainCompanyName) {
        MainCompanyName = mainCompanyName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogoUrl() {
        if (logoUrl == null) {
            logoUrl = "";
        }
        return logoUrl;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCompanyNo() {
        if (companyNo == null) {
            companyNo = "";
        }
        return companyNo;
    }

    public void setImPlatform(String imPlatform) {
        this.imPlatform = imPlatform;
    }

    public String getImPlatform() {
        if (imPlatform == null) {
            imPlatform = "";
        }
        return imPlatform;
    }


    /**
     * Creates the single instance on the first call. The second null check inside the lock stops
     * two threads that both saw null from each creating one.
     */
    public static BaseConfigUtils getInstance() {
        if (instance == null) {
            synchronized (IMConfig.class) {
                if (instance == null) {
                    instance = new BaseConfigUtils();
                }
            }
        }
        return instance;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getEnv() {
        if (env == null) {
            // The default is stored back, so later reads of the field, including the one in
            // isDebug, see "prod".
            env = "prod";
        }
        return env;
    }

    public boolean isDebug() {
        // It reads the field directly rather than calling getEnv, so it is true only for exactly
        // "test". A null env or the "prod" default gives false.
        if (TextUtils.equals("test", env)) {
            return true;
        }
        return false;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        if (applicationId == null) {
            applicationId = "";
        }
        return applicationId;
    }

    public String getJPAppKey() {
        if (JPAppKey == null) {
            JPAppKey = "";
        }
        return JPAppKey;
    }

    public void setJPAppKey(String JPAppKey) {
        this.JPAppKey = JPAppKey;
    }

    public String getJPMasterSecret() {
        if (JPMasterSecret == null) {
            JPMasterSecret = "";
        }
        return JPMasterSecret;
    }

    public void setJPMasterSecret(String JPMasterSecret) {
        this.JPMasterSecret = JPMasterSecret;
    }
}
