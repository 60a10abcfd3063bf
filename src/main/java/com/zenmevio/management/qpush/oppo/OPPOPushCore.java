/*
 * Connects the Heytap (OPPO) push SDK to the shared push core. init starts the SDK and broadcasts
 * an ON_INIT callback to this app, then registers with the OPPO app key and secret from the QPush
 * config. A successful registration stores the registration id as the token and broadcasts
 * ON_TOKEN with "token" and "platform" extras. openPush and closPush resume and pause the SDK, and
 * conversionIntent wraps a notification's "n_extras" string in a JSON object.
 */
package com.zenmevio.management.qpush.oppo;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.core.IQPushCoreAbs;
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper;

public class OPPOPushCore extends IQPushCoreAbs {

    public OPPOPushCore() {
        // The token broadcast in onRegister repeats this same "oppo" literal as its platform
        // extra.
        super.setPlatform("oppo");
    }

    @Override
    public void init(final Context context, boolean isDebug) {
        //初始化sdk
        HeytapPushManager.init(context, isDebug);
        Intent initIntent = QPushReceiverHelper.createPushCallIntent("ON_INIT");
        // Setting the package keeps the broadcast inside this app, so only its own receivers get
        // the callback.
        initIntent.setPackage(context.getPackageName());
        context.sendBroadcast(initIntent);
        //注册
        HeytapPushManager.register(context, QPush.getInstance().getPushConfig().getOPPO_APP_KEY(), QPush.getInstance().getPushConfig().getOPPO_APP_SECRET(), new ICallBackResultService() {
            @Override
            public void onRegister(int code, String s) {
                Log.i("OPPOPushCore",s);
                // Only a successful registration (code 0) with a non-empty id is a token.
                if (code != 0 || s == null || s.isEmpty()) return;
                Intent intent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN");
                intent.setPackage(context.getPackageName());
                intent.putExtra("token", s);
                intent.putExtra("platform", "oppo");
                // The token is kept on the core as well as being sent in the broadcast.
                OPPOPushCore.this.setToken(s);
                context.sendBroadcast(intent);
            }

            @Override
            public void onUnRegister(int i) {
            }

            @Override
            public void onSetPushTime(int i, String s) {

            }

            @Override
            public void onGetPushStatus(int i, int i1) {

            }

            @Override
            public void onGetNotificationStatus(int i, int i1) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
        // Registration reports back through the callback above, so this log can run before
        // onRegister has delivered an id.
        Log.i("QPush", "initOppo : " + HeytapPushManager.getRegisterID());

    }

    @Override
    public void requestNotificationPermission(Context context) {

    }

    @Override
    public void openPush(Context context) {
        HeytapPushManager.resumePush();
    }

    @Override
    public void closPush(Context context) {
        HeytapPushManager.pausePush();
    }

    @Override
    public String conversionIntent(Intent intent) {
        // If the extra is absent the result is an empty string, not JSON.
        if (!intent.hasExtra("n_extras")) return "";
        // The extra is inserted as is, so it must already be JSON text; for example, n_extras
        // {"id":1} gives {"n_extras":{"id":1}}.
        return String.format("{\"n_extras\":%s}", intent.getStringExtra("n_extras"));
    }

    @Override
    public void clearAllNotifications(Context context) {
    }
}
