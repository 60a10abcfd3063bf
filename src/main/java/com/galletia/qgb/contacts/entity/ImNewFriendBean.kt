package com.galletia.qgb.contacts.entity

/**
 * A new friend whose status still needs confirming.
 */
class ImNewFriendBean {
    var id: String? = null
    var imAccount: String? = null
    var status: String? = null
}
