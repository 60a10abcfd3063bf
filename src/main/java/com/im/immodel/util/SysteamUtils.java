/*
 * Reads this app's own package data through the blankj Utils application: its version code, and a
 * string value from the manifest meta-data.
 */
package com.im.immodel.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

public class SysteamUtils {

    /**
     * 获取本地软件版本号
     */
    public static int getLocalVersion() {
        // Returned unchanged if the package lookup throws, so callers see version 1 on failure.
        int localVersion = 1;
        try {
            PackageInfo packageInfo = Utils.getApp()
                    .getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(Utils.getApp().getPackageName(), 0);
            localVersion = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    //获取meta-data
    public static String readMetaData(String key) {
        try {
            PackageManager packageManager = Utils.getApp().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(Utils.getApp().getPackageName(),
                    PackageManager.GET_META_DATA);
            // A missing key, or a value that is not a string, yields null. The "" result below
            // comes only from NameNotFoundException.
            return applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

}
