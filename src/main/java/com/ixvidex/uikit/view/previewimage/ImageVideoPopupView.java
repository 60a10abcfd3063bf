/*
 * Shows a popup pager of chat images and videos, with an animated move from the tapped thumbnail,
 * a video controller, a sender info bar and per-item download controls. Callers supply items
 * through setImageUrls or setSingleSrcView and then call setSrcView before the popup shows.
 * initPopupContent then binds the views, builds the gesture detector and the download callback,
 * and setView attaches PhotoViewAdapter, which builds one page per URL and reports page changes.
 * The fields realPosition, videoView and mCurrEntity hold the selected index, the active player
 * and the latest download record, and the control methods read them. showSomeController recomputes
 * control visibility and schedules a hide five seconds later, while hideAllController clears it.
 */
package com.ixvidex.uikit.view.previewimage;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.io.FileUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvidex.sdk.model.AvatorsEntity;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.config.IMUikitManager;
import com.ixvidex.uikit.talk.config.listener.CheckImgCancelListener;
import com.ixvidex.uikit.utils.ScreenListener;
import com.ixvidex.uikit.utils.Utils;
import com.ixvidex.uikit.utils.audio.AudioManagerUitls;
import com.ixvidex.uikit.utils.cache.ProxyVideoCacheManager;
import com.ixvidex.uikit.view.NoScrollViewPager;
import com.ixvidex.uikit.view.pop.NetWarningTipDialog;
import com.ixvidex.uikit.view.pop.listener.TalkingPopupVideoImageViewerListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.OnDragChangeListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.util.XPopupUtils;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zcore.router.RouteHelper;
import com.brirora.zcore.util.MediaCatchUtil;
import com.brirora.zcore.util.loadimage.AvatarLoadingUtils;
import com.brirora.zutils.FastClickUtitls;
import com.brirora.zutils.JsonUtils;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.ThreadUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.galletia.elevator.db.download.DownloadEntity;
import com.galletia.elevator.download.DownloadManager;
import com.galletia.elevator.download.callback.ObsBPDownloadCallback;
import com.galletia.elevator.utils.FileUtils;
import com.galletia.qgbui.xpop.ResultPopup;
import com.galletia.qgbui.xpop.SingleConfirmPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;

import static com.galletia.elevator.download.DownloadState.D_CANCEL;
import static com.galletia.elevator.download.DownloadState.D_FAIL;
import static com.galletia.elevator.download.DownloadState.D_LOADING;
import static com.galletia.elevator.download.DownloadState.D_PAUSE;
import static com.galletia.elevator.download.DownloadState.D_SUCCESS;

/**
 * The popup is its own drag listener for the photo container, its own click listener for every
 * control and its own seek-bar listener, so those callbacks all land in the methods of this class.
 */
