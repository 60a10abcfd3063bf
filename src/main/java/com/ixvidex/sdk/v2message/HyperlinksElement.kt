/*
 * Hyperlink preview element whose body stores the link fields as a JSON string under the
 * hyperlinks key.
 */
package com.ixvidex.sdk.v2message

import com.galletia.preset.util.toJson

class HyperlinksElement(
    var website: String,
    var title: String? = "",
    var content: String? = "",
    var icon: String? = ""
) : BaseMsgElement(ELEMENT_TYPE_HYPERLINKS) {

    override fun toBody(): MutableMap<String, Any> {
        return super.toBody().apply {
            this["msgType"] = "HYPERLINKS"
            this["hyperlinks"] = mutableMapOf<String, Any>().apply {
                this["website"] = website

                // Null optional fields are left out of the JSON, while empty strings, which are
                // the defaults, are still included.
                title?.let {
                    this["title"] = it
                }

                content?.let {
                    this["content"] = it
                }

                icon?.let {
                    this["icon"] = it
                }
            }.toJson()
        }
    }

}
