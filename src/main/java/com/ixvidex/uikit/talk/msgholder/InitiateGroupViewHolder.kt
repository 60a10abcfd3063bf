/*
 * Reuses JoinViewHolder's behaviour unchanged and reports message type code 27.
 */
package com.ixvidex.uikit.talk.msgholder

class InitiateGroupViewHolder : JoinViewHolder() {
    override fun msgTypeCode(): Int {
        return 27
    }
}
