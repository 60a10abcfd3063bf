/*
 * Fragment that hosts a Tencent X5 WebView and loads one URL taken from its arguments. initParam
 * copies the arguments into QGWebHostModel. initData then builds WebHelper and TimeOutHelper and
 * ties both to the view lifecycle. The first onResume installs the chrome client and page
 * listener, syncs cookies and only then loads the URL. A loading view stays up until progress
 * reaches 85 or the page finishes; a timeout or a 1001/1002 error shows the exception layout
 * instead, and its refresh button retries. Back presses step through WebView history, and
 * onDestroyView tears the WebView down.
 */
package com.galletia.qgb.webview.ui.web

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.lanlafen.jetpackbase.base.HBaseFragment
import com.brirora.zutils.LogUtils
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.ycbjie.webviewlib.base.X5WebChromeClient
import com.ycbjie.webviewlib.inter.CallBackFunction
import com.ycbjie.webviewlib.inter.InterWebListener
import com.galletia.preset.app.ViewModelHelper
import com.galletia.qgb.webview.BR
import com.galletia.qgb.webview.R
import com.galletia.qgb.webview.databinding.FragmentQgWebHostX5Binding
import com.galletia.qgb.webview.ui.web.utils.CookieSyncUtil
import com.galletia.qgb.webview.ui.web.utils.TimeOutCallback
import com.galletia.qgb.webview.ui.web.utils.TimeOutHelper
import com.galletia.qgb.webview.ui.web.utils.WebClientCallback
import com.galletia.qgb.webview.ui.web.utils.WebHelper
import com.galletia.qgb.webview.ui.web.utils.WebJsCallback
import com.galletia.qgb.webview.ui.web.widget.WebFloatView

/**
 * Depends on initData running before onResume, because the setup in initWebSetting calls webHelper
 * and timeOutHelper.
 */
