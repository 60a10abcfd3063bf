/*
 * Provides a control overlay for the doikki video player. Through IControlComponent it receives
 * play-state and player-state codes and progress from ControlWrapper, and reflects them in a play
 * overlay image, a play button, a seek bar, time labels and a full-screen button. Clicks and
 * seek-bar drags go back out as ControlWrapper calls such as togglePlay, seekTo and
 * toggleFullScreen. The Integer tag on mPlayImage holds 0 for the paused look and 1 for the
 * playing look, and showHideControll reads it. attach must run before state, progress or click
 * callbacks, because they all use mControlWrapper.
 */
package com.ixvidex.uikit.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.R;
import com.brirora.zutils.LogUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class CustomControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar
        .OnSeekBarChangeListener {
    /**
     * Set by attach and null before it.
     */
    private ControlWrapper mControlWrapper;

    private TextView mCurrTime;
    private TextView mTotalTime;
    private SeekBar mVideoProgress;
    private ImageView mPlayButton;
    private ImageView mIvThumb;
    private ImageView mPlayImage;
    private LinearLayout mBottomContainer;
    private ImageView mIvScreenGravity;
    private boolean mIsShowBottomProgress = false;
    public FrameLayout mFlControl;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, setProgress
     * ignores player updates so the thumb is not moved under the user's finger.
     */
    private boolean mIsDragging;

    private  OnControllerListener mControllerListener;

    public CustomControlView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Toggles the bottom bar. Showing it also shows the play image only when the tag is 0
     * (paused), while hiding hides both. The listener's onClick is called in either case.
     */
    public void showHideControll(){

        if(mBottomContainer.getVisibility()==GONE){
            mBottomContainer.setVisibility(VISIBLE);
            // The cast is sound because the tag is set to an Integer in the constructor and is
            // only ever replaced with 0 or 1.
            if((Integer)mPlayImage.getTag() == 0){
                mPlayImage.setVisibility(VISIBLE);
            }
        }else{
            mBottomContainer.setVisibility(GONE);
            mPlayImage.setVisibility(GONE);
        }

        if(mControllerListener!=null){
            mControllerListener.onClick();
        }
    }

    public CustomControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CustomControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);
        // The layout is inflated into this view, so the findViewById calls below search its
        // children. An overriding layout must contain every one of these ids.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mIvThumb = findViewById(R.id.iv_thumb);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayImage = findViewById(R.id.play_image);
        mTotalTime = findViewById(R.id.total_time);
        mFlControl = findViewById(R.id.fl_control);
        mVideoProgress = findViewById(R.id.seekBar);
        mBottomContainer = findViewById(R.id.bottom_container);
        mIvScreenGravity = findViewById(R.id.iv_screen_gravity);

        // The initial tag 0 matches the paused look, which showHideControll and onClick test for.
        mPlayImage.setTag(0);
        mPlayImage.setOnClickListener(this);
        mPlayButton.setOnClickListener(this);
        mIvScreenGravity.setOnClickListener(this);
        mVideoProgress.setOnSeekBarChangeListener(this);

        // On API 22 and below the seek bar's height is switched to WRAP_CONTENT.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }

        // A long press anywhere on the view forwards to onShare. Returning false leaves the event
        // unconsumed.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(mControllerListener!=null){
                    mControllerListener.onShare();
                }
                return false;
            }
        });
    }

    /**
     * Subclasses can override this to inflate a different layout that has the same ids.
     */
    protected int getLayoutId() {
        return R.layout.hpui_layout_custom_control_view;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.e(">>>>>>>>>>>>>>>onPlayStateChanged:" + playState);
        switch (playState) {
            // error, preparing, prepared, start aborted
            case -1:
            case 1:
            case 2:
            case 8:
                mPlayImage.setVisibility(GONE);
                break;
            // idle, playback completed
            case 0:
            case 5:
                mIvThumb.setVisibility(VISIBLE);
                mPlayImage.setVisibility(GONE);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            // playing
            case 3:
                // Entering the playing state sets tag 1, so showHideControll will not show the
                // play image while the video plays.
                mPlayButton.setSelected(true);
                mPlayImage.setImageResource(R.drawable.icon_pause);
                mPlayImage.setTag(1);
                // This restarts the wrapper's progress updates, which onStartTrackingTouch stops.
                mControlWrapper.startProgress();
                break;
            // paused
            case 4:
                mPlayImage.setImageResource(R.drawable.icon_play_video);
                mPlayImage.setTag(0);
                mPlayImage.setVisibility(VISIBLE);
                mPlayButton.setSelected(false);
                break;
            // buffering, buffered
            case 6:
            case 7:
                mPlayImage.setVisibility(GONE);
                // After buffering, the button's selected state follows whether the wrapper is
                // actually playing.
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Only codes 10 and 11 change the button, and any other value leaves it as it is. The
        // cutout padding below runs for every code.
        switch (playerState) {
            // normal
            case 10:
                mIvScreenGravity.setSelected(false);
                break;
            // full screen
            case 11:
                // In full screen the button gets a listener that logs and then forwards to onClick.
                mIvScreenGravity.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        LogUtils.e(">>>>>>>>>>>>>>>>>>>mIvScreenGravity");
                        CustomControlView.this.onClick(v);
                    }
                });
                mIvScreenGravity.setSelected(true);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Only with a display cutout does the bottom bar get padding on the side the cutout faces.
        // For example, a cutout height of 80 gives left padding 80 in landscape and right padding
        // 80 in reverse landscape, and portrait clears the padding.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBottomContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        // Updates are dropped during a drag so that the time label set by onProgressChanged is not
        // overwritten.
        if (mIsDragging) {
            return;
        }
        if (mControllerListener != null) {
            mControllerListener.onProgress(duration,position);
        }
        handleProgress(duration, position, mVideoProgress, mTotalTime, mCurrTime);
    }

    /**
     * Scales position to the bar's max. With duration 60000, position 15000 and max 1000, pos is
     * 250. A duration of 0 or less disables the bar and leaves the total-time text unchanged,
     * which also avoids dividing by zero.
     */
    public void handleProgress(int duration, int position, SeekBar vVideoProgress, TextView vTotalTime, TextView
            vCurrTime) {
        if (vVideoProgress != null) {
            if (duration > 0) {
                vVideoProgress.setEnabled(true);
                int pos = (int) (position * 1.0 / duration * vVideoProgress.getMax());
                vVideoProgress.setProgress(pos);
            } else {
                vVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // percent * 10 maps 0–100 onto 0–1000. At 95% or more the secondary bar is filled to
            // max, so a percentage of 40 gives 400.
            if (percent >= 95) {
                vVideoProgress.setSecondaryProgress(vVideoProgress.getMax());
            } else {
                vVideoProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (vTotalTime != null && duration > 0) {
            vTotalTime.setText(PlayerUtils.stringForTime(duration));
        }

        if (vCurrTime != null) {
            vCurrTime.setText(PlayerUtils.stringForTime(position));
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // A locked player hides the controls and an unlocked one shows them, through
        // onVisibilityChanged.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_screen_gravity) {
            toggleFullScreen();

        } else if (i == R.id.iv_play || i  == R.id.play_image) {
            // The icon and tag describe the state before togglePlay flips it. If the video was
            // playing, the pause icon and tag 1 are kept. If it was paused, the play icon and tag
            // 0 are set and then faded in.
            mPlayImage.setImageResource(mControlWrapper.isPlaying()?R.drawable.icon_pause:R.drawable.icon_play_video);
            mPlayImage.setTag(mControlWrapper.isPlaying()?1:0);
            if((Integer)mPlayImage.getTag() == 0){
                // The fade-in lasts 300 ms, and its end listener hides the image again.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
                alphaAnimation.setDuration(300);
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mPlayImage.setVisibility(GONE);
                        // getAnimation returns the AlphaAnimation started on this view below.
                        mPlayImage.getAnimation().cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mPlayImage.startAnimation(alphaAnimation);
            }
            // togglePlay runs after the icon update, and the resulting play-state callback sets
            // the final icon and tag.
            mControlWrapper.togglePlay();

        }
    }

    public void toggleFullScreen() {
        // The hosting Activity is found from the view's context and may be null.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Progress updates and the automatic fade-out both stop for the length of the drag.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // The multiplication is done in long to avoid int overflow. With duration 60000 ms,
        // progress 250 and max 1000, the seek target is 15000 ms.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // The flag is cleared only after seekTo, and progress restarts afterwards, so the next
        // update reflects the new position.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags change the time label, and the programmatic setProgress calls from
        // handleProgress are ignored here.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // This uses the same scaling as onStopTrackingTouch, so the label shows the time the seek
        // will go to.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    public void setOnControllerListener(OnControllerListener listener) {
        // The listener may be null, and every call site checks it before use.
        mControllerListener = listener;
    }

    /**
     * onClick comes from showHideControll, onShare from a long press, and onProgress from
     * setProgress when no drag is in progress.
     */
    public interface OnControllerListener {
        void onClick();
        void onShare();
        void onProgress(int duration, int position);
    }

    public void hideControll() {
        mControlWrapper.hide();
    }

    public void showControll() {
        mControlWrapper.show();
    }

    public void startPlay() {
        // This toggles rather than starts, so it pauses a video that is already playing.
        mControlWrapper.togglePlay();
    }

}
