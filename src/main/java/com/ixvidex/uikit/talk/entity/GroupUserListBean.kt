/*
 * Mutable holder for a group member's account, name, avatars, user number and itemType (default
 * 0).
 */
package com.ixvidex.uikit.talk.entity

class GroupUserListBean(
    var imAccount: String? = null,
    var name: String? = null,
    var imgAvator: String? = null,
    var textAvator: String? = null,
    var userNo: String? = null,
    var itemType: Int?= 0
)
