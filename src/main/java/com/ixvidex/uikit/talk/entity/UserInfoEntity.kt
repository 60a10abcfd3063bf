/*
 * Read-only user identity and name fields, each starting as an empty string.
 */
package com.ixvidex.uikit.talk.entity

class UserInfoEntity {
    val userId: String? = ""
    val userName: String? = ""
    val nickName: String? = ""
    val remarkName: String? = ""
    val groupNickName: String? = ""
    val image: String? = ""
}
