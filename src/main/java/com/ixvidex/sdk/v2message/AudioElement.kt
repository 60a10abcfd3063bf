/*
 * Audio message element that writes its clip reference, duration and size into the upload request
 * body.
 */
package com.ixvidex.sdk.v2message

class AudioElement(
    var time: Long = 0,
    var fileSize: Long = 0,
    var audio: String = ""
) : BaseUploadMsgElement(ELEMENT_TYPE_AUDIO) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["audio"] = audio
            this["time"] = time
            this["size"] = fileSize
            this["msgType"] = "AUDIO"
        }
    }

}
