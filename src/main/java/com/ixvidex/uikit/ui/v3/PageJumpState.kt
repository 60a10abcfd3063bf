/*
 * Immutable value grouping ids, a name, an avatar and an optional conversation; each field
 * defaults to an empty string or null.
 */
package com.ixvidex.uikit.ui.v3

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

data class PageJumpState (
    val timelineId : String = "",
    val name : String = "",
    val userNo : String = "",
    val userId : String = "",
    val conversation : SessionListReceive? = null,
    val avatar : String = ""
)
