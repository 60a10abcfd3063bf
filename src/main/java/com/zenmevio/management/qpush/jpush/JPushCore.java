/*
 * JPush core. init registers through JPushUPSManager with the app id, key and secret from the
 * QPush config, then broadcasts ON_INIT. openPush and closPush resume and stop JPush.
 * conversionIntent returns the JMessageExtra string from the given Intent, or else from the cached
 * Intent, and clears the cache whenever it returns a payload. The permission and clear methods do
 * nothing.
 */
package com.zenmevio.management.qpush.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;

import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.core.IQPushCoreAbs;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;

/**
 * 作用: 极光
 */
public class JPushCore extends IQPushCoreAbs {

    public JPushCore() {
        setPlatform("jiguang");
    }

    /**
     * 初始化
     *
     * @param context
     */
    @Override
    public void init(Context context , boolean isDebug) {
        JPushUPSManager.registerToken(
                context,
                QPush.getInstance().getPushConfig().getJ_PUSH_APP_ID(),
                QPush.getInstance().getPushConfig().getJ_PUSH_APP_KEY(),
                QPush.getInstance().getPushConfig().getJ_PUSH_APP_SECRET(), null);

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
        JPushInterface.resumePush(context);
    }

    /**
     * 停止推送服务
     *
     * @param context
     */
    @Override
    public void closPush(Context context) {
        JPushInterface.stopPush(context);
    }

    @Override
    public String conversionIntent(Intent intent) {
        // An Intent without extras returns empty at once, without reading or clearing the cached
        // Intent.
        if (intent == null || intent.getExtras() == null) {
            return "";
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("JMessageExtra"))) {
            // A payload on the given Intent takes precedence and discards any cached Intent, so
            // that cache cannot be returned later.
            setCacheIntent(null);
            return intent.getStringExtra("JMessageExtra");
        }

        // Fallback for an Intent with extras but no JMessageExtra: an Intent stored earlier
        // through setCacheIntent supplies the payload. It is cleared after one read, so a second
        // call returns empty, and the result is null if the cached Intent lacks JMessageExtra.
        Intent cacheIntent = getCacheIntent();
        if (cacheIntent != null && cacheIntent.getExtras() != null) {
            String data = cacheIntent.getStringExtra("JMessageExtra");
            setCacheIntent(null);
            return data;
        }

        return "";
    }

    @Override
    public void privacyAgreement(Context context, boolean isAgree) {
        super.privacyAgreement(context, isAgree);
    }


    /**
     * 清楚所有通知
     *
     * @param context
     */
    @Override
    public void clearAllNotifications(Context context) {

    }

}
