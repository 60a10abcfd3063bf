/*
 * Wraps an optional image/video viewer; invoking it calls hideToPlay, or does nothing when the
 * viewer is null.
 */
package com.ixvidex.uikit.talk.config.handler

import com.ixvidex.uikit.view.previewimage.ImageVideoPopupView

/**
 * 查看器关闭操作
 */
internal class ViewerCloseAction(
    private val viewerPopup: ImageVideoPopupView?,
) : () -> Unit {
    override fun invoke() {
        viewerPopup?.hideToPlay()
    }
}
