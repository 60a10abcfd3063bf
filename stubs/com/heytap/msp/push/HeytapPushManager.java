// Stand-in for the OPPO (Heytap) push SDK (com.heytap.msp.push): Heytap push is not on this device, so it is never chosen and registering fails.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    /** Error code of a call on a device without Heytap push. */
    public static final int ERROR_NOT_SUPPORTED = -2;
    private static boolean paused;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onError(ERROR_NOT_SUPPORTED, "Heytap push is not supported on this device");
        }
    }

    /** The registration id; null, as no registration takes place. */
    public static String getRegisterID() {
        return null;
    }

    public static void pausePush() {
        paused = true;
    }

    public static void resumePush() {
        paused = false;
    }
}
