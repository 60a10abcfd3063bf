/*
 * Callback interface that hands back one chat session entry.
 */
package com.ixvidex.uikit.talk.config.listener

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive

interface CheckImgCancelListener {
    fun checkRsulte(currentSessionReceive : CurrentSessionReceive)
}
