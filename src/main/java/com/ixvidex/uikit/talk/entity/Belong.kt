/*
 * Ownership entry; only isMainCompany has no default and must be given.
 */
package com.ixvidex.uikit.talk.entity

class Belong(
    // 是否是默认
    var isMainCompany: Boolean,
    var name: String? = null,
    var no: String? = null,
    var type: Int? = 0,
    // 选中的群或公司
    var selected: String? = null
)
