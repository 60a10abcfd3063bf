/*
 * Bridges messages from a web page to native app actions. jsToNative is the single entry point: it
 * matches the message type against a fixed set of handlers, which parse the optional data payload
 * and then open screens, start intents, show an image viewer, start downloads or clear stored
 * login data. Any unmatched type goes to the caller's WebJsCallback. Only syncToken replies to the
 * page, through the bridge's CallBackFunction. Both download messages share one lazily created
 * DocDownloadManager.
 */
package com.galletia.qgb.webview.ui.web.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.brirora.zutils.HostOverride
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.brirora.zcore.helper.WebRefreshDataHelper
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.router.RouteHelper
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zcore.util.down.DocSimpleDownloadCallback
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.MToast
import com.brirora.zutils.OpenAppUtils
import com.brirora.zutils.md5.MD5Utils
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.inter.CallBackFunction
import com.galletia.preset.ContextHelper
import com.galletia.qgb.webview.ui.web.entity.AttrFileEntity3
import com.galletia.qgb.webview.ui.web.entity.MapLocEntity
import com.galletia.qgbui.widgets.XpopImageLoader
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class WebJsCallHelper {

    private val jybPackage = "com.zenmevio.kjwl"

    // 文件下载 服务
    private val downloadManager by lazy {
        DocDownloadManager(ContextHelper.getApplication())
    }

    /**
     * mWebView is used only by "accessory", for its context. "refreshApplyList" posts a sticky
     * event, so a subscriber that registers later still receives it. "refreshNoticeList" only sets
     * a flag on WebRefreshDataHelper and opens nothing.
     */
    fun jsToNative(mWebView:WebView?,type: String, data: String?, function: CallBackFunction, callback: WebJsCallback) {
        when (type) {
            "goBackNative" -> goBackNative()
            "toLogin" -> toLogin()
            "getCurrentMap" -> setLocation(data)
            "syncToken" -> syncToken(function)
            "gotoUrl" -> gotoUrl(data)
            "imgDownload" -> zcImgDownload(data)
            "downloadFile" -> downloadFile(data)
            "toEmployeeCard" -> toEmployeeCard(data)
            "refreshApplyList" -> EventBus.getDefault().postSticky("approve_refresh")
            "goToDownload" -> goToDownload(data)
            "goToCallPhone" -> goToCallPhone(data)
            "refreshNoticeList" -> WebRefreshDataHelper.instance.imNoticeDataRefresh = true
            "accessory" -> goToAccessory(mWebView,data)
            else -> callback.jsFunction(type, data, function)
        }
    }

    private fun goToDownload(data: String?) {
        ARouter.getInstance()
            .build("/im/QG_EMAIL_ACCESSORY")
            .withString("data", data)
            .navigation()
    }

    /**
     * With type 1 the url opens directly in a view intent. Otherwise the extension picks the path:
     * "report.docx" goes to the office viewer, "photo.png" to the in-app image viewer, and
     * anything else to a plain view intent. An exception in the try, such as no activity for the
     * intent, shows a toast instead.
     */
    private fun goToAccessory(mWebView:WebView?, data: String?) {
        val entity = Gson().fromJson(data, AttrFileEntity3::class.java)
        if (!TextUtils.isEmpty(entity.url)){
            var url = ""
            var type: String
            try {
                url = entity.url!!
                type = FileUtils.getFileExtension(url)
                if (entity.type==1){
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    mWebView?.context?.startActivity(intent)
                }else{
                    if (type == "doc" || type == "docx" || type == "xls" || type == "xlsx"){
                        // Uri.encode keeps the url's own slashes and query inside the src
                        // parameter, and the address passes through HostOverride.apply before
                        // parsing.
                        val uri = Uri.parse(
                            HostOverride.apply("http://view.officeapps.live.com/op/view.aspx?src=${Uri.encode(url)}")
                        )
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        mWebView?.context?.startActivity(intent)
                    }else if (type=="jpg"||type=="png"||type=="jpeg"){
                        val urls: MutableList<Any> = ArrayList()
                        urls.add(url)
                        showVideoOrImage(mWebView?.context, urls)
                    }else{
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        mWebView?.context?.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MToast.showToast("无法打开该文件")
            }
        }else{
            MToast.showToast("没有下载地址")
        }
    }

    /**
     * The viewer starts at index 0 with a null source view and no save button, indicator or
     * placeholder. It is destroyed on dismiss.
     */
    private fun showVideoOrImage(
        context: Context?, urls: List<Any>
    ) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asImageViewer(null, 0, urls, { popupView, position -> }, XpopImageLoader())
            .isShowSaveButton(false)
            .isShowIndicator(false)
            .isShowPlaceholder(false)
            .show()
    }

    /**
     * The name comes from the url's last path segment. If that is empty or equals the whole url,
     * the url's MD5 is used instead, so one url always maps to one name.
     */
    private fun zcImgDownload(data: String?) {
        val entity = Gson().fromJson(data, AttrFileEntity3::class.java)
        entity?.url?.let {
            var fileName = FileUtils.getFileName(it)
            if (TextUtils.isEmpty(fileName) || TextUtils.equals(fileName, it)) {
                fileName = MD5Utils.getStringMD5(it)
            }
            val fileType = FileUtils.getFileExtension(it)
            donwloadFile(it, fileName, fileType)
        }
    }

    private fun goBackNative() {
        val context = ContextHelper.getApplication()
        OpenAppUtils.openApp(context, jybPackage)
    }

    /**
     * The two keys are blanked before both stores are cleared. CLEAR_TOP with SINGLE_TOP reuses a
     * login screen already in the stack and drops the screens above it.
     */
    private fun toLogin() {
        // 清除缓存
        MkvUtils.get().putString("USER_DATA", "imAccount", "")
        MkvUtils.get().putString("USER_DATA", "loginToken", "")
        MkvUtils.get().clear("USER_DATA")
        MkvUtils.get().clear("CACHE_MODULAR")
        ARouter.getInstance().build("/employee/login").addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        ).navigation()
    }

    /**
     * An empty payload does nothing. location_type is always 1.
     */
    private fun setLocation(data: String?) {
        if (TextUtils.isEmpty(data)) return
        val mapLocEntity = JsonUtils.toBean(data, MapLocEntity::class.java)
        val bundle = bundleOf(
            "lat" to mapLocEntity.latitude,
            "lng" to mapLocEntity.longitude,
            "location_type" to 1,
            "location_name" to mapLocEntity.name,
        )
        RouteHelper.navigateTo("/im/MapViewActivity", bundle)
    }


    /**
     * 获取接口需要的token参数
     * @return Map<String, String>
     */
    fun getToken(): Map<String, String> {
        // The "loginToken" entry is read from the stored "webViewToken" key. Missing keys give
        // empty strings.
        return mapOf(
            "resourcePCToken" to MkvUtils.get().getString("USER_DATA", "resourcePCToken", ""),
            "resourceAPPToken" to MkvUtils.get().getString("USER_DATA", "resourceAPPToken", ""),
            "loginToken" to MkvUtils.get().getString("USER_DATA", "webViewToken", "")
            )
    }

    /**
     * token
     */
    private fun syncToken(function: CallBackFunction) {
        function.onCallBack(JsonUtils.toJson(getToken()))
    }

    private fun gotoUrl(data: String?) {
        // The payload must hold "url". "title" is optional and falls back to an empty string.
        val json = JSONObject(data)
        val title: String = if (json.has("title")){
            json.getString("title")
        }else{
            ""
        }
        ARouter.getInstance().build("/x_web_view/QG_WEB_HOSH_X5")
            .withString("url", json.getString("url"))
            .withString("title", title)
            .navigation()
    }

    private fun toEmployeeCard(data: String?) {
        // sourceType is fixed to "5". Malformed JSON or a missing imAccount is only logged.
        try {
            val json = JSONObject(data)
            val bundle = bundleOf(
                "fromImAccount" to json.getString("imAccount"),
                "sourceType" to "5"
            )
            RouteHelper.navigateTo("/contacts_module/personCardCompanyActivity", bundle)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun downloadFile(data: String?) {
        // A missing fileUrl, fileName or fileType key throws JSONException, which is logged, and
        // no download starts.
        try {
            val dataBean = JSONObject(data)
            val fileUrl = dataBean.getString("fileUrl") ?: ""
            val fileName = dataBean.getString("fileName") ?: ""
            val fileType = dataBean.getString("fileType") ?: ""
            donwloadFile(fileUrl, fileName, fileType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The anonymous callback overrides nothing, so DocSimpleDownloadCallback's own behaviour
     * handles progress and results.
     */
    fun donwloadFile(fileUrl: String, fileName: String, fileType: String) {
        downloadManager.startDownload(
            fileUrl,
            fileName,
            fileType,
            object :
                DocSimpleDownloadCallback(ContextHelper.getApplication()) {
            })
    }

    private fun goToCallPhone(data: String?) {
        try {
            // optString gives "" when "id" is absent, and then nothing happens.
            val phone = JSONObject(data).optString("id")
            if (!TextUtils.isEmpty(phone)) {
                callPhone(phone)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, for example "tel:123", so
        // the user places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = String.format("tel:%s", phoneNum)
        intent.data = Uri.parse(data)
        ActivityUtils.startActivity(intent)
    }

}
