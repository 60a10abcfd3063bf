/*
 * Reuses JoinViewHolder's rendering unchanged and reports message type code 21.
 */
package com.ixvidex.uikit.talk.msgholder

/**
 * 被请出管理方
 */
class PassiveExitViewHolder : JoinViewHolder() {
    override fun msgTypeCode(): Int {
        return 21
    }

}
