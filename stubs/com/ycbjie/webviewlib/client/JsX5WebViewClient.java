// Stand-in for YCWebView (com.ycbjie.webviewlib): the WebViewClient that puts the JS bridge into each loaded page and reports load errors.
package com.ycbjie.webviewlib.client;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.WebJsMessage;
import com.ycbjie.webviewlib.inter.InterWebListener;
import com.ycbjie.webviewlib.utils.X5WebUtils;
import com.ycbjie.webviewlib.view.X5WebView;

import java.util.List;

public class JsX5WebViewClient extends WebViewClient {
    private final X5WebView webView;
    private final Context context;
    private InterWebListener webListener;

    public JsX5WebViewClient(X5WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebListener(InterWebListener listener) {
        this.webListener = listener;
    }

    /** Return true to take over loading {@code url} before the WebView does. */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && onCustomShouldOverrideUrlLoading(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request == null || request.getUrl() == null ? null : request.getUrl().toString();
        if (url != null && onCustomShouldOverrideUrlLoading(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BridgeUtil.webViewLoadLocalJs(view, BridgeUtil.BRIDGE_JS);
        List<WebJsMessage> startup = webView.getStartupMessage();
        if (startup != null) {
            webView.setStartupMessage(null);
            for (WebJsMessage m : startup) {
                webView.dispatchMessage(m);
            }
        }
        if (webListener != null) {
            webListener.hindProgressBar();
            webListener.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        reportError();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request == null || request.isForMainFrame()) {
            reportError();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        if (webListener != null && request != null && request.isForMainFrame() && response != null && response.getStatusCode() == 404) {
            webListener.showErrorView(X5WebUtils.ErrorMode.STATE_404);
        }
    }

    private void reportError() {
        if (webListener == null) {
            return;
        }
        webListener.showErrorView(X5WebUtils.isConnected(context) ? X5WebUtils.ErrorMode.RECEIVED_ERROR : X5WebUtils.ErrorMode.NO_NET);
    }
}
