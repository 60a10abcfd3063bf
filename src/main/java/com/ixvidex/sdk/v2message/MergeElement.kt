/*
 * Builds the body for a merged-forward message from a title and a list of item summaries.
 */
package com.ixvidex.sdk.v2message

import com.galletia.preset.util.toJson

/**
 * 合并转发
 */
class MergeElement(var title: String, var content: List<MergeContentItem>) :
    BaseMsgElement(15) {

    override fun toBody(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["title"] = title
        map["content"] = content

        return super.toBody().apply {
            // The title and items map goes through toJson before it is stored, whereas MeetElement
            // stores its nested map as it is.
            put("merge", map.toJson())
            put("msgType", "MERGE")
        }
    }

    /**
     * A summary of one forwarded message. The text fields and timestamp default to null, and the
     * numeric fields default to zero.
     */
    class MergeContentItem {
        var name: String? = null
        var content: String? = null
        var imgAvator: String? = null
        var timestamp: Long? = null
        var msgType: String? = null
        var time: Long = 0
        var size: Long = 0
        var icWidth: Int = 0
        var icHeight: Int = 0
    }
}
