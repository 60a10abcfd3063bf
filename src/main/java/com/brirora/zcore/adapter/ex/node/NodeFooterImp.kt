/*
 * Lets a node type supply an optional footer node, which may be null.
 */
package com.brirora.zcore.adapter.ex.node

interface NodeFooterImp {
    fun getFooterNode(): BaseNode?
}
