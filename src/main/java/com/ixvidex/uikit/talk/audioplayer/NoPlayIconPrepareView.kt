package com.ixvidex.uikit.talk.audioplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.ixvidex.uikit.databinding.HpuiLayoutPrepareViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The cover shown before the media plays; unlike the library's prepare view it has no play
 * icon, because the screen has its own. It hides once playback starts and shows again when the
 * player goes back to idle.
 */
class NoPlayIconPrepareView(context: Context) : FrameLayout(context), IControlComponent {
    private val binding = HpuiLayoutPrepareViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null

    /** The cover image. */
    val thumb get() = binding.thumb

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        visibility = when (playState) {
            VideoView.STATE_IDLE -> View.VISIBLE
            VideoView.STATE_PREPARING, VideoView.STATE_PREPARED -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
