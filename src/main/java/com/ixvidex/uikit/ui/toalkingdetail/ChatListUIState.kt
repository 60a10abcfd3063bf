/*
 * Immutable list view state with three positions, and flags that default to not at top and at
 * bottom.
 */
package com.ixvidex.uikit.ui.toalkingdetail

data class ChatListUIState(
    val top: Int = 0,
    val bottom: Int = 0,
    val middle: Int = 0,
    val isTop: Boolean = false,
    val isBottom: Boolean = true
)
