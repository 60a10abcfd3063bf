/*
 * Base tree node that holds an integer leave value and lets subclasses supply their child list.
 */
package com.brirora.zcore.adapter.ex.node

abstract class BaseNode {
    private var leave = 0

    fun getLeave(): Int = leave

    fun setLeave(leave: Int) {
        this.leave = leave
    }

    abstract fun <T : BaseNode?> childNode(): MutableList<T>?
}
