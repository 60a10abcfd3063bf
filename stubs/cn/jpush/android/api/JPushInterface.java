// Stand-in for the JPush SDK (cn.jpush.android): no JPush server is reachable here, so nothing registers; settings are only kept, and a test can have it deliver a registration id or a notification click to the app's receiver.
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushInterface {
    private static final Map<Integer, BasicPushNotificationBuilder> BUILDERS = new HashMap<>();
    private static boolean stopped;
    private static String channel;
    private static String registrationId = "";

    private JPushInterface() {
    }

    /** The id JPush gave this install; empty, as no registration takes place, unless a test delivered one. */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /** For tests: JPush connects with this registration id and tells the app's receiver, as the service does. */
    public static void deliverConnected(Context context, String id) {
        registrationId = id;
        for (JPushMessageReceiver receiver : receivers(context)) {
            receiver.onConnected(context, true);
        }
    }

    /** For tests: the user opens a notification JPush showed, and JPush tells the app's receiver. */
    public static void deliverNotificationOpened(Context context, NotificationMessage message) {
        for (JPushMessageReceiver receiver : receivers(context)) {
            receiver.onNotifyMessageOpened(context, message);
        }
    }

    /** The JPushMessageReceivers the app's manifest declares. */
    private static List<JPushMessageReceiver> receivers(Context context) {
        List<JPushMessageReceiver> found = new ArrayList<>();
        try {
            for (ActivityInfo info : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
                Class<?> type = Class.forName(info.name, true, JPushInterface.class.getClassLoader());
                if (JPushMessageReceiver.class.isAssignableFrom(type)) {
                    found.add((JPushMessageReceiver) type.getDeclaredConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return found;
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
