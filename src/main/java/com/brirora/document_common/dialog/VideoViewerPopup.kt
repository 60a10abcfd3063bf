/*
 * Shows a popup that plays a single video from a URL, first showing a cover frame with a play
 * icon. The URL is stored by setVideoUrl or getVideoPopup and read in onCreate to load the cover,
 * so it must be set before the popup's views are created. Tapping the play icon swaps to the video
 * view and starts playback. When playback completes or the popup is dismissed, it swaps back to
 * the icon, and dismissing also releases the player. videoState is the one switch that keeps the
 * video view and the play icon from showing together.
 */
package com.brirora.document_common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.BasePopupView
import com.brirora.document_common.R
import com.brirora.zutils.FastClickUtitls
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoViewerPopup : BasePopupView {
    /**
     * Stays empty until setVideoUrl runs, and while it is empty the play icon ignores taps.
     */
    private var videoUrl = ""
    private lateinit var playIcon: ImageView
    private lateinit var ivBack: ImageView
    private lateinit var videoView: VideoView
    private lateinit var ivCover: ImageView

    constructor(context: Context) : super(context)

    override fun getInnerLayoutId(): Int = R.layout.popwindow_video

    override fun onCreate() {
        super.onCreate()
        playIcon = findViewById(R.id.play_image)
        ivBack = findViewById(R.id.iv_back)
        videoView = findViewById(R.id.player_video_view)
        ivCover = findViewById(R.id.iv_cover)
        // Orientation switching is off and the fullscreen button is hidden, so playback stays
        // inside the popup.
        val controller = StandardVideoController(context).also {
            it.setEnableOrientation(false)
            it.addControlComponent(PrepareView(it.context))
            it.addControlComponent(ErrorView(it.context))
            it.addControlComponent(VodControlView(it.context).also { view ->
                view.findViewById<View>(R.id.fullscreen)
                    .visibility = View.GONE
            })
        }

        // 添加控制层
        videoView.setVideoController(controller)
        // 设置状态改变监听
        videoView.addOnStateChangeListener(onStateChangeListener)

        playIcon.setOnClickListener {
            if (TextUtils.isEmpty(videoUrl)) {
                return@setOnClickListener
            }
            // The tap goes on only when FastClickUtitls.isFastClick returns true for this view's
            // hash code.
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@setOnClickListener
            }
            videoState(true)
            // Releasing first resets any earlier or finished playback, so setUrl and start apply
            // to a fresh player each time the icon is tapped.
            videoView.release()
            videoView.setUrl(videoUrl)
            videoView.start()
        }
        ivBack.setOnClickListener {
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@setOnClickListener
            }
            dismiss()
        }

        // Starts in cover mode, with the icon shown and the video hidden.
        videoState(false)
        // Glide's frame option is in microseconds, so 1000 * 1000 picks the frame at one second as
        // the cover image.
        loadImage(videoUrl, ivCover, 1000 * 1000L)
    }

    private fun loadImage(url: String, imageView: ImageView, frameTime: Long) {
        val options = RequestOptions().frame(frameTime)
        Glide.with(imageView).setDefaultRequestOptions(options).load(url)
            .into(imageView)
    }

    /**
     * Stops playback and frees the player, then resets to cover mode so a popup shown again shows
     * the play icon.
     */
    override fun onDismiss() {
        videoView.release()
        videoState(false)
        super.onDismiss();
    }

    fun setVideoUrl(url: String) {
        videoUrl = url
    }

    fun videoState(showVideo: Boolean) {
        videoView.visibility = if (showVideo) View.VISIBLE else View.GONE
        playIcon.visibility = if (showVideo) View.GONE else View.VISIBLE
    }

    /**
     * Created on first use in onCreate. On playback completion it returns to the cover and icon,
     * so the video can be played again.
     */
    private val onStateChangeListener: BaseVideoView.OnStateChangeListener by lazy {
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                    videoState(false)
                }

            }

        }
    }

    companion object {
        /**
         * Sets the URL before the popup is shown, so onCreate can load the cover from it.
         */
        fun getVideoPopup(context: Context, url: String): VideoViewerPopup =
            VideoViewerPopup(context).also {
                it.setVideoUrl(url)
            }
    }

}
