/*
 * Shows a file that has no inline preview, downloads it into the shared download folder when it is
 * not already there, and opens it in another app. init resolves that folder, injects the extras,
 * reads url and the JSON entity, and registers the LiveData observers before loadUrl, so every
 * ViewModel result already has an observer. loadUrl either uses a file already on disk or asks
 * OtherFileViewModel for the remote size. The size, progress, success and error LiveData then
 * switch the screen between the progress bar and the tvMove button. Tapping tvMove downloads again
 * while the file is missing and otherwise opens it through FileShowUtils.
 */
package com.galletia.union.file.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.galletia.union.R;
import com.galletia.union.databinding.WebviewActivityOtherFileViewBinding;
import com.galletia.union.file.entity.FileBaseShowEntity;
import com.galletia.union.file.utils.FileShowUtils;
import com.galletia.websitemodel.utils.GsonManager;
import com.galletia.union.file.viewmodel.OtherFileViewModel;
import com.galletia.union.utils.MToast;
import com.galletia.websitemodel.utils.ScreenUtil;
import com.galletia.websitemodel.utils.StringUtil;

import java.io.File;

public class OtherFileActivity extends AppCompatActivity {
    @Autowired(name = "FILE_PATH")
    String filePath;

    @Autowired(name = "url")
    String url;

    /**
     * Target file: downFilePath plus the URL's last segment, or filePath itself; null when neither
     * is given.
     */
    private File file;
    private OtherFileViewModel mViewModel;
    private WebviewActivityOtherFileViewBinding mBinding;
    @Autowired(name = "DATA")
    String data;
    private FileBaseShowEntity entity;
    private FileShowUtils fileShowUtils;
    /**
     * Last path segment of url, used as the name both on disk and for the ViewModel download.
     */
    private String fileName;

    /**
     * Width the progress label slides across; 0 means it has not been computed yet.
     */
    private int llContainerWidth;
    private String downFilePath;
    private ImmersionBar immersionBar;
    private String type;

    public static void start(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, OtherFileActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        immersionBar.init();
        mBinding =  DataBindingUtil.setContentView(this, R.layout.webview_activity_other_file_view);
        mViewModel = new ViewModelProvider(this).get(OtherFileViewModel.class);
        init();
    }

    protected void init() {
        downFilePath = FileShowUtils.getSystemPath(this);
        ARouter.getInstance().inject(this);
        getParameterData();
        initObserve();
        loadUrl();
        initListener();
    }

    private void getParameterData() {
        if (getIntent() != null) {
            // Overwrites the injected url with the same "url" extra, read directly.
            url = getIntent().getStringExtra("url");
        }

        if (data != null) {
            // A malformed DATA extra is swallowed, leaving entity null.
            try {
                entity = GsonManager.getInstance().getGson().fromJson(data,FileBaseShowEntity.class);
            } catch (Exception e) {
            }
        }
    }

