package com.zenmevio.management.qpush.core;

import android.content.Context;
import android.content.Intent;

/**
 * 作用：推送消息接入
 */
public interface IQPushAction {

    /**
     * 初始化
     *
     * @param context
     * @param intent
     */
    void onInit(Context context, Intent intent);

    /**
     * 刷新Token
     *
     * @param context
     * @param intent
     */
    void onToken(Context context, Intent intent);

    /**
     * 刷新Token
     *
     * @param context
     * @param intent
     */
    void onNewToken(Context context, Intent intent);

    /**
     * 通知消息
     *
     * @param context
     * @param intent
     */
    void onMessage(Context context, Intent intent);

    /**
     * 透传消息
     *
     * @param context
     * @param intent
     */
    void onPenetratingMessage(Context context, Intent intent);


    /**
     * 设置别名
     *
     * @param context
     * @param intent
     */
    void onBindAlias(Context context, Intent intent);

    /**
     * 删除别名
     *
     * @param context
     * @param intent
     */
    void onUnboundAlias(Context context, Intent intent);

}
