/*
 * Shows a swipeable image and video preview for a list of files and lets the user download the
 * item on screen. onCreate binds the layout, then init runs ARouter injection, parses the JSON
 * intent extras into the file list, start index and display options, sets up the preview view and
 * attaches the adapter callbacks. initEntity has to come first because the later steps read
 * mListData, entity and parameterEntity. A download tap asks for storage permissions, then hands
 * the URL to DownloadManager, whose callbacks close the progress dialog, show a toast and start a
 * media scan on the UI thread. Registering on EventBus in onCreate and unregistering in onDestroy
 * lets PreviewVideoEvent posts stop playback or turn off auto-play.
 */
package com.galletia.union.file.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.im.immodel.dialog.DialogHelper;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.thread.ThreadUtils;
import com.galletia.union.R;
import com.galletia.union.databinding.WebviewActivityPreviewVideoImageBinding;
import com.galletia.union.file.entity.FileBaseShowEntity;
import com.galletia.union.file.entity.FilePreviewParameterEntity;
import com.galletia.union.file.entity.FileShowEntity;
import com.galletia.union.file.event.PreviewVideoEvent;
import com.galletia.union.file.listener.CommonPreviewListener;
import com.galletia.union.file.utils.FileShowUtils;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.union.utils.MToast;
import com.galletia.union.utils.ToastUtils;
import com.galletia.union.utils.downLoad.DownloadListner;
import com.galletia.union.utils.downLoad.DownloadManager;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImgOrVideoPreviewActivity extends AppCompatActivity implements View.OnClickListener {

    private final static int VIDEO_MIN_CLICK_DELAY_TIME = 3000;

    /**
     * Download folder, resolved from FileShowUtils.getSystemPath on the first download and reused
     * for later ones.
     */
    private String downFilePath;
    /**
     * Created lazily by whichever share path needs it first, then reused.
     */
    private FileShowUtils fileShowUtils;

    private FileBaseShowEntity entity;
    private List<FileShowEntity> mListData;
    private DownloadManager mDownloadManager;
    /**
     * Position of the item on screen: seeded from the parsed entity's index, then kept current by
     * the preview's page-selection callback.
     */
    private int currentIndex;
    /**
     * Both storage permissions are requested together before any download writes to the shared
     * folder.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private WebviewActivityPreviewVideoImageBinding mBinding;
    /**
     * Filled by injection from the "DATA" extra, but initEntity then replaces it with the
     * lowercase "data" extra.
     */
    @Autowired(name = "DATA")
    String data;
    /**
     * JSON of the display options, parsed into parameterEntity only when the "DATA1" extra is
     * present.
     */
    @Autowired(name = "DATA1")
    String paraStr;
    private FilePreviewParameterEntity parameterEntity;

    /**
     * 进入视频播放
     */
    public static void start(Context context, String data) {
        // The JSON goes under the lowercase "data" key, which is the key initEntity reads back.
        Intent intent = new Intent();
        intent.setClass(context, ImgOrVideoPreviewActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.webview_activity_preview_video_image);
        init();
        EventBus.getDefault().register(this);
    }

    protected void init() {
        // Injection must run before initEntity so that paraStr is already set when it is parsed.
        ARouter.getInstance().inject(this);
        initEntity();
        initTopView();
        initBanner();
        initListener();
    }

    private void initEntity() {
        // Replaces the injected value with the lowercase "data" extra; when that extra is absent,
        // entity, mListData and currentIndex keep their defaults of null, null and 0.
        data = getIntent().getStringExtra("data");
        if (data != null) {
            // Malformed JSON makes Gson throw here, and nothing in this method catches it, so
            // onCreate fails.
            entity = GsonManager.getInstance().getGson().fromJson(data, FileBaseShowEntity.class);
            if (entity != null) {
                currentIndex = entity.getIndex();
                mListData = entity.getEntityList();
            }
        }

        if (paraStr != null) {
            parameterEntity = GsonManager.getInstance().getGson().fromJson(paraStr,FilePreviewParameterEntity.class);
        }
    }

    /**
     * The suffix match is case-sensitive and takes the whole string: "clip.mp4" counts as a video,
     * while "clip.MP4" and "clip.mp4?t=1" do not.
     */
    private boolean isVideo(String url) {
        if (url == null) return false;
        if (url.endsWith(".mp4")) {
            return true;
        } else if (url.endsWith(".avi")) {
            return true;
        } else if (url.endsWith(".mov")) {
            return true;
        } else if (url.endsWith(".wmv")) {
            return true;
        }
        return false;
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Callbacks and options are attached only when the preview already has an adapter;
        // otherwise no handler is set here for download or full-screen taps.
        if(mBinding.viewPreview.adapter!=null) {
            mBinding.viewPreview.adapter.setFilePreviewParameterEntity(parameterEntity);
            mBinding.viewPreview.adapter.setCommonPreviewListener(new CommonPreviewListener() {
                @Override
                public void shareClick(FileShowEntity entity) {
                    //暂不处理
                }

                @Override
                public void downClick(FileShowEntity entity) {
                    // false selects the plain download path in downloadFileData rather than the
                    // share path.
                    requestDownloadPermissions(entity,false);
                }

                @Override
                public void fullClick(boolean b) {
                    // b true hides the top bar for full-screen, and false shows it again.
                    if(b){
                        mBinding.topLayout.setVisibility(View.GONE);
                    }else{
                        mBinding.topLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void requestDownloadPermissions(FileShowEntity entity,boolean isShare) {
        EsayPermissions.with(this)
                .permission(BASIC_PERMISSIONS)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // The download starts in this callback without looking at isAll, so a
                        // partial grant also proceeds.
                        downloadFileData(entity.getUrl(),isShare);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils.showShortToast("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            EsayPermissions.gotoPermissionSettings(ImgOrVideoPreviewActivity.this);
                        } else {
                            ToastUtils.showShortToast("获取权限失败");
                        }
                    }
                });
    }

    private void initTopView() {
        mBinding.ivRight.setOnClickListener(this);
    }

    private void initBanner() {
        // Whether the right-hand button shows is decided from the first item only, not from the
        // item at currentIndex.
        if (mListData != null && mListData.size() > 0) {
            FileShowEntity showEntity = mListData.get(0);
            // For a local (non-http) first item the button shows only when the entity type is 2;
            // for an http item it shows only when isVideo accepts the URL.
            if (!showEntity.isHttp()) {
                if (entity.getType() == 2) {
                    mBinding.ivRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivRight.setVisibility(View.GONE);
                }
            } else {
                if (isVideo(showEntity.getUrl())) {
                    mBinding.ivRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivRight.setVisibility(View.GONE);
                }
            }
        }

        mBinding.viewPreview.initBannerImageView(mListData,false,false,0);
        if(parameterEntity!=null){
            // Indicator visibility stays at the view's default unless display options were passed.
            mBinding.viewPreview.setShowIndicator(!parameterEntity.isHideIndicator());
        }
        mBinding.viewPreview.setStartPLAY(true);
        mBinding.viewPreview.setIndicatorInterval(3000);
        // The lambda parameter shadows the field, so this.currentIndex is needed to store the
        // newly selected page.
        mBinding.viewPreview.onSel(currentIndex -> {
            if (mListData.size() == 0) {
                return;
            }
            this.currentIndex = currentIndex;
        });


        // Index 0 skips the explicit scroll; any later start item is scrolled to after the banner
        // is built.
        if (currentIndex > 0) {
            //防止加载不出来
            mBinding.viewPreview.scrollViewIndex(currentIndex);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    private void downloadFileData(String url,boolean isShare) {
        mDownloadManager = DownloadManager.getInstance();
        String fileName = mDownloadManager.getFileName(url);
        //这里是手机图库
        if (downFilePath == null) {
            downFilePath = FileShowUtils.getSystemPath(this);
        }
        try {
            File yourFile = new File(downFilePath, fileName);
            // A file with the same name already in the folder stops the download: the share path
            // opens it through FileShowUtils.showSystemView, and the plain path only shows a
            // toast.
            if (yourFile.exists()) {
                if (isShare) {
                    if(fileShowUtils==null){
                        fileShowUtils = new FileShowUtils();
                    }
                    fileShowUtils.showSystemView(yourFile, this, "分享");
                } else {
                    MToast.showToast(this, "文件已经下载");
                }
                return;
            }
        } catch (Exception e) {
            // A failure while building or checking the File is only logged, and the code falls
            // through to downloading.
            MLog.d(e.getMessage());
        }
        // The progress dialog opened here is closed by onFinishedData or onFinishError.
        DialogHelper.showProgressDialog(this, "").setCanceledOnTouchOutside(true);
        mDownloadManager.add(url, downFilePath, fileName, new DownloadListner() {
            @Override
            public void onFinished() {
                mBinding.loadingProgressbar.setVisibility(View.GONE);
                if (isShare) {
                    showShareView(new File(downFilePath, fileName));
                } else {
                    onFinishedData(downFilePath, fileName);
                }
            }

            @Override
            public void onProgress(float progress, boolean show) {
                mBinding.loadingProgressbar.isShown();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onCancel() {
                mBinding.loadingProgressbar.setVisibility(View.GONE);
                onFinishError();
            }
        });
        mDownloadManager.download(url);
    }

    private void showShareView(File dd) {
        // Runs on the UI thread, so the share view is opened there whatever thread onFinished is
        // called on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fileShowUtils == null) {
                    fileShowUtils = new FileShowUtils();
                }
                fileShowUtils.showSystemView(dd, ImgOrVideoPreviewActivity.this, "分享");
            }
        });
    }

    private void onFinishError() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.dismissProgressDialog();
                MToast.showLongToast(ImgOrVideoPreviewActivity.this, "文件下载失败！", Gravity.CENTER);
            }
        });
    }

    private void onFinishedData(String path, String fileName) {
        Context context = this;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.dismissProgressDialog();
                MToast.showLongToast(context, "文件已经下载！", Gravity.CENTER);
                // Joins folder and name with a slash, so "dir" and "a.jpg" give "dir/a.jpg", the
                // path passed to the media scanner.
                String filePath = path + "/" + fileName;
                scanFileAsync(context, filePath);
            }
        });
    }

    public void scanFileAsync(Context ctx, String filePath) {
        // Broadcasting ACTION_MEDIA_SCANNER_SCAN_FILE with the file's Uri asks the system media
        // scanner to index the file so galleries can list it.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new File(filePath)));
        ctx.sendBroadcast(scanIntent);
    }


    @Subscribe
    public void getCode(PreviewVideoEvent event) {
        // Only PREVIEW_EVENT_STATE_PLAY is handled, and event.data must be an Integer or the cast
        // throws. pop 6 or 7 turns off auto-play, 1 stops playback, and other values are ignored.
        if (event.code == PreviewVideoEvent.PREVIEW_EVENT_STATE_PLAY) {
            int pop = (int) event.data;
            if (pop == 7 || pop == 6) {
                //退出时不允许默认播放
                mBinding.viewPreview.setStartPLAY(false);
            } else {
                if (pop == 1) {
                    mBinding.viewPreview.setStopPlay();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what onCreate registered, so no PreviewVideoEvent reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        mBinding.viewPreview.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
