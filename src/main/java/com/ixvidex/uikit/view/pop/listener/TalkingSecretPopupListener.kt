package com.ixvidex.uikit.view.pop.listener

/**
 * Actions of the long-press menu of a secret-chat message.
 */
interface TalkingSecretPopupListener {
    fun onRetract()
    fun onDel()
}
