/*
 * Notice sender profile: account id, avatar, nickname and short name, all nullable.
 */
package com.ixvidex.uikit.talk.group.group_announcement_list.entity

import java.io.Serializable

data class FromAccount(
    var accountId: String? = null,
    var avatarImg: String? = null,
    var nickName: String? = null,
    var shortName: String? = null
): Serializable
