/*
 * Confirms a PC login for a code taken from a scanned QR text, which arrives through the "data"
 * extra that start puts in. On open it reports the scan through confirmScan and watches
 * scanLiveData, closing if the code is already used or expired. Pressing the login button shows a
 * progress dialog and calls pcLogin, and the reply on the login LiveData is always followed by
 * finish. A state of "2" from pcLogin posts ScanEvent, which also closes ScanActivity.
 */
package com.im.immodel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.im.immodel.R;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.databinding.AppActivityScanLoginBinding;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.entity.CheckStatusEntity;
import com.im.immodel.event.ScanEvent;
import com.im.immodel.viewmodel.ScanLoginViewModel;
import com.galletia.library.base.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

//PC 扫描登录

public class ScanLoginActivity extends BaseActivity<AppActivityScanLoginBinding, ScanLoginViewModel> implements View.OnClickListener {
    public ImmersionBar immersionBar;
    /**
     * Code sent to both view-model calls; when null, confirmScan is skipped and the login button
     * does nothing.
     */
    private String code;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_activity_scan_login;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            code = getIntent().getStringExtra("data");
        }
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(35);
        immersionBar.init();

        bindData();
        initLocalListener();
        sendData();
        initObserve();
    }

    private void bindData() {
        binding.tvName.setText("你好，" + BaseConfigUtils.getInstance().getName());
    }

    private void sendData() {
        if (!StringUtils.isEmpty(code)) {
            viewModel.confirmScan(code);
        }
    }

    private void initLocalListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnPcLogin.setOnClickListener(this);
    }

    private void initObserve() {
        viewModel.scanLiveData.observe(this, scanData -> scanCallBack(scanData));

        viewModel.getLoginLiveData().observe(this, loginData -> showSubmit(loginData));
    }

    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ScanLoginActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * Handles the pcLogin reply: every state, and a null reply too, shows a message and then
     * closes this screen; only "2" counts as success and posts ScanEvent.
     */
    private void showSubmit(CheckStatusEntity data) {
        if (data != null) {
            switch (data.getState()) {
                case "0":
                    ToastUtils.showLong("二维码新建中");
                    break;
                case "1":
                    ToastUtils.showLong("该二维码已被使用，请重新扫描");
                    break;
                case "2":
                    ToastUtils.showLong("登录成功");
                    EventBus.getDefault().post(new ScanEvent());
                    break;
                case "3":
                    ToastUtils.showLong("该二维码过期，请重新扫描");
                    break;
                case "4":
                    ToastUtils.showLong("该二维码已被使用，请重新扫描");
                    break;
                default:
                    ToastUtils.showLong("数据异常");
                    break;
            }
        } else {
            ToastUtils.showLong("数据异常！");
        }
        finish();
    }

    /**
     * Handles the confirmScan reply: states "1", "2" and "3" mean the code cannot be used, so the
     * screen closes; any other state, or null, leaves it open for the login button.
     */
    private void scanCallBack(CheckStatusEntity data) {
        if (data != null) {
            switch (data.getState()) {
                case "1":
                    ToastUtils.showLong("该二维码已被使用，请重新扫描");
                    finish();
                    break;
                case "2":
                    ToastUtils.showLong("该二维码已经使用,请重新扫描");
                    finish();
                    break;
                case "3":
                    ToastUtils.showLong("该二维码过期,请重新扫描");
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.btn_pc_login) {
            // Guards against a missing code; the dialog is shown before the request starts.
            if (code != null) {
                DialogHelper.showProgressDialog(this, "加载中");
                viewModel.pcLogin(code);
            }
        }
    }
}
