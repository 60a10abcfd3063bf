// Stand-in for the JPush SDK (cn.jpush.android): no JPush server is reachable here, so nothing registers; settings are only kept.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class JPushInterface {
    private static final Map<Integer, BasicPushNotificationBuilder> BUILDERS = new HashMap<>();
    private static boolean stopped;
    private static String channel;

    private JPushInterface() {
    }

    /** The id JPush gave this install; empty, as no registration takes place. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setChannel(Context context, String channelId) {
        channel = channelId;
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, BasicPushNotificationBuilder builder) {
        BUILDERS.put(notificationBuilderId, builder);
    }
}
