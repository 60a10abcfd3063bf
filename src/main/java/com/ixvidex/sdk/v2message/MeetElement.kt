/*
 * Builds the send body for a meeting message. The four meeting fields go into one nested map under
 * "meeting", and the message type is set to "MEETING".
 */
package com.ixvidex.sdk.v2message

/**
 * 会议
 */
class MeetElement(
    var meetingNo: String = "",
    var name: String = "",
    var topic: String = "",
    var title: String = ""
) : BaseMsgElement(13) {


    override fun toBody(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map["meetingNo"] = meetingNo
        map["name"] = name
        map["topic"] = topic
        map["title"] = title
        // These entries are added after the base body is built, so they replace any of the same
        // keys that the base body already holds.
        return super.toBody().apply {
            put("meeting", map)
            put("msgType", "MEETING")
        }
    }

}
