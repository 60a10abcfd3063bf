/*
 * Orders chat sessions for sorting. A null session is treated as unpinned with a timestamp of
 * zero.
 */
package com.galletia.qgb.contacts.ui.organizational_structure

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

import java.math.BigDecimal

// Pinned sessions come first; within the same kind, newer timestamps come first.
class SessionListReceiveComparator: Comparator<SessionListReceive> {
    override fun compare(o1: SessionListReceive?, o2: SessionListReceive?) = when {
        o1?.top == true && o2?.top == true -> {
            // inv()+1 negates the comparison to put the newest first. For example, timestamps 5
            // and 3 compare as 1, and inv()+1 turns that into -1.
            BigDecimal.valueOf(o1.timestamp).compareTo(BigDecimal.valueOf(o2.timestamp)).inv()+1
        }
        o1?.top == true -> {
            -1
        }
        o2?.top == true -> {
            1
        }
        else -> {
            BigDecimal.valueOf(o1?.timestamp ?: 0L).compareTo(BigDecimal.valueOf(o2?.timestamp ?: 0L)).inv()+1
        }
    }
}
