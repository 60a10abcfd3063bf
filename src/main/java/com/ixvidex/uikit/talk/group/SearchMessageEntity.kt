/*
 * Groups a list of message records with three integer counters.
 */
package com.ixvidex.uikit.talk.group

data class SearchMessageEntity(
    val dataList: List<SearchMessageData>,
    val page: Int,
    val size: Int,
    val total: Int
)
