package com.ixvidex.uikit.secret.event

import com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout

/**
 * Swipe listener of the secret chat list rows that ignores every event; rows override those they
 * react to.
 */
open class CustomSwipeListener : SwipeRevealLayout.SwipeListener {
    override fun onClosed(view: SwipeRevealLayout) {}

    override fun onOpened(view: SwipeRevealLayout) {}

    override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {}
}
