/*
 * Receives the library's own callback broadcasts and picks a handler from the "action" extra.
 * ON_TOKEN and ON_SET_ALIAS send the token, platform and current alias to the backend's bindAlias
 * endpoint, and UNBOUND_ALIAS sends the intent's alias to unbindAlias. Each server call runs
 * asynchronously through Retrofit, and its outcome is broadcast back as ON_BIND_ALIAS or
 * ON_UNBOUND_ALIAS with a numeric "state" extra. Opened-notification intents are cached on the
 * push core, and the other callbacks are empty here.
 */
package com.zenmevio.management.qpush.qpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.brirora.zcore.api.factory.QPushApiManager;
import com.zenmevio.management.qpush.QPush;
import com.zenmevio.management.qpush.core.IQPushAction;

import java.util.HashMap;
import java.util.Map;

import org.peltaren.marble.JSONUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QPushReceiver extends BroadcastReceiver implements IQPushAction {
    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent with a missing or empty action is ignored without any reply.
        if (!intent.hasExtra("action")) return;
        if (TextUtils.isEmpty(intent.getStringExtra("action"))) return;
        Log.i("QPushReceiver", "onReceive\uff1a" + intent.getStringExtra("action"));
        // The match is exact and case-sensitive, as in "on_Notify_Message_Opened", and an action
        // with no case does nothing.
        switch (intent.getStringExtra("action")) {
            case "ON_INIT":
                onInit(context, intent);
                break;
            case "ON_TOKEN":
                onToken(context, intent);
                break;
            case "ON_MESSAGE":
                onMessage(context, intent);
                break;
            case "ON_BIND_ALIAS":
                onBindAlias(context, intent);
                break;
            case "ON_UNBOUND_ALIAS":
                onUnboundAlias(context, intent);
                break;
            case "ON_PENETRATING_MESSAGE":
                onPenetratingMessage(context, intent);
                break;
            case "NEW_TOKEN":
                onNewToken(context, intent);
                break;
            case "ON_SET_ALIAS":
                bindAlias(context, intent);
                break;
            case "on_Notify_Message_Opened":
                onNotifyMessageOpened(context, intent);
                break;
            case "UNBOUND_ALIAS":
                unbindAlias(context, intent);
                break;
        }
    }

    @Override
    public void onInit(Context context, Intent intent) {

    }

    @Override
    public void onMessage(Context context, Intent intent) {

    }

    @Override
    public void onPenetratingMessage(Context context, Intent intent) {

    }

    @Override
    public void onUnboundAlias(Context context, Intent intent) {

    }

    @Override
    public void onBindAlias(Context context, Intent intent) {

    }

    @Override
    public void onNewToken(Context context, Intent intent) {

    }

    public void onNotifyMessageOpened(Context context, Intent intent) {
        // The whole opened-notification intent is stored on the active push core through
        // setCacheIntent.
        QPush.getInstance().getIqPushCore().setCacheIntent(intent);
    }

    @Override
    public void onToken(Context context, Intent intent) {
        // A new token is bound to the current alias right away; if no alias is set yet, bindAlias
        // returns without sending a request.
        bindAlias(context, intent);
    }

    private void unbindAlias(final Context context, Intent intent) {
        // Without a non-empty "alias" extra nothing is sent and no ON_UNBOUND_ALIAS result is
        // broadcast.
        if (!intent.hasExtra("alias")) return;
        final String alias = intent.getStringExtra("alias");
        if (TextUtils.isEmpty(alias)) return;
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", alias);
        paramMap.put("appFrom", QPush.getInstance().getPushConfig().getAppFrom());
        QPushApiManager.getInstance().qPushApi()
                .unbindAlias(paramMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // body() can be null here when the response is an error.
                Log.i("QPushReceiver", "unbindAlias body:" + response.body());
                Intent intent = QPushReceiverHelper.createPushCallIntent("ON_UNBOUND_ALIAS");
                intent.setPackage(context.getPackageName());
                // State codes are 1 for a non-2xx response, the raw HTTP code for a 2xx other than
                // 200, 2 for an empty body, 0 when the JSON "state" is "ok", 3 otherwise, and 5
                // when the call fails.
                if (!response.isSuccessful()) {
                    intent.putExtra("state", 1);
                    context.sendBroadcast(intent);
                    return;
                }
                // isSuccessful accepts the whole 200–299 range, so this check catches codes such
                // as 204 and reports state 204.
                if (response.code() != 200) {
                    intent.putExtra("state", response.code());
                    context.sendBroadcast(intent);
                    return;
                }
                String body = response.body();
                if (TextUtils.isEmpty(body)) {
                    intent.putExtra("state", 2);
                    context.sendBroadcast(intent);
                    return;
                }
                // The body is read as a flat string map; {"state":"ok"} gives state 0 and
                // {"state":"fail"} gives state 3.
                Map<String, String> resultMap = JSONUtil.fromMapJson(body, String.class, String.class);
                if (resultMap.containsKey("state") && TextUtils.equals(resultMap.get("state"), "ok")) {
                    intent.putExtra("state", 0);
                    context.sendBroadcast(intent);
                } else {
                    intent.putExtra("state", 3);
                    context.sendBroadcast(intent);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // onFailure covers network errors and failed conversion of the response, and both
                // are reported as state 5.
                Intent intent = QPushReceiverHelper.createPushCallIntent("ON_UNBOUND_ALIAS");
                intent.setPackage(context.getPackageName());
                intent.putExtra("state", 5);
                context.sendBroadcast(intent);
            }
        });
    }

    /**
     * Needs a non-empty token and platform in the intent and a non-empty alias from QPush; if any
     * is missing it returns silently without a broadcast.
     */
    private void bindAlias(final Context context, Intent intent) {
        if (!intent.hasExtra("token")) return;
        String token = intent.getStringExtra("token");
        if (TextUtils.isEmpty(token)) return;
        Log.i("QPushReceiver", "bindAlias:" + token);
        if (!intent.hasExtra("platform")) return;
        String platform = intent.getStringExtra("platform");
        if (TextUtils.isEmpty(platform)) return;
        // Unlike unbindAlias, the alias comes from the QPush singleton and not from the intent.
        String alias = QPush.getInstance().getAlias();
        if (TextUtils.isEmpty(alias)) return;
        Map<String, Object> paramMap = new HashMap<>();
        Map<String, Object> payload = new HashMap<>();
        payload.put("token", token);
        paramMap.put("userId", alias);
        // The custom token is sent without an emptiness check.
        paramMap.put("jwtToken", QPush.getInstance().getCustomToken());
        paramMap.put("appFrom", QPush.getInstance().getPushConfig().getAppFrom());
        paramMap.put("type", platform);
        // With token "abc", platform "oppo" and alias "u1", the request is
        // {"userId":"u1","jwtToken":…,"appFrom":…,"type":"oppo","payload":{"token":"abc"}}.
        paramMap.put("payload", payload);
        QPushApiManager.getInstance().qPushApi().bindAlias(paramMap).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.i("QPushReceiver", "bindAlias body:" + response.body());
                Intent intent = QPushReceiverHelper.createPushCallIntent("ON_BIND_ALIAS");
                intent.setPackage(context.getPackageName());
                // The same state codes as in unbindAlias apply: 1, the raw code, 2, 0, 3, and 5 on
                // failure.
                if (!response.isSuccessful()) {
                    intent.putExtra("state", 1);
                    context.sendBroadcast(intent);
                    return;
                }
                if (response.code() != 200) {
                    intent.putExtra("state", response.code());
                    context.sendBroadcast(intent);
                    return;
                }
                String body = response.body();
                if (TextUtils.isEmpty(body)) {
                    intent.putExtra("state", 2);
                    context.sendBroadcast(intent);
                    return;
                }
                Map<String, String> resultMap = JSONUtil.fromMapJson(body, String.class, String.class);
                if (resultMap.containsKey("state") && TextUtils.equals(resultMap.get("state"), "ok")) {
                    intent.putExtra("state", 0);
                    context.sendBroadcast(intent);
                } else {
                    intent.putExtra("state", 3);
                    context.sendBroadcast(intent);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.i("QPushReceiver11", "bindAlias body:" + t.getMessage());
                t.printStackTrace();
                Intent intent = QPushReceiverHelper.createPushCallIntent("ON_BIND_ALIAS");
                intent.setPackage(context.getPackageName());
                intent.putExtra("state", 5);
                context.sendBroadcast(intent);
            }
        });
    }
}
