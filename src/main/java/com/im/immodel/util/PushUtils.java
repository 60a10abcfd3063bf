/*
 * Singleton that sets up the QPush push SDK and ties pushes to the logged-in IM account. initJPush
 * prepares notification channels, then fills a QPushConfig from BaseConfigUtils and calls init
 * before lazyInit. initLoginPush sets the stored IM token as the custom token and the stored IM
 * account as the alias. removeLogoutPush removes that alias and clears shown notifications. Both
 * of these read LOGIN_IM_ACCOUNT from SharedPreferenceUtil, so it must be saved before login and
 * still be present at logout.
 */
package com.im.immodel.util;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.im.immodel.base.BaseConfigUtils;
import com.zenmevio.management.push.NotificationChannelKt;
import com.zenmevio.management.qpush.NotificationFactory;
import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.QPushConfig;

public class PushUtils {

    private static PushUtils mInstance;

    /**
     * Creates the instance on first call; later calls return the same object.
     */
    public static PushUtils getInstance() {
        if (mInstance == null) {
            synchronized (PushUtils.class) {
                if (mInstance == null) {
                    mInstance = new PushUtils();
                }
            }
        }
        return mInstance;
    }

    public void initJPush(Application application) {
        // Any exception from the notification checks or channel setup is swallowed, so push
        // configuration below still runs.
        try {
            // 判断是否通知权限开启
            NotificationFactory.Companion.isNotificationEnabled(application);
            NotificationChannelKt.initNotification(application);
        } catch (Exception ignored) {
        }

        QPushConfig qPushConfig = new QPushConfig();
        qPushConfig.setPackageName(BaseConfigUtils.getInstance().getApplicationId()); // 包名
        qPushConfig.setJ_PUSH_APP_ID(BaseConfigUtils.getInstance().getJPAppKey());
        qPushConfig.setJ_PUSH_APP_KEY(BaseConfigUtils.getInstance().getJPAppKey());
        qPushConfig.setJ_PUSH_APP_SECRET(BaseConfigUtils.getInstance().getJPMasterSecret());
        // For example, a company number of "12" gives the source tag "interconn12".
        qPushConfig.setAppFrom("interconn" + BaseConfigUtils.getInstance().getCompanyNo());
        qPushConfig.setDebug(false);
        qPushConfig.setQ_PUSH_ACTION(BaseConfigUtils.getInstance().getApplicationId() + ".qpush"); // QGBPushReceiver's filter in the manifest

        // init must run before lazyInit, which completes startup on the same QPush instance.
        QPush.getInstance()
                .init(application, qPushConfig, true);
        // 登录时用户已同意隐私协议
        QPush.getInstance().lazyInit(application);
    }

    /**
     * 登录以后去设置推送alias
     */
    public void initLoginPush(Context context) {
        // 登录以后注意设置Alias
        String imAccount = SharedPreferenceUtil.getInstance().getString(SharedPreferenceUtil.LOGIN_IM_ACCOUNT);
        String imToken = SharedPreferenceUtil.getInstance().getString(SharedPreferenceUtil.LOGIN_IM_TOKEN);
        // With no stored IM account the method returns before setting either the token or the
        // alias.
        if (TextUtils.isEmpty(imAccount)) {
            return;
        }

        // The custom token is set before the alias, both on the shared QPush instance.
        QPush.getInstance().setCustomToken(imToken);
        QPush.getInstance().setAlias(context, imAccount);
    }


    /**
     * 退出登录以后去删除推送alias
     */
    public void removeLogoutPush(Context context) {
        // 退出登录后移除Alias
        String imAccount = SharedPreferenceUtil.getInstance().getString(SharedPreferenceUtil.LOGIN_IM_ACCOUNT);
        // With no stored account, neither the alias nor the shown notifications are cleared.
        if (TextUtils.isEmpty(imAccount)) {
            return;
        }

        QPush.getInstance().removeAlias(context, imAccount);
        NotificationFactory.Companion.cleanNotification(context);
    }
}
