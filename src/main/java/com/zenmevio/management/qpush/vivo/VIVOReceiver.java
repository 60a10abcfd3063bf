/*
 * Receives vivo pass-through messages, lets the SDK base class handle each one first, then logs it
 * converted to JSON under the VIVOReceiver tag.
 */
package com.zenmevio.management.qpush.vivo;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.galletia.preset.util.JSONUtilsKt;

public class VIVOReceiver extends OpenClientPushMessageReceiver {

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage);
        Log.i("VIVOReceiver", JSONUtilsKt.toJson(unvarnishedMessage, true));
    }
}
