/*
 * Does the reverse of the request adapter: a system android.webkit.WebResourceResponse is shown to
 * X5 as its WebResourceResponse. Each getter returns the wrapped value and falls back to the
 * superclass getter when that value is null. The superclass comes from its no-argument constructor
 * and nothing here fills it, so the fallbacks yield that class's defaults.
 */
package com.galletia.qgb.webview.ui.web

import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import java.io.InputStream

/**
 * 系统的WebResourceResponse，转换为x5的WebResourceResponse
 * 转换代理设计成伴生类型的工厂模式
 */
class WebResourceResponseAdapter(webResourceResponse: android.webkit.WebResourceResponse) : WebResourceResponse() {
    private var mWebResourceResponse: android.webkit.WebResourceResponse? = webResourceResponse

    companion object {
        fun adapter(webResourceResponse: android.webkit.WebResourceResponse): WebResourceResponseAdapter {
            return WebResourceResponseAdapter(webResourceResponse)
        }
    }

    override fun getMimeType(): String? {
        return mWebResourceResponse?.mimeType?: super.getMimeType()
    }

    override fun getData(): InputStream? {
        return mWebResourceResponse?.data?: super.getData()
    }

    override fun getStatusCode(): Int {
        // The system statusCode is a non-null Int, so the fallback applies only if the wrapped
        // field itself is null.
        return mWebResourceResponse?.statusCode?: super.getStatusCode()
    }

    override fun getResponseHeaders(): MutableMap<String, String>? {
        return mWebResourceResponse?.responseHeaders?: super.getResponseHeaders()
    }

    override fun getEncoding(): String? {
        return mWebResourceResponse?.encoding?: super.getEncoding()
    }

    override fun getReasonPhrase(): String? {
        return mWebResourceResponse?.reasonPhrase?: super.getReasonPhrase()
    }

}
