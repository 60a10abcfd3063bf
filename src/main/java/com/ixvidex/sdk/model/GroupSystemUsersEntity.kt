/*
 * Holds userId and nickName, both nullable and initially null.
 */
package com.ixvidex.sdk.model

/**
 * 群系统通知中涉及的一位成员
 */
class GroupSystemUsersEntity {
    var userId: String? = null
    var nickName: String? = null
}
