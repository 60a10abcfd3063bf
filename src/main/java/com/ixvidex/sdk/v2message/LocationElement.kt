/*
 * Location element; the location string goes into the body unchanged, tagged msgType LOCATION.
 */
package com.ixvidex.sdk.v2message

class LocationElement(var location: String = "") : BaseMsgElement(ELEMENT_TYPE_LOCATION) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["location"] = location
            this["msgType"] = "LOCATION"
        }
    }

}
