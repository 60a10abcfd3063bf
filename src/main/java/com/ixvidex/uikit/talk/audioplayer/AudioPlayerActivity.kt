/*
 * Plays one audio URL, taken from the "url" intent extra, in a video player view with a custom
 * controller, and starts playback as soon as initData runs. A state listener keeps the play button
 * and an indicator image in step with the player: the button is hidden while preparing, playing or
 * after an error, and shown when paused or completed. The indicator shows a GIF while prepared or
 * playing and a still image when paused or completed, and it is hidden on error. Tapping play
 * either replays or starts, depending on isComplete. The player is paused in onPause and released
 * on back and in onDestroy.
 */
package com.ixvidex.uikit.talk.audioplayer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.lanlafen.jetpackbase.base.ImmersionBarActiviy
import com.ixvidex.uikit.R
import com.ixvidex.uikit.databinding.HpuiActivityAudioPlayerBinding
import com.brirora.zutils.FastClickUtitls
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * 音频播放
 */

class AudioPlayerActivity : ImmersionBarActiviy<HpuiActivityAudioPlayerBinding, AudioPlayerViewModel>() {

    /**
     * Set when playback completes, and cleared when the play button uses it to choose replay over
     * start.
     */
    var isComplete=false

    //视频链接
    private var videoUrl = ""

    private lateinit var playIcon: ImageView//播放
    private  lateinit var ivBack:ImageView
    private   lateinit var videoView:VideoView//播放器
    private lateinit var ivCover: ImageView

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.hpui_activity_audio_player
    }

    /**
     * The views must be found before videoState or the listener runs, since reading an unset
     * lateinit field throws.
     */
    override fun initData(v: View) {
        super.initData(v)
        setVideoUrl(intent.getStringExtra("url") ?: "")
        playIcon = findViewById(R.id.play_image)
        ivBack =findViewById(R.id.iv_back)
        videoView = findViewById(R.id.player_video_view)
        ivCover=findViewById(R.id.iv_cover)
        //创建控制器
        val controller = CustomStandardVideoController(requireContext())
        //不监听横竖屏变化
        controller.setEnableOrientation(false)
        controller.addControlComponent(NoPlayIconPrepareView(controller.getContext()))
              //创建错误提示界面
        controller.addControlComponent(CustomErrorView(controller.getContext()))
        //创建点播控制条
        controller.addControlComponent(CustomVodControlView(controller.getContext()))
        // 允许移动网络下播放
        VideoViewManager.instance().setPlayOnMobileNetwork(true)
        videoView.setVideoController(controller)
        // 注册播放状态监听回调
        videoView.addOnStateChangeListener(mOnStateChangeListener)
        // Taps are ignored when the URL is empty or when isFastClick returns false for this view's
        // hash code. After completion, isComplete is true, so a tap clears it and calls
        // replay(true). In any other case the tap calls start.
        playIcon.setOnClickListener {
            if (TextUtils.isEmpty(videoUrl)) {
                return@setOnClickListener
            }
            if (!FastClickUtitls.isFastClick(it.hashCode())) {
                return@setOnClickListener
            }
            videoState(true)
            videoView.setUrl(videoUrl)
            if (isComplete) {
                isComplete = false
                videoView.replay(true)
            } else {
                videoView.start() //开始播放，不调用则不自动播放
            }
        }

        // releasePlay runs here before finish, and it runs again from onDestroy.
        ivBack.setOnClickListener{
            releasePlay()
            this.finish()
        }
        videoState(true)
        videoView!!.setUrl(videoUrl)
        videoView!!.start() //开始播放，不调用则不自动播放
    }

    /**
     * Being lazy, the listener object is built when it is first read, at registration in initData.
     */
    private val mOnStateChangeListener: BaseVideoView.SimpleOnStateChangeListener by lazy {
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                when (playState) {
                    // On error the play button stays hidden and the indicator is hidden too,
                    // although a still image is still loaded into it.
                    VideoView.STATE_ERROR -> {

                        videoState(true)

                        binding.ivPlayGif.visibility = View.GONE
                        Glide.with(requireActivity() as FragmentActivity).asBitmap().load(R.mipmap.hpui_audio_play_static)
                            .into(binding.ivPlayGif)

                    }

                    VideoView.STATE_PREPARING -> {
                        videoState(true)

                    }
                    // A pause shows the play button again, with the still indicator.
                    VideoView.STATE_PAUSED -> {
                        videoState(false)
                        binding.ivPlayGif.visibility = View.VISIBLE
                        Glide.with(requireActivity() as FragmentActivity).asBitmap().load(R.mipmap.hpui_audio_play_static)
                            .into(binding.ivPlayGif)
                    }
                    // Prepared and playing share one branch: the play button is hidden and the GIF
                    // is shown.
                    VideoView.STATE_PREPARED,
                    VideoView.STATE_PLAYING -> {
                        videoState(true)
                        binding.ivPlayGif.visibility = View.VISIBLE
                        Glide.with(requireActivity() as FragmentActivity).asGif().load(R.mipmap.hpui_audio_play_gif)
                            .into(binding.ivPlayGif)
                    }
                    // Setting the flag makes the next tap on the play button replay from the
                    // start.
                    VideoView.STATE_PLAYBACK_COMPLETED->{ //播放完成
                        isComplete = true

                        videoState(false)
                        isComplete = true
                        binding.ivPlayGif.visibility = View.VISIBLE
                        Glide.with(requireActivity() as FragmentActivity).asBitmap().load(R.mipmap.hpui_audio_play_static)
                            .into(binding.ivPlayGif)
                    }

                    else ->{}
                }
            }
        }
    }

    /**
     * This only stores the URL. The player picks it up at its next setUrl call.
     */
    fun setVideoUrl(url: String) {
        videoUrl = url
    }

    /**
     * The player is paused here, not released.
     */
    override fun onPause() {
        videoView.pause()
        super.onPause()
    }
    override fun onDestroy() {
        releasePlay()
        super.onDestroy()
    }



    /**
     * 销毁播放器
     */
    fun releasePlay() {
        videoView.release()
        videoState(false)
    }

    /**
     * True hides the play button and false shows it.
     */
    fun videoState(showVideo: Boolean) {
        playIcon.visibility = if (showVideo) View.GONE else View.VISIBLE
    }
}
