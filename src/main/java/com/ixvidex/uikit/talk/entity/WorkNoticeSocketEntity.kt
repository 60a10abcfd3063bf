/*
 * Serializable envelope pairing a timeline id and sequence id with a work notice.
 */
package com.ixvidex.uikit.talk.entity

import java.io.Serializable

data class WorkNoticeSocketEntity(
    var timelineId: String?,
    var sequenceId: Long?,
    var text: WorkNoticeItemEntity?
):Serializable
