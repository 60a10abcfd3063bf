/*
 * Collects device and app values into small String-keyed maps, and reads and writes a
 * privacy-agreement flag in shared preferences. Every method works through the static
 * QldApplication.application context, which must be set before any call.
 */
package com.galletia.union;

import android.content.Context;
import android.text.TextUtils;

import com.brirora.zutils.HostOverride;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;
import com.galletia.union.activity.QldApplication;

import java.util.HashMap;
import java.util.Map;

public class WebDataUtils {
    /**
     * Reads the system "status_bar_height" dimension and converts it from pixels to dp, rounding
     * half up. Example: 63 px at density 2.625 gives 24.0, plus 0.5 is 24.5, and the cast gives
     * 24.
     */
    public static Map getStatusBarHeight() {
        int resourceId = QldApplication.application.getResources().
                getIdentifier("status_bar_height", "dimen", "android");
        int dpSizeF= (int) (QldApplication.application.getResources().getDimensionPixelSize(resourceId)
                / QldApplication.application.getResources().getDisplayMetrics().density + 0.5f);
        HashMap map = new HashMap<>();
        map.put("statusBarHeight", dpSizeF);
        return map;
    }

    public static Map getCompanyInfo() {
        HashMap map = new HashMap<>();
        Context context = QldApplication.application;
        // The logo URL passes through HostOverride.apply, while the other four values are stored
        // as the raw string resources.
        map.put("no", context.getString(R.string.company_no));
        map.put("token", context.getString(R.string.secret));
        map.put("appId", context.getString(R.string.app_id));
        map.put("appName", context.getString(R.string.app_name));
        map.put("appLogo", HostOverride.apply(context.getString(R.string.app_logo_url)));
        return map;
    }

    public static Map getAppType() {
        HashMap map = new HashMap<>();
        map.put("appType", "QLD_QY");
        return map;
    }
    public static boolean isFistOpen() {
        boolean firstOpen=false;
        Context context = QldApplication.application;
        // The flag is read only for this one package name, and any other package always gets
        // false. The default of true counts as a first open until setFistOpen stores a value under
        // the same key.
        if (TextUtils.equals("com.zjtech.union.A1872469953077051392", context.getPackageName())) {
            firstOpen= SharedPreferenceUtil.getInstance().
                    getBoolean("PrivacyAgreement" +context.getPackageName(), true);
        }
        return firstOpen;
    }
    public static void setFistOpen(boolean firstOpen){
        Context context = QldApplication.application;
        if (TextUtils.equals("com.zjtech.union.A1872469953077051392", context.getPackageName())){
            SharedPreferenceUtil.getInstance().
                    saveBoolean("PrivacyAgreement" +context.getPackageName(), firstOpen);
        }
    }
}
