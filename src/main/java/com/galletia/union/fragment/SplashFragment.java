/*
 * Shows the launch image and, on first launch, a privacy agreement dialog that must be accepted
 * before anything else loads. initView loads the image, and initData runs
 * showDailogOrMainActivity, which either opens the dialog or starts loading the offline web
 * packages and downloading the splash image. Accepting clears the first-open flag, starts the main
 * SDK and runs the same decision again, now down the loading branch, then asks a hosting
 * HomeActivity to initialize its data. Declining ends the process. The splash image comes from a
 * locally saved file when one is recorded, and otherwise from the configured splash URL.
 */
package com.galletia.union.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirora.zutils.HostOverride;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.im.immodel.mmkvutil.MkvUtils;
import com.galletia.http.utils.LogUtils;
import com.galletia.union.R;
import com.galletia.union.WebDataUtils;
import com.galletia.union.activity.HomeActivity;
import com.galletia.union.activity.QldApplication;
import com.galletia.union.databinding.FragmentSplashBinding;
import com.galletia.union.utils.downLoad.DownLoadAdvUtil;
import com.galletia.union.utils.web.WebUrlLibOperationUtils;
import com.galletia.union.viewmodel.HomeViewModel;
import com.brirora.zcore.widget.RoundCornerDialog;
import com.galletia.library.base.fragment.BaseFragment;

public class SplashFragment extends BaseFragment<FragmentSplashBinding, HomeViewModel> {

    /**
     * Bundle key under which downLoadSplash stores the splash image URL.
     */
    public static final String PushURL = "pushUrl";

