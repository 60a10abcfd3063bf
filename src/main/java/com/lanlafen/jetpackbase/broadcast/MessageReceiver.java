/*
 * Base broadcast receiver that unpacks an int code and a string message from the intent's extras
 * and hands both to the subclass through receive.
 */
package com.lanlafen.jetpackbase.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.ryantang.jetpackbase.broadcast.MessageReceiver";
    public static final String CODE = "CODE";
    public static final String MSG = "MSG";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing CODE extra becomes -1 and a missing MSG extra stays null, so receive must
        // handle both cases.
        int code = intent.getIntExtra(CODE, -1);
        String msg = intent.getStringExtra(MSG);
        receive(code, msg);
    }

    protected abstract void receive(int code, String msg);
}
