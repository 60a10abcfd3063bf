/*
 * Reply-to-DING element; toBody adds the replyDing text and tags the body with msgType REPLYDING.
 */
package com.ixvidex.sdk.v2message

class DingReplyElement(var replyDing: String = "") :
    BaseMsgElement(ELEMENT_TYPE_DING_REPLY) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["replyDing"] = replyDing
            this["msgType"] = "REPLYDING"
        }
    }

}
