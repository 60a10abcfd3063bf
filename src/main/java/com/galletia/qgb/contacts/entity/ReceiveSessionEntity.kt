/*
 * Pairs a received session list entry with its timeline id as one value.
 */
package com.galletia.qgb.contacts.entity

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

data class ReceiveSessionEntity(
    val session: SessionListReceive,
    val timelineId: String
)
