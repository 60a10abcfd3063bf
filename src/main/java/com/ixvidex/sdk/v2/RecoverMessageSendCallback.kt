/*
 * Resends recovered messages once they are loaded. On success it logs them keyed by appSeqId, then
 * sends each one on a background thread. The failure callback does nothing.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.brirora.zutils.ThreadUtils
import com.galletia.preset.util.toJson
import timber.multiplatform.log.Timber

class RecoverMessageSendCallback : V2ValueCallback<List<CurrentSessionReceive>> {

    override fun onFile(code: Int, msg: String) {
    }

    override fun onSuccess(value: List<CurrentSessionReceive>) {
        // associateBy keeps only the last item for each appSeqId, so the logged JSON can show
        // fewer entries than the list holds; the send loop below still covers every item.
        val toJson = value.associateBy { it.appSeqId }.toJson()
        Timber.i("V2MessageCoreHandler 222 $toJson")
        ThreadUtils.runOnSubThread {
            for (item in value) {
                V2MessageManager.getInstance().sendMessage(item,true)
            }
        }
    }

}
