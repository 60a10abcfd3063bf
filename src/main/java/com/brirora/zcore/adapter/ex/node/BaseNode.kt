package com.brirora.zcore.adapter.ex.node

abstract class BaseNode {
    var leave = 0
    /**
     * The caller picks T, so implementations must cast their child list unchecked.
     */
    abstract fun <T : BaseNode?> childNode(): List<T>?
}
