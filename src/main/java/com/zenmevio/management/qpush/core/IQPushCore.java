package com.zenmevio.management.qpush.core;

import android.content.Context;

/**
 * 作用: 推送功能的实现
 */
public interface IQPushCore {

    /**
     * 初始化 在Application 中
     *
     * @param context
     */
    void init(Context context , boolean isDebug );

    /**
     * 申请权限
     *
     * @param context
     */
    void requestNotificationPermission(Context context);

    /**
     * 开启推送服务
     *
     * @param context
     */
    void openPush(Context context);

    /**
     * 停止推送服务
     *
     * @param context
     */
    void closPush(Context context);

    /**
     * 清楚所有通知
     */
    void clearAllNotifications(Context context);

    /**
     * 设置隐私合规和SDK权限状态。
     * <p>
     * SDK运行过程中，可根据情况更新用户的授权状态设置，改变SDK敏感类API的可用状态
     *
     * @param context
     * @param isAgree
     */
    void privacyAgreement(Context context, boolean isAgree);

}
