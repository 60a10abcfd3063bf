/*
 * A mutable holder whose three fields start as an empty string, false and zero.
 */
package com.brirora.zcore.entity

class CheckFriendEntity {
    var id = ""
    var isCollOrFriend = false
    var isDelete = 0
}
