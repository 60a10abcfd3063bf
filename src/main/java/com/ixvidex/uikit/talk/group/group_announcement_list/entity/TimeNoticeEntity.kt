/*
 * Serializable holder pairing a command type and payload with sender and recipient accounts, each
 * nullable and null by default.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import java.io.Serializable

data class TimeNoticeEntity(
         var cmdType: String? = null,
            var fromAccount: FromAccount? = null,
            var payLoad: PayLoad? = null,
        var toAccount: ToAccount? = null
) : Serializable
