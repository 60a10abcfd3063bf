/*
 * Hosts web pages through a NavHostFragment. The intent's URL and its optional "title" and
 * "isBack" extras are added to the navigation graph as argument defaults, so the start destination
 * receives them. A loading overlay is shown at startup and hidden later through ThreadUtils. The
 * back key and activity results go to the WebViewFragment only while the current destination is
 * WebViewX5Fragment.
 */
package com.galletia.union.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.gyf.barlibrary.ImmersionBar;
import com.galletia.http.utils.LogUtils;
import com.galletia.union.R;
import com.galletia.union.event.ViewTreeObserverListener;
import com.galletia.union.fragment.WebViewFragment;
import com.galletia.union.utils.ThreadUtils;
import com.galletia.union.weiget.qldwebview.X5WebView;

public class WebViewX5HostActivity extends AppCompatActivity {

    private Fragment mMainNavFragment;
    public ImmersionBar immersionBar;
    private RelativeLayout rlLoadingView;
    public ViewTreeObserverListener viewTreeObserverListener;
    private NavController navController;
    /**
     * One key serves as both the intent extra name and the navigation argument name.
     */
    public static final String URL = "urlStr";


    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException.
     */
    public static void start(Context context, String url, int requestCode) {
        // The result comes back to the calling activity's onActivityResult under requestCode.
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, url);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the page without expecting a result.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_x5_host);
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        immersionBar.init();
        viewTreeObserverListener = new ViewTreeObserverListener(this);
        // Added here and removed in onDestroy with the same instance.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserverListener);

        initView();
        setupNavigation();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        rlLoadingView = (RelativeLayout) findViewById(R.id.rl_loadingView);
        rlLoadingView.setVisibility(View.VISIBLE);
        // The overlay is visible at once and hidden by closeLoadingView, which is handed to
        // ThreadUtils together with a 500L argument.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeLoadingView();
            }
        }, 500L);
    }

    public void closeLoadingView() {
        rlLoadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        immersionBar.destroy();
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(viewTreeObserverListener);
    }

    /**
     * Arguments are added to the graph that is already set, and setGraph is then called again so
     * the defaults take effect. A null URL extra simply becomes a null default.
     */
    private void setupNavigation() {
        String webUrl = getIntent().getStringExtra(URL);
        LogUtils.d("WebUrl", "上个界面传进来的：" + webUrl);

        // R.id.fragment2 must hold a NavHostFragment; NavHostFragment.findNavController throws
        // IllegalStateException if no NavController is found from it.
        mMainNavFragment = getSupportFragmentManager().findFragmentById(R.id.fragment2);

        navController = NavHostFragment.findNavController(mMainNavFragment);

        // get graph
        NavGraph graph = navController.getGraph();

        // initialize argument
        graph.addArgument(URL, new NavArgument.Builder().setDefaultValue(webUrl).build());

        // "title" is added only when present, and "isBack" only when it is true, so a false isBack
        // adds no argument at all.
        if (getIntent().getStringExtra("title") != null) {
            String title = getIntent().getStringExtra("title");
            graph.addArgument("title", new NavArgument.Builder().setDefaultValue(title).build());
        }

        if (getIntent().getBooleanExtra("isBack",false)) {
            boolean isBack = getIntent().getBooleanExtra("isBack",false);
            graph.addArgument("isBack", new NavArgument.Builder().setDefaultValue(isBack).build());
        }

        // update graph
        navController.setGraph(graph);
    }
   @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs every result before forwarding it.
        Log.e("onActivityResult","onActivityResult");
        WebViewFragment showFragment = getShowFragment();
        if (showFragment != null) {
            showFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back go to the default handling. With no WebViewFragment shown, back is
        // ignored.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (getShowFragment() == null) {
            return true;
        }
        // From here on the key is back and a WebViewFragment is shown; the history check decides
        // between going back in the page and closing.
        X5WebView webView = getShowFragment().getX5WebView();

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                // With no page history the screen finishes, and the method returns true either
                // way.
                finish();
            }
        }
        return true;
    }

    private WebViewFragment getShowFragment() {
        // Returns the first WebViewFragment among the nav host's child fragments, and only while
        // the current destination is WebViewX5Fragment; on any other destination it returns null.
        if (navController.getCurrentDestination().getId() == R.id.WebViewX5Fragment) {
            for (Fragment f : mMainNavFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof WebViewFragment) {
                    return (WebViewFragment) f;
                }
            }
        }
        return null;
    }
}
