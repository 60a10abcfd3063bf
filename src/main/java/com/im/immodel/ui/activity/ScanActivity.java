/*
 * Runs a camera QR scanner screen that can also decode a QR image picked from the gallery, and
 * routes each decoded text by its prefix. Both sources end in onScanQRCodeSuccess. A result
 * starting with "qrcode" opens ScanLoginActivity with the prefix stripped. Any other result closes
 * the screen and posts a HomeScanEvent. The camera runs from onStart to onStop, while the EventBus
 * subscription lasts from initView to onDestroy, so a ScanEvent posted by ScanLoginActivity after
 * a successful login can close this screen.
 */
package com.im.immodel.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.im.immodel.R;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.databinding.ImActivityScanBinding;
import com.im.immodel.event.HomeScanEvent;
import com.im.immodel.event.ScanEvent;
import com.galletia.lib.utils.common.toast.MToast;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanActivity extends BaseActivity<ImActivityScanBinding, BaseViewModel> implements QRCodeView.Delegate {

    public ImmersionBar immersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.im_activity_scan;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; while registered, a ScanEvent posted by
        // ScanLoginActivity after a PC login closes this screen.
        EventBus.getDefault().register(this);
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(35);
        immersionBar.init();
        binding.actionBarImageLeft.setOnClickListener(v -> finish());
        binding.actionBarTitle.setText("二维码");
        binding.ivPhotoAlbum.setVisibility(View.VISIBLE);
        binding.ivPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onJumpPictures();
            }
        });
        // Routes camera and gallery decode results and brightness changes to this activity's
        // callbacks.
        binding.zxingview.setDelegate(this);
        binding.openFlashlight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.lightTitle.setText("轻触关闭");
                binding.zxingview.openFlashlight(); // 打开闪光灯
            } else {
                binding.lightTitle.setText("轻触照亮");
                binding.zxingview.closeFlashlight(); // 关闭闪光灯
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera(); // 打开摄像头开始预览，但是并未开始识别
        binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // Stopping here and restarting in onStart pauses preview and recognition while the screen
        // is hidden.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Vibrates for 200 ms on every decode callback, empty results included.
     */
    private void vibrate() {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // An empty result keeps the screen open so scanning can continue.
        if (TextUtils.isEmpty(result)) {
            MToast.showToast("没有识别到二维码信息");
            return;
        }
        if (result != null) {
            // For "qrcode:abc", "abc" goes to ScanLoginActivity, and this screen stays open until
            // a ScanEvent closes it; without a stored user name the user is asked to log in and
            // the scanner closes.
            if (result.startsWith("qrcode")) {
                // 首页扫描PC登录
                if (!StringUtils.isEmpty(BaseConfigUtils.getInstance().getName())) {
                    ScanLoginActivity.start(this, result.replace("qrcode:", ""));
                } else {
                    ToastUtils.showLong("请先登录app");
                    finish();
                }
                return;
            }
            // Any other text is posted as a HomeScanEvent after this screen is finished.
            finish();
            EventBus.getDefault().post(new HomeScanEvent(result));
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The warning is appended to the current tip and later cut at its first occurrence: tip
        // "T" becomes "T" plus the warning when dark and "T" again when bright, and any text after
        // the warning is dropped too. The contains checks keep repeated callbacks from adding it
        // twice.
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }


    /**
     * Request code 10 links this chooser to onActivityResult; when storage permission is missing,
     * the same chooser opens from the granted callback.
     */
    private void onJumpPictures() {
        if (EsayPermissions.isHasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "选择二维码图片");
            startActivityForResult(intent, 10);
        } else {
            EsayPermissions.with(ScanActivity.this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            Intent intent = Intent.createChooser(new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "选择二维码图片");
                            startActivityForResult(intent, 10);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            MToast.showToast("存储权限未开启");
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pick without data is ignored; the stream is closed once the bitmap is decoded.
        if (requestCode == 10 && data != null) {
            try (InputStream inputStream = getContentResolver().openInputStream(data.getData())) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // 识别结果通过 onScanQRCodeSuccess 回调返回
                binding.zxingview.decodeQRCode(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the main thread when a PC login succeeds in ScanLoginActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanViewEvent(ScanEvent event) {
        finish();
    }
}
