/*
 * Hosts a web page in an X5 web view: the URL, title and option flags are read from the launching
 * intent into the view model, and the page is then loaded through WebHelper behind a loading
 * overlay. A TimeOutHelper swaps in an error layout if loading stalls. Progress and title
 * callbacks update the toolbar, and at full progress the current URL is copied back into the view
 * model, where the share actions read it. Messages from page script are routed by a type string to
 * set titles, close the page, open a print screen, or show search and share buttons. A sticky
 * WebFlushEvent reloads the page, and back navigation steps through web history before finishing.
 */
package com.galletia.qgb.webview.ui.web

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.lanlafen.jetpackbase.base.HBaseActivity
import com.lxj.xpopup.XPopup
import com.brirora.zcore.cross_module.CrossModuleHelper
import com.brirora.zcore.event.WebFlushEvent
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.LogUtils
import com.brirora.zutils.activitylifecycle.BarUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.ycbjie.webviewlib.base.X5WebChromeClient
import com.ycbjie.webviewlib.inter.CallBackFunction
import com.ycbjie.webviewlib.inter.InterWebListener
import com.galletia.qgb.webview.BR
import com.galletia.qgb.webview.R
import com.galletia.qgb.webview.databinding.ActivityQgWebHostX5Binding
import com.galletia.qgb.webview.ui.web.dialog.MenuListAttachPopup
import com.galletia.qgb.webview.ui.web.entity.SearchTitleEntity
import com.galletia.qgb.webview.ui.web.entity.TitleEntity
import com.galletia.qgb.webview.ui.web.utils.CookieSyncUtil
import com.galletia.qgb.webview.ui.web.utils.TimeOutCallback
import com.galletia.qgb.webview.ui.web.utils.TimeOutHelper
import com.galletia.qgb.webview.ui.web.utils.WebClientCallback
import com.galletia.qgb.webview.ui.web.utils.WebHelper
import com.galletia.qgb.webview.ui.web.utils.WebJsCallback
import com.galletia.qgbui.util.setFastClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QGWebHostActivity : HBaseActivity<ActivityQgWebHostX5Binding, QGWebHostModel>() {


    /**
     * Intent extra keys read in initParam; the "title", "isAdd" and "needOfflineFile" extras are
     * read with literal keys instead.
     */
    private val URL = "url"
    private val MORE_ENABLE = "moreEnable"

    private var loadFinish = false
    /**
     * Title supplied by the launcher; when it is neither empty nor the text "null", showTitle uses
     * it instead of the page's own title.
     */
    private var pageTitle: String = ""
    private var webHelper: WebHelper? = null
    private var timeOutHelper: TimeOutHelper? = null
    /**
     * Set in progressStart and subtracted in onPageFinished to log the load time in milliseconds.
     */
    private var currentTime: Long = 0


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_qg_web_host_x5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Registers with EventBus here, paired with the unregister in onDestroy; the subscription is
     * sticky, so a WebFlushEvent posted earlier is delivered as soon as this runs, and reload's
     * safe call on webHelper does nothing until initData has created it.
     */
    override fun initParam() {
        EventBus.getDefault().register(this)
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarLightMode(this, true) //状态栏字体颜色(黑色)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        if(null!=intent){
            // A missing url becomes an empty string, and the more button defaults to hidden.
            viewModel.url=intent.getStringExtra(URL)?:""
            viewModel.moreEnable=intent.getBooleanExtra(MORE_ENABLE,false)
            pageTitle = intent.getStringExtra("title") ?: ""
            var isAdd=intent.getBooleanExtra("isAdd",false)
            val needOfflineFile = intent.getBooleanExtra("needOfflineFile",true)
            // The launch URL is added to cacheCookieHost only when the caller sets isAdd.
            if(isAdd){
                viewModel.cacheCookieHost.add(viewModel.url)
            }
            // The view model field is written only when the extra is explicitly false; otherwise
            // the model keeps its own default.
            if(!needOfflineFile){
                viewModel.needOfflineFile=false
            }
        }
    }

    override fun initData(v: View?) {
        // The more button stays disabled until progress reaches 100, so sharing reads the URL the
        // page settled on rather than the launch URL.
        binding.ivMore.isEnabled = false
        binding.ivMore.visibility=if(!viewModel.moreEnable) View.GONE else View.VISIBLE
        binding.event=EventListener()
        // Script calls from the page arrive through jsFunction and are dispatched by webHandler;
        // callJsFunction does nothing here.
        webHelper = WebHelper(binding.webView, object : WebJsCallback {
            override fun callJsFunction(type: String, str: String) {
            }

            override fun jsFunction(typeStr: String, dataStr: String?, function: CallBackFunction) {
                webHandler(typeStr, dataStr, function)
            }
        })

        // On timeout the overlay is hidden, the exception layout is shown and loading is stopped;
        // the refresh button below reverses this by reloading viewModel.url, showing the overlay
        // and restarting the timer.
        timeOutHelper = TimeOutHelper(binding.loadView, object : TimeOutCallback {
            override fun timeOut() {
                binding.loadView.visibility = View.GONE
                binding.layoutException.llException.visibility = View.VISIBLE
                binding.webView.stopLoading()
            }
        })
        // Both helpers observe this activity's lifecycle, so they receive its lifecycle callbacks
        // directly.
        lifecycle.addObserver(webHelper!!)
        lifecycle.addObserver(timeOutHelper!!)
        binding.layoutException.refreshTv.setOnClickListener {
            webHelper?.loadUrl(viewModel.url)
            binding.loadView.visibility = View.VISIBLE
            timeOutHelper?.startScheduleTime()
        }
        // Runs last because it needs both helpers to exist already.
        initWebSetting()
    }

    /**
     * Steps run in a fixed order: show the overlay, attach the chrome client and listener, sync
     * cookies for viewModel.url, then load; syncing before loadUrl means the first request can
     * carry those cookies.
     */
    private fun initWebSetting() {
        initHardwareAccelerate()
        binding.loadView.visibility = View.VISIBLE
        binding.loadView.setLoadingText("加载中...")

        // Below API 21 a CookieSyncManager instance has to be created before cookies are used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this)
        }
        webHelper?.createChromeClient("", viewModel.needOfflineFile, object : WebClientCallback {
            // Restarts the load timer and hides any earlier exception layout, so a retry after a
            // timeout goes back to showing the loading overlay.
            override fun progressStart() {
                currentTime=System.currentTimeMillis()
                LogUtils.Forest.i("progressStart")
                binding.layoutException.llException.visibility = View.GONE
                if (binding.loadView.visibility == View.GONE) {
                    binding.loadView.visibility = View.VISIBLE
                }
            }

            override fun progressFinish(error: String) {
                binding.loadView.visibility = View.GONE
            }

        })
        webHelper?.setInterWebListener(object : InterWebListener {
            override fun startProgress(newProgress: Int) {
                LogUtils.Forest.d("binding.webView.canGoBack() = ${binding.webView.canGoBack()}")

                // At 100 the close button follows canGoBack, viewModel.url takes the page's
                // current URL and the more button is enabled; at 85 the overlay is already hidden,
                // but the URL is not copied yet.
                if (newProgress==100){
                    viewModel.close.set(binding.webView.canGoBack())
                    viewModel.url=binding.webView.url
                    binding.ivMore.isEnabled = true
                }
                if (newProgress >= 85) {
                    binding.loadView.visibility = View.GONE
                }
            }

            // The launch title wins; otherwise the page title is shown, and a null or empty page
            // title leaves the toolbar blank.
            override fun showTitle(title: String?) {
                if (!TextUtils.equals("", pageTitle.toString()) && !TextUtils.equals("null", pageTitle.toString())) {
                    binding.title.text = pageTitle.toString()
                } else {
                    if (TextUtils.isEmpty(title)) {
                        binding.title.text = ""
                    } else {
                        binding.title.text = title
                    }
                }
            }


            override fun showErrorView(type: Int) {
            }

            // Reports completion to timeOutHelper, then logs the time elapsed since the last
            // progressStart.
            override fun onPageFinished(url: String?) {
                timeOutHelper?.hasLoadFinished()
                LogUtils.Forest.e("web>>>>>>>>>>>onPageFinished : $url")
                val timeManager = System.currentTimeMillis()
                LogUtils.Forest.d("加载耗时：${timeManager-currentTime}")
            }

            override fun hindProgressBar() {
                binding.loadView.visibility = View.GONE
            }
        })
        syncCookies()
        webHelper?.loadUrl(viewModel.url)
    }

    /**
     * Sets the window's hardware-acceleration flag on API 11 and above.
     */
    private fun initHardwareAccelerate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
    }

    private fun syncCookies() {
        CookieSyncUtil.syncCookies(requireContext(), viewModel.url)
    }

    /**
     * Removes every cookie from the X5 CookieManager, then flushes and syncs so the removal is
     * written out.
     */
    private fun clearCookie() {
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        CookieSyncManager.getInstance().sync()
    }

    override fun initViewObservable() {
    }

    /**
     * Routes file-chooser results by request code to the pre-Android 5 upload method or to the
     * Android 5 one; other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (X5WebChromeClient.FILE_CHOOSER_RESULT_CODE == requestCode) {
            webHelper?.uploadMessage(data, resultCode)
        } else if (X5WebChromeClient.FILE_CHOOSER_RESULT_CODE_5 == requestCode) {
            webHelper?.uploadMessageForAndroid5(data, resultCode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: WebFlushEvent) {
        reload()
    }

    private fun reload() {
        loadFinish = false
        webHelper?.reload()
    }

    /**
     * An empty web view URL finishes the activity right away; otherwise it steps back in web
     * history, and finishes only when there is no history left.
     */
    private fun goback() {
        if (TextUtils.isEmpty(binding.webView.url)) {
            finish()
            return
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }
    /**
     * The hardware back key is consumed only while web history exists; otherwise it falls through
     * to the superclass handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Unknown types are ignored, and the callback function is never invoked, so page callers get
     * no reply; closePage, popToChatSetting and BackToDoList all just finish this activity, while
     * printTextMaterial forwards the raw data string as printText.
     */
    private fun webHandler(
        type: String,
        dataStr: String?,
        function: CallBackFunction
    ) {
        if (TextUtils.equals(type, "sendTitle")) {
            sendTitle(dataStr)
        } else if (TextUtils.equals(type, "closePage")) {
            requireActivity().finish()
        } else if (TextUtils.equals(type, "printTextMaterial")) {
            ARouter.getInstance()
                .build("/business/BluetoothListActivity")
                .withString("printText", dataStr)
                .navigation()
        } else if (TextUtils.equals(type, "popToChatSetting")) {
            requireActivity().finish()
        } else if (TextUtils.equals(type, "BackToDoList")) {
            requireActivity().finish()
        } else if (TextUtils.equals(type, "setSearchTitle")) {
            LogUtils.Forest.d("SetSearchTitle: $dataStr")
            sendSearchTitle(dataStr)

        }
    }

    /**
     * Parses the JSON payload into a TitleEntity and sets the toolbar title, replacing whatever
     * showTitle set; a parse failure is caught and only its stack trace is printed.
     */
    private fun sendTitle(dataStr: String?) {
        try {
            val entity = JsonUtils.toBean(dataStr, TitleEntity::class.java)
            binding.title.text = entity.title
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The search icon appears only when isShowSearch is true and searchUrl is non-empty, and
     * clicking it opens the X5 web route with that URL and title; isShowShare hides the more
     * button and shows the plus button, whose popup menu item calls showShareLinkPopup; any parse
     * failure is caught and printed.
     */
    private fun sendSearchTitle(dataStr: String?) {
        try {
            val entity = JsonUtils.toBean(dataStr, SearchTitleEntity::class.java)
            binding.title.text = entity.title
            if(entity.isShowSearch && !TextUtils.isEmpty(entity.searchUrl)){
                binding.ivSearch.visibility = View.VISIBLE
                binding.ivSearch.setFastClick {
                    ARouter.getInstance()
                        .build("/x_web_view/QG_WEB_HOSH_X5")
                        .withString("url",entity.searchUrl)
                        .withString("title",entity.title)
                        .navigation()
                }
            }
            if(entity.isShowShare){
                binding.ivMore.visibility = View.GONE
                binding.ivPlusMore.visibility = View.VISIBLE
                binding.ivPlusMore.setFastClick {
                    XPopup.Builder(requireActivity())
                        .atView(binding.ivPlusMore)
                        .asCustom(
                            MenuListAttachPopup(
                                requireActivity(),
                                {
                                    showShareLinkPopup()
                                })
                        ).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Builds the share parameters and passes them to the share module with code -1;
     * showArrowLeft=true is appended with "?" or "&" as needed, so "a/b" becomes
     * "a/b?showArrowLeft=true" and "a/b?x=1" becomes "a/b?x=1&showArrowLeft=true".
     */
    internal fun showShareLinkPopup() {
        val sharePopup = ARouter.getInstance().build("/qgb_share/SharePopup").navigation() as CrossModuleHelper
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["activity"] = this@QGWebHostActivity
        params["title"] = binding.title.text
        val shareUrl = viewModel.url ?: ""
        params["url"] = shareUrl + (if (shareUrl.contains("?")) "&" else "?") + "showArrowLeft=true"
        sharePopup.transferCall(-1, params)
    }

    /**
     * Assigned to binding.event in initData so layout click bindings can call these methods; the
     * view arguments are not used.
     */
    inner class EventListener {
        fun onBack(view: View?) {
            goback()
        }

        fun onClose(view: View?) {
            finish()
        }

        /**
         * Shares viewModel.url as it stands, without the showArrowLeft parameter that
         * showShareLinkPopup appends.
         */
        fun onMore(view: View?) {
            val sharePopup = ARouter.getInstance().build("/qgb_share/SharePopup").navigation() as CrossModuleHelper
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["activity"] = this@QGWebHostActivity
            params["title"] = binding.title.text
            params["url"] = viewModel.url
            sharePopup.transferCall(-1, params)
        }
    }
}
