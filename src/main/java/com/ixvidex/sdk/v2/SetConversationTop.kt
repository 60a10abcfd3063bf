/*
 * A function object that assigns its fixed isTop value to the top field of whichever session it is
 * invoked on.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

class SetConversationTop(private val isTop: Boolean) : (SessionListReceive) -> Unit{
    override fun invoke(slr: SessionListReceive) {
        slr.top = isTop
    }
}
