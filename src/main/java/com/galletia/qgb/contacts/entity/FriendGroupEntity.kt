package com.galletia.qgb.contacts.entity

/**
 * A friend group of the current user.
 */
class FriendGroupEntity {
    var id: String? = null
    var groupName: String? = null
}
