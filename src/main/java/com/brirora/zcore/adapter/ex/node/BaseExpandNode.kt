/*
 * Adds an expanded flag, false by default, to the BaseNode tree nodes.
 */
package com.brirora.zcore.adapter.ex.node

abstract class BaseExpandNode : BaseNode() {
    private var expanded = false

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}
