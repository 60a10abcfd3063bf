package com.brirora.zcore.adapter.ex.node

/**
 * Starts collapsed; each node tracks its own expanded state.
 */
abstract class BaseExpandNode : BaseNode() {
    var isExpanded = false
}
