package com.galletia.qgb.contacts.entity

import com.ixvidex.sdk.model.FriendsEntity

/**
 * One page of friend applications.
 */
class ApplyFriendListEntity {
    var total: Int = 0
    var dataList: List<FriendsEntity>? = null
}
