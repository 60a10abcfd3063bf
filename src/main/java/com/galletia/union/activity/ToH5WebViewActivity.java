/*
 * Hosts a WebViewFragment in R.id.rl_content for the "url" extra, with an optional int "from" (0
 * when absent) and a "params" string. Neither start method sets params, so it is null unless a
 * caller builds the intent itself. A layout listener is added to the decor view in onCreate and
 * removed in onDestroy. When start reuses a running instance, onNewIntent replaces the fragment
 * with one for the new intent. Activity results are passed on to the current fragment.
 */
package com.galletia.union.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.galletia.union.R;
import com.galletia.union.databinding.ActivityWebViewToH5Binding;
import com.galletia.union.event.ViewTreeObserverListener;
import com.galletia.union.fragment.WebViewFragment;

public class ToH5WebViewActivity extends AppCompatActivity {

    private ActivityWebViewToH5Binding mBinding;

    private WebViewFragment webViewFragment;
    private String url;
    private int from;
    private String params;
    private long lastBackpressTime;
    public ImmersionBar immersionBar;
    public ViewTreeObserverListener viewTreeObserverListener;


    /**
     * With SINGLE_TOP and CLEAR_TOP, an existing instance in the task is reused and gets
     * onNewIntent instead of a second copy being created.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, ToH5WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, int from) {
        Intent intent = new Intent();
        intent.setClass(context, ToH5WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", url);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar text, content not fitted to system windows, and a hidden soft keyboard
        // that pans the window.
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        immersionBar.init();
        // The listener is called on every global layout of the window until onDestroy removes this
        // same instance.
        viewTreeObserverListener = new ViewTreeObserverListener(this);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserverListener);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_to_h5);
        mBinding.setLifecycleOwner(this);
        // getData must run before initView, which builds the fragment from url, from and params.
        getData();
        // After a recreation (rotation, process restore) the system has restored the page, so
        // it is taken over instead of adding a second one.
        if (savedInstanceState == null) {
            initView();
        } else {
            webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.rl_content);
        }
    }
    private void getData() {
        if (getIntent() == null) {
            // Without an intent, url and params stay null and from is 0.
            from = 0;
        } else {
            url = getIntent().getStringExtra("url");
            from = getIntent().getIntExtra("from", 0);
            params = getIntent().getStringExtra("params");
        }
    }

    private void initView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment is built from the current field values, so on onNewIntent it picks up the
        // values just read by getData.
        webViewFragment = WebViewFragment.newInstance(url, from, params);
        fragmentTransaction.add(R.id.rl_content, webViewFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A start() that reuses this instance shows the page of its own intent in place of the old
        // one.
        setIntent(intent);
        getData();
        // Removal and the new add are separate transactions; both are queued in that order, so the
        // old page is removed before the new one appears.
        getSupportFragmentManager().beginTransaction().remove(webViewFragment).commit();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar set up in onCreate; the listener is removed with the exact
        // instance that was added.
        immersionBar.destroy();
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(viewTreeObserverListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against results that arrive before a fragment has been created or found.
        if (webViewFragment != null) {
            webViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
