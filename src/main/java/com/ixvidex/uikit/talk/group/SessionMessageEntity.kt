/*
 * Wraps one page of SessionData records together with the page, size and total counts.
 */
package com.ixvidex.uikit.talk.group

data class SessionMessageEntity(
    val dataList: List<SessionData>,
    val page: Int,
    val size: Int,
    val total: Int
)
