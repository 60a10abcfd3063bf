/*
 * Immutable data class whose fields are all nullable and default to null, so any subset can be
 * passed by name; copy and value equality come from the data class.
 */
package com.ixvidex.sdk.model

data class EmailEntity(
    val fromUserNo: String? = null,
    val image: String? = null,
    val imageText: String? = null,
    val msgNo: String? = null,
    val no: String? = null,
    val readStatus: Int? = null,
    val readStatusName: String? = null,
    val sendTime: Long? = null,
    val sendTimeStr: String? = null,
    val sendUserName: String? = null,
    val sendUserNo: String? = null,
    val textContent: String? = null,
    val title: String? = null,
    val toUserNo: String? = null
)
