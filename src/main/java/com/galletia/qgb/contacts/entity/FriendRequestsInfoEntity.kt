package com.galletia.qgb.contacts.entity

/**
 * The person behind a friend request and the remark sent with it.
 */
class FriendRequestsInfoEntity {
    var userName: String? = null
    var remark: String? = null
    var remarkName: String? = null
    var telPhone: String? = null
    var imgAvator: String? = null
}
