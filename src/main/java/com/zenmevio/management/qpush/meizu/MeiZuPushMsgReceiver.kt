/*
 * Handles Meizu push callbacks, and only registration status does real work. Its message becomes a
 * token, which is stored in the shared QPush core and broadcast as ON_TOKEN with platform "meizu".
 * Clicked and arrived notifications go to the base class unchanged, while the push, unregister,
 * tag and alias status callbacks ignore their input.
 */
package com.zenmevio.management.qpush.meizu

import android.content.Context
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import com.zenmevio.management.qpush.QPush
import com.zenmevio.management.qpush.qpush.QPushReceiverHelper

class MeiZuPushMsgReceiver : MzPushMessageReceiver() {
    override fun onNotificationClicked(context: Context?, mzPushMessage: MzPushMessage?) {
        super.onNotificationClicked(context, mzPushMessage)
    }

    override fun onNotificationArrived(context: Context?, mzPushMessage: MzPushMessage?) {
        super.onNotificationArrived(context, mzPushMessage)
    }

    override fun onPushStatus(context: Context?, pushSwitchStatus: PushSwitchStatus?) {

    }


    /**
     * The status message is used as the token. A null or empty one is neither stored nor broadcast.
     */
    override fun onRegisterStatus(context: Context?, registerStatus: RegisterStatus?) {
        var message = registerStatus?.message
        if (message.isNullOrEmpty()) {
            return
        }
        // setPackage limits the broadcast to receivers in this app's own package. With a null
        // context the package is null, and the send below is skipped.
        var intent = QPushReceiverHelper.createPushCallIntent("ON_TOKEN")
        intent.setPackage(context?.packageName)
        intent.putExtra("token",message)
        intent.putExtra("platform","meizu")
        // The token is stored before broadcasting, so a receiver reading the core's token on
        // ON_TOKEN already sees it, provided the core is not null.
        QPush.getInstance().iqPushCore?.setToken(message)
        context?.sendBroadcast(intent)

    }

    override fun onUnRegisterStatus(context: Context?, unRegisterStatus: UnRegisterStatus?) {

    }

    override fun onSubTagsStatus(context: Context?, subTagsStatus: SubTagsStatus?) {

    }

    override fun onSubAliasStatus(context: Context?, subAliasStatus: SubAliasStatus?) {

    }
}
