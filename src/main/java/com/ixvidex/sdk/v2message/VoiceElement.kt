/*
 * Builds a voice message body with state and time nested under "voice".
 */
package com.ixvidex.sdk.v2message

/**
 *  语音
 */
class VoiceElement(var state: String = "", var time: Long = 0, val msgType: String) :
    BaseMsgElement(
        14
    ) {

    override fun toBody(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map["state"] = state
        map["time"] = time

        return super.toBody().apply {
            put("voice", map)
            // The type string comes from the constructor rather than a fixed value.
            put("msgType", msgType)
        }
    }

}
