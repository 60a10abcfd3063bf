/*
 * Serializable account record with id, avatar, nickname and short name, each nullable and null by
 * default.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import java.io.Serializable

data class ToAccount (
    var accountId: String? =null,
    var avatarImg: String? =null,
    var nickName: String? =null,
    var shortName: String? =null
) : Serializable
