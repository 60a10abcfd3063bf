/*
 * Builds a text message body. The text is stored under "content" and the type is "TEXT".
 */
package com.ixvidex.sdk.v2message

/**
 * 文本
 */
class TextElement(var textContent: String = "") : BaseMsgElement(1) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            put("content", textContent)
            put("msgType", "TEXT")
        }
    }


}
