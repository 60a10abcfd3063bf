/*
 * Wraps package, device and build queries behind static methods. Several of them read a Context
 * that init stores. Until init runs, the methods that read that field throw a
 * NullPointerException. init also computes the debuggable flag once, and isDebug reads that cached
 * value. hasSimCard, checkDeviceHasNavigationBar and installApk use the Context passed to them
 * instead.
 */
package com.brirora.zutils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * AppUtils
 */
public class AppUtils {
    private static final String TAG = "AppUtils";

    private static Boolean isDebug;
    private static Context context;

    public static void init(Context context) {
        AppUtils.context = context;
        syncIsDebug(context);
    }

    public static int getVersionCode() {
        // -1 is the result whenever the package lookup throws; the exception is only logged.
        int verCode = -1;
        try {
            verCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            LogUtils.e(TAG, "获取本应用版本号出错: " + e);
        }
        return verCode;
    }

    public static String getVersionName() {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            // A null or empty versionName becomes the empty string, the same value returned when
            // the lookup throws.
            if (verName != null && verName.length() > 0) {
                return verName;
            } else {
                return "";
            }
        } catch (Exception e) {
            LogUtils.e("VersionInfo", "Exception" + e);
        }
        return verName;
    }


    /***
     * 获取应用包名
     *
     * @param context
     * @return
     */
    public static final String getPkg(Context context) {
        return context.getPackageName();
    }

    public static String getAndroidID() {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The telephony device identifier is used if it is not null; only then does the method
        // fall back to the Settings.Secure ANDROID_ID. getDeviceId is called twice, once to test
        // and once to return.
        if (mTelephonyMgr.getDeviceId() != null) {
            return mTelephonyMgr.getDeviceId();
        } else {
            return Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
    }

    /**
     * imei
     *
     * @return
     */
    public static String getAndroidID2() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }


    /**
     * 获得独一无二的Psuedo ID
     *
     * @return
     */
    public static String getUUIDAndroidID(String DEVICE_ID, String ANDROID_ID, String SERIAL) {
        // Packs three hash codes into a 128-bit UUID. DEVICE_ID's hash, sign-extended, is the high
        // 64 bits, ANDROID_ID's hash is the upper half of the low 64 bits, and SERIAL's hash is
        // the lowest 32. The mask stops a negative SERIAL hash from overwriting the ANDROID_ID
        // bits: a hash of -1 becomes 0x00000000FFFFFFFF, not all ones. The same inputs always give
        // the same string.
        UUID deviceUuid = new UUID(DEVICE_ID.hashCode(), ((long) ANDROID_ID.hashCode() << 32) | (SERIAL.hashCode() & 0xFFFFFFFFL));
        String uniqueId = deviceUuid.toString();

        return uniqueId;
    }

    public static String getPhoneProducer(){
        return android.os.Build.BRAND;
    }
    public static String getIMEI() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null TelephonyManager yields null here, whereas getAndroidID2 calls getDeviceId on it
        // directly.
        return tm != null ? tm.getDeviceId() : null;
    }

    public static String getPhoneModel(){
        return android.os.Build.MODEL;
    }


    public static String getDeviceId() {
        return Build.SERIAL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSDKVersion() {
        return Build.VERSION.SDK;
    }

    /**
     * 判断是否有sim卡
     *
     * @param context
     * @return
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager mTelephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = mTelephonyManager.getSimState();
        boolean result = true;
        // Only ABSENT and UNKNOWN count as no card; every other SIM state, including locked or
        // not-ready states, yields true.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false;
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;

        }
        LogUtils.d(result?"有SIM卡":"无SIM卡");
        return result;
    }


    /**
     * 获得NavigationBar的高度
     *
     * @return
     */
    private static int getNavigationBarHeight() {
        int result = 0;
        Resources resources = context.getResources();
        // Looks up the platform's navigation_bar_height dimension by name and converts it to
        // pixels for the current display.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        result = resources.getDimensionPixelSize(resourceId);
        LogUtils.v("dbw", "Navi height:" + result);

        return result;
    }

    /**
     * 检测设备是否拥有NavigationBar
     *
     * @param context
     * @return
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The starting answer is the framework's config_showNavigationBar boolean when that
        // resource exists, otherwise false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // The qemu.hw.mainkeys property is read through reflection on
            // android.os.SystemProperties and overrides the resource: "1" forces false and "0"
            // forces true. Any other value, or a reflection failure, leaves the resource answer.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    public static boolean isDebug() {
        // Reports false until syncIsDebug has set the cached flag.
        return isDebug == null ? false : isDebug;
    }

    public static void syncIsDebug(Context context) {
        // The flag is computed only once; later calls with another Context keep the first result.
        if (isDebug == null) {
            isDebug = (context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }


    /**
     * 安装新版本apk
     *
     * @param context
     * @param path
     */
    public static void installApk(Context context, String path, String authority) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // From API 24 the file is exposed through a FileProvider content URI under the given
        // authority, and the installer is granted read permission. Earlier versions pass a plain
        // file URI. NEW_TASK is set in both branches so a non-Activity Context can start the
        // installer.
        if (Build.VERSION.SDK_INT >= 24) {
            Uri fileUri = FileProvider.getUriForFile(context, authority, file);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } else {
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(install);
    }

}
