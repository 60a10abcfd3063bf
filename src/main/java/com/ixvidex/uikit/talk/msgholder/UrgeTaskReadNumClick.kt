/*
 * Function-typed click handler that reports a tap to imConfig.onItemClick as
 * IMMessageType.readNum, using the position and message held since construction.
 */
package com.ixvidex.uikit.talk.msgholder

import android.view.View

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.uikit.ui.toalkingdetail.V2IMMessageConfig
import com.ixvidex.uikit.view.imlist.IMMessageType

internal class UrgeTaskReadNumClick(private val imConfig: V2IMMessageConfig, private val position: Int, private val entity: Any) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // The entity cast fails at click time unless a CurrentSessionReceive was passed in.
        imConfig.onItemClick(imConfig, it, position, entity as CurrentSessionReceive, IMMessageType.readNum)
    }
}
