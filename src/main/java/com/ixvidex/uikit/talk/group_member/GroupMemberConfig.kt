/*
 * Holds the launch options that GroupMemberActivity fills from intent extras; the defaults match
 * the activity's fallbacks, optionalMaximumQuantity -1 means no explicit cap, and notOptionals is
 * the only mutable field.
 */
package com.ixvidex.uikit.talk.group_member

import com.brirora.zcore.cross_module.CrossModuleHelper

class GroupMemberConfig(
    val groupId: String,
    val title: String = "",
    val previewType: Int = 0,
    val addFriend: Boolean = true,
    val innerGroupNo: String = "",
    val innerGroupComName: String = "",
    val isInnerGroup: Boolean = false,
    val isShowSelect: Boolean = false,
    val optionalMaximumQuantity: Int = -1,
    val sort: Int = 0,
    val call: CrossModuleHelper = DefCall(),
    val showHost :Boolean = true,
    val showManager :Boolean = true,
    val notOptionals: MutableList<String> = arrayListOf()
)
