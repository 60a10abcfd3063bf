/*
 * Callbacks BelongToDialog fires for a tapped selectable row and for confirm.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import com.ixvidex.uikit.talk.entity.Belong

interface BelongDialogClickListener {
    fun onClick(entity: Belong)
    fun confirm()
}
