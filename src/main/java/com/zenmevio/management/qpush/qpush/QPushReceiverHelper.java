/*
 * Builds the callback broadcast intents. The configured push action is the intent action, and the
 * step name goes in the "action" extra, with no package set.
 */
package com.zenmevio.management.qpush.qpush;

import android.content.Intent;

import com.zenmevio.management.qpush.QPush;

public class QPushReceiverHelper {
    /**
     * 创建推送的回调消息
     *
     * @param action 当前的操作
     * @return Intent
     */
    public static Intent createPushCallIntent(String action) {
        Intent intent = new Intent(QPush.getInstance().getPushConfig().getQ_PUSH_ACTION());
        intent.putExtra("action", action);
        return intent;
    }
}
