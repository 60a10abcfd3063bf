/*
 * Decides which vendor push channel applies. Each check requires that the vendor's key in the
 * QPush config is not the empty string and that the vendor SDK reports support on this device. A
 * shared instance is created lazily and returned by getInstance.
 */
package com.zenmevio.management.qpush.utils;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.zenmevio.management.qpush.QPush;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

public class PushPlatform {
    private static PushPlatform pushPlatform;

    /**
     * 判断手机是否为OPPO系列手机
     */
    public boolean isOPPO(Context context) {
        // A null key passes this check, because only the exact empty string fails it.
        return !"".equals(QPush.getInstance().getPushConfig().getOPPO_APP_KEY()) && HeytapPushManager.isSupportPush(context);
    }

    /**
     * 判断手机是否为VIVO系列手机
     */
    public boolean isVIVO(Context context) {
        return !"".equals(QPush.getInstance().getPushConfig().getVIVO_API_KEY()) && PushClient.getInstance(context).isSupport();
    }

    /**
     * 判断手机是否为MIUI系列手机
     */
    public boolean isMIUI(Context context) {
        return !"".equals(QPush.getInstance().getPushConfig().getXIAOMI_APP_KEY()) && MiPushClient.shouldUseMIUIPush(context);
    }

    /**
     * 判断手机是否为华为系列手机
     */
    public boolean isHuaWei(Context context) {
        // The Huawei check compares against 0, which the HMS availability API returns when
        // services are available.
        return !"".equals(QPush.getInstance().getPushConfig().getHUAWEI_TOKEN_SCOPE()) && HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0;
    }

    public static PushPlatform getInstance() {

        // The instance is created on the first call and reused after that.
        if (pushPlatform == null) {

            pushPlatform = new PushPlatform();
        }
        return pushPlatform;
    }
}
