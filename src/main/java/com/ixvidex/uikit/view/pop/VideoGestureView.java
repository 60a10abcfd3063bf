/*
 * Shows a centred icon and progress bar while the player reports brightness or volume gestures,
 * and fades it out once they stop. The player drives it through IGestureComponent. attach hands
 * over the ControlWrapper that onStartSlide uses to hide the other controls. The change callbacks
 * show the panel and restart a 300ms timer on a shared Handler, and that timer calls onStopSlide
 * to fade and hide the panel. Play-state changes show or hide the whole view.
 */
package com.ixvidex.uikit.view.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.CustomVideoController;
import com.brirora.zutils.LogUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IGestureComponent;

/**
 * 手势控制
 */

public class VideoGestureView extends FrameLayout implements IGestureComponent {


    private View mRootFl;
    private LinearLayout mCenterContainer;
    private ImageView mIcon;
    private SeekBar mProgressPercent;


    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the view. Both change callbacks share it, so clearing it also drops the other callback's
     * pending fade.
     */
    private Handler mHandler = new Handler();
    private CustomVideoController.OnVideoTapListener OnVideoTapListener;


    public VideoGestureView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoGestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoGestureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with attach set to true, so the children found below belong to this view.
     */
    private void init() {
        setVisibility(View.VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.hpui_layout_gesture_control_view, this, true);
        mIcon = findViewById(R.id.iv_icon);
        mRootFl = findViewById(R.id.root_fl);
        mProgressPercent = findViewById(R.id.seekBar);
        mCenterContainer = findViewById(R.id.center_container);
    }

    private ControlWrapper mControlWrapper;

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;


    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartSlide() {
        // mControlWrapper is set only by attach, so attach must be called before any slide starts,
        // or this call hits a null reference.
        mControlWrapper.hide();
        mCenterContainer.setVisibility(View.VISIBLE);
        mCenterContainer.setAlpha(1f);
    }

    @Override
    public void onStopSlide() {
        // Fades alpha from its current value to 0 over 300ms and only then sets GONE, so the panel
        // keeps its layout space during the fade.
        mCenterContainer.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mCenterContainer.setVisibility(View.GONE);
            }
        }).start();
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {

    }

    @Override
    public void onBrightnessChange(int percent) {
        LogUtils.e("onBrightnessChange>>>>>>>>>" + percent);
        // Clearing pending posts and cancelling the fade before showing again debounces the panel.
        // With changes at 0ms and 200ms, only the second timer survives, so fading starts at 500ms
        // and ends at 800ms. Visibility and alpha are reset after the cancel, so the panel comes
        // back even if the cancelled fade reached its end listener.
        mHandler.removeCallbacksAndMessages(null);
        mCenterContainer.animate().cancel();
        mCenterContainer.setVisibility(View.VISIBLE);
        mCenterContainer.setAlpha(1f);
        mProgressPercent.setVisibility(View.VISIBLE);
        mIcon.setImageResource(R.drawable.dkplayer_ic_action_brightness);
        // percent goes straight to the SeekBar, so how it is drawn depends on the bar's maximum in
        // the layout.
        mProgressPercent.setProgress(percent);
        mHandler.postDelayed(() -> {
            onStopSlide();
        }, 300);
    }

    @Override
    public void onVolumeChange(int percent) {
        // Uses the same debounce as brightness changes on the shared handler, so a volume change
        // also cancels a pending brightness fade.
        mHandler.removeCallbacksAndMessages(null);
        mCenterContainer.animate().cancel();
        mCenterContainer.setVisibility(View.VISIBLE);
        mCenterContainer.setAlpha(1f);
        mProgressPercent.setVisibility(View.VISIBLE);
        if (percent <= 0) {
            mIcon.setImageResource(R.mipmap.icon_voice);
        } else
            mIcon.setImageResource(R.mipmap.icon_voice);

        mProgressPercent.setProgress(percent);

        mHandler.postDelayed(() -> {
            onStopSlide();
        }, 300);

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The listed states hide the whole gesture view and every other state shows it, so gesture
        // feedback appears only in the remaining states.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
            default:
                setVisibility(VISIBLE);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }


    public void setOnVideoTapListener(CustomVideoController.OnVideoTapListener listener) {
        this.OnVideoTapListener = listener;
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

}
