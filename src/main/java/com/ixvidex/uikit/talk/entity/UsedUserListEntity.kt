/*
 * Nullable fields for one user entry; time is Any, so callers must check its type.
 */
package com.ixvidex.uikit.talk.entity

class UsedUserListEntity {
    var imgAvator: String? = null
    var name: String? = null
    var time: Any? = null
    var forwarder: String? = null
    var textAvator: String? = null
    var timelineId: String? = null
    var type: String? = null
}
