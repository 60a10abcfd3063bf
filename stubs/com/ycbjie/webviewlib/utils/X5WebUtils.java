// Stand-in for YCWebView (com.ycbjie.webviewlib): starts the TBS (X5) environment and small helpers.
package com.ycbjie.webviewlib.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.tencent.smtt.sdk.QbSdk;

import java.io.File;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public final class X5WebUtils {
    /** Kinds of load error handed to InterWebListener.showErrorView. */
    public static final class ErrorMode {
        public static final int NO_NET = 1001;
        public static final int STATE_404 = 1002;
        public static final int RECEIVED_ERROR = 1003;

        private ErrorMode() {
        }
    }

    private static Application application;

    private X5WebUtils() {
    }

    /** Starts loading the X5 core; pages use the system core until it is ready. */
    public static void init(Context context) {
        application = (Application) context.getApplicationContext();
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                X5LogUtils.d("X5 core init finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                X5LogUtils.d("X5 view init finished, x5=" + isX5);
            }
        });
    }

    /** Turns on the disk cache of static page resources under {@code cachePath}. */
    public static void initCache(Context context, String cachePath) {
        application = (Application) context.getApplicationContext();
        WebViewCacheInterceptorInst.getInstance().init(application, new File(cachePath));
    }

    public static Application getApplication() {
        return application;
    }

    public static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
