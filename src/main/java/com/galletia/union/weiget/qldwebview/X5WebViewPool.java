/*
 * Keeps a small static list of ready-built X5WebView instances so screens can take one instead of
 * building it, then hand it back or destroy it. init fills the list up to maxSize. getWebView
 * takes the first pooled view, or builds a new one if the list is empty, detaches it from any
 * parent and points its MutableContextWrapper at the caller's context. recycleWebView puts a view
 * back, and removeWebView destroys one; the two-argument form then tops the pool back up to
 * maxSize. The list and counter are static and shared by every caller; all methods except init
 * change them under the lock array.
 */
package com.galletia.union.weiget.qldwebview;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.view.ViewGroup;

import com.ycbjie.webviewlib.utils.X5WebUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.union.activity.QldApplication;

import java.util.ArrayList;
import java.util.List;

public class X5WebViewPool {

    private X5WebViewPool() {
        try {
            String cacheDir;
            // Every SDK level except KitKat keeps the cache under the internal files dir; KitKat
            // alone uses the external files dir.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT) {
                cacheDir = QldApplication.application.getFilesDir().getAbsolutePath() + "/x5webviewCache";
            } else {
                cacheDir = QldApplication.application.getExternalFilesDir("").getAbsolutePath() + "/x5webviewCache";
            }
            MLog.e(TEG, "X5WebUtils 初始化地址  缓存地址为  " + cacheDir);
            X5WebUtils.initCache(QldApplication.application, cacheDir);
            X5WebUtils.init(QldApplication.application);
            MLog.e(TEG, "X5WebUtils 初始化完成");
        } catch (Exception e) {
            // A setup failure is only logged, and the pool instance is still created and returned
            // by getInstance.
            MLog.e(TEG, "X5WebViewPool 初始化失败" + e);
        }

    }

    private static final String TEG = "X5WebViewPool";
    /**
     * Views are handed out from index 0 and returned at the end, so the oldest pooled view goes
     * first.
     */
    private static List<X5WebView> available = new ArrayList<>();
    //创建同步锁
    private static final byte[] lock = new byte[0];
    //最大的 X5 存储数量
    private static int maxSize = 2;
    //当前X5存储数量
    private static int currentSize = 0;
    //创建内部实例
    private static volatile X5WebViewPool instance = null;

    //单例模式获取实例
    public static X5WebViewPool getInstance() {
        // The instance is checked once outside and once inside the class lock, so concurrent first
        // calls construct it only once; volatile makes the finished object visible to other
        // threads.
        if (instance == null) {
            synchronized (X5WebViewPool.class) {
                if (instance == null) {
                    instance = new X5WebViewPool();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public static void init(Context ctx) {
        // Resets the list and counter without taking the lock, then builds maxSize views; with the
        // default of 2 the pool holds two. If a constructor throws, the loop stops and the views
        // built so far stay pooled.
        available.clear();
        currentSize = 0;
        int i = 0;
        try {
            while (i < maxSize) {
                // The MutableContextWrapper lets getWebView swap the context later without
                // rebuilding the view.
                X5WebView webView = new X5WebView(new MutableContextWrapper(ctx));
                available.add(webView);
                currentSize++;
                i++;
            }
        } catch (Exception e) {
            MLog.e("X5WebView 初始化失败", e.toString());
        }
    }

    // 拿到WebView的入口
    public X5WebView getWebView(Context context) {
        X5WebView webView;
        synchronized (lock) {
            if (available.size() > 0) {
                webView = available.get(0);
                available.remove(0);
                currentSize--;
                MLog.e("x5web", "取缓存---" + available.size());
            } else {
                MLog.e("x5web", "新建");
                // An empty pool falls back to a new view on the application context; it is not
                // counted in currentSize.
                webView = new X5WebView(new MutableContextWrapper(QldApplication.application));
            }
            //从其他的view树下移除，或者存在上一次的context，所以需要设置新的context
            ViewGroup oldView = (ViewGroup) webView.getParent();
            if (oldView != null) {
                oldView.removeView(webView);
            }
            ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
            return webView;
        }
    }

    /**
     * 回收WebView
     */
    public void recycleWebView(ViewGroup viewGroup, X5WebView webView) {
        //从树上移除
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        synchronized (lock) {
            // Nothing checks maxSize or duplicates here, so currentSize can rise above maxSize.
            available.add(webView);
            currentSize++;
        }
    }

    /**
     * 彻底销毁
     */
    public void removeWebView(X5WebView webView) {
        // Loads an empty URL, stops loading, drops both clients and clears state before destroy.
        webView.loadUrl("");
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.clearView();
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();

        synchronized (lock) {
            // The counter drops only when the view was actually found in the pool.
            if (available.size() > 0 && available.remove(webView)) {
                currentSize--;
            }
        }
    }

    public void removeWebView(ViewGroup viewGroup, X5WebView webView) {
        // Every child of the container is removed, not only this view.
        viewGroup.removeAllViews();
        removeWebView(webView);

        synchronized (lock) {
            // Refills one slot. For example, with maxSize 2 and one view taken out (currentSize
            // 1), destroying it adds a fresh view and brings currentSize back to 2.
            if (currentSize < maxSize) {
                X5WebView x5WebView = new X5WebView(new MutableContextWrapper(QldApplication.application));
                available.add(x5WebView);
                currentSize++;
            }
        }
    }

    /**
     * 设置池子容量
     */
    public void setMaxPoolSize(int size) {
        synchronized (lock) {
            // The new size only affects later refills and init; views already pooled are not
            // trimmed.
            maxSize = size;
        }
    }

}
