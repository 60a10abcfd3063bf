/*
 * Document element, uploadable, whose body carries only the link, tagged msgType LINK.
 */
package com.ixvidex.sdk.v2message

class DocElement(var link: String = "") : BaseUploadMsgElement(ELEMENT_TYPE_DOC) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["link"] = link
            this["msgType"] = "LINK"
        }
    }

}
