/*
 * Launch screen that forwards to HomeActivity with the "from" extra and then finishes without a
 * close animation. A static firstEnter flag, shared by every instance in the process, controls the
 * timing. While the flag is true, initData only sets customSplash; the first onResume clears both
 * flags and calls initData again, which now forwards. Once the flag is false, any later initData
 * forwards at once, including one triggered by onNewIntent.
 */
package com.galletia.union.activity;

import android.content.Intent;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.union.R;
import com.galletia.union.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    private String from;
    /**
     * Static, so it stays false for every later SplashActivity in the same process once the first
     * one has resumed.
     */
    private static boolean firstEnter = true;
    /**
     * True while waiting for the first onResume; during that time onNewIntent only records the new
     * "from" and does not forward.
     */
    private boolean customSplash = false;

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            this.from = getIntent().getStringExtra("from");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void initData() {
        if (firstEnter == false) {
            HomeActivity.start(SplashActivity.this, this.from);
            this.finish();
        } else {
            customSplash = true;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored and "from" refreshed before initData runs, so HomeActivity
        // receives the latest value.
        this.setIntent(intent);
        this.from = intent.getStringExtra("from");
        if (customSplash == false) {
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstEnter == true) {
            firstEnter = false;
            customSplash = false;
            initData();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after finish removes the close animation for this screen.
        this.overridePendingTransition(0, 0);
    }

}
