package com.galletia.qgb.contacts.entity

/**
 * Count of new friend requests.
 */
class HasFriendEntity {
    var friends: Int = 0
}
