/*
 * Presents an X5 WebResourceRequest through the system android.webkit.WebResourceRequest
 * interface, so code written against the system type can read X5 requests. Each getter forwards to
 * the wrapped request. Because the field is nullable, every getter has a fallback: null for the
 * url, false for the flags, an empty method string and a fresh empty map for the headers.
 */
package com.galletia.qgb.webview.ui.web

import android.net.Uri
import android.webkit.WebResourceRequest

/**
 * x5的WebResourceRequest，转换为系统的WebResourceRequest
 * 转换创建设计成伴生类型的工厂模式
 */
class WebResourceRequestAdapter(webResourceRequest: com.tencent.smtt.export.external.interfaces.WebResourceRequest) : WebResourceRequest {
    private var mWebResourceRequest: com.tencent.smtt.export.external.interfaces.WebResourceRequest? = webResourceRequest

    companion object {
        fun adapter(webResourceRequest: com.tencent.smtt.export.external.interfaces.WebResourceRequest): WebResourceRequestAdapter {
            return WebResourceRequestAdapter(webResourceRequest)
        }
    }

    override fun getUrl(): Uri? {
        return mWebResourceRequest?.url
    }

    override fun isForMainFrame(): Boolean {
        return mWebResourceRequest?.isForMainFrame?: false
    }

    override fun isRedirect(): Boolean {
        return mWebResourceRequest?.isRedirect?: false
    }

    override fun hasGesture(): Boolean {
        return mWebResourceRequest?.hasGesture()?: false
    }

    override fun getMethod(): String {
        return mWebResourceRequest?.method?: ""
    }

    override fun getRequestHeaders(): MutableMap<String, String> {
        return mWebResourceRequest?.requestHeaders?: HashMap()
    }

}
