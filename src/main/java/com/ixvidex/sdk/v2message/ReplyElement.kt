/*
 * Builds a reply message body with the reply text stored under "reply".
 */
package com.ixvidex.sdk.v2message

/**
 * 回复
 */
class ReplyElement(var reply: String = "") : BaseMsgElement(7) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            put("reply", reply)
            put("msgType", "REPLY")
        }
    }


}
