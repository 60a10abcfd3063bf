/*
 * Immutable state with one flag, showHaveNewMsg, which is false unless set.
 */
package com.ixvidex.uikit.ui.toalkingdetail

data class Model(val showHaveNewMsg: Boolean = false)
