/*
 * Huawei push core. init fetches the token on a background thread, using the app id and scope from
 * the QPush config. When the token is non-empty, it stores the token in the core that QPush holds
 * and broadcasts ON_TOKEN with the token and platform. ON_INIT is broadcast right away, without
 * waiting for that thread. conversionIntent wraps the n_extras extra as JSON. The permission,
 * open, close and clear methods do nothing.
 */
package com.zenmevio.management.qpush.huawei;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.core.IQPushCoreAbs;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;

/**
 * 作用: 华为
 */
public class HUAWEIPushCore extends IQPushCoreAbs {

    public HUAWEIPushCore() {
        setPlatform("huawei");
    }

    /**
     * Blocks a second init while a token fetch is running. It is set before the thread starts and
     * cleared in that thread's finally block, so a later init call fetches again.
     */
    private boolean isInit = false;


    /**
     * 初始化
     *
     * @param context
     */
    @Override
    public void init(Context context , boolean isDebug) {
        if (isInit) {
            return;
        }
        isInit = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = HmsInstanceId.getInstance(context)
                            .getToken(QPush.getInstance().getPushConfig().getHUAWEI_APP_ID(),
                                    QPush.getInstance().getPushConfig().getHUAWEI_TOKEN_SCOPE());

                    // An empty or null token sends no broadcast and leaves the stored token
                    // unchanged.
                    if (!TextUtils.isEmpty(token)) {
                        // 发送token
                        Intent cIntent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN");
                        // Restricts the token broadcast to receivers in this app's own package.
                        cIntent.setPackage(context.getPackageName());
                        cIntent.putExtra("token", token);
                        cIntent.putExtra("platform", "huawei");
                        // The token is stored before sending, so the core already holds it when
                        // ON_TOKEN goes out.
                        QPush.getInstance().getIqPushCore().setToken(token);
                        context.sendBroadcast(cIntent);
                    }

                } catch (ApiException e) {
                    e.printStackTrace();
                } finally {
                    isInit = false;
                }
            }
        }).start();

        context.sendBroadcast(QPushReceiverHelper.createPushCallIntent("ON_INIT"));
    }

    @Override
    public String conversionIntent(Intent intent) {
        if (intent.hasExtra("n_extras")) {
            // The extra is inserted as-is, without quoting, so the result is JSON only when
            // n_extras holds JSON: n_extras {"a":1} gives {"n_extras":{"a":1}}.
            return String.format("{\"n_extras\":%s}", intent.getStringExtra("n_extras"));
        }
        return "";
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

    /**
     * 清楚所有通知
     *
     * @param context
     */
    @Override
    public void clearAllNotifications(Context context) {

    }
}
