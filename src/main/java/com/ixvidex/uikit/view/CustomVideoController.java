/*
 * Extends the gesture controller from the video player library with its own layout. initView looks
 * up the loading spinner and the lock button, and the player's state callbacks drive them. Play
 * state shows or hides the spinner and starts the progress updates once the video plays. Player
 * state shows the lock only in full screen, and lock state marks it selected. Each progress tick
 * goes on to an optional listener, with its two arguments in the opposite order.
 */
package com.ixvidex.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Controller of the chat's video player: a loading spinner while the video prepares or buffers,
 * a lock button in full screen, gestures from GestureVideoController, and the play progress passed
 * to a progress listener.
 */
public class CustomVideoController extends GestureVideoController {

    /** Told about taps on the video. */
    public interface OnVideoTapListener {
    }

    /** Told the play position and the duration, in milliseconds, while the video plays. */
    public interface OnVideoProgressChangeListener {
        void onProgressChange(int position, int duration);
    }

    private ProgressBar loadingProgress;
    private ImageView lockButton;
    private OnVideoProgressChangeListener progressListener;

    public CustomVideoController(@NonNull Context context) {
        super(context);
    }

    public CustomVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hpui_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Either lookup may return null when the layout lacks that id, and every later use of the
        // two fields checks for this.
        loadingProgress = findViewById(R.id.loading);
        lockButton = findViewById(R.id.lock);
        if (lockButton != null) {
            // The click only flips the lock in the inherited control wrapper; the button's
            // selected state is set in onLockStateChanged.
            lockButton.setOnClickListener(v -> mControlWrapper.toggleLockState());
        }
    }

    public ControlWrapper getControlWrapper() {
        return mControlWrapper;
    }

    @Override
    public void toggleFullScreen() {
        mControlWrapper.toggleFullScreen();
    }

    public void setProgressListener(OnVideoProgressChangeListener listener) {
        this.progressListener = listener;
    }

    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        if (progressListener != null) {
            progressListener.onProgressChange(position, duration);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (loadingProgress == null) {
            return;
        }
        // The spinner shows only while preparing or buffering, and every other state hides it.
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                loadingProgress.setVisibility(View.VISIBLE);
                break;
            default:
                loadingProgress.setVisibility(View.GONE);
                break;
        }
        // Starting the progress updates when playback begins is what drives setProgress, and so
        // the listener.
        if (playState == VideoView.STATE_PLAYING) {
            startProgress();
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (lockButton != null) {
            lockButton.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        if (lockButton != null) {
            lockButton.setSelected(isLocked);
        }
    }
}
