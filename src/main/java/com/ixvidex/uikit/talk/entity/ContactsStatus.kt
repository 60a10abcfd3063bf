/*
 * Contact status as a data class, compared by all four fields.
 */
package com.ixvidex.uikit.talk.entity

data class ContactsStatus(
    var isDelete: Int = 0,// 0未删除  1已删除
    var name: String? = "",
    var organization: String? = "",
    var role: String? = ""
)
