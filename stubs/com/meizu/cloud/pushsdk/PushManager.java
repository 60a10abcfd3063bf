// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk): Meizu push is not on this device, so registering does nothing.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

public final class PushManager {
    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i("MzPush", "register: Meizu push service not available");
    }
}
