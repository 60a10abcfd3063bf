/*
 * In-app browser that shows a title and loads the "url" extra in a platform WebView. Link
 * navigations are loaded in the same view. The back key walks the WebView history before the
 * screen closes, while the back icon closes it at once. initParam reads the extras that initView
 * later uses for the title and the page.
 */
package com.galletia.union.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.barlibrary.ImmersionBar;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.union.R;
import com.galletia.union.databinding.ActivityWebViewBinding;

public class WebActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {


    private String url;
    private String title;
    private ImmersionBar immersionBar;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent();
        intent.setClass(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing extras leave url and title null; the title then shows empty and showWebView
        // loads nothing.
        this.url = getIntent().getStringExtra("url");
        this.title = getIntent().getStringExtra("title");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called through the base class; the bar created here is destroyed in onDestroy.
     */
    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        immersionBar.init();
    }

    @Override
    public void initView() {
        setTitle(title);
        showWebView(url);
    }

    private void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.this.finish();
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // the default implementation cancels the load
                super.onReceivedSslError(view, handler, error);
            }


            // Returning true after calling loadUrl keeps every link navigation inside this WebView
            // instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // JavaScript is switched on again each time a page finishes loading.
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    private void showWebView(final String url) {
        // A null or empty URL leaves the WebView blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // runOnUiThread runs the block immediately when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> {
            WebSettings webSetting = binding.webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
            webSetting.setJavaScriptEnabled(true);
            webSetting.setDomStorageEnabled(true);
            // The later LOAD_DEFAULT replaces the LOAD_CACHE_ELSE_NETWORK set above, so the page
            // always loads with LOAD_DEFAULT.
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.loadUrl(url);
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed while the WebView has history; otherwise the default handling
        // runs and closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        immersionBar.destroy();
    }

}
