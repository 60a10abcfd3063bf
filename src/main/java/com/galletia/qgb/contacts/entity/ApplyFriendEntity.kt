package com.galletia.qgb.contacts.entity

/**
 * A user found by mobile number or a friend relation: account, names and the remark left with a request.
 */
class ApplyFriendEntity {
    var accId: String? = null
    var userId: String? = null
    var userName: String? = null
    var remark: String? = null
    var remarkName: String? = null
    var groupName: String? = null
    var imgAvator: String? = null
    var phone: String? = null
}
