/*
 * Image element, uploadable, that sends the picture reference along with its height and width
 * under icHeight and icWidth.
 */
package com.ixvidex.sdk.v2message

class ImageElement(
    var icHeight: Int = 0,
    var icWidth: Int = 0,
    var image: String = ""
) : BaseUploadMsgElement(ELEMENT_TYPE_IMAGE) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["icHeight"] = icHeight
            this["icWidth"] = icWidth
            this["image"] = image
            this["msgType"] = "IMAGE"
        }
    }

}
