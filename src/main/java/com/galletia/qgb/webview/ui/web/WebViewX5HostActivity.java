/*
 * Hosts a layout whose fragment with id fragmentX5 holds a WebViewX5Fragment among its children,
 * and loads into it the URL passed in the "url" extra. The static starters put that extra on the
 * intent. initData finds the web fragment and loads the URL, and later back presses and activity
 * results go to that fragment when it was found. The URL is written to saved state and copied back
 * into the intent on recreation, so the intent stays the single place it is read from.
 */
package com.galletia.qgb.webview.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanlafen.jetpackbase.base.HBaseActivity;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.brirora.zutils.LogUtils;
import com.galletia.qgb.webview.R;
import com.galletia.qgb.webview.databinding.ActivityQgbWebViewX5HostBinding;

import java.util.List;

public class WebViewX5HostActivity extends HBaseActivity<ActivityQgbWebViewX5HostBinding, HBaseViewModel> {
    public static final String TAG = "WebViewX5HostActivity";
    public static final String URL = "url";
    WebViewX5Fragment webViewX5Fragment;

    /**
     * Launches without expecting a result; use startForResult when the caller needs
     * onActivityResult.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        LogUtils.i(TAG, url);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    /**
     * Needs an Activity rather than a Context because only an Activity can receive the result for
     * requestCode.
     */
    public static void startForResult(Activity context, String url, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        LogUtils.i(TAG, url);
        intent.putExtra(URL, url);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The light status bar flag exists only from API 23 (M), so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
        // 页面重建时从保存的状态中恢复url
        if (TextUtils.isEmpty(getIntent().getStringExtra(URL)) && savedInstanceState != null &&
                !TextUtils.isEmpty(savedInstanceState.getString(URL))) {
            // Runs only when the intent has no URL, so a URL in a fresh intent always wins over
            // the saved one.
            getIntent().putExtra(URL, savedInstanceState.getString(URL));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private Fragment getCFragment() {
        Log.d(TAG, "Primary=" + getSupportFragmentManager().getPrimaryNavigationFragment());
        Log.d(TAG, "Fragment by id =" + getSupportFragmentManager().findFragmentById(R.id.fragmentX5));
        Log.d(TAG, "FragmentList =" + getSupportFragmentManager().getFragments());
        Log.d(TAG, "Fragment=" + getSupportFragmentManager().getFragments().get(0));

        // Returns null when the layout holds no fragment with this id.
        return getSupportFragmentManager().findFragmentById(R.id.fragmentX5);
    }

    /**
     * Returns the first child of the fragmentX5 fragment whose class is clz or a subclass of it,
     * or null when none matches.
     */
    public Fragment getPrimaryFragment(Class<?> clz) {
        Fragment fragment = getCFragment();
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        for (Fragment childFragment : fragments) {
            if (clz.isAssignableFrom(childFragment.getClass())) {
                return childFragment;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qgb_web_view_x5_host;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData(View rootView) {
        super.initData(rootView);
        // The cast cannot fail, because getPrimaryFragment only returns children assignable to the
        // requested class.
        webViewX5Fragment = (WebViewX5Fragment) getPrimaryFragment(WebViewX5Fragment.class);
        String url = getIntent().getStringExtra(URL);
        // Nothing is loaded when the URL is empty or the web fragment was not found.
        if (!TextUtils.isEmpty(url) && webViewX5Fragment != null) {
            Log.d("webviewUrl==", url);
            webViewX5Fragment.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity's own back handling runs only when no web fragment was found, so the
        // fragment's goback decides both page history and closing.
        if (webViewX5Fragment != null) {
            webViewX5Fragment.goback();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "onActivityResult");
        if (webViewX5Fragment != null) {
            // Every request code is forwarded, including results for requests this activity did
            // not start itself.
            webViewX5Fragment.ActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // An empty URL is not saved, which matches the onCreate check that ignores an empty saved
        // value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(URL))) {

            bundle.putString(URL, getIntent().getStringExtra(URL));
        }

    }

}
