/*
 * Meizu implementation of the QPush core. Construction sets the platform name to "meizu", and init
 * registers the app with Meizu's PushManager, whose registration status is handled by
 * MeiZuPushMsgReceiver.
 */
package com.zenmevio.management.qpush.meizu

import android.content.Context
import com.meizu.cloud.pushsdk.PushManager
import com.zenmevio.management.qpush.core.IQPushCoreAbs

class MeiZuPushCore : IQPushCoreAbs() {
    init {
        // Set at construction, so the platform is known before init(context) is ever called.
        setPlatform("meizu")
    }

    override fun init(context: Context?, isDebug: Boolean) {
        PushManager.register(context, "appId", "appKey")
    }

    override fun requestNotificationPermission(context: Context?) {

    }

    override fun openPush(context: Context?) {
        TODO("Not yet implemented")
    }

    override fun closPush(context: Context?) {
        TODO("Not yet implemented")
    }

    override fun clearAllNotifications(context: Context?) {
        TODO("Not yet implemented")
    }
}