class QGBWebHostFragment : HBaseFragment<FragmentQgWebHostX5Binding, QGWebHostModel>() {
    private var webHelper: WebHelper? = null
    /**
     * Stamped in progressStart and subtracted in onPageFinished, so the logged load time covers
     * only the most recent load.
     */
    private var currentTime: Long = 0
    /**
     * Argument key for the page address; it is read with an empty-string default.
     */
    private val URL = "url"
    private var pageTitle: String = ""
    private var topSpaceVisible = false
    private var timeOutHelper: TimeOutHelper? = null
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_qg_web_host_x5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): QGWebHostModel {
        return ViewModelHelper.get<QGWebHostModel>(this, requireActivity().application, QGWebHostModel::class.java)
    }

    /**
     * If the fragment has no arguments at all, the view model keeps its own defaults for url and
     * needOfflineFile.
     */
    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            viewModel.url = requireArguments().getString(URL, "")
            pageTitle = requireArguments().getString("title", "")
            topSpaceVisible = requireArguments().getBoolean("topSpaceVisible", false)
            val isAdd = requireArguments().getBoolean("isAdd", false)
            val needOfflineFile = requireArguments().getBoolean("needOfflineFile", true)
            // Registers the page URL in cacheCookieHost only when the caller passes isAdd = true.
            if (isAdd) {
                viewModel.cacheCookieHost.add(viewModel.url)
            }
            // needOfflineFile can only be switched off here, never on, so a missing argument
            // leaves the view model's value unchanged.
            if (!needOfflineFile) {
                viewModel.needOfflineFile = false
            }
        }
    }

    override fun initData(v: View?) {
        // Stays hidden until initWebSetting shows it when loading actually starts.
        binding.loadView.visibility = View.GONE
        if (topSpaceVisible) {
            binding.topInclude.visibility = View.VISIBLE
        } else {
            binding.topInclude.visibility = View.GONE
        }
        webHelper = WebHelper(binding.webView, object : WebJsCallback{
            override fun callJsFunction(type: String, data: String) {

            }

            override fun jsFunction(type: String, data: String?, function: CallBackFunction) {
            }
        })
        // On timeout the spinner is swapped for the exception layout and the pending load is
        // stopped.
        timeOutHelper = TimeOutHelper(binding.loadView, object : TimeOutCallback {
            override fun timeOut() {
                binding.loadView.visibility = View.GONE
                binding.layoutException.llException.visibility = View.VISIBLE
                binding.webView.stopLoading()
            }
        })
        // Retry reloads the same viewModel.url and restarts the timeout, so each retry gets a
        // fresh time budget.
        binding.layoutException.refreshTv.setOnClickListener {
            webHelper?.loadUrl(viewModel.url)
            binding.loadView.visibility = View.VISIBLE
            timeOutHelper?.startScheduleTime()
        }
        // The non-null assertions hold because both helpers are assigned just above.
        viewLifecycleOwner.lifecycle.addObserver(webHelper!!)
        viewLifecycleOwner.lifecycle.addObserver(timeOutHelper!!)
    }

    override fun onResume() {
        super.onResume()
        // The null event binding marks first-time setup, so returning to the fragment does not
        // install clients again or reload the page.
        if (binding.event == null) {
            binding.event = EventListener()
            initWebSetting()


            binding.webNavBack.setClickListener(object : WebFloatView.OnClickListener {
                override fun onClick(v: View) {
                    goback()
                }
            })

        }
    }

    /**
     * 初始化webview
     */
    private fun initWebSetting() {
        initHardwareAccelerate()

        binding.loadView.visibility = View.VISIBLE
        binding.loadView.setLoadingText("加载中...")
        binding.layoutException.llException.visibility = View.GONE
        // Below API 21 the legacy CookieSyncManager has to exist before cookies are touched.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(requireActivity())
        }
        webHelper?.createChromeClient("", viewModel.needOfflineFile,
            object : WebClientCallback {
                override fun progressStart() {
                    LogUtils.i("progressStart")
                    currentTime = System.currentTimeMillis()
                    binding.layoutException.llException.visibility = View.GONE
                    // Shows the loader again when a new navigation starts after an earlier load
                    // hid it.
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
                LogUtils.d("binding.webView.canGoBack() = " + binding.webView.canGoBack())
                // The close flag is updated only at full load; at that point it records whether
                // the WebView has history to go back to.
                if (newProgress == 100) {
                    viewModel.close.set(binding.webView.canGoBack())
                }
                // Hides the loader before the page is complete, so a progress of 90 already
                // reveals the page.
                if (newProgress >= 85) {
                    binding.loadView.visibility = View.GONE
                }
            }

            override fun showTitle(title: String?) {
                // Matching titles are only logged; the exception layout is not shown here.
                if (title!!.contains("404") || title.contains("网页无法打开")) {
                    LogUtils.i("====111titlel=== $title")
                }
            }

            override fun showErrorView(type: Int) {
                LogUtils.i("====111showErrorView=== $type")
                // 只对这两种错误类型显示异常页
                if (type == 1001 || type == 1002) {
                    binding.layoutException.llException.visibility = View.VISIBLE
                }
            }

            override fun hindProgressBar() {
                binding.loadView.visibility = View.GONE
            }

            override fun onPageFinished(url: String?) {
                // Reports completion to the timeout helper so the page load is marked as finished.
                timeOutHelper?.hasLoadFinished()
                val endTime = System.currentTimeMillis()
                LogUtils.d("加载耗时：" + (endTime - currentTime))
            }
        })

        // Cookies are synced before loadUrl so the first request already carries them.
        syncCookies()

        webHelper?.loadUrl(viewModel.url)
    }

    /**
     * The flag is set on the host activity's window, so it also applies to every other view in
     * that activity.
     */
    private fun initHardwareAccelerate() {
        //硬件加速
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
    }

    /**
     * 为当前网址同步 cookie。
     */
    private fun syncCookies() {
        val url = viewModel.url
        val context = requireContext()
        CookieSyncUtil.syncCookies(context, url)
    }

    /**
     * 清除 cookie。
     *
     * 将删除所有的 WebView cookies。 也就是说，当前正在执行的所有 WebView 实例都将受到影响。
     */

    private fun clearCookie() {
        CookieSyncManager.createInstance(requireActivity())
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        CookieSyncManager.getInstance().sync()
    }

    override fun initViewObservable() {}
    /**
     * Assigned to the binding as its event object; the layout calls its handlers.
     */
    inner class EventListener {
        /**
         * Uses the same history-only navigation as the floating back button.
         */
        fun onBack(v: View?) {
           goback()
        }

        fun onClose(v: View?) {
        }

    }


    //清除webview
    override fun onDestroyView() {
        // Stops and clears the WebView and calls destroy() before super, while the binding still
        // refers to this view.
        binding.webView.stopLoading()
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Routes file-chooser results back to the web page; the request code decides which upload
     * callback gets them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == X5WebChromeClient.FILE_CHOOSER_RESULT_CODE) {
            webHelper?.uploadMessage(data, resultCode)
        } else if (requestCode == X5WebChromeClient.FILE_CHOOSER_RESULT_CODE_5) {
            webHelper?.uploadMessageForAndroid5(data, resultCode)
        }
    }

    /**
     * Does nothing when no URL is loaded or there is no history, so unlike onBackPressed it never
     * leaves the fragment.
     */
    private fun goback() {
        if (TextUtils.isEmpty(binding.webView.url)) {
            return
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    /**
     * Falls back to the base handling only when the WebView has no earlier page to return to.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
