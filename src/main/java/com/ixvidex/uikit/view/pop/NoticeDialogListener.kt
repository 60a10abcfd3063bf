/*
 * Callback fired by NoticeDialog's single button, just before it dismisses.
 */
package com.ixvidex.uikit.view.pop

interface NoticeDialogListener {
    fun onIKnow()
}
