/*
 * Receives JPush (Jiguang) callbacks, and most of them only log the message. Two do more. When the
 * connection state changes and QPush's chosen platform is "jiguang", the registration ID is
 * broadcast as ON_TOKEN and stored in the QPush core. When a notification is opened, its extras
 * are broadcast with action on_Notify_Message_Opened. A companion helper reports whether the app's
 * own process is not in the foreground.
 */
package com.zenmevio.management.qpush.jpush

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.zenmevio.management.qpush.QPush
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper
import com.galletia.preset.ContextHelper
import com.galletia.preset.util.toJson
import org.peltaren.marble.JSONUtil

class PushReceiver : JPushMessageReceiver() {
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.i("test3 AOResult", jPushMessage.toJson())
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.i("test1",jPushMessage.toString())
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.i("test2",jPushMessage.toString())
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        Log.i("test4",jPushMessage.toString())
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.i("test5",JSONUtil.GSON.toJson(customMessage))

    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage) {
        Log.i("test6", notificationMessage.toString())
    }


    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        // Registration IDs are reported only when QPush was set up for Jiguang, so this receiver
        // sends no token while another vendor is in use.
        if (!TextUtils.equals(QPush.getInstance().pushPlatform,"jiguang")){
            return
        }
        var registrationID = JPushInterface.getRegistrationID(context)
        Log.i("test9",registrationID+isConnected.toString())
        // An empty registration ID is neither broadcast nor stored, and a later onConnected call
        // gets another chance.
        if (!TextUtils.isEmpty(registrationID)){
            var intent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN")
            intent.setPackage(context?.packageName)
            intent.putExtra("token",registrationID)
            intent.putExtra("platform","jiguang")
            context?.sendBroadcast(intent)
            // Stores the same ID in the shared core that the other vendors' receivers update.
            QPush.getInstance().iqPushCore.setToken(registrationID)

        }
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        // The extras JSON is wrapped as {"n_extras": <extras>}, as the other vendors' payloads are.
        val notificationExtras = notificationMessage.notificationExtras
        val intent = QPushReceiverHelper.createPushCallIntent("on_Notify_Message_Opened")
        intent.putExtra("platform", "jiguang")
        // For extras {"id":"7"}, the extra becomes {"n_extras":{"id":"7"}}, and a null extras
        // string is inserted as the text null.
        intent.putExtra("JMessageExtra","{\"n_extras\":$notificationExtras}")
        context.sendBroadcast(intent)
        Log.i("test10",notificationMessage.toString())
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.i("test7",registrationId)
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.i("test8",cmdMessage.toString())
    }



    companion object {
         /**
          * Finds the running process whose name equals the package name of context. It returns
          * true when that process's importance is anything other than IMPORTANCE_FOREGROUND, and
          * false if no process matches. The ActivityManager comes from the application held by
          * ContextHelper, not from the passed context.
          */
         fun isBackground(context: Context): Boolean {
            var activityManager = ContextHelper.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in activityManager.getRunningAppProcesses()) {
              if (appProcess.processName == context.getPackageName()) {
                 return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                }
            }
         return false
        }

    }
}
