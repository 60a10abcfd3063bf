package com.ixvidex.uikit.view.pop.listener

/**
 * Actions of the menu shown over a selected message text. isSelectionAllText is true when the
 * user framed only part of the text, so copy takes the framed text and the message actions do
 * not apply.
 */
interface SelectableTextPopupListener {
    fun onDing(isSelectionAllText: Boolean)
    fun onCopy(isSelectionAllText: Boolean, txt: String?)
    fun onRetract(isSelectionAllText: Boolean)
    fun onDel(isSelectionAllText: Boolean)
    fun onRelay(isSelectionAllText: Boolean)
    fun onReply(isSelectionAllText: Boolean)
    fun onMultiSelect(isSelectionAllText: Boolean)
}
