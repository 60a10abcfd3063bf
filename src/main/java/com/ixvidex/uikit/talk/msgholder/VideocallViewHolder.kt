/*
 * Inherits all of VoiceViewHolder's row creation and binding, changing only the type code to 19.
 */
package com.ixvidex.uikit.talk.msgholder

class VideocallViewHolder:VoiceViewHolder() {
    override fun msgTypeCode(): Int {
        return 19
    }
}
