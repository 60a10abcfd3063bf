/*
 * Receives Heytap data messages. The SDK base class handles each message first, and then the
 * message is logged after being serialized to JSON.
 */
package com.zenmevio.management.qpush.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.galletia.preset.util.JSONUtilsKt;

public class OppoQService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.i("OppoQService",JSONUtilsKt.toJson(dataMessage, true));

    }
}
