/*
 * Pending group-removal marker; both fields stay null until set.
 */
package com.ixvidex.uikit.talk.entity

class GroupReadyRemoveEntity {
    // 群类型id
    var timelineId: String? = null
    // 类型：0未有群成员并未处理，1已有群成员并未处理
    var type: Int? = null
}
