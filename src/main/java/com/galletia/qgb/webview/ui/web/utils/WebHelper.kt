/*
 * Wires an X5 WebView to the app by applying settings, installing a chrome client, a web client, a
 * download listener and a set of named JS bridge handlers, and following the owner's lifecycle to
 * resume, pause and tear the view down. Calls to setInterWebListener do nothing until
 * createChromeClient has built both clients. The first loadUrl fixes appHost, and the stored token
 * and user info reach only pages on that host: they are injected into sessionStorage when such a
 * page starts, pushed through receivedToken at full progress, and only such a page may call
 * syncToken. Resource requests are served first from offline packages, then from the cache
 * interceptor, then by the default path.
 */
package com.galletia.qgb.webview.ui.web.utils

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.bridge.DefaultHandler
import com.ycbjie.webviewlib.client.JsX5WebViewClient
import com.ycbjie.webviewlib.inter.InterWebListener
import com.ycbjie.webviewlib.utils.X5WebUtils
import com.ycbjie.webviewlib.view.X5WebView
import com.galletia.preset.util.toJson
import com.galletia.qgb.webview.ui.web.MyX5WebChromeClient
import com.galletia.qgb.webview.ui.web.WebResourceRequestAdapter
import com.galletia.qgb.webview.ui.web.WebResourceResponseAdapter
import com.galletia.qgb.webview.ui.web.X5WebViewEx
import com.galletia.qgb.webview.ui.web.offline.WebOfflineManager
import org.json.JSONObject
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst

