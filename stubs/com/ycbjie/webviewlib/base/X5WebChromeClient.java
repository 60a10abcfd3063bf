// Stand-in for YCWebView (com.ycbjie.webviewlib): the WebChromeClient that reports progress and title and runs the page's file chooser.
package com.ycbjie.webviewlib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.utils.X5WebUtils;

public class X5WebChromeClient extends WebChromeClient {
    /** Request code of the file chooser opened through openFileChooser. */
    public static final int FILE_CHOOSER_RESULT_CODE = 1;
    /** Request code of the file chooser opened through onShowFileChooser. */
    public static final int FILE_CHOOSER_RESULT_CODE_5 = 2;

    private final WebView webView;
    private final Context context;
    private InterWebListener webListener;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    public X5WebChromeClient(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (webListener != null) {
            webListener.startProgress(newProgress);
            if (newProgress >= 100) {
                webListener.hindProgressBar();
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (webListener == null) {
            return;
        }
        if (title != null && (title.contains("404") || title.contains("网页无法打开"))) {
            webListener.showErrorView(X5WebUtils.ErrorMode.STATE_404);
        } else {
            webListener.showTitle(title);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        uploadMessage = valueCallback;
        startChooser(acceptType, FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
        }
        uploadMessageAboveL = filePathCallback;
        String[] types = params == null ? null : params.getAcceptTypes();
        startChooser(types != null && types.length > 0 ? types[0] : null, FILE_CHOOSER_RESULT_CODE_5);
        return true;
    }

    private void startChooser(String acceptType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        Activity activity = X5WebUtils.getActivityByContext(context);
        if (activity == null) {
            activity = X5WebUtils.getActivityByContext(webView.getContext());
        }
        if (activity != null) {
            activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
        } else {
            cancelChooser();
        }
    }

    private void cancelChooser() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /** Hands the file picked for openFileChooser to the page. */
    public void uploadMessage(Intent intent, int resultCode) {
        if (uploadMessage == null) {
            return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        uploadMessage.onReceiveValue(result);
        uploadMessage = null;
    }

    /** Hands the files picked for onShowFileChooser to the page. */
    public void uploadMessageForAndroid5(Intent intent, int resultCode) {
        if (uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getClipData() != null) {
                results = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                results = new Uri[]{intent.getData()};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}
