/*
 * Receiver for Xiaomi SDK callbacks. A successful register command stores the registration id as
 * the token in the QPush core and broadcasts ON_TOKEN with the id and platform xiaomi, the same
 * extras HUAWEIPushCore sends. Pass-through messages, notification arrival and clicks, and command
 * results are only logged. The fields keep the last topic, alias and registration id seen by this
 * receiver instance.
 */
package com.zenmevio.management.qpush.mi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * 作用: 相关消息的接受
 */
public class MiReceiver extends PushMessageReceiver {

    /**
     * Per-instance state: values last only as long as the receiver object that set them.
     */
    private String mRegId;
    private String mAccount;
    private String mTopic;
    private String mAlias;


    /**
     * 接收服务器透传消息。
     *
     * @param context
     * @param message
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
        // Topic takes precedence. Alias is recorded only when the message has no topic, and a
        // message with neither leaves both fields unchanged.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Log.d("QPush-XM", "透传消息到达了" + message.toString());
        Log.d("QPush-XM", "透传消息是：" + mTopic + "--" + mAlias);
    }


    /**
     * 当提示消息被点击的时候 传过来的是信息的唯一标识messageID和提示内容和跟推送消息绑定在一起的自定义键值对如：A0001
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);
        Log.d("QPush-XM", "用户点击了通知消息");
        Log.d("QPush-XM", "通知消息是：" + message.toString());
        Log.d("QPush-XM", "点击后,会进入应用");
    }

    /**
     * 通知消息到达
     *
     * @param context
     * @param message
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d("QPush-XM", "通知消息到达了");
        Log.d("QPush-XM", "通知消息是：" + message.toString());
    }

    /**
     * 客户端注册返回的一个结果
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        super.onReceiveRegisterResult(context, message);
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // The first command argument, or null when the list is null or empty. For a successful
        // register command it is used as the registration id.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Only result code 0 counts as success. Any other code logs a failure and sends no
            // token.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                Log.d("QPush-XM", "注册成功了:" + mRegId);
                // 发送token
                Intent cIntent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN");
                cIntent.setPackage(context.getPackageName());
                cIntent.putExtra("token", mRegId);
                cIntent.putExtra("platform", "xiaomi");
                // Stored before broadcasting, as in the Huawei path, so the core already holds the
                // id when ON_TOKEN is sent.
                QPush.getInstance().getIqPushCore().setToken(mRegId);
                context.sendBroadcast(cIntent);

            } else {
                Log.d("QPush-XM", "注册失败:");
            }
        } else {
            // Commands other than register reaching this callback are only logged with their
            // reason.
            Log.d("QPush-XM", "其他情况" + message.getReason());
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

        String command = message.getCommand();
        System.out.println(command);
        // Repeats the register check from onReceiveRegisterResult but only logs. Storing and
        // broadcasting the token happens only in onReceiveRegisterResult.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                Log.d("QPush-XM", "注册成功");
            } else {
                Log.d("QPush-XM", "注册失败");
            }
        }
    }

}
