/*
 * Callbacks GroupTypeInfoDialog fires for each tapped row and for confirm.
 */
package com.ixvidex.uikit.talk.group.chat.dialog

import com.ixvidex.uikit.talk.entity.GroupType

interface GroupTypeInfoDialogClickListener {
    fun onClick(entity: GroupType)
    fun confirm()
}
