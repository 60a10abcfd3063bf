/*
 * Builds a full-screen frame in code and places one WebViewFragment in it, loading the
 * app_entery_url string after HostOverride.apply. The back key steps through the web view's
 * history before leaving the screen.
 */
package com.galletia.union.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brirora.zutils.HostOverride;
import com.galletia.union.R;
import com.galletia.union.fragment.WebViewFragment;

/**
 * The app's screen while it is not online (the status check did not answer "1"): the H5 entry page alone, full
 * screen, without the native tabs.
 */
public class MainActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // A context that is not an activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private WebViewFragment webViewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The fixed id lets the fragment manager put the fragment back into this container after
        // recreation.
        content.setId(R.id.content);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Only a fresh start adds a fragment; after recreation the restored one is looked up
        // instead, so two never stack.
        if (savedInstanceState == null) {
            webViewFragment = WebViewFragment.newInstance(HostOverride.apply(getString(R.string.app_entery_url)));
            getSupportFragmentManager().beginTransaction().add(R.id.content, webViewFragment).commit();
        } else {
            webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the page has history; otherwise it falls through to the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webViewFragment != null && webViewFragment.getX5WebView() != null
                && webViewFragment.getX5WebView().canGoBack()) {
            webViewFragment.getX5WebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
