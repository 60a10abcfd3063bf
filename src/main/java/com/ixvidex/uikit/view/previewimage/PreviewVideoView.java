/*
 * Wraps a VideoView with a CustomVideoController and a gesture layer to play one video in a
 * preview, with a cover image shown until playback reaches certain states. The constructor
 * inflates the layout and configures the controller. initUrl then loads the first-frame cover and
 * either starts playing at once or waits for startPlay(). A private state listener hides the cover
 * and forwards player and play state changes to an optional external listener. The touch methods
 * let a parent's gesture handling pass events on to the controller.
 */
package com.ixvidex.uikit.view.previewimage;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.CustomVideoController;
import com.ixvidex.uikit.view.pop.VideoGestureView;
import com.brirora.zcore.util.loadimage.LoadImageUtils;
import com.brirora.zutils.LogUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频播放
 */
public class PreviewVideoView extends FrameLayout {
    private VideoView videoView;       //播放器
    public ImageView videoCover;  //视频封面
    private OnVideoVideClickListener mListener;
    private CustomVideoController mController;
    private String mVideoUrl;
    private boolean mIsMute;
    private VideoView.OnStateChangeListener mStateChangeListener;
    private VideoGestureView gestureView;


    CustomVideoController.OnVideoTapListener mTapListener;

    public PreviewVideoView(Context context) {
        this(context, null);
    }

    public PreviewVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root puts the player and cover views inside this FrameLayout.
        View view = View.inflate(context, R.layout.hpui_popwindow_video_or_image, this);
        bindView(view);
    }

    private void bindView(View view) {
        videoView = view.findViewById(R.id.player_video_view);
        videoCover = view.findViewById(R.id.image_cover);
        mController = new CustomVideoController(getContext());
        gestureView = new VideoGestureView(getContext());
        // The gesture view is added as a control component so the controller drives it, and
        // onStopSlide later reaches it directly.
        mController.addControlComponent(gestureView);
        mController.setAdaptCutout(true);
        mController.setCanChangePosition(true);
        mController.setEnableOrientation(false);
        mController.setGestureEnabled(true);
        // At construction mIsMute still holds its default false; a later setIsMute only takes
        // effect at the next startPlay.
        videoView.setMute(mIsMute);
        videoView.setVideoController(mController);
        // mOnStateChangeListener is set by a field initialiser, which runs after super() and
        // before this constructor body, so the listener registered here is not null.
        videoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.OnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            //播放器状态改变，普通，全屏，窗口
            if (mListener != null) mListener.onScreenChange(playerState);
            if (mStateChangeListener != null) mStateChangeListener.onPlayerStateChanged(playerState);
        }

        @Override
        public void onPlayStateChanged(int playState) {
            LogUtils.e(">>>>>>>>>>>>>>>onPlayStateChanged>>>>" + playState);
            // Only play states 6, 3 and 4 hide the cover; the cover comes back only through
            // initUrl without first play or through showCover.
            if (playState == 6 || playState == 3 || playState == 4) {
                videoCover.setVisibility(GONE);
            }
            if (mStateChangeListener != null) mStateChangeListener.onPlayStateChanged(playState);
        }
    };

    /**
     * Exposed so a parent that detects gestures can pass scroll events to the controller; onDown
     * and onShowPress forward in the same way.
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return mController.onScroll(e1, e2, distanceX, distanceY);
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    public void loadVideoCover(String videoUrl) {
        // Null or empty URLs are skipped, leaving whatever cover is already shown.
        if (TextUtils.isEmpty(videoUrl)) return;

        LoadImageUtils.newInstance().loadFirstFrameFromVideoIgnoreWH(videoCover, videoUrl);
    }

    public void initUrl(String videoUrl, boolean isFirstPlay, ImageVideoPopupView pop) {
        mVideoUrl = videoUrl;
        loadVideoCover(videoUrl);
        // With isFirstPlay false the cover stays visible and nothing plays until startPlay() uses
        // the stored URL.
        if (isFirstPlay) {
            startPlay(videoUrl);
        } else {
            videoCover.setVisibility(VISIBLE);
        }
    }

    public void startPlay() {
        startPlay(mVideoUrl);
    }

    public void startPlay(String videoUrl) {
        mVideoUrl = videoUrl;
        videoView.setVisibility(VISIBLE);
        // Releasing before setting the URL drops any previous playback, so each call starts the
        // given URL afresh with the current mute flag.
        videoView.release();
        videoView.setMute(mIsMute);
        videoView.setUrl(mVideoUrl);
        videoView.start();
    }

    /**
     * 切换全屏
     */
    public void toggleFullScreen() {
        videoView.setVisibility(VISIBLE);
        mController.toggleFullScreen();
    }

    public void addOnStateChangeListener(VideoView.OnStateChangeListener listener) {
        // Holds a single listener: a second call replaces the first, and null stops forwarding.
        mStateChangeListener = listener;
    }

    public void release() {
        videoView.release();
    }

    public void setUrl(String url) {
        videoView.setUrl(url);

    }

    public boolean isPlaying() {
        return mController.getControlWrapper().isPlaying();
    }

    public void setProgressListener(CustomVideoController.OnVideoProgressChangeListener listener) {
        // The wrapper checks for null, so passing null is allowed and progress updates are then
        // dropped.
        mController.setProgressListener((position, duration) -> {
            if (listener != null) listener.onProgressChange(position, duration);
        });
    }

    public int getBufferedPercentage() {
        return mController.getControlWrapper().getBufferedPercentage();
    }

    public boolean back() {
        //全屏时先点成普通
        if (mController.getControlWrapper().isFullScreen()) {
            toggleFullScreen();
            return false;
        }
        return true;
    }



    /**
     * 切换播放/暂停
     */
    public void toggleStartPlay() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPause() {
        return videoView.getCurrentPlayState() == 4;
    }

    public boolean isFullScreen() {
        return videoView.isFullScreen();
    }

    public interface OnVideoVideClickListener {
        void onClick(PreviewVideoView view);

        void onLongClick(PreviewVideoView view);

        void onScreenChange(int screenMode);
    }

    public boolean onDown(MotionEvent e) {
        return mController.onDown(e);
    }

    public void onShowPress(MotionEvent e) {
        mController.onShowPress(e);
    }

    public void showCover() {
        videoCover.setVisibility(VISIBLE);
    }

    public void onStopSlide() {
        gestureView.onStopSlide();

    }

    public void hideCover() {
        videoCover.setVisibility(GONE);
    }

    public boolean isInIdleState() {
        return videoView.getCurrentPlayState() == 0 || videoView.getCurrentPlayState() == 5;
    }

    public ControlWrapper getControlWrapper() {
        return mController.getControlWrapper();
    }

    public void setIsMute(boolean isMute) {
        mIsMute = isMute;
    }

    /**
     * True for the states isInIdleState checks (0 and 5), plus 4, which isPause checks, and -1.
     */
    public boolean isNotPlay() {
        return videoView.getCurrentPlayState() == 0 || videoView.getCurrentPlayState() == 5 || videoView.getCurrentPlayState() == 4
                || videoView.getCurrentPlayState() == -1;
    }
}
