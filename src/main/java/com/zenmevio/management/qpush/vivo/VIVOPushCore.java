/*
 * Adapts the vivo push SDK to the app's shared push core, tagged with platform vivo. init
 * initializes the SDK client, broadcasts ON_INIT, then turns push on; once the SDK reports back,
 * it stores the registration id as the token and broadcasts it as ON_TOKEN. Opening, closing,
 * clearing and permission requests do nothing here. conversionIntent turns a tapped notification's
 * intent into a JSON string for the shared layer.
 */
package com.zenmevio.management.qpush.vivo;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenmevio.management.qpush.core.IQPushCoreAbs;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;

public class VIVOPushCore extends IQPushCoreAbs {
    public VIVOPushCore() {
        super();
        setPlatform("vivo");
    }

    @Override
    public void openPush(Context context) {

    }

    @Override
    public void closPush(Context context) {

    }

    @Override
    public void clearAllNotifications(Context context) {

    }

    @Override
    public void init(Context cex, boolean debug) {
        try {
            // 初始化
            PushClient.getInstance(cex).initialize();
            cex.sendBroadcast(QPushReceiverHelper.createPushCallIntent("ON_INIT"));
        } catch (VivoPushException e) {
            e.printStackTrace();
            return;
        }
        // The listener stores and broadcasts whatever getRegId returns as the ON_TOKEN token, only
        // when the state code i reports success and the id is not empty.
        PushClient.getInstance(cex).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
                String regId = PushClient.getInstance(cex).getRegId();
                if (i != 0 || regId == null || regId.isEmpty()) {
                    Log.i("QPush", i + ":" + "initVIVO failed");
                    return;
                }
                Intent intent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN");
                // Setting the package limits the token broadcast to this app's own receivers.
                intent.setPackage(cex.getPackageName());
                intent.putExtra("token", regId);
                intent.putExtra("platform", "vivo");
                setToken(regId);
                cex.sendBroadcast(intent);
                Log.i("QPush", i + ":" + "initVIVO:" + regId);

            }
        });
    }

    @Override
    public void requestNotificationPermission(Context activity) {
        // 默认不提供
    }

    @Override
    public String conversionIntent(Intent intent) {
        // The n_extras string is inserted unquoted, so an extra of {"id":5} gives
        // {"n_extras":{"id":5}}; without the extra the result is an empty string.
        if (intent.hasExtra("n_extras")) {
            return String.format("{\"n_extras\":%s}", intent.getStringExtra("n_extras"));
        } else {
            return "";
        }
    }
}
