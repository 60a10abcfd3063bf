/*
 * Provides a lazily created singleton that builds X5WebViewEx views, plus a static lookup of the
 * address to preload. getWebView needs the instance from getInstance; getPreLoadUrl works without
 * it and reads a stored environment choice.
 */
package com.galletia.qgb.webview.ui.web.utils;

import android.content.Context;

import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.AppUtils;
import com.brirora.zutils.HostOverride;
import com.galletia.qgb.webview.ui.web.X5WebViewEx;

import java.util.ArrayList;
import java.util.List;

public class X5WebViewPool {
    private static final String TEG = X5WebViewPool.class.getSimpleName();
    private static List<X5WebViewEx> available = new ArrayList<>();
    private final static byte[] lock = new byte[0];
    private static int maxSize = 1; // 最大值
    private static volatile X5WebViewPool instance = null;

    public static X5WebViewPool getInstance() {
        // 创建单例
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances; volatile makes the finished object visible to other threads.
            synchronized (X5WebViewPool.class) {
                if (instance == null) {
                    instance = new X5WebViewPool();
                }
            }
        }
        return instance;
    }

    private X5WebViewPool() {
    }

    public static void init(Context context) {
    }

    public X5WebViewEx getWebView(Context context) {
        // Builds a fresh view for the given context on each call.
        return new X5WebViewEx(context);


    }

    public static String getPreLoadUrl() {
        String url=UrlConfig.URL_RELEASE;
        if (AppUtils.isDebug()){
            url=UrlConfig.URL_DEBUG;
        }else {
            url=UrlConfig.URL_RELEASE;
        }
        String urlType=MkvUtils.get().getString("COMMON_DATA","base_url_config",url);
        // A stored value of debug picks the test address and pre picks the staging one; any other
        // value picks the release address, and each result goes through HostOverride.apply.
        switch (urlType){
            case "debug":
                return HostOverride.apply("https://h5.test-site.example/engineeringList");
            case "pre":
                return HostOverride.apply("https://h5.staging-site.example/engineeringList");
        }
        return HostOverride.apply("https://h5.release-site.example/engineeringList");
    }

}
