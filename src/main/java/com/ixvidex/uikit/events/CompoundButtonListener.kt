/*
 * Callback that receives the new checked state when a compound button toggles.
 */
package com.ixvidex.uikit.events

interface CompoundButtonListener {
    fun onCompoundButtonChange(isChecked: Boolean)
}
