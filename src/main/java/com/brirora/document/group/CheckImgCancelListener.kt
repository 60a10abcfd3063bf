/*
 * Callback that receives a CurrentSessionReceive through checkRsulte.
 */
package com.brirora.document.group

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

interface CheckImgCancelListener {
    fun checkRsulte(currentSessionReceive: CurrentSessionReceive)
}