    private void initObserve() {
        mViewModel.fileSizeLiveData.observe(this, integer -> {
            showView(integer);
        });

        mViewModel.fileDownProgressErrorLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Resets the label and seekbar to 0 before the retry button replaces the progress
                // area.
                setNumberViewPlace(0);
                mBinding.llContent.setVisibility(View.GONE);
                mBinding.tvMove.setVisibility(View.VISIBLE);
                mBinding.tvMove.setText("重新加载");
            }
        });


        mViewModel.fileDownProgressLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                if (progress != null) {
                    setNumberViewPlace(progress);
                    mBinding.seekbar.setProgress(progress);
                    mBinding.tvProgress.setText(progress + "%");
                }
            }
        });

        mViewModel.fileDownSuccessLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // After success the same button changes from retry to opening the file in another
                // app; its click handler opens the file once it exists.
                mBinding.llContent.setVisibility(View.GONE);
                mBinding.tvMove.setVisibility(View.VISIBLE);
                mBinding.tvMove.setText("用其他应用打开");
                setNumberViewPlace(0);
            }
        });
    }

    private void showView(Integer integer) {
        if (integer != null) {
            // A size value of 1 keeps the progress area hidden and relabels the button without
            // downloading; any other value shows the progress area and starts the download.
            if (integer == 1) {
                mBinding.llContent.setVisibility(View.GONE);
                mBinding.tvMove.setText("接收文件");
            } else {
                mBinding.llContent.setVisibility(View.VISIBLE);
                mBinding.tvMove.setVisibility(View.GONE);
                mViewModel.loadFile(url, downFilePath, fileName);
            }
        } else {
            // null is passed when the file is already on disk, so no progress area is shown.
            mBinding.llContent.setVisibility(View.GONE);
        }
        if (file != null) {
            mBinding.tvName.setText(file.getName());
        }
        // The outer container is made visible on every path, including the null one.
        mBinding.llBaseContainer.setVisibility(View.VISIBLE);
    }


    private void openFile() {
        if (fileShowUtils == null) {
            fileShowUtils = new FileShowUtils();
        }
        fileShowUtils.showSystemView(file, this, "");
    }


    private String getPackName() {
        PackageManager manager = null;
        try {
            manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            return info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    private void initListener() {
        mBinding.tvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //文件不存在时重新下载，否则直接打开
                if (file == null || !file.exists()) {
                    mBinding.llContent.setVisibility(View.VISIBLE);
                    mBinding.tvMove.setVisibility(View.GONE);
                    mViewModel.loadFile(url, downFilePath, fileName);
                    return;
                }
                openFile();
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadUrl() {
        // A URL takes priority over a local FILE_PATH when both are present.
        if (!StringUtil.isEmptyData(url)) {
            fileName = getFileName(url);
            try {
                file = new File(downFilePath, fileName);
                // An existing file is shown straight away; otherwise the remote size is fetched,
                // which also happens when building the File throws.
                if (file.exists()) {
                    showView(null);
                } else {
                    mViewModel.getUrlFileSize(url);
                }
            } catch (Exception e) {
                mViewModel.getUrlFileSize(url);
            }
            setFileImageView(url);
        } else if (!StringUtil.isEmptyData(filePath)) {
            // Local path: nothing is downloaded, and the file is shown only if it exists.
            file = new File(filePath);
            if (file.exists()) {
                showView(null);
                setFileImageView(filePath);
            } else {
                MToast.showToast(this, "数据异常");
            }
        } else {
            MToast.showToast(this, "数据异常");
        }
    }

    private void setFileImageView(String filePath) {
        mBinding.ivType.setImageResource(R.mipmap.res_bg_file_noload);
    }


    private String getFileName(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }



//========================进度显示


    private void getContainerWidth() {
        // Computed once; while the field is nonzero, later calls reuse the cached width.
        if (llContainerWidth == 0) {

            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mBinding.llContent.measure(w, h);
            //获取宽度
            llContainerWidth = mBinding.llContent.getMeasuredWidth();

            // The measured width is replaced by the display width minus twice dip2px(63); if that
            // conversion gives 189px on a 1080px display, the result is 702.
            llContainerWidth = ScreenUtil.getDisplayWidth() - ScreenUtil.dip2px(63) * 2;
        }
    }


    private void setNumberViewPlace(int progress) {
        getContainerWidth();
        mBinding.tvProgress.setText(progress + "%");
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mBinding.tvProgress.measure(w, h);
        //获取宽度
        int width = mBinding.tvProgress.getMeasuredWidth();

        // Free travel for the label is the container width minus the label's own width, so at 100%
        // the label's right edge meets the container's end.
        int distance = llContainerWidth - width;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.tvProgress.getLayoutParams();
        //设置margin值使之和进度条一起移动

        //当前位置乘以ProgressBar的宽度再除以总体，为数字的位置距左边的距离
        int pos = (distance) * progress / 100;
        // Integer math multiplies before dividing: a distance of 612 at progress 50 gives a start
        // margin of 306, and at 0 the label sits at the left edge.
        lp.setMarginStart(pos);

        mBinding.tvProgress.setLayoutParams(lp);
        mBinding.seekbar.setProgress(progress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar setup made in onCreate.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }
}
