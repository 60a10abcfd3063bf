/*
 * Emoji element; the body holds the emoji string and msgType EMOJI.
 */
package com.ixvidex.sdk.v2message

class EmojiElement(var emoji: String = "") : BaseMsgElement(ELEMENT_TYPE_EMOJI) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["emoji"] = emoji
            this["msgType"] = "EMOJI"
        }
    }

}