    /**
     * The privacy dialog while it is open. Either button sets it back to null after dismissing it,
     * which lets showDialog build a new one.
     */
    private RoundCornerDialog roundCornerDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_splash;
    }

    @Override
    public void initView() {
        showSplashView();
    }

    @Override
    public void initData() {
        showDailogOrMainActivity();
    }

    /**
     * 展示用户隐私协议或进入首页
     */
    private void showDailogOrMainActivity() {
        // The first-open flag stays true until the user accepts the dialog.
        if (WebDataUtils.isFistOpen()) {
            showDialog();
        } else {
            //加载配置文件
            getOfflinePackage();
            //下载启动图
            downLoadSplash();
        }
    }

    /**
     * 展示用户隐私协议
     */
    private void showDialog() {
        // Returns early so that repeated calls do not stack a second dialog over one that is
        // already showing.
        if (roundCornerDialog != null && roundCornerDialog.isShowing()) {
            return;
        }
        View view = View.inflate(getActivity(), R.layout.dialog_privacy_agreement, null);
        roundCornerDialog = new RoundCornerDialog(getActivity(), 0, 0, view, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Touching outside or pressing back cannot close the dialog, so the user must choose one
        // of its two buttons.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        roundCornerDialog.setCancelable(false);

        TextView tv_service = view.findViewById(R.id.tv_service);
        TextView tv_agreement = view.findViewById(R.id.tv_agreement);
        TextView tv_logout_confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = view.findViewById(R.id.tv_logout_cancel);

        tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement links hand a fixed key and a display title to viewModel.protocol
                // and leave the dialog open.
                viewModel.protocol("user_login_agreement", "用户协议");
            }
        });
        tv_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.protocol("privacy_login_agreement", "隐私协议");
            }
        });

        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roundCornerDialog != null && roundCornerDialog.isShowing()) {
                    roundCornerDialog.dismiss();
                    roundCornerDialog = null;
                    // The flag is cleared before showDailogOrMainActivity runs again; otherwise
                    // that call would still see a first open and reopen the dialog instead of
                    // loading the packages and the splash image.
                    WebDataUtils.setFistOpen(false);
                    QldApplication.get().initMainSDK();

                    showDailogOrMainActivity();
                    // HomeActivity.initData is called only when the fragment is attached to a
                    // HomeActivity; other hosts get no such call.
                    if (getActivity() != null) {
                        if (getActivity() instanceof HomeActivity) {
                            HomeActivity homeActivity = (HomeActivity) getActivity();
                            homeActivity.initData();
                        }
                    }

                }
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roundCornerDialog != null && roundCornerDialog.isShowing()) {
                    roundCornerDialog.dismiss();
                    roundCornerDialog = null;
                    // Declining ends the whole process with exit code 0.
                    System.exit(0);
                }
            }
        });
    }

    /**
     * 展示启动图
     */
    private void showSplashView() {
        // For one fixed package name a bundled drawable is shown as the splash; every other build
        // uses the saved or remote image.
        if (TextUtils.equals("com.zjtech.union.A1872469953077051392", getActivity().getPackageName())) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.icon_splash_ty)
                    .error(R.drawable.icon_splash_ty)
                    .centerCrop();
            Glide.with(this).load(R.drawable.icon_splash_ty).apply(options).into(binding.ivSplash);
        } else {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.splash_holder_bg)
                    .error(R.drawable.splash_holder_bg)
                    .centerCrop();
            // SPLASH_FILE_PATH in the COMMON_DATA store names a previously saved splash image; an
            // empty value means none is recorded.
            String SPLASH_FILE_PATH = MkvUtils.get().getString("COMMON_DATA", "SPLASH_FILE_PATH", "");
            if (!TextUtils.isEmpty(SPLASH_FILE_PATH)) {
                Glide.with(this).load(SPLASH_FILE_PATH).apply(options).into(binding.ivSplash);
            } else {
                // With no saved file, the splash URL string, after HostOverride.apply, is loaded
                // directly. The placeholder shows while it loads and also on failure.
                Glide.with(this).load(HostOverride.apply(getString(R.string.splash_url))).apply(options).into(binding.ivSplash);
            }
        }
    }

    /**
     * 下载启动图
     */
    private void downLoadSplash() {
        // The URL passes through a Bundle under PushURL and is read back as a string before use.
        Bundle extras = new Bundle();
        extras.putString(PushURL, HostOverride.apply(getString(R.string.splash_url)));
        if (!TextUtils.isEmpty((extras.get(PushURL)).toString())) {
            final String splashURL = (extras.get(PushURL)).toString();
            String url = MkvUtils.get().getString("COMMON_DATA", "SPLASH_FILE_URL", "");
            // Downloads only when the current URL differs from the SPLASH_FILE_URL recorded in
            // COMMON_DATA, so an unchanged image is not fetched again. An empty record always
            // differs from a non-empty URL.
            if (!TextUtils.equals(splashURL, url)) {
                // The call to DownLoadAdvUtil.getFileFromServer is posted to the UI thread, and
                // any exception it throws is printed and dropped.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DownLoadAdvUtil.getFileFromServer(getActivity(), splashURL);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取离线配置文件
     */
    private void getOfflinePackage() {
        //WebUrl离线初始化
        LogUtils.d("初始化", "WebUrl离线初始化：");
        // Both loops use literal bounds equal to the array lengths, 2 and 9, so adding or removing
        // an id needs the bound changed as well.
        String[] data = new String[]{"userCenter", "comweb"};
        for (int i = 0; i < 2; i++) {
            // Each of userCenter and comweb is passed with enterpriseAlliance as the first
            // argument.
            WebUrlLibOperationUtils.getH5WebDataType("enterpriseAlliance", data[i]);
        }
        /**
         * 获取本地WebUrl离线包
         */
        String[] businessIds = new String[]{"jyb_jicai", "jyb_zhaocai", "jyb_shangping", "jyb_zulin",
                "jyb_gongdui", "jyb_wuliu", "jyb_qifu", "jyb_huiyuan", "jyb_zhaoshang"};
        for (int i = 0; i < 9; i++) {
            // Every business id is passed with wap as the second argument.
            WebUrlLibOperationUtils.getH5WebDataCategory(businessIds[i], "wap");
        }
    }
}
