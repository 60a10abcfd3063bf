/*
 * Plain mutable holder; every field starts empty or false until a caller assigns it.
 */
package com.ixvidex.uikit.utils.avatar

class AvatarAndNameEntity {
    var name: String = ""
    var imAccount: String = ""
    var avatarLocalPath: List<String> = ArrayList()
    var timeLineId: String = ""
    var type: String = ""
    var groupId: String = ""
    var isBlur: Boolean = false
}
