/*
 * Xiaomi push core. init registers with MiPushClient using the app id and key from the QPush
 * config, routes the SDK's log output to Logcat, then broadcasts ON_INIT. No token is set here;
 * MiReceiver stores it when registration succeeds. conversionIntent reads the message content from
 * the key_message extra. clearAllNotifications calls clearLocalNotificationType. Permission, open
 * and close do nothing.
 */
package com.zenmevio.management.qpush.mi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.core.IQPushCoreAbs;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.Serializable;

/**
 * 作用: 小米
 */
public class MiPushCore extends IQPushCoreAbs {

    public MiPushCore() {
        setPlatform("xiaomi");
    }

    @Override
    public void init(Context context , boolean isDebug) {
        MiPushClient.registerPush(
                context,
                QPush.getInstance().getPushConfig().getXIAOMI_APP_ID(),
                QPush.getInstance().getPushConfig().getXIAOMI_APP_KEY());
        // The logger is installed after registerPush. The tag setter is ignored, and both log
        // overloads forward to Log.d under the MiPushCore tag, so SDK messages appear at debug
        // level.
        Logger.setLogger(context, new LoggerInterface() {

            @Override
            public void setTag(String tag) {

            }

            @Override
            public void log(String s, Throwable throwable) {
                Log.d("MiPushCore", s, throwable);
            }

            @Override
            public void log(String s) {
                Log.d("MiPushCore", s);

            }
        });

        context.sendBroadcast(QPushReceiverHelper.createPushCallIntent("ON_INIT"));
    }

    /**
     * 申请权限
     *
     * @param context
     */
    @Override
    public void requestNotificationPermission(Context context) {

    }


    /**
     * 开启推送服务
     *
     * @param context
     */
    @Override
    public void openPush(Context context) {

    }

    /**
     * 停止推送服务
     *
     * @param context
     */
    @Override
    public void closPush(Context context) {

    }

    @Override
    public String conversionIntent(Intent intent) {

        // Text comes back only when key_message holds a MiPushMessage. A missing extra or any
        // other serialized type yields an empty string.
        if (intent.hasExtra("key_message")) {
            Serializable messageObject = intent.getSerializableExtra("key_message");
            if (messageObject instanceof MiPushMessage) {
                MiPushMessage message = (MiPushMessage) messageObject;

                return message.getContent();
            }
        }
        return "";
    }

    @Override
    public void clearAllNotifications(Context context) {
        MiPushClient.clearLocalNotificationType(context);
    }
}
