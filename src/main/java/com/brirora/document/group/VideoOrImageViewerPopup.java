/*
 * Shows a full-screen image pager with an overlaid video player, using the
 * doc_popwindow_video_or_image layout on top of XPopup's ImageViewerPopupView. Tapping the play
 * button switches to video mode and plays the URL given to setVideoUri; the back button or the end
 * of playback switches back, and back also dismisses the popup. Taps, long presses, the more
 * button and play are forwarded to two optional listeners, one taking String items and one taking
 * CurrentSessionReceive items. While the popup is shown it registers a recall check with the UI
 * kit config and clears it in onDismiss; when the message on the current page is recalled by
 * another sender, a confirm dialog appears and its button closes the viewer.
 */
package com.brirora.document.group;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.brirora.document.R;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;
import com.galletia.qgbui.xpop.SingleConfirmPopup;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoOrImageViewerPopup extends ImageViewerPopupView {
    /**
     * Receives items cast to String, so it should only be set when urls holds Strings; any other
     * item type makes a click or long press throw ClassCastException.
     */
    private TalkingPopupVideoImageViewerListener OnPopupVideoImageViewerListener;
    /**
     * Views are found in onCreate, so showVideo, hiddVideo and showImage require the popup to be
     * created first; only showMore checks for null.
     */
    private VideoView videoView;
    private ImageView play;
    private ImageView ivBack;
    private ImageView moreView;
    /**
     * Address the play button plays; it must be set through setVideoUri before the user taps play.
     */
    private String SAMPLE_URL = "";

    @Override
    protected int getImplLayoutId() {
        return R.layout.doc_popwindow_video_or_image;
    }

    public VideoOrImageViewerPopup(Context context) {
        super(context);
    }

    @Override
    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        // Keeps the inherited list object and refills it, so the click handlers below index the
        // same list that was passed in.
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        play = findViewById(R.id.play_image);
        ivBack = findViewById(R.id.iv_back);
        moreView = findViewById(R.id.more_view);
        videoView = findViewById(R.id.player_video_view);
        Log.d("Talking", "init: ");
        // The controller gets prepare, error and playback-control layers; orientation following is
        // off and the fullscreen button hidden, so playback stays inside the popup.
        final StandardVideoController controller = new StandardVideoController(getContext());
        controller.setEnableOrientation(false);
        controller.addControlComponent(new PrepareView(getContext()));
        controller.addControlComponent(new ErrorView(getContext()));
        VodControlView vodControlView = new VodControlView(getContext());
        View fullscreen = vodControlView.findViewById(R.id.fullscreen);
        fullscreen.setVisibility(View.GONE);
        controller.addControlComponent(vodControlView);
        videoView.setVideoController(controller);
        videoView.addOnStateChangeListener(mOnStateChangeListener);
        play.setOnClickListener(v -> {
            showVideo();
            // Earlier playback is released before the URL is set, so each tap restarts the video
            // from the beginning.
            videoView.release();
            videoView.setUrl(SAMPLE_URL);
            videoView.start();
            // Both listener kinds are told about play; either may be unset.
            if (OnPopupVideoImageViewerListener != null)
                OnPopupVideoImageViewerListener.onPlay();
            if (onPopVideoImageViewerListener != null) {
                onPopVideoImageViewerListener.onPlay();
            }

        });
        ivBack.setOnClickListener(v -> {
            // The player is released only while playing; the popup then returns to image mode and
            // closes.
            if (videoView.isPlaying()) {
                videoView.release();
            }
            hiddVideo();
            dismiss();
        });
        moreView.setOnClickListener(v -> {
            if (OnPopupVideoImageViewerListener != null)
                OnPopupVideoImageViewerListener.onMore();
            if (onPopVideoImageViewerListener != null) {
                onPopVideoImageViewerListener.onMore();
            }
        });
        setLongPressListener(new OnImageViewerLongPressListener() {
            @Override
            public void onLongPressed(BasePopupView popupView, View view, int position) {
                LogUtils.d("QR onLongClick");
                // Long presses are ignored while the video is visible, so they only act on images.
                if (videoView.getVisibility() == View.VISIBLE) return;
                // getRealPosition gives the index into urls and the bounds check drops presses
                // past its end; the String listener gets realPosition, the session listener the
                // pager's position argument.
                int realPosition = getRealPosition();
                if (urls.size() <= realPosition) return;
                if (OnPopupVideoImageViewerListener != null) {
                    String model = (String) urls.get(realPosition);
                    OnPopupVideoImageViewerListener.onViewLongClick(model, realPosition);
                }
                // The session listener fires only when the current item is a
                // CurrentSessionReceive.
                if (onPopVideoImageViewerListener != null && urls.get(realPosition) instanceof CurrentSessionReceive) {
                    CurrentSessionReceive sessionReceive = (CurrentSessionReceive) urls.get(realPosition);
                    onPopVideoImageViewerListener.onViewLongClick(sessionReceive, position);
                }

            }

            @Override
            public void onClick(BasePopupView popupView, View view, int position) {
                // Same routing as a long press, but a click is not blocked while the video is
                // visible.
                int realPosition = getRealPosition();
                if (urls.size() <= realPosition) return;
                if (OnPopupVideoImageViewerListener != null) {
                    String model = (String) urls.get(realPosition);
                    OnPopupVideoImageViewerListener.onViewClick(model, realPosition);
                }
                if (onPopVideoImageViewerListener != null && urls.get(realPosition) instanceof CurrentSessionReceive) {
                    CurrentSessionReceive sessionReceive = (CurrentSessionReceive) urls.get(realPosition);
                    onPopVideoImageViewerListener.onViewClick(sessionReceive, position);
                }
            }
        });

        // Installed on the shared config each time the popup is created and reset to null in
        // onDismiss, so it only runs while this viewer is open.
        IMUikitManager.getUikitConfig().setCheckImgCancelListener(new CheckImgCancelListener() {
            @Override
            public void checkRsulte(CurrentSessionReceive currentSessionReceive) {
                int realPosition = getRealPosition();
                if (urls.size() <= realPosition) return;
                if (urls.get(realPosition) instanceof CurrentSessionReceive){
                    CurrentSessionReceive sessionReceive = (CurrentSessionReceive) urls.get(realPosition);
                    String fromImAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                    // The dialog appears only when the recalled message has the current item's
                    // sequence id and a sender other than the logged-in imAccount from USER_DATA;
                    // the user's own recalls are not flagged.
                    if (currentSessionReceive.getSequenceId() == sessionReceive.getSequenceId() && !TextUtils.equals(currentSessionReceive.getSender(),fromImAccount)){
                        showCancelMsgPop();
                    }
                }
            }
        });
    }

    /**
     * The dialog ignores back presses and outside touches, so its confirm button, which also
     * dismisses the viewer, is the only way to close it.
     */
    private void showCancelMsgPop() {
        SingleConfirmPopup singleConfirmPopup =  new SingleConfirmPopup(getContext());
        singleConfirmPopup.setConfirm("确定");
        singleConfirmPopup.setContent("消息已被撤回");
        singleConfirmPopup.setContentColor("#333333");
        singleConfirmPopup.setContentSize(17);
        singleConfirmPopup.setDialogCallBack(new SingleConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                dismiss();
            }
        });
        XPopup.Builder build = new XPopup.Builder(getContext()).isDestroyOnDismiss(true);
        build.dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(singleConfirmPopup).show();
    }

    /**
     * Created with the popup and attached to the player in onCreate; only two states act: playing
     * logs the video width and height, and completion returns to image mode with the play button
     * shown.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_IDLE://没事
                    break;
                case VideoView.STATE_PREPARING://准备播放
                    break;
                case VideoView.STATE_PREPARED://准备好了
                    break;
                case VideoView.STATE_BUFFERING://缓冲中
                    break;
                case VideoView.STATE_PLAYING://播放中
                    int[] size = videoView.getVideoSize();
                    LogUtils.d("视频宽：" + size[0]);
                    LogUtils.d("视频高：" + size[1]);
                    break;
                case VideoView.STATE_PAUSED://暂停播放
                    break;
                case VideoView.STATE_BUFFERED://缓冲结束
                    break;
                case VideoView.STATE_PLAYBACK_COMPLETED://播放结束
                    hiddVideo();
                    break;
                case VideoView.STATE_ERROR:
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };
    private PopVideoImageViewerListener onPopVideoImageViewerListener;

    @Override
    protected void onDismiss() {
        // The player is released and the shared recall listener cleared before the parent dismiss
        // runs, so the recall check stops with the viewer.
        if (videoView != null) {
            videoView.release();
        }
        IMUikitManager.getUikitConfig().setCheckImgCancelListener(null);
        hiddVideo();
        super.onDismiss();
    }

    public void setOnPopupVideoImageViewerListener(TalkingPopupVideoImageViewerListener onPopupVideoImageViewerListener) {
        this.OnPopupVideoImageViewerListener = onPopupVideoImageViewerListener;
    }

    public void setOnPopVideoImageViewerListener(PopVideoImageViewerListener onPopVideoImageViewerListener) {
        this.onPopVideoImageViewerListener = onPopVideoImageViewerListener;
    }

    public void setVideoUri(String video) {
        this.SAMPLE_URL = video;
    }

    /**
     * The three modes set the player, back button and play button together: showVideo shows the
     * player and back and hides play, hiddVideo does the reverse, and showImage hides all three.
     */
    public void showVideo() {
        videoView.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.VISIBLE);
        play.setVisibility(View.GONE);
    }

    public void hiddVideo() {
        videoView.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        play.setVisibility(View.VISIBLE);
    }

    public void showImage() {
        videoView.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        play.setVisibility(View.GONE);
    }

    public void showMore() {
        // Before onCreate the view has not been found, so the call does nothing.
        if (moreView == null) return;
        moreView.setVisibility(View.VISIBLE);
    }

    /**
     * Session-based counterpart of TalkingPopupVideoImageViewerListener; click and long press pass
     * the CurrentSessionReceive item and the pager position.
     */
    public interface PopVideoImageViewerListener {

        /**
         * 更多
         */
        void onMore();

        /**
         * 播放
         */
        void onPlay();

        /**
         * 点击回调
         */
        void onViewClick(CurrentSessionReceive model, int position);

        /**
         * 长按回调
         */
        void onViewLongClick(CurrentSessionReceive model, int position);

    }
}
