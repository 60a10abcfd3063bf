package com.galletia.qgb.contacts.entity

/**
 * Reply to accepting or refusing a friend request.
 */
class IsAgreeEntity {
    var state: String? = null
    var msg: String? = null
}
