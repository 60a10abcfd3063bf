/*
 * Reuses all of JoinViewHolder's rendering but registers under message type code 22.
 */
package com.ixvidex.uikit.talk.msgholder

//主动被移出群聊
class ActiveExitViewHolder : JoinViewHolder() {

    override fun msgTypeCode(): Int = 22

}
