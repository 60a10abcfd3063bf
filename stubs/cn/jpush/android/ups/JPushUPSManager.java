// Stand-in for the JPush SDK (cn.jpush.android): token registration; no JPush server is reachable here, so it fails.
package cn.jpush.android.ups;

import android.content.Context;

public final class JPushUPSManager {
    /** The code handed back when registration cannot reach the server. */
    public static final int RESULT_NETWORK_UNREACHABLE = -1;

    private JPushUPSManager() {
    }

    public static void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallBack callback) {
        if (callback != null) {
            callback.onResult(RESULT_NETWORK_UNREACHABLE, null);
        }
    }
}
