/*
 * Mutable holder with avatar, name, member count as text, type, user and timeline ids, all null by
 * default.
 */
package com.ixvidex.uikit.talk.entity

class ListEntity {
    var imgAvator: String? = null//头像地址
    var name: String? = null//名称
    var memberNum: String? = null //群人数
    var type: String? = null
    var textAvator: String? = null
    var userId: String? = null
    var timelineId: String? = null
}
