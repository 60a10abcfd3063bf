/*
 * Customises item clicks in the chat detail presenter so that taps on a message's read count do
 * nothing, while every other click keeps the inherited behaviour.
 */
package com.im.immodel.config

import android.view.View
import com.ixvidex.uikit.talk.config.handler.TalkingDetailPresenter
import com.ixvidex.uikit.view.imlist.IMMessageType

class TalkingDetailPresenter1 : TalkingDetailPresenter() {

    override fun onItemClickListener(
        view: View,
        position: Int,
        entity: Any,
        type: IMMessageType
    ) {
        when (type) {
            IMMessageType.readNum -> {
                // clicks on the read count are ignored
            }

            else -> {
                // Passes the original arguments to the base presenter unchanged.
                super.onItemClickListener(view, position, entity, type)
            }
        }
    }


}
