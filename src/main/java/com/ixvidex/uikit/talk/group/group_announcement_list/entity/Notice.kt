/*
 * Nullable notice fields, all null by default, with names matching the keys that editNotice reads
 * from notice text.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import java.io.Serializable

data class Notice(
    var check: Boolean? = null,
    var content: String? = null,
    var hasten: Boolean? = null,
    var isOpenTime: Boolean? = null,

    var iseTime: String? = null,
    var iseType: String? = null,
    var msgType: String? = null
): Serializable