class WebHelper(private val mWebView: X5WebViewEx,
                private val callback: WebJsCallback
) : LifecycleEventObserver{
    /**
     * Handles every native action the bridge handlers forward, and also the downloads started by
     * the download listener.
     */
    private val callHelper = WebJsCallHelper()
    /**
     * Stays null until createChromeClient runs, so the upload and listener methods before that
     * call do nothing.
     */
    private var chromeClient: MyX5WebChromeClient?=null
    /**
     * Stays null until createChromeClient runs, so a listener passed to setInterWebListener before
     * then is not attached.
     */
    private var x5WebViewClient: JsX5WebViewClient ?= null
    // 打开本页时的站点：只有它的页面拿到 token 与用户信息
    private var appHost: String? = null

    init {
        // Settings are applied at construction, before any client exists or any page is loaded.
        initWebSetting()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_RESUME -> {
                resume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                pause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // The observer is removed before destroy so that no later lifecycle event reaches
                // a destroyed WebView.
                source.lifecycle.removeObserver(this)
                destroy()
            }
            else -> {}
        }
    }
    fun setInterWebListener(listener: InterWebListener) {
        chromeClient?.setWebListener(listener)
        x5WebViewClient?.setWebListener(listener)
    }
    /**
     * 自定义 webChromeClient
     */
    fun createChromeClient(
        type: String,
        needOfflineFile:Boolean,
        callback: WebClientCallback ?= null
    ) {
        // The token and user info are read once here, so the script built below keeps these values
        // until createChromeClient is called again.
        val token = MkvUtils.get().getString("USER_DATA", "loginToken", "")

        val userInfo =
            MkvUtils.get().getString("USER_DATA", "currentUserInfoJson", "")
        val wapUserInfo =
            MkvUtils.get().getString("USER_DATA", "userInfoJsonJybWap","")
        // 值以 JS 字符串字面量形式写入，避免引号等字符破坏脚本
        var js = "sessionStorage.setItem('token',${JSONObject.quote(token)});" +
                "sessionStorage.setItem('async_userInfo',${JSONObject.quote(userInfo)});" +
                "sessionStorage.setItem('wap_userInfo',${JSONObject.quote(wapUserInfo)});"
        // With no stored user info, only the token is written, and the two user-info keys are
        // never set.
        if (TextUtils.isEmpty(userInfo)) {
            js = "sessionStorage.setItem('token',${JSONObject.quote(token)});"
        }
        var activityContext: Context = mWebView.context
        //判断这里的mWebView持有的context是否是MutableContextWrapper
        if (mWebView.context is MutableContextWrapper) {
            activityContext = X5WebUtils.getActivityByContext(mWebView.context)
        }
        chromeClient = object : MyX5WebChromeClient(activityContext, mWebView, type) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Fires only on the final progress step. Pages on another host still get
                // progressFinish, but not the receivedToken push.
                if (100==newProgress){
                    callback?.progressFinish(type)
                    // Sends the token as JSON to the page's receivedToken handler.
                    if (isAppPage(view?.url)) callHandler("receivedToken", JsonUtils.toJson(callHelper.getToken()))
                }
            }
        }

        mWebView.webChromeClient = chromeClient
        x5WebViewClient = object : JsX5WebViewClient(mWebView as X5WebView,mWebView.context){
            override fun shouldInterceptRequest(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?
            ): WebResourceResponse? {
                // The offline package wins; a non-null response here skips both the cache
                // interceptor and the default handling.
                val offlineWebResourceResponse = WebOfflineManager.getOfflineWebResourceResponse(webView, webResourceRequest)
                if (null == offlineWebResourceResponse) {
                    if (null == webResourceRequest) {
                        // A null request goes straight to the default handling, so the adapters
                        // and the cache never see a null.
                        return super.shouldInterceptRequest(webView, null as WebResourceRequest?)
                    } else {
                        val x5WebResourceRequest = WebResourceRequestAdapter.adapter(webResourceRequest)
                        // 此处获取本地资源
                        val webResourceResponse = WebViewCacheInterceptorInst.getInstance().interceptRequest(x5WebResourceRequest as android.webkit.WebResourceRequest)
                        // The Android response is converted back to the X5 type before it is
                        // returned.
                        if (null != webResourceResponse) return WebResourceResponseAdapter.adapter(webResourceResponse) as WebResourceResponse
                        return super.shouldInterceptRequest(webView?:mWebView, webResourceRequest)
                    }
                }
                return offlineWebResourceResponse
            }
            override fun onReceivedError(view: WebView?,
                                         errorCode: Int,
                                         description: String?,
                                         failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // progressFinish gets the error description here rather than a page type. A null
                // error is passed on as the text "null".
                callback?.progressFinish(error?.description.toString())
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                // On KITKAT and later, images start disabled (see initWebSetting) and are switched
                // on once the first page finishes, which defers image loading until then.
                if (!mWebView.settings.loadsImagesAutomatically) {
                    mWebView.settings.loadsImagesAutomatically = true
                }
            }

            override fun onPageStarted(webView: WebView, url: String?, bitmap: Bitmap?) {
                // The sessionStorage script runs before super.onPageStarted and only for app-host
                // pages, so pages on other hosts never see the token.
                if (isAppPage(url)) webView.evaluateJavascript(js, null)
                callback?.progressStart()
                super.onPageStarted(webView, url, bitmap)

            }

            override fun onCustomShouldOverrideUrlLoading(url: String): Boolean {
                // Returns true for any scheme other than http or https, such as tel: or an app
                // deep link.
                return !url.startsWith("http://") && !url.startsWith("https://")

            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //#重定向劫持处理
                val testResult = view.hitTestResult
                if (TextUtils.isEmpty(testResult.extra) ||
                    testResult.type == WebView.HitTestResult.UNKNOWN_TYPE
                ) {
                    LogUtils.Forest.i("=====重定向: ${testResult.type} && EXTRA（）${testResult.extra}------")
                    LogUtils.Forest.i("=====GetURL: ${view.url}getOriginalUrl()==${view.originalUrl}.trimIndent()")
                    LogUtils.Forest.i("====URL: $url")
                }
                // Web links are loaded in this same view, and returning true stops the WebView
                // from also handling them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url)
                    return true
                }
                //处理非http和https开头的URL
                try {
                    // 以下固定写法
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // An intent is sent only if some activity can handle it. Otherwise the link is
                    // dropped, and since this method still returns true, the view stays where it
                    // is.
                    if (intent.resolveActivity(mWebView.context.packageManager) != null) {
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        mWebView.context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
        mWebView.webViewClient = x5WebViewClient
        mWebView.setDownloadListener(object :DownloadListener{
            override fun onDownloadStart(
                url: String?,
                userAgent: String?,
                fileName: String?,
                fileType: String?,
                contentLength: Long
            ) {
                // Null values from the WebView are replaced with empty strings before they are
                // passed on.
                callHelper.donwloadFile(url?:"",fileName?:"",fileType?:"")
            }
        })
        //注册js调用当前Android 方法
        initWebViewBridge()
    }

    fun loadUrl(url: String){
        // Only the first call sets appHost, so later loads on other hosts do not count as app
        // pages.
        if (appHost == null) appHost = Uri.parse(url).host
        mWebView.loadUrl(url)
    }

    /**
     * A null URL is parsed as an empty string, whose host is null, so it never matches once
     * appHost has been set.
     */
    private fun isAppPage(url: String?) = appHost != null && Uri.parse(url ?: "").host == appHost
    /*文件处理*/
    fun uploadMessage(data: Intent?, requestCode: Int) {
        chromeClient?.uploadMessage(data, requestCode)
    }

    fun uploadMessageForAndroid5(data: Intent?, requestCode: Int) {
        chromeClient?.uploadMessageForAndroid5(data, requestCode)

    }

    fun receivedMap(content: String){
        callHandler("receivedMap", content)
    }

    fun callTitle(){
        callHandler("sendTitle", "")
    }

    fun callInboxRedMsg(no:String){
        callHandler("setEmailReadByNo",no)
    }

    fun callSendMessageNotice(content:String){
        callHandler("newEmailNotice",content)
    }
    fun callEmailCountNotice(content:String){
        callHandler("emailCountNotice",content)
    }
    /**
     * Clearing the paused timers and resuming the view mirrors what pause() does.
     */
    private fun resume() {
        mWebView.onResume()
        mWebView.resumeTimers()
        mWebView.resume()
    }

    private fun pause() {
        mWebView.pauseTimers()
        mWebView.onPause()
    }
    private fun destroy() {
        // Loading is stopped, and history, cache and form data are cleared, before destroy, while
        // the view can still be used.
        mWebView.stopLoading()
        mWebView.clearHistory()
        mWebView.clearCache(true)
        mWebView.clearFormData()
        mWebView.removeAllViews()
        mWebView.destroy()
    }
    /**
     * WebSettings
     */
    private fun initWebSetting() {
        mWebView.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true            //设置允许JS弹窗
            domStorageEnabled=true                                  // 开启本地DOM存储

            this.cacheMode = WebSettings.LOAD_DEFAULT               //设置缓存模式
            this.setAppCacheEnabled(true)                           //开启 Application Caches 功能
            this.allowFileAccess = true

            // Evaluates to true only below KITKAT. Newer versions start with images off until
            // onPageFinished turns them on.
            loadsImagesAutomatically = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT //支持自动加载图片
            defaultTextEncodingName = "UTF-8"                       //设置字符编码
        }
        // The default handler receives JS messages that have no registered handler name.
        mWebView.setDefaultHandler(DefaultHandler())
    }
    //Js调用Android
    private fun initWebViewBridge(){
        // Each name registers its own bridge handler, and all of them forward to
        // callHelper.jsToNative with the name as type.
        initHandler("sendTitle")
        initHandler("closePage")
        initHandler("getLatAndLng")
        initHandler("closeView")
        initHandler("goGroup")
        initHandler("editGroup")
        initHandler("toLogin")
        initHandler("getPersons")
        initHandler("getPerson")
        initHandler("getMap")
        initHandler("getCurrentMap")
        initHandler("refreshApplyList")
        initHandler("showMenu")
        initHandler("syncToken")
        initHandler("goToPersonInfoPage")
        initHandler("printTextMaterial")
        initHandler("licensePlateRecognition")
        initHandler("popToChatSetting")
        initHandler("approvalTransmit")
        initHandler("setSalaryRightHistory")
        initHandler("toEmployeeCard")
        initHandler("downloadFile")
        initHandler("goBackNative")
        initHandler("refreshNoticeList")
        initHandler("gotoUrl")
        initHandler("goToCallPhone")
        initHandler("goToDownload")
        initHandler("accessory")
        initHandler("imgDownload")
        initHandler("BackToDoList")
        initHandler("setSearchTitle")
    }

    @JavascriptInterface
    fun initHandler(type:String){
            // Every type except syncToken is forwarded from any page. syncToken is forwarded only
            // while the current URL's host equals appHost.
            mWebView.registerHandler(type){ data, function ->
                if (type != "syncToken" || isAppPage(mWebView.url)) callHelper.jsToNative(mWebView,type,data,function,callback)
            }
    }

    internal fun  callHandler(type: String, data: String){
        // Once JS replies, the callback gets the type and the data that was sent, and the reply
        // value is not passed on.
        mWebView.callHandler(type, data) { value ->
            callback.callJsFunction(type,data)
        }
    }
    fun reload(){
        mWebView.reload()
    }

    fun logWebRequest(request: WebResourceRequest) {
        // A LinkedHashMap keeps the insertion order, so the keys show up in the logged JSON in the
        // order they were added here.
        val webInfo: LinkedHashMap<String, Any?> = linkedMapOf()
        val url = request.url
        webInfo["Url"] = url
        webInfo["isForMainFrame"] = request.isForMainFrame
        webInfo["isRedirect"] = request.isRedirect
        webInfo["hasGesture"] = request.hasGesture()
        val method = request.method
        webInfo["Method"] = method
        val requestHeaders = request.requestHeaders
        webInfo["RequestHeaders"] = requestHeaders
        LogUtils.Forest.d("WebResourceRequest: ${webInfo.toJson()}")
    }
}
