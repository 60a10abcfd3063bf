/*
 * Span click handler that passes a tap to imConfig.onItemClick as IMMessageType.taskInfo, with the
 * position and message supplied when it was constructed.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.View

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.utils.span.ClickableSpanNoUnderline
import com.ixvidex.uikit.view.imlist.IMMessageType

class UrgeTaskInfoSpanClick(private val imConfig: V2IMMessageConfig, private val position: Int, private val entity: Any) :
    ClickableSpanNoUnderline.OnClickListener {
    override fun onClick(v: View?, any: Any?) {
        // Returns quietly when the view is null; the extra span argument is never read.
        v ?: return
        imConfig.onItemClick(imConfig, v, position, entity as CurrentSessionReceive, IMMessageType.taskInfo)
    }

}
