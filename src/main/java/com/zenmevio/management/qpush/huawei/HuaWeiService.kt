/*
 * Relays Huawei push callbacks to the app as broadcasts built by
 * QPushReceiverHelper.createPushCallIntent, each tagged with platform "huawei". A new token is
 * first stored in the shared QPush core and broadcast as ON_TOKEN, and then broadcast again as
 * NEW_TOKEN. Incoming data messages go out as ON_PENETRATING_MESSAGE.
 */
package com.zenmevio.management.qpush.huawei

import android.os.Bundle
import android.util.Log
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.zenmevio.management.qpush.QPush
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper
import com.galletia.preset.util.toJson

const val CODELABS_ACTION = "com.huawei.codelabpush.action"

class HuaWeiService : HmsMessageService() {
    override fun onNewToken(token: String?, bundle: Bundle?) {
        Log.i("Huawei", "received refresh token:$token")
        // get token
        if (!token.isNullOrEmpty()) {
            refreshedTokenToServer(token)
        }

        // This runs whether or not the token was empty, so receivers of NEW_TOKEN may get a null
        // or empty token extra, which never reaches ON_TOKEN or the core.
        val intent = QPushReceiverHelper.createPushCallIntent("NEW_TOKEN")
        intent.setPackage(packageName)
        intent.putExtra("token",token)
        intent.putExtra("platform","huawei")
        sendBroadcast(intent)
    }

    private fun refreshedTokenToServer(token: String) {
        Log.i("Huawei", "sending token to server. token:$token")
        val intent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN")
        intent.setPackage(packageName)
        intent.putExtra("token",token)
        intent.putExtra("platform","huawei")
        // If the QPush core is null, the token is not stored, but the ON_TOKEN broadcast below is
        // still sent.
        QPush.getInstance().iqPushCore?.setToken(token)
        sendBroadcast(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        Log.i("HuaWeiService", "onMessageReceived:${remoteMessage.toJson()}")
        Log.i("HuaWeiService", "data:${remoteMessage?.data}")
            val intent = QPushReceiverHelper.createPushCallIntent("ON_PENETRATING_MESSAGE")
            intent.putExtra("data",remoteMessage?.data)
            intent.putExtra("platform","huawei")
            sendBroadcast(intent)
    }
}
