/*
 * Handles data messages through the SDK's compatible callback service. Each message goes to the
 * base class first, and is then written to the log as JSON.
 */
package com.zenmevio.management.qpush.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.galletia.preset.util.JSONUtilsKt;

public class OppoService extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.i("OppoService",JSONUtilsKt.toJson(dataMessage, true));
    }
}