public class ImageVideoPopupView extends BasePopupView implements OnDragChangeListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set through setXPopupImageLoader and dropped in destroy.
     */
    protected ImageVideoLoader imageLoader;
    /**
     * Gets URL-based long-press, more and play callbacks. The newer listener below gets the
     * session message instead, and each call site notifies both when both are set.
     */
    private TalkingPopupVideoImageViewerListener OnPopupVideoImageViewerListener;
    public PopVideoImageViewerListener onPopVideoImageViewerListener;

    /**
     * Created in initPopupContent. toPlay turns the speakerphone on through it before every
     * playback start.
     */
    private AudioManagerUitls audioManagerUitls;//音频控制工具

    protected ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * Its scroll lock is switched through setNoScroll by setView and by the player's full-screen
     * changes, depending on how many URLs there are.
     */
    protected NoScrollViewPager pager;
    protected PhotoViewContainer photoViewContainer;
    private ProgressBar vProgress;
    protected ConstraintLayout topContainer;
    protected ImageView ivBack;
    protected ImageView moreView;
    protected ImageView mIvThumb;
    protected ImageView mIvMore;
    protected ImageView mIvHead;
    protected TextView mTvName;
    protected TextView mCurrTime;
    protected TextView mTvCancel;
    protected TextView mTotalTime;
    protected ImageView mPlayImage;
    protected ImageView mIvDownload;
    protected SeekBar mVideoProgress;
    protected ImageView mPlayButton;
    protected LinearLayout mBottomContainer;
    protected ConstraintLayout mFlVideoController;
    protected LinearLayout mLlTopInfo;
    protected Group mGroupVideoControl;
    protected Group mGroupLoadStatus;
    protected Group mGroupTopControl;
    protected Group mGroupAction, mGroupAction2;
    protected ImageView mIvScreenGravity;
    protected TextView mTvLoadState;
    protected TextView mTvPauseStart;
    protected TextView mTvFullDownState;

    //自定义视图的父容器
    protected FrameLayout container = findViewById(R.id.container);
    //自定义的弹窗
    protected View customView;
    //当前是否为视频
    private boolean currIsVideo;

    /**
     * Player of the selected video page, or null on image pages and after back(). onPageSelected
     * releases the previous player before replacing it, so a page that is left does not keep
     * playing.
     */
    protected PreviewVideoView videoView;

    //点击的位置
    protected int initPosition;
    //显示的ImageView
    protected ImageView srcView;
    //转场动画用的快照View
    protected PhotoView snapshotView;
    /**
     * Stored by setSrcViewUpdateListener and cleared in onDismiss.
     */
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    //图片的url集合
    protected List<String> mUrls = new ArrayList<>();
    /**
     * Items the URLs were built from, either CurrentSessionReceive messages or plain strings.
     * After setImageUrls the item at index i produced mUrls index i, which is why realPosition is
     * used to index both lists.
     */
    protected List<Object> mSessionReceives = new ArrayList<>();
    //图片的真实位置
    private int realPosition;
    //动画从rect的各个值变换到0
    protected Rect rect = null;

    //是否显示占位图
    protected boolean isShowPlaceholder = true;
    //占位图的描边颜色
    protected int placeholderStrokeColor = -1;
    //占位图的圆角
    protected int placeholderRadius = -1;

    //是否显示保存按钮
    protected boolean isShowSaveBtn = true;
    //是否显示指示器
    protected boolean isShowIndicator = true;
    //是否无限滚动
    protected boolean isInfinite = false;
    /**
     * Set in initPopupContent and cleared by loadVideo the first time it builds the page at
     * initPosition. Only that one build becomes videoView and uses the proxied URL.
     */
    private boolean isInit;

    /**
     * When true, showSomeController only hides everything. A tap then toggles just the central
     * play icon on videos, or closes the popup on images.
     */
    protected boolean isNoHandle=false;
    /**
     * Default dark background that doShowAnimation hands to animateShadowBg. setBgColor must be
     * called before the popup shows for the new value to take effect.
     */
    protected int bgColor = Color.rgb(32, 36, 46);
    /**
     * URL the player is started with. onPageSelected and loadVideo store the cache proxy's real
     * URL, while setSrcView stores the raw list entry.
     */
    private String mCurrUrl;
    private String mType;
    private boolean mIsDragging;
    /**
     * Copied into each PreviewVideoView as loadVideo builds it, so setIsMute has to be called
     * before the pages are created.
     */
    private boolean mIsMute;
    private boolean mIsShowMore = true;
    /**
     * When false, image pages show mGroupAction2 in place of mGroupAction.
     */
    private boolean isShowMorePicture = true;
    /**
     * Set when the user agrees in the mobile-network dialog. toPlay then allows mobile playback
     * for this popup even if the stored warning flag is still on.
     */
    private Boolean playOnNet=false;
    /**
     * Checked by the long-press gesture before it calls shareMessage.
     */
    public boolean isShowLongPressPop=true;

    /**
     * Cleared by onClick and when a page drag starts, so the single tap the gesture detector
     * confirms afterwards does not also toggle the controllers. onSingleTapConfirmed consumes the
     * cleared state and sets the flag back to true.
     */
    public boolean isSingleTap=true;

    /**
     * Mirrors the player's full-screen state as reported in onPlayerStateChanged. In full screen
     * the info bar, action group and download status are kept hidden, and the compact full-screen
     * download label may show instead.
     */
    public boolean isViderFull=false;

    public void setShowLongPressPop(boolean showLongPressPop) {
        isShowLongPressPop = showLongPressPop;
    }

    public void setNoHandle(boolean noHandle){
        isNoHandle=noHandle;
    }

    public void setOnPopupVideoImageViewerListener(TalkingPopupVideoImageViewerListener OnPopupVideoImageViewerListener) {
        this.OnPopupVideoImageViewerListener = OnPopupVideoImageViewerListener;
    }

    public void setOnPopVideoImageViewerListener(PopVideoImageViewerListener onPopVideoImageViewerListener) {
        this.onPopVideoImageViewerListener = onPopVideoImageViewerListener;
    }

    /**
     * Newer callback set. A long press hands over the session message, with its text rewritten to
     * media JSON when it was a bare link. The other two methods report play and more.
     */
    public interface PopVideoImageViewerListener {
        void onViewLongClick(CurrentSessionReceive currentSessionReceive, int position);

        void onPlay();

        void onMore();
    }

    /**
     * Inflates the optional subclass layout into container and leaves it invisible and transparent
     * so the show animation can fade it in. If getImplLayoutId returns 0 or less, there is no
     * custom view and every later customView step is skipped.
     */
    public ImageVideoPopupView(@NonNull Context context) {
        super(context);
        if (getImplLayoutId() > 0) {
            customView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            customView.setVisibility(INVISIBLE);
            customView.setAlpha(0f);
            container.addView(customView);
        }
    }

    /**
     * Final so that subclasses add content through getImplLayoutId and cannot replace the layout
     * whose ids initPopupContent looks up.
     */
    @Override
    protected final int getInnerLayoutId() {
        return R.layout.hpui_layout_media_pop;
    }

    /**
     * Runs once the popup layout exists. srcView, rect and the URL list must already be set,
     * because addOrUpdateSnapshot and setView read them here.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        isInit = true;
        photoViewContainer = findViewById(R.id.photoViewContainer);
        photoViewContainer.setOnDragChangeListener(this);
        pager = findViewById(R.id.pager);
        vProgress = findViewById(R.id.v_progress);
        topContainer = findViewById(R.id.cl_top_container);
        ivBack = findViewById(R.id.iv_back);
        moreView = findViewById(R.id.more_view);
        mIvThumb = findViewById(R.id.iv_thumb);
        mIvMore = findViewById(R.id.iv_more);
        mIvHead = findViewById(R.id.iv_head);
        mTvName = findViewById(R.id.tv_name);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mTvCancel = findViewById(R.id.tv_cancel);
        mPlayImage = findViewById(R.id.play_image);
        mTotalTime = findViewById(R.id.total_time);
        mVideoProgress = findViewById(R.id.seekBar);
        mIvDownload = findViewById(R.id.iv_download);
        mTvLoadState = findViewById(R.id.tv_load_state);
        mTvPauseStart = findViewById(R.id.tv_pause_start);
        mBottomContainer = findViewById(R.id.bottom_container);
        mIvScreenGravity = findViewById(R.id.iv_screen_gravity);
        mTvFullDownState = findViewById(R.id.tv_full_down_state);
        mFlVideoController = findViewById(R.id.fl_video_controller);
        mGroupVideoControl = findViewById(R.id.group_video_control);
        mGroupTopControl = findViewById(R.id.group_top_controll);
        mLlTopInfo = findViewById(R.id.ll_top_info);
        mGroupLoadStatus = findViewById(R.id.group_load_status);
        mGroupAction = findViewById(R.id.group_action);

        mGroupAction2 = findViewById(R.id.group_action_2);

        // Must come after photoViewContainer is found, because the snapshot view is added into it.
        addOrUpdateSnapshot();


        // Pauses the player when the screen turns off. The receiver is unregistered in onDestroy.
        mScreenListener = new ScreenListener(getContext());
        mScreenListener.begin(new ScreenListener.ScreenStateListener() {

            @Override
            public void onScreenOn() {
                LogUtils.d("VideoOrImageViewerPopup 开屏");
            }

            @Override
            public void onScreenOff() {
                LogUtils.d("VideoOrImageViewerPopup 锁屏");
                if (videoView != null) {
                    videoView.pause();
                }
            }

            @Override
            public void onUserPresent() {
                LogUtils.d("VideoOrImageViewerPopup 解锁");
            }
        });

        // Fed every touch from dispatchTouchEvent. It turns confirmed taps into controller
        // toggles, long presses into the share action, and vertical scrolls in full screen into
        // player gestures.
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e1) {
                LogUtils.d("ddddd onDown e1=" + e1.getAction() + "  x=" + e1.getX() + "  y=" + e1.getY());
                if (videoView != null) {
                    return videoView.onDown(e1);
                }
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                if (videoView == null) {
                    return;
                }
                videoView.onShowPress(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                LogUtils.e(">>>>>>>>>>>>onSingleTapConfirmed");
                // A click on a control sets isSingleTap to false just before this tap is
                // confirmed, so the toggle is skipped once and the flag is reset for the next tap.
                if (isSingleTap){
                   toggleControllerShowHide();
                }else{
                    isSingleTap=true;
                }
                return super.onSingleTapConfirmed(e);
            }


            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Ties count as horizontal. For example, distanceX 3 and distanceY 10 is vertical
                // and reaches the player when it is in full screen, while 10 and 10 is horizontal
                // and is left to the pager.
                boolean isScrollHorizontal = Math.abs(distanceX) >= Math.abs(distanceY);
                LogUtils.d("ddddd onScroll e1=" + e1.getAction() + " e2=" + e2.getAction() + "  v=" + e1.getY() + "  v1=" + e2.getY());
                if (videoView != null && videoView.isFullScreen() && !isScrollHorizontal) {
                    return videoView.onScroll(e1, e2, distanceX, distanceY);
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

                // Pauses first so the video does not keep playing behind any popup that the
                // long-press listeners open.
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }

                if (isShowLongPressPop){
                    shareMessage();
                }

            }


            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                LogUtils.d("ddddd onFling e1=" + e1.getAction() + " e2=" + e2.getAction() + "  velocityX=" + e1.getY() + "  velocityY=" + e2.getY());
                // Ends the slide gesture the player began through onScroll in full screen.
                if (videoView != null && videoView.isFullScreen()) {
                    videoView.onStopSlide();
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }

        });
        // One callback shared by every startDownload call. Each method stores the reported record
        // in mCurrEntity and redraws the controls with showSomeController(false), which does not
        // restart the five-second hide timer.
        mDownloadCallback = new ObsBPDownloadCallback() {
            @Override
            public void onCancel(DownloadEntity downloadEntity) {
                mCurrEntity = downloadEntity;
                showSomeController(false);
            }

            @Override
            public void onStart(DownloadEntity downloadEntity) {
                LogUtils.e("mDownloadCallback : onStart>>>>>");
                mCurrEntity = downloadEntity;
                showSomeController(false);
            }

            @Override
            public void onFailure(String remoteUrl, DownloadEntity downloadEntity) {
                LogUtils.e("mDownloadCallback : onFailure>>>>>" + remoteUrl);
                mCurrEntity = downloadEntity;
                showSomeController(false);
                // Only images get a result toast. For videos the status text in the control area
                // shows the outcome.
                if (!currIsVideo) {
                    showIconToast("保存失败", false);
                }
                FileUtils.refreshToAlbum(getContext(), new File(downloadEntity.getLocalPath()));
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(DownloadEntity downloadEntity) {
                LogUtils.e("mDownloadCallback : onSuccess>>>>>");
                mCurrEntity = downloadEntity;
                showSomeController(false);
                if (!currIsVideo) {
                    showIconToast("保存成功", true);
                }
                com.brirora.zutils.file.FileUtils.refreshToAlbum(getContext(), new File(downloadEntity.getLocalPath()));
            }

            @Override
            public void onProgress(DownloadEntity downloadEntity) {
                LogUtils.e("mDownloadCallback : onProgress>>>>>");
                mCurrEntity = downloadEntity;
                // Progress for any other URL, for example a download started on another page,
                // still replaces mCurrEntity but leaves the labels alone.
                String currentUrl = mUrls.get(realPosition);
                if (TextUtils.equals(mCurrEntity.getRemoteUrl(), currentUrl)) {
                    int downloadState = mCurrEntity.getDownloadState();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Builds a two-line label: the loading word, then the current size, total size
                    // and percentage in brackets. Sizes come from FileUtils.computeSize, so 25
                    // percent of a file shows as its two formatted sizes followed by 25%.
                    if (downloadState == D_LOADING.ordinal()) {
                        mTvFullDownState.setVisibility(isViderFull ? View.VISIBLE : View.GONE);
                        stringBuilder.append("下载中\n(")
                                .append(FileUtils.computeSize(mCurrEntity.getCurrSize()))
                                .append("/")
                                .append(FileUtils.computeSize(mCurrEntity.getTotalSize()))
                                .append(" ")
                                .append(mCurrEntity.getCurrProgress() + "%")
                                .append(")");
                        mTvPauseStart.setText("暂停");
                        mTvFullDownState.setText("下载中...");
                        mIvDownload.setVisibility(View.GONE);
                        mTvLoadState.setText(stringBuilder.toString());
                    }
                }
            }

            @Override
            public void onPause(DownloadEntity downloadEntity) {
                LogUtils.e("mDownloadCallback : onPause>>>>>");
                mCurrEntity = downloadEntity;
                showSomeController(false);
            }
        };
        audioManagerUitls = new AudioManagerUitls();
        // Runs last because it attaches the adapter and calls showSomeController, which both need
        // the callbacks and views bound above.
        setView();
    }

    private void setView() {
        // The same adapter object supplies the pages and listens for page changes, so destroy has
        // to remove it in both roles.
        PhotoViewAdapter adapter = new PhotoViewAdapter();
        pager.setAdapter(adapter);
        // The page listener is added only after this call, so the first selection does not reach
        // onPageSelected. The initial state comes from setSrcView and from loadVideo instead.
        pager.setCurrentItem(initPosition);
        pager.addOnPageChangeListener(adapter);
        // Lists of zero or one URL pass false to setNoScroll. onPlayerStateChanged applies the
        // same size rule when the player leaves full screen.
        if (mUrls == null || mUrls.size() <= 1) {
            pager.setNoScroll(false);
        }

        ivBack.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mIvMore.setOnClickListener(this);
        moreView.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mPlayImage.setOnClickListener(this);
        mIvDownload.setOnClickListener(this);
        mPlayButton.setOnClickListener(this);
        mTvPauseStart.setOnClickListener(this);
        mIvScreenGravity.setOnClickListener(this);
        mLlTopInfo.setOnClickListener(this);
        mVideoProgress.setOnSeekBarChangeListener(this);

        showPersonInfo();

        // The first controller state depends on currIsVideo as set by setSrcView, and the
        // five-second auto-hide is scheduled here.
        showSomeController(true);

        // Registered on the shared UI kit config, so a recall reported anywhere is checked against
        // the message of the current page.
        IMUikitManager.getUikitConfig().setCheckImgCancelListener(new CheckImgCancelListener() {
            @Override
            public void checkRsulte(CurrentSessionReceive item) {
                if (mSessionReceives.size() <= realPosition) {
                    return;
                }
                if (mSessionReceives.get(realPosition) instanceof CurrentSessionReceive) {
                    CurrentSessionReceive cutItem = (CurrentSessionReceive) mSessionReceives.get(realPosition);
                    // Compares the sender with the account stored under USER_DATA, so a recall of
                    // the user's own message does not open the dialog.
                    String imAccount = MkvUtils.get().getString("USER_DATA", "imAccount", "");
                    if (item.getSequenceId() == cutItem.getSequenceId() && !TextUtils.equals(item.getSender(), imAccount)) {
                        showCancelMsgPop();
                    }
                }
            }
        });
    }

    /**
     * Fills the sender name and avatar from the current page's session message. Plain string items
     * leave the bar unchanged.
     */
    private void showPersonInfo() {
        if (mSessionReceives == null || mSessionReceives.size() <= 0 || initPosition >= mSessionReceives.size()) {
            return;
        }
        Object itme = mSessionReceives.get(realPosition);
        if (!(itme instanceof CurrentSessionReceive)) {
            return;
        }
        CurrentSessionReceive data = (CurrentSessionReceive) itme;
        LogUtils.e("showPersonInfo>>" + data.getSendState());
        mTvName.setText(data.getSenderName());
        // A missing or malformed avatar JSON is printed and swallowed, and the previous avatar
        // stays in place.
        try {
            AvatorsEntity avatar = GsonUtils.fromJson(data.getAvator(), AvatorsEntity.class);
            AvatarLoadingUtils.loadAvatar(mIvHead, avatar.getAvators(), false, avatar.getDefaultStrText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-off result popup with a success or failure icon. The popup is destroyed when it
     * closes.
     */
    private void showIconToast(String text, Boolean isSuccess) {
        ResultPopup popup = new ResultPopup(getContext());
        if (isSuccess) {
            popup.setIconImg(R.mipmap.result_chenggong);
        } else {
            popup.setIconImg(R.mipmap.result_shibai);
        }
        popup.setContent(text);
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    /**
     * Reacts to a confirmed single tap. Image pages always close the popup. On video pages the
     * result depends on isNoHandle: when it is set, the central play icon is flipped, and
     * otherwise the controller show/hide toggle is queued.
     */
    public void toggleControllerShowHide() {
        if (isNoHandle){
            hideAllController();
            if (currIsVideo) {
                // Picks the icon from the player state before toggling, so the icon that appears
                // always matches whether a tap would pause or play.
                if (!videoView.isNotPlay()){
                    mPlayImage.setImageResource(R.drawable.icon_pause);
                }else{
                    mPlayImage.setImageResource(R.drawable.icon_play_video);
                }
                mPlayImage.setVisibility(mPlayImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }else{
                dismiss();
            }
        }else{
            if (currIsVideo) {
                // Removing the callback before posting keeps at most one toggle queued, so two
                // taps in one frame do not cancel each other out.
                mGroupTopControl.removeCallbacks(showHideRunnable);
                mGroupTopControl.post(showHideRunnable);
            } else {
                mGroupTopControl.setVisibility(View.GONE);
                mIvDownload.setVisibility(View.GONE);
                moreView.setVisibility(View.GONE);
                mIvMore.setVisibility(View.GONE);
                dismiss();
            }
        }

    }

    public void shareMessage() {
        // Maps the pager index back to a list index. With isInfinite and 4 URLs, pager item 100003
        // becomes 3.
        int position = isInfinite ? pager.getCurrentItem() % mUrls.size() : pager.getCurrentItem();
        // Lists built by setSingleSrcView have no session items, so the method returns before
        // either listener hears of the long press.
        if (mSessionReceives.size() <= position) {
            return;
        }
        if (OnPopupVideoImageViewerListener != null) {
            String url = mUrls.get(position);
            OnPopupVideoImageViewerListener.onViewLongClick(url, position);
        }
        if( onPopVideoImageViewerListener!= null) {
            if (mSessionReceives.get(position) instanceof CurrentSessionReceive) {
                CurrentSessionReceive currentSessionReceive = (CurrentSessionReceive) mSessionReceives.get(position);
                //消息内容为纯链接时，补全为媒体实体的JSON
                if (!currentSessionReceive.getText().contains("{")) {
                    // Builds the entity from the locally saved copy of the image, named from the
                    // link. The JSON is then written back into the shared message object, so later
                    // calls see a brace and skip this step.
                    String savePath = MediaCatchUtil.Companion.newInstance().getAppSaveImagePath();
                    String imgName = MediaCatchUtil.Companion.newInstance().getImageName(currentSessionReceive.getText());
                    File imgPath = new File(savePath, imgName);
                    String path = imgPath.getAbsolutePath();
                    ImageItem item = ImageItem.withPath(getContext(), path);
                    MediaMessageEntity entity = new MediaMessageEntity();
                    entity.setIcHeight(item.height);
                    entity.setIcWidth(item.width);
                    entity.setLocalPath(item.getPath());
                    entity.setRemoteUrl(currentSessionReceive.getText());
                    entity.setSize(item.getTotalSize());
                    entity.setTime(item.time);
                    currentSessionReceive.setText(JsonUtils.toJson(entity));
                }
                onPopVideoImageViewerListener.onViewLongClick(currentSessionReceive,position);
            }
        }
    }

    /**
     * Creates the transition snapshot once and places it over the source view's rect. Every call
     * updates its tag to the current position.
     */
    private void addOrUpdateSnapshot() {
        //当不需要使用snapshot时，photoView依然会被实例化，这里手动置为不可用，达到不拦截的效果。
        //当srcView为null时，不需要进场动画
        if (srcView == null) return;
        if (snapshotView == null) {
            snapshotView = new PhotoView(getContext());
            snapshotView.setEnabled(false);
            photoViewContainer.addView(snapshotView);
            snapshotView.setScaleType(srcView.getScaleType());
            snapshotView.setTranslationX(rect.left);
            snapshotView.setTranslationY(rect.top);
            XPopupUtils.setWidthHeight(snapshotView, rect.width(), rect.height());
        }
        snapshotView.setTag(realPosition);
    }

    /**
     * Tells the user the current message was recalled. Its only button closes the whole viewer.
     */
    private void showCancelMsgPop() {
        SingleConfirmPopup popup = new SingleConfirmPopup(getContext());
        popup.setConfirm("确定");
        popup.setContent("消息已被撤回");
        popup.setContentColor("#333333");
        popup.setContentSize(17);
        popup.setDialogCallBack(new SingleConfirmPopup.DialogCallBack() {
            @Override
            public void onResult() {
                dismiss();
            }
        });
        // Back presses and outside touches do not dismiss the dialog, so the viewer closes only
        // through its button.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popup).show();
    }

    private GestureDetector mGestureDetector;

    /**
     * Every event goes to the gesture detector before normal dispatch, so taps and long presses
     * are seen even when a child page consumes the touch. The detector's return value is ignored.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Without a source view the pager just appears. Otherwise the snapshot grows from the source
     * rect to the full container, and the pager is revealed when that transition ends.
     */
    @Override
    public void doShowAnimation() {
        if (srcView == null) {
            pager.setVisibility(View.VISIBLE);
            photoViewContainer.isReleasing = false;
            doAfterShow();
            if (customView != null) {
                customView.setAlpha(1f);
                customView.setVisibility(VISIBLE);
            }
            return;
        }
        // Kept true while the snapshot animates and reset in onTransitionEnd.
        photoViewContainer.isReleasing = true;
        if (customView != null) {
            customView.setVisibility(VISIBLE);
        }
        snapshotView.setVisibility(View.VISIBLE);
        doAfterShow();
        // Posted so that the snapshot is laid out at the source rect before the transition
        // captures its starting bounds.
        snapshotView.post(new Runnable() {
            @Override
            public void run() {
                TransitionManager.beginDelayedTransition((ViewGroup) snapshotView.getParent(),
                        new TransitionSet().setDuration(getAnimationDuration())
                                .addTransition(new ChangeBounds())
                                .addTransition(new ChangeTransform())
                                .addTransition(new ChangeImageTransform())
                                .setInterpolator(new FastOutSlowInInterpolator())
                                .addListener(new TransitionListenerAdapter() {
                                    @Override
                                    public void onTransitionEnd(Transition transition) {
                                        pager.setVisibility(View.VISIBLE);
                                        snapshotView.setVisibility(View.INVISIBLE);
                                        photoViewContainer.isReleasing = false;
                                    }
                                }));

                // Changing translation, scale type and size after beginDelayedTransition is what
                // the transition animates, moving the image from rect to the full container.
                snapshotView.setTranslationY(0);
                snapshotView.setTranslationX(0);
                snapshotView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                XPopupUtils.setWidthHeight(snapshotView, photoViewContainer.getWidth(), photoViewContainer.getHeight());
                animateShadowBg(bgColor);
                if (customView != null) {
                    customView.animate().alpha(1f).setDuration(getAnimationDuration()).start();
                }
            }
        });

    }

    private void animateShadowBg(int endColor) {
        int startColor = ((ColorDrawable) photoViewContainer.getBackground()).getColor();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });

        animator.setDuration(getAnimationDuration()).setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Hides all controllers at once, then plays the entry move in reverse: the pager is hidden and
     * the snapshot shrinks back to the source rect.
     */
    @Override
    public void doDismissAnimation() {
        mLlTopInfo.setVisibility(View.GONE);
        mGroupAction.setVisibility(View.GONE);
        mFlVideoController.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        if (srcView == null) {
            doAfterDismiss();
            pager.setVisibility(View.INVISIBLE);
            if (customView != null) {
                customView.setAlpha(0f);
                customView.setVisibility(INVISIBLE);
            }
            return;
        }
        pager.setVisibility(View.INVISIBLE);
        photoViewContainer.isReleasing = true;
        snapshotView.setVisibility(View.VISIBLE);
        snapshotView.post(new Runnable() {
            @Override
            public void run() {
                TransitionManager.beginDelayedTransition((ViewGroup) snapshotView.getParent(),
                        new TransitionSet().setDuration(getAnimationDuration())
                                .addTransition(new ChangeBounds())
                                .addTransition(new ChangeTransform())
                                .addTransition(new ChangeImageTransform())
                                .setInterpolator(new FastOutSlowInInterpolator())
                                .addListener(new TransitionListenerAdapter() {
                                    @Override
                                    public void onTransitionStart(Transition transition) {
                                        super.onTransitionStart(transition);
                                        // doAfterDismiss runs when the shrink starts, not when it
                                        // finishes.
                                        doAfterDismiss();
                                    }

                                    @Override
                                    public void onTransitionEnd(Transition transition) {
                                        // Resets scale and puts the snapshot back at the source
                                        // rect, so a later show starts from a known state.
                                        pager.setScaleX(1f);
                                        pager.setScaleY(1f);
                                        snapshotView.setScaleX(1f);
                                        snapshotView.setScaleY(1f);
                                        snapshotView.setTranslationX(rect.left);
                                        snapshotView.setTranslationY(rect.top);
                                        XPopupUtils.setWidthHeight(snapshotView, rect.width(), rect.height());
                                    }
                                }));

                snapshotView.setScaleX(1f);
                snapshotView.setScaleY(1f);
                snapshotView.setTranslationX(rect.left);
                snapshotView.setTranslationY(rect.top);
                snapshotView.setScaleType(srcView.getScaleType());
                XPopupUtils.setWidthHeight(snapshotView, rect.width(), rect.height());
                animateShadowBg(Color.TRANSPARENT);
                if (customView != null) {
                    customView.animate().alpha(0f).setDuration(getAnimationDuration()).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (customView != null) {
                                customView.setVisibility(INVISIBLE);
                            }
                        }
                    }).start();
                }
            }
        });

    }

    /**
     * Resumes a paused video through a click on the play image, so it follows the same path as a
     * user tap.
     */
    public void onResume() {
        LogUtils.e("csj >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>onShow");
        if (videoView != null && videoView.isPause()) {
            mPlayImage.performClick();
        }
    }

    @Override
    public void dismiss() {
        // Video cleanup runs on every call, even repeated ones. In full screen the player first
        // leaves full screen, and is then paused and released.
        if (videoView != null) {
            if (videoView.isFullScreen()) {
                videoView.toggleFullScreen();
            }
            videoView.pause();
            videoView.release();
        }
        // Only a popup that is showing starts the dismiss animation. Calls made while it is
        // already dismissing stop here, after the player cleanup above.
        if (popupStatus != PopupStatus.Show)
            return;
        popupStatus = PopupStatus.Dismissing;
        // Pauses any download of the current URL when the viewer closes. Paused records may later
        // be removed by initDb.
        pauseDownload();
        doDismissAnimation();
    }

    //设置是否显示更多的箭头
    public void isShowMore(boolean isShowMore) {
        mIsShowMore = isShowMore;
    }

    //设置图片预览时是否显示更多操作按钮
    public void isShowMorePicture(boolean isShowMorePicture) {
        this.isShowMorePicture = isShowMorePicture;
    }


    /**
     * Wraps a single message or string in a list and goes through the list setter.
     */
    public ImageVideoPopupView setImageUrls(Object userInfo) {
        List<Object> lists = new ArrayList<>();
        lists.add(userInfo);
        return setImageUrls(lists);
    }

    public ImageVideoPopupView setImageUrls(List<Object> lists) {
        return setImageUrls(lists, null);
    }

    /**
     * Rebuilds both lists. Each item's text is read as a media entity, the remote URL is preferred
     * and the local path is used when the remote URL is empty. Text that fails to parse is added
     * unchanged.
     */
    public ImageVideoPopupView setImageUrls(List<Object> list, String type) {
        mType = type;
        mSessionReceives.clear();
        mSessionReceives.addAll(list);
        // mUrls is cleared and refilled only for a non-empty list.
        if (list != null && list.size() > 0) {
            mUrls.clear();
            String text = "";
            for (Object o : list) {
                try {
                    if (o instanceof CurrentSessionReceive) {
                        text = ((CurrentSessionReceive) o).getText();
                    } else {
                        text = (String) o;
                    }
                    MediaMessageEntity data = GsonUtils.fromJson(text, MediaMessageEntity.class);
                    addUrl(TextUtils.isEmpty(data.getRemoteUrl()) ? data.getLocalPath() : data.getRemoteUrl());
                } catch (JsonSyntaxException ex) {
                    addUrl(text);
                } catch (Exception ex) {
                    LogUtils.e(ex);
                    addUrl(text);
                }
            }
        }
        return this;
    }

    /**
     * Adds one URL to mUrls; the isVideo result is not kept.
     */
    private void addUrl(String string) {
        isVideo(string);
        mUrls.add(string);
    }

    public ImageVideoPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener srcViewUpdateListener) {
        this.srcViewUpdateListener = srcViewUpdateListener;
        return this;
    }

    public ImageVideoPopupView setXPopupImageLoader(ImageVideoLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageVideoPopupView isShowPlaceholder(boolean isShowPlaceholder) {
        this.isShowPlaceholder = isShowPlaceholder;
        return this;
    }

    public ImageVideoPopupView isShowIndicator(boolean isShowIndicator) {
        this.isShowIndicator = isShowIndicator;
        return this;
    }

    public ImageVideoPopupView isShowSaveButton(boolean isShowSaveButton) {
        this.isShowSaveBtn = isShowSaveButton;
        return this;
    }

    public ImageVideoPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageVideoPopupView setPlaceholderRadius(int placeholderRadius) {
        this.placeholderRadius = placeholderRadius;
        return this;
    }

    public ImageVideoPopupView setPlaceholderStrokeColor(int placeholderStrokeColor) {
        this.placeholderStrokeColor = placeholderStrokeColor;
        return this;
    }

    public ImageVideoPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /**
     * Routes through the download icon's click, so the same checks in startDownload apply.
     */
    public void onDialogSave() {
        mIvDownload.performClick();
    }

    /**
     * 设置单张图片显示
     */
    public ImageVideoPopupView setSingleSrcView(ImageView src, Object url) {
        if (mSessionReceives == null) {
            mSessionReceives = new ArrayList<>();
        }
        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }
        // Session items are cleared but the URL is appended, so on a fresh popup the single URL
        // sits at index 0, which setSrcView then selects.
        mSessionReceives.clear();
        mUrls.add(url.toString());
        setSrcView(src, 0);
        return this;
    }

    /**
     * 设置显示的ImageView，以及它的url
     *
     * @param srcView      show this view with a built-in transform animation
     * @param initPosition the url's position in urls.
     */
    public ImageVideoPopupView setSrcView(ImageView srcView, int initPosition) {
        this.srcView = srcView;
        this.initPosition = initPosition;
        realPosition = initPosition;
        // When the list is non-empty, initPosition must be a valid index because the URL is read
        // directly.
        if (mUrls != null && mUrls.size() > 0) {
            mCurrUrl = mUrls.get(initPosition);
            currIsVideo = isVideo(mCurrUrl);
        }
        // In LTR the rect starts at the window x minus the content's left edge: x 100, width 200
        // and left 0 give 100 to 300. In RTL, an app width of 1080 gives right = -(1080 - 100 -
        // 200) = -780, so the rect spans -780 to -580.
        if (srcView != null) {
            int[] loc = new int[2];
            this.srcView.getLocationInWindow(loc);
            int left = loc[0] - getActivityContentLeft();
            if (XPopupUtils.isLayoutRtl(getContext())) {
                int right = -(XPopupUtils.getAppWidth(getContext()) - loc[0] - srcView.getWidth());
                rect = new Rect(right, loc[1], right + srcView.getWidth(), loc[1] + srcView.getHeight());
            } else {
                rect = new Rect(left, loc[1], left + srcView.getWidth(), loc[1] + srcView.getHeight());
            }
        }
        // Loads the stored download record for the initial URL in the background. setSrcView
        // therefore has to run after the URL list is set.
        initDb();
        return this;
    }

    /**
     * Scans every stored download record on a worker thread. Failed records and paused records
     * older than the cancel check are removed along with their files, and the record for the
     * current URL is handed to the UI thread.
     */
    private void initDb() {
        ThreadUtils.runOnSubThread(() -> {
            List<DownloadEntity> list = DownloadManager.Companion.newInstance().getDownloadEntityDao().findAll();
            if (list != null) {
                DownloadEntity stored = null;
                for (DownloadEntity entity : list) {
                    // If several records share the URL, the last one in the list is kept.
                    if (TextUtils.equals(entity.getRemoteUrl(), mUrls.get(realPosition))) {
                        stored = entity;
                    }
                    // Failed downloads lose both their local file and their record. A record
                    // remembered just above may be one of them.
                    if (entity.getDownloadState() == D_FAIL.ordinal()) {
                        FileUtil.del(entity.getLocalPath());
                        DownloadManager.Companion.newInstance().getDownloadEntityDao().deleteData(entity);
                    }
                    // Paused records are judged by Utils.getCheckCancelTime on their stored
                    // timestamp. When it returns true, both the file and the record are deleted.
                    int checkState = entity.getDownloadState();
                    if (checkState == D_PAUSE.ordinal()) {
                        long currTime = entity.getTimeStamp();
                        boolean isCancel = Utils.getCheckCancelTime(currTime);
                        if (isCancel) {
                            FileUtil.del(entity.getLocalPath());
                            DownloadManager.Companion.newInstance().getDownloadEntityDao().deleteData(entity);
                        }
                    }
                }
                final DownloadEntity found = stored;
                if (found != null) {
                    // Applied on the UI thread, and only when no live record is known yet.
                    post(() -> {
                        if (mCurrEntity == null) {
                            mCurrEntity = found;
                        }
                    });
                }
            }
        });
    }

    /**
     * Decides by file type. The text is read as a media entity and IMUtils.checkLocalPath chooses
     * between the local path and the remote URL. On any parse error the object itself is used as
     * the URL. A null or empty URL counts as an image.
     */
    public boolean isVideo(Object object) {
        if (object == null) {
            return false;
        }
        String url;
        try {
            String text = object instanceof CurrentSessionReceive ? ((CurrentSessionReceive) object).getText() : (String) object;
            MediaMessageEntity data = GsonUtils.fromJson(text, MediaMessageEntity.class);
            url = IMUtils.getInstance().checkLocalPath(data.getLocalPath(), data.getRemoteUrl());
        } catch (Exception e) {
            e.printStackTrace();
            url = (String) object;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The URI path drops any query, so a path such as /media/clip.MOV is checked first by its
        // MIME type and then by the fixed list of suffixes, where MOV matches.
        String path = Uri.parse(url).getPath();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        if (type != null && type.startsWith("video")) {
            return true;
        }
        return path.endsWith("mp4") || path.endsWith("rm") || path
                .endsWith("mov") || path.endsWith("rmvb") || path
                .endsWith("avi") || path.endsWith("3gp") || path
                .endsWith("MP4") || path.endsWith("RM") || path
                .endsWith("RMVB") || path.endsWith("AVI") || path
                .endsWith("3GP") || path.endsWith("MOV");
    }

    /**
     * Recomputes rect, reloads the download record for a new source view and moves the snapshot to
     * match.
     */
    public void updateSrcView(ImageView imageView) {
        setSrcView(imageView, initPosition);
        addOrUpdateSnapshot();
    }

    /**
     * A drag released in the photo container closes the viewer through the normal dismiss path.
     */
    @Override
    public void onRelease() {
        dismiss();
    }

    /**
     * Fades the custom view with the drag: a fraction of 0.3 gives an alpha of 0.7.
     */
    @Override
    public void onDragChange(int dy, float scale, float fraction) {
        if (customView != null) {
            customView.setAlpha(1f - fraction);
        }
    }


    /**
     * Builds one frame per URL holding either a video player or a zoomable image plus a hidden
     * progress bar. It also tracks the selected page for the popup.
     */
    public class PhotoViewAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        @Override
        public int getCount() {
            // Infinite mode reports 100000 pages and maps each index back with a modulo. Otherwise
            // there is one page per URL.
            return isInfinite ? 100000 : mUrls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            // This local realPosition shadows the popup's field. Only onPageSelected updates the
            // field.
            int realPosition = isInfinite ? position % mUrls.size() : position;
            FrameLayout layout = buildContainer(container.getContext());

            final ProgressBar progressBar = buildProgressBar(container.getContext());

            String url = mUrls.get(realPosition);
            View child;
            if (isVideo(url)) {
                child = loadVideo(container.getContext(), url, realPosition);
            } else {
                // Image pages get the popup, the shared snapshot view and their progress bar, so
                // the image view can report back to the viewer.
                child = loadImageView(container.getContext(), realPosition, url, ImageVideoPopupView.this, snapshotView, progressBar);
            }
            layout.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layout.addView(progressBar);
            //以位置作为id，便于onPageSelected中查找对应页面
            layout.setId(realPosition);
            container.addView(layout);
            return layout;
        }

        private FrameLayout buildContainer(Context context) {
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        }

        /**
         * A centred, 40dp, indeterminate spinner that starts hidden. Image pages receive it
         * through loadImageView; video pages do not use it.
         */
        private ProgressBar buildProgressBar(Context context) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            int defWidth = XPopupUtils.dp2px(container.getContext(), 40f);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(defWidth, defWidth);
            layoutParams.gravity = Gravity.CENTER;
            progressBar.setLayoutParams(layoutParams);
            progressBar.setVisibility(View.GONE);
            return progressBar;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are not cached, so a page scrolled away is rebuilt from scratch by
            // instantiateItem when it comes back.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Updates realPosition and mCurrUrl, then switches the active player. The previous player
         * is released, and on a video page the new player shows its cover and the play icon
         * appears if it has not started.
         */
        @Override
        public void onPageSelected(int position) {
            realPosition = isInfinite ? position % ImageVideoPopupView.this.mUrls.size() : position;
            mCurrUrl = ProxyVideoCacheManager.INSTANCE.getRealUrl(mUrls.get(realPosition));
            LogUtils.e("onPageSelected>>>>>>realPosition : " + realPosition + ">>>>mCurrUrl : " + mCurrUrl);
            // Finds the page by the id set in instantiateItem. Its first child is the content
            // view, because the progress bar is added after it.
            ViewGroup view = pager.findViewById(realPosition);
            if (view.getChildCount() > 0) {
                View childView = view.getChildAt(0);
                if (childView instanceof PreviewVideoView) {
                    mVideoProgress.setProgress(0);
                    mVideoProgress.setSecondaryProgress(0);
                    currIsVideo = true;
                    if (videoView != null) {
                        videoView.release();
                    }
                    videoView = ((PreviewVideoView) childView);
                    videoView.loadVideoCover(mCurrUrl);
                    videoView.showCover();
                    LogUtils.e("onPageSelected>>>>>>coverIsVisible : " + (videoView.videoCover.getVisibility() == View.VISIBLE));
                    mPlayImage.setVisibility(videoView.isInIdleState() ? View.VISIBLE : View.GONE);
                } else {
                    currIsVideo = false;
                    if (videoView != null) {
                        videoView.release();
                        videoView = null;
                    }
                }
            }
            showPersonInfo();
            // Drops any queued tap toggle so the new controller state is not flipped right after
            // the page change.
            mGroupTopControl.removeCallbacks(showHideRunnable);
            showSomeController(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // State 1 is the pager's dragging state. Starting a swipe stops and releases the
            // player and shows the play icon, and the tap that ends the drag is kept from toggling
            // the controllers.
            if (state == 1) {
                isSingleTap=false;
                if (videoView != null) {
                    videoView.pause();
                    videoView.release();
                    mPlayButton.setSelected(false);
                    mPlayImage.setVisibility(View.VISIBLE);
                }
            }else{
                isSingleTap=true;
            }
        }
    }


    /**
     * Sets visibility for video or image mode from currIsVideo, isViderFull and mCurrEntity, then
     * hides the info bar when the current item cannot show it. A true argument restarts the
     * five-second auto-hide.
     */
    private void showSomeController(boolean is) {
        if(isNoHandle){
            hideAllController();
            return;
        }
        if (currIsVideo) {
            mGroupTopControl.setVisibility(View.VISIBLE);
            mTvFullDownState.setVisibility(View.GONE);
            mLlTopInfo.setVisibility(isViderFull ? View.GONE : View.VISIBLE);
            mGroupAction.setVisibility(isViderFull ? View.GONE : View.VISIBLE);
            mGroupVideoControl.setVisibility(View.VISIBLE);
            mPlayImage.setVisibility(View.GONE);
            // The central play icon shows only when the player reports it is not playing.
            if (videoView != null && videoView.isNotPlay()) {
                mPlayImage.setVisibility(View.VISIBLE);
            }
            String currentUrl = mUrls.get(realPosition);
            // Download status shows only when the stored record is for the current page's URL. A
            // record left from another page hides the status group.
            if (mCurrEntity != null && TextUtils.equals(mCurrEntity.getRemoteUrl(), currentUrl)) {
                mGroupLoadStatus.setVisibility(isViderFull ? View.GONE : View.VISIBLE);
                int downloadState = mCurrEntity.getDownloadState();
                StringBuilder stringBuilder = new StringBuilder();
                if (downloadState == D_LOADING.ordinal()) {
                    mTvFullDownState.setVisibility(View.GONE);
                    stringBuilder.append("下载中\n(")
                            .append(FileUtils.computeSize(mCurrEntity.getCurrSize()))
                            .append("/")
                            .append(FileUtils.computeSize(mCurrEntity.getTotalSize()))
                            .append(" ")
                            .append(mCurrEntity.getCurrProgress() + "%")
                            .append(")");
                    mTvPauseStart.setText("暂停");
                    mTvFullDownState.setText("下载中...");
                    mIvDownload.setVisibility(View.GONE);
                } else if (downloadState == D_PAUSE.ordinal()) {
                    mTvFullDownState.setVisibility(View.GONE);
                    stringBuilder.append("已暂停\n(")
                            .append(FileUtils.computeSize(mCurrEntity.getCurrSize()))
                            .append("/")
                            .append(FileUtils.computeSize(mCurrEntity.getTotalSize()))
                            .append(" ")
                            .append(mCurrEntity.getCurrProgress() + "%")
                            .append(")");
                    mTvPauseStart.setText("继续下载");
                    mTvFullDownState.setText("已暂停");
                    mTvCancel.setVisibility(View.GONE);
                    mIvDownload.setVisibility(View.GONE);
                } else if (downloadState == D_SUCCESS.ordinal()) {
                    mTvFullDownState.setVisibility(isViderFull ? View.VISIBLE : View.GONE);
                    stringBuilder.append("下载成功");
                    mTvFullDownState.setText("下载成功");
                    mTvCancel.setVisibility(View.GONE);
                    mTvPauseStart.setVisibility(View.GONE);
                } else if (downloadState == D_FAIL.ordinal()) {
                    mTvFullDownState.setVisibility(isViderFull ? View.VISIBLE : View.GONE);
                    stringBuilder.append("下载失败");
                    mTvFullDownState.setText("下载失败");
                    mTvCancel.setVisibility(View.GONE);
                    mTvPauseStart.setVisibility(View.GONE);
                } else if (downloadState == D_CANCEL.ordinal()) {
                    mTvFullDownState.setVisibility(View.GONE);
                    mGroupLoadStatus.setVisibility(View.GONE);
                    mIvDownload.setVisibility(View.VISIBLE);
                }
                mTvLoadState.setText(stringBuilder.toString());
            } else {
                mGroupLoadStatus.setVisibility(View.GONE);
            }
        } else {
            mGroupTopControl.setVisibility(View.GONE);
            mLlTopInfo.setVisibility(View.VISIBLE);
            mGroupVideoControl.setVisibility(View.GONE);
            mGroupLoadStatus.setVisibility(View.GONE);
            mGroupAction.setVisibility(View.VISIBLE);
            mGroupAction.setVisibility(View.VISIBLE);
            // When more options are disabled for pictures, the second action group replaces the
            // first.
            if (!isShowMorePicture) {
                mGroupAction.setVisibility(View.GONE);
                mGroupAction2.setVisibility(View.VISIBLE);
            }
        }

        // The info bar stays visible only for a session message whose send state is 0. Plain
        // strings, an out-of-range index and any other send state hide it.
        if (mSessionReceives != null && mSessionReceives.size() > 0 && realPosition < mSessionReceives.size()) {
            Object itme = mSessionReceives.get(realPosition);
            if (itme instanceof CurrentSessionReceive) {
                CurrentSessionReceive data = (CurrentSessionReceive) itme;
                if (data.getSendState() != 0) {
                    mLlTopInfo.setVisibility(View.GONE);
                }
            } else {
                mLlTopInfo.setVisibility(View.GONE);
            }
        } else {
            mLlTopInfo.setVisibility(View.GONE);
        }

        // Removing both runnables means repeated calls restart the timer: calls at 0 s and 3 s
        // hide the controllers at 8 s.
        if (is) {
            mGroupTopControl.removeCallbacks(showHideRunnable);
            mGroupTopControl.removeCallbacks(hideRunnable);
            mGroupTopControl.postDelayed(hideRunnable, 5000);
        }
    }

    /**
     * Hides the info bar, central play icon, action, load-status, top and video groups and the
     * full-screen label. mGroupAction2 and the download icon keep their state.
     */
    private void hideAllController() {
        LogUtils.e("hideAllController>>>>>>>>>>>>>>>>");
        mLlTopInfo.setVisibility(View.GONE);
        mPlayImage.setVisibility(View.GONE);
        mGroupAction.setVisibility(View.GONE);
        mGroupLoadStatus.setVisibility(View.GONE);
        mGroupTopControl.setVisibility(View.GONE);
        mGroupVideoControl.setVisibility(View.GONE);
        mTvFullDownState.setVisibility(View.GONE);
    }

    /**
     * Toggles the controllers based on the top group: if it is visible everything is hidden,
     * otherwise the controllers are shown without the auto-hide timer.
     */
    private Runnable showHideRunnable = new Runnable() {
        @Override
        public void run() {
            if (mGroupTopControl.getVisibility() == View.VISIBLE) {
                hideAllController();
            } else {
                showSomeController(false);
            }
        }
    };

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hideAllController();
        }
    };


    /**
     * Drops the references to the source view and its listener once the popup is gone.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        srcView = null;
        srcViewUpdateListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The screen receiver is registered on the application, so it is released with the popup.
        if (mScreenListener != null) {
            mScreenListener.unregisterListener();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Cleared first so the gesture detector, which sees the same touch, does not treat this
        // click as a tap on the page as well.
        isSingleTap=false;
        if (viewId == R.id.iv_play || viewId == R.id.play_image) {
            if (videoView != null) {
                // A player that has never started has its cover hidden and starts fresh. Any other
                // player toggles between playing and paused.
                if (videoView.isInIdleState()) {
                    mPlayImage.setVisibility(View.GONE);

                    videoView.hideCover();
                    videoView.startPlay();
                } else {
                    videoView.toggleStartPlay();
                }
                // Both play controls follow the player's state after the call, and the central
                // icon is hidden while playing.
                mPlayImage.setSelected(videoView.isPlaying());
                mPlayButton.setSelected(videoView.isPlaying());
                mPlayImage.setVisibility(mPlayImage.isSelected() ? View.GONE : View.VISIBLE);
                if (!videoView.isNotPlay()){
                    mPlayImage.setImageResource(R.drawable.icon_pause);
                }else{
                    mPlayImage.setImageResource(R.drawable.icon_play_video);
                }
            }
        } else if (viewId == R.id.iv_screen_gravity) {
            if (videoView != null) {
                videoView.toggleFullScreen();
            }
        } else if (viewId == R.id.tv_cancel) {
            // Cancels the download of the current URL and forgets the record, so
            // showSomeController stops showing its status.
            cancelDownload();
            mCurrEntity = null;
        } else if (viewId == R.id.tv_pause_start) {
            // Chooses by the button's current text. The pause label is set only while a download
            // is running, so any other text starts or resumes it.
            if (TextUtils.equals(mTvPauseStart.getText(), "暂停")) {
                pauseDownload();
            } else {
                startDownload();
            }

        } else if (viewId == R.id.iv_more) {
            // Goes on only when FastClickUtitls.isFastClick returns true for this view's hash.
            if (!FastClickUtitls.isFastClick(v.hashCode())) {
                return;
            }
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }
            shareMessage();
        } else if (viewId == R.id.iv_download) {
            startDownload();
        }
        else if (viewId == R.id.iv_back) {
            back();
        } else if (viewId == R.id.more_view) {
            back();
            if (OnPopupVideoImageViewerListener != null) {
                OnPopupVideoImageViewerListener.onMore();
            }
            if (onPopVideoImageViewerListener != null) {
                onPopVideoImageViewerListener.onMore();
            }
        } else if (viewId == R.id.ll_top_info) {
            // Opens the sender's card through the router with source type 3 and adds the group id
            // for group conversations. The viewer closes afterwards even when the item is not a
            // session message.
            Bundle bundle = new Bundle();
            Object item = mSessionReceives.get(realPosition);
            if (item != null && item instanceof CurrentSessionReceive) {
                CurrentSessionReceive itemReceive = (CurrentSessionReceive) item;
                if (TextUtils.equals(itemReceive.getType(), "GROUP")) {
                    bundle.putString("fromImAccount", itemReceive.getSender());
                    bundle.putString("sourceType", "3");
                    bundle.putString("groupId", itemReceive.getTimelineId());
                } else {
                    bundle.putString("fromImAccount", itemReceive.getSender());
                    bundle.putString("sourceType", "3");
                }
                RouteHelper.INSTANCE.navigateTo("/contacts_module/personCardCompanyActivity", bundle);
            }
            back();
        }
    }

    /**
     * Pause and cancel both act on the current page's URL.
     */
    private void pauseDownload() {
        String currentUrl = mUrls.get(realPosition);
        DownloadManager.Companion.newInstance().pauseDownload(currentUrl);
    }

    private void cancelDownload() {
        String currentUrl = mUrls.get(realPosition);
        DownloadManager.Companion.newInstance().cancelDownload(currentUrl);
    }

    /**
     * Starts a download of the current URL after checks. It refuses empty URLs, a repeat request
     * while the same URL is loading, and anything not starting with http (https passes). It asks
     * for storage permissions before the download manager starts.
     */
    private void startDownload() {
        String downloadUrl = mUrls.get(realPosition);
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.showShort("找不到资源");
            return;
        }
        if (mCurrEntity != null && TextUtils.equals(downloadUrl, mCurrEntity.getRemoteUrl())) {
            if (mCurrEntity.getDownloadState() == D_LOADING.ordinal()) {
                ToastUtils.showShort("正在下载，请勿频繁操作");
                return;
            }
        }
        if (!downloadUrl.startsWith("http")) {
            ToastUtils.showShort("找不到资源");
            return;
        }
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        XXPermissions.with(getContext()).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Uses the shared callback, so status updates reach the controls for whichever
                // page is showing when they arrive.
                DownloadManager.Companion.newInstance().startDownLoad(downloadUrl, mDownloadCallback);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
            }
        });
    }

    /**
     * Detaches the adapter both as the page listener and as the pager's adapter, and pauses any
     * running download of the current URL.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (pager.getAdapter() != null) {
            pager.removeOnPageChangeListener((PhotoViewAdapter) pager.getAdapter());
        }
        pauseDownload();
        pager.setAdapter(null);
        imageLoader = null;
    }

    /**
     * 当前页在数据中的真实位置
     */
    protected int getRealPosition() {
        return realPosition;
    }

    /**
     * Seeks the player when the user drags the bar. Progress refresh from the player is stopped
     * during the drag and resumed two seconds after each change.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return;
        }

        if (videoView != null) {
            ControlWrapper controlWrapper = videoView.getControlWrapper();
            controlWrapper.stopFadeOut();

            long duration = controlWrapper.getDuration();
            // Uses long arithmetic: a 120000 ms video with progress 500 of a maximum of 1000 seeks
            // to 60000 ms.
            long newPosition = (duration * progress) / mVideoProgress.getMax();
            controlWrapper.seekTo(newPosition);
            if (mCurrTime != null)
                mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));

            //延迟恢复进度刷新
            handler.postDelayed(() -> controlWrapper.startProgress(), 2000L);
        }
    }

    /**
     * Stops the player's progress refresh so its updates do not move the thumb under the user's
     * finger.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (videoView != null) {
            ControlWrapper controlWrapper = videoView.getControlWrapper();
            mIsDragging = false;
            controlWrapper.stopProgress();
            controlWrapper.startFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
    }

    /**
     * Shared by every PreviewVideoView that loadVideo builds. It turns player and playback state
     * changes into controller visibility.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
            // Flips the top group and then posts the toggle, which reads the flipped state.
            // Visible becomes gone and is then shown again by showSomeController. Hidden becomes
            // visible and is then cleared by hideAllController, so the net effect is a refresh.
            mGroupTopControl.setVisibility(mGroupTopControl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            mGroupTopControl.post(showHideRunnable);
            switch (playerState) {
                case VideoView.PLAYER_NORMAL:
                    isViderFull = false;
                    // Leaving full screen restores vertical dragging, and lists with more than one
                    // URL pass true to setNoScroll.
                    photoViewContainer.setVerticalTouch(true);
                    if (mUrls != null && mUrls.size() > 1) {
                        pager.setNoScroll(true);
                    } else {
                        pager.setNoScroll(false);
                    }
                    break;
                case VideoView.PLAYER_FULL_SCREEN:
                    isViderFull = true;
                    photoViewContainer.setVerticalTouch(false);
                    pager.setNoScroll(false);
                    mIvDownload.setVisibility(View.GONE);
                    break;
            }
        }

        // Keeps the spinner, the play button selection and the central icon in step with playback.
        // Buffering, idle, completion and playing also redraw the controllers without the hide
        // timer.
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_ERROR:
                    vProgress.setVisibility(View.GONE);
                    mPlayButton.setSelected(false);
                    mPlayImage.setVisibility(mPlayImage.isSelected() ? View.GONE : View.VISIBLE);
                    mGroupVideoControl.setVisibility(View.GONE);
                    break;
                case VideoView.STATE_IDLE:
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    mPlayButton.setSelected(false);
                    mPlayImage.setVisibility(mPlayImage.isSelected() ? View.GONE : View.VISIBLE);
                    mVideoProgress.setProgress(0);
                    mVideoProgress.setSecondaryProgress(0);
                    showSomeController(false);
                    break;
                case VideoView.STATE_PLAYING:
                    mPlayButton.setSelected(true);
                    mPlayImage.setVisibility(mPlayImage.isSelected() ? View.GONE : View.VISIBLE);
                    vProgress.setVisibility(View.GONE);
                    showSomeController(false);
                    break;
                case VideoView.STATE_PAUSED:
                    mPlayButton.setSelected(false);
                    mPlayImage.setVisibility(mPlayImage.isSelected() ? View.GONE : View.VISIBLE);
                    break;
                case VideoView.STATE_PREPARED:
                    vProgress.setVisibility(View.GONE);
                    mPlayImage.setVisibility(View.GONE);
                    mGroupVideoControl.setVisibility(View.GONE);
                    break;
                case VideoView.STATE_PREPARING:
                    vProgress.setVisibility(View.VISIBLE);
                    mPlayButton.setSelected(true);
                    mPlayImage.setVisibility(View.GONE);
                    break;
                case VideoView.STATE_BUFFERING:
                case VideoView.STATE_BUFFERED:
                    showSomeController(false);
                    break;
                case VideoView.STATE_START_ABORT: // 移动网络下开始播放被中止
                    showNetWorning();
                    break;
            }
        }
    };

    private ScreenListener mScreenListener;

    /**
     * Moves the seek bar and time labels. For example, a 60000 ms video at 15000 ms with a maximum
     * of 1000 puts the bar at 250. A duration of 0 or less disables the bar.
     */
    public void handleProgress(int duration, int currentPosition) {
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                int pos = (int) (1.0 * currentPosition / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            if (videoView != null) {
                int percent = videoView.getBufferedPercentage();
                if (percent >= 95) {
                    mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                } else {
                    // The buffered percentage is multiplied by 10, so 40 percent gives 400, and 95
                    // percent or more fills the bar.
                    mVideoProgress.setSecondaryProgress(percent * 10);
                }
            }
        }

        if (mTotalTime != null && duration > 0)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(currentPosition));

    }

    /**
     * Builds an image page that knows its position, URL, the popup, the snapshot and its spinner,
     * and whether to show a save button.
     */
    private View loadImageView(Context context, int position, String url, ImageVideoPopupView ImageViewerPopupView, PhotoView snapshotView, ProgressBar pb) {
        PreviewImageView photoView = new PreviewImageView(context);
        photoView.initParams(position, url, ImageViewerPopupView, snapshotView, pb, isShowSaveBtn);
        return photoView;
    }

    /**
     * Latest download record, from the database scan or a callback. Every check compares its
     * remote URL with the current page, so a record for another page never changes that page's
     * controls.
     */
    private DownloadEntity mCurrEntity;
    private ObsBPDownloadCallback mDownloadCallback;


    /**
     * Builds a video page. Mobile-network playback is allowed only when the stored net_warning
     * flag is false, and it defaults to true.
     */
    private View loadVideo(Context context, String url, int position) {
        boolean checkNet = MkvUtils.get().getBoolean("net_warning", true);
        VideoViewManager.instance().setPlayOnMobileNetwork(!checkNet);
        // Only the first build of the initially selected page becomes videoView, with the proxied
        // URL and the true flag. Every other page gets a separate player with the raw URL.
        if (position == initPosition && isInit) {
            isInit = false;
            videoView = new PreviewVideoView(context);
            mCurrUrl = ProxyVideoCacheManager.INSTANCE.getRealUrl(url);
            videoView.addOnStateChangeListener(mOnStateChangeListener);
            videoView.setIsMute(mIsMute);
            videoView.initUrl(mCurrUrl, true, this);
            videoView.setProgressListener((duration, currentPosition) -> handleProgress(duration, currentPosition));
            return videoView;
        } else {
            PreviewVideoView budeVideo = new PreviewVideoView(context);
            budeVideo.setIsMute(mIsMute);
            budeVideo.addOnStateChangeListener(mOnStateChangeListener);
            budeVideo.initUrl(url, false, this);
            budeVideo.setProgressListener((duration, currentPosition) -> handleProgress(duration, currentPosition));
            return budeVideo;
        }
    }

    /**
     * Brings the video controls in line with the top group and shows download status for the
     * current URL, then marks the player as playing.
     */
    private void showVideo() {
        mGroupVideoControl.setVisibility(mGroupTopControl.getVisibility());
        String currentUrl = mUrls.get(realPosition);
        if (mCurrEntity != null && TextUtils.equals(currentUrl, mCurrEntity.getRemoteUrl())) {
            updateDownloadUI(mCurrEntity);
            mGroupAction.setVisibility(isViderFull ? View.GONE : mGroupTopControl.getVisibility());
            mIvDownload.setVisibility(View.GONE);
        }
        mLlTopInfo.setVisibility(isViderFull ? View.GONE : mGroupTopControl.getVisibility());
        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
        }
        mPlayButton.setSelected(true);
        mPlayImage.setVisibility(View.GONE);
    }

    /**
     * Asks before playing on mobile data. The never-ask option stores false under net_warning and
     * plays, the play option allows mobile data for this popup only, and return closes the viewer.
     */
    private void showNetWorning() {
        NetWarningTipDialog dialog = new NetWarningTipDialog(getContext());
        dialog.setMListener(new NetWarningTipDialog.OnNetWarningTipListener() {
            @Override
            public void onNeverNoTip() {
                MkvUtils.get().putBoolean("net_warning", false);
                toPlay();
                playOnNet=true;
            }

            @Override
            public void onReturn() {
                back();
            }

            @Override
            public void onToPlay() {
                playOnNet=true;
                toPlay();
            }
        });
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(dialog).show();
    }

    /**
     * Starts playback of mCurrUrl on the current player with the speaker on, and tells both
     * listeners.
     */
    public void toPlay() {
        if (audioManagerUitls!=null){
            audioManagerUitls.setSpeakerPhoneOn(true);
        }

        boolean checkNet = MkvUtils.get().getBoolean("net_warning", true);

        // Mobile data is allowed when the stored flag is off or the user agreed in this popup.
        if (!checkNet||playOnNet){
            VideoViewManager.instance().setPlayOnMobileNetwork(true);
        }else{
            VideoViewManager.instance().setPlayOnMobileNetwork(false);
        }
        showVideo();
        if (videoView != null) {
            videoView.startPlay(mCurrUrl);
        }

        if (OnPopupVideoImageViewerListener != null) {
            OnPopupVideoImageViewerListener.onPlay();
        }
        if (onPopVideoImageViewerListener != null) {
            onPopVideoImageViewerListener.onPlay();
        }
    }

    /**
     * Leaves full screen and releases the player before dismissing. Because videoView is then
     * null, the player cleanup in dismiss is skipped.
     */
    private void back() {
        LogUtils.e(">>>>>>>>>>>>back");
        if (videoView != null && videoView.isFullScreen()) {
            videoView.toggleFullScreen();
        }
        if (videoView != null){
            videoView.release();
            videoView = null;
        }
        dismiss();
    }

    public void setIsMute(boolean isMute) {
        mIsMute = isMute;
    }

    /**
     * 视频处于暂停时恢复播放
     */
    public void hideToPlay() {
        // Goes through the play image's click, so the same onClick path as a user tap runs.
        if (videoView != null && videoView.isPause()) {
            mPlayImage.performClick();
        }
    }

    /**
     * 视频正在播放时暂停播放
     */
    public void playToHide() {
        if (videoView != null && videoView.isPlaying()) {
            mPlayImage.performClick();
        }
    }

    /**
     * Shows a shorter status than showSomeController, with sizes but no percentage. Only the
     * loading state changes the visibility of the status and action groups.
     */
    private void updateDownloadUI(DownloadEntity Entity) {
        if (Entity != null) {
            int downloadState = Entity.getDownloadState();
            StringBuilder stringBuilder = new StringBuilder();
            if (downloadState == D_LOADING.ordinal()) {
                stringBuilder.append("下载中\n(")
                        .append(FileUtils.computeSize(Entity.getCurrSize()))
                        .append("/")
                        .append(FileUtils.computeSize(Entity.getTotalSize()))
                        .append(")");
                mTvPauseStart.setText("暂停");
                mGroupLoadStatus.setVisibility(View.VISIBLE);
                mGroupAction.setVisibility(isViderFull ? View.GONE : mGroupTopControl.getVisibility());
                mIvDownload.setVisibility(View.GONE);
            } else if (downloadState == D_PAUSE.ordinal()) {
                stringBuilder.append("已暂停\n(")
                        .append(FileUtils.computeSize(Entity.getCurrSize()))
                        .append("/")
                        .append(FileUtils.computeSize(Entity.getTotalSize()))
                        .append(")");
                mTvPauseStart.setText("继续下载");
            } else if (downloadState == D_SUCCESS.ordinal()) {
                stringBuilder.append("下载成功");
            } else if (downloadState == D_FAIL.ordinal()) {
                stringBuilder.append("下载失败");
            }
            mTvLoadState.setText(stringBuilder.toString());
        }
    }

}
