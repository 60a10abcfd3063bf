/*
 * Three nullable string fields that start as empty strings, not null.
 */
package com.ixvidex.sdk.model

class DeleteMsgEntity {
    var seqId: String? = ""
    var type: String? = ""
    var timelineId: String? = ""
}
