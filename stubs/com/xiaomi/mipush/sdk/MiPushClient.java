// Stand-in for the Xiaomi push SDK (com.xiaomi): MIUI push is not on this device, so it is never chosen and registering does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    private MiPushClient() {
    }

    public static boolean shouldUseMIUIPush(Context context) {
        return false;
    }

    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log("registerPush: MIUI push service not available");
    }

    public static void clearLocalNotificationType(Context context) {
    }
}
