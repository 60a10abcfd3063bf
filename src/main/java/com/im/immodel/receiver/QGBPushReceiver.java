/*
 * Push receiver that sends notification taps to PushReceiverJumpContent and leaves token and init
 * handling to QPushReceiver.
 */
package com.im.immodel.receiver;

import android.content.Context;
import android.content.Intent;

import com.zenmevio.management.qpush.qpush.QPushReceiver;

public class QGBPushReceiver extends QPushReceiver {
    @Override
    public void onToken(Context context, Intent intent) {
        super.onToken(context, intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, Intent intent) {
        // A null intent is skipped, and the tap is never passed on to the superclass.
        if (intent != null)
            PushReceiverJumpContent.handleJumpContent(context, intent);
    }

    @Override
    public void onInit(Context context, Intent intent) {
        super.onInit(context, intent);
    }
}
