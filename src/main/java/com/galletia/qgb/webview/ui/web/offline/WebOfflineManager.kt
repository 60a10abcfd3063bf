/*
 * Serves WebView resource requests from files in offline packages. On first use, the init block
 * registers the providers and indexes every host they list, and checkH5Update asks each provider
 * to refresh its package. getOfflineWebResourceResponse accepts only GET requests whose own host
 * or Referer host is indexed. It maps the URL path to a file under that provider's
 * h5ResourceMatchPath, keeps the file inside that directory, and falls back to a Glide download
 * for missing images. It returns the file with the shared CORS headers, and any other case yields
 * null.
 */
package com.galletia.qgb.webview.ui.web.offline

import android.net.Uri
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.brirora.zutils.LogUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.WebView
import java.io.File
import java.io.FileInputStream

object WebOfflineManager {
    private val providers = mutableListOf<IOfflineProvider>()

    /**
     * key:host
     * value:provider
     */
    private val hostsAndProviders = mutableMapOf<String, IOfflineProvider>()

    init {
        providers.add(QgbH5OfflineProvider())
        providers.add(JybH5OfflineProvider())
        providers.add(JybWapOfflineProvider())
        providers.add(EmailH5OfflineProvider())

        providers.forEach { provider ->
            provider.getMatchesHosts().forEach {
                // When two providers list the same host, the host maps to the provider added
                // later, because each put overwrites the earlier one.
                hostsAndProviders[it] = provider
            }
        }
    }

    /**
     * These headers are set on every response built below; because this is a public var, replacing
     * it changes every later response.
     */
    var header: HashMap<String, String> = hashMapOf<String, String>(
        Pair<String, String>("Access-Control-Allow-Origin", "*"),
        Pair<String, String>("Access-Control-Allow-Headers", "Content-Type,Access-Token,Authorization"),
        Pair<String, String>("Access-Control-Allow-Methods", "POST, GET, OPTIONS, DELETE, PUT")
    )


    fun checkH5Update() {
        providers.forEach { provider ->
            provider.checkUpdateH5Zip()
        }
    }

    fun getOfflineWebResourceResponse(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        var webResourceResponse: WebResourceResponse? = null
        val uri = request?.url

        // A null request has a null method, so it also returns null here.
        if ("GET" != request?.method) {
            LogUtils.Forest.e("uri fail: ${uri?.host} ${uri?.path}")
            return null
        }

        val header = request?.requestHeaders

        val refererUrl = header?.get("Referer")
        val refererUri = if (refererUrl != null) {
            Uri.parse(refererUrl)
        } else {
            null
        }

        val requestHost = uri?.host
        val refererHost = refererUri?.host
        if (!hostsAndProviders.containsKey(requestHost) &&
            !hostsAndProviders.containsKey(refererHost)
        ) {
            LogUtils.Forest.e("uri fail: ${uri?.host} ${uri?.path}")
            return null
        }

        try {
            var originalPath = uri?.path ?: ""

            // The test uses contains, so a ".png" anywhere in the path counts, not only at the
            // end.
            val isImageResource =
                originalPath.contains(".jpg") || originalPath.contains(".jpeg") || originalPath.contains(".png") || originalPath.contains(
                    ".gif"
                )
            if (isImageResource) {
                val fileNameArray = originalPath.split("/")
                if (fileNameArray.isNotEmpty()) {
                    // Image paths are flattened to their last segment under /assets/img, so
                    // /static/x/logo.png becomes /assets/img/logo.png.
                    originalPath = "/assets/img/${fileNameArray.last()}"
                }
            }

            val mime = MimeTypeMap.getSingleton()
            // With no dot, lastIndexOf returns -1 and the whole path is kept, so "/home" gives the
            // suffix "/home".
            val suffix = originalPath.substring(originalPath.lastIndexOf(".") + 1)
            var mimeType = mime.getMimeTypeFromExtension(suffix)

            // A main-frame load of an indexed host that has no Referer and no resolved MIME type
            // is served the provider's index.html as text/html; any other request appends its path
            // to a base directory.
            var localPath = ""
            var basePath = ""


            //这个逻辑先是判断当前uri是不是index页，如果是index页就走该逻辑
            //否则使用上方http页面的host匹配相应的逻辑
            if (hostsAndProviders.containsKey(requestHost) && request?.isForMainFrame == true && refererHost.isNullOrEmpty() && mimeType.isNullOrEmpty()) {
                // 是主页面
                basePath = hostsAndProviders[requestHost]?.h5ResourceMatchPath() ?: ""
                localPath = basePath + "/index.html"
                mimeType = "text/html"
            } else {
                // 不是主页面
                if (hostsAndProviders.containsKey(refererHost)) {
                    // The Referer host is checked before the request host, so assets that an
                    // offline page loads from another host resolve inside that page's package.
                    basePath = hostsAndProviders[refererHost]?.h5ResourceMatchPath() ?: ""
                    localPath = basePath + originalPath
                } else if (hostsAndProviders.containsKey(requestHost)) {
                    basePath = hostsAndProviders[requestHost]?.h5ResourceMatchPath() ?: ""
                    localPath = basePath + originalPath
                } else {
                    LogUtils.Forest.e("uri fail: ${uri?.host} ${uri?.path}")
                    return null
                }
            }
            val blankFile = File(localPath)
            // Canonical paths are compared, so a path such as base/../other resolves outside the
            // base and is refused.
            if (!isInsideBase(basePath, blankFile)) {
                LogUtils.Forest.e("uri fail: ${uri?.host} ${uri?.path}")
                return null
            }
            var file: File? = blankFile
            if (!blankFile.exists() || blankFile.isDirectory) {
                //本地文件不存在，但可能是图片，所以根据图片类型判断
                val localIsImageResource = isImageResource(uri.toString())
                // This second check uses the URL's file extension and also accepts bmp, svg and
                // webp.
                if (!localIsImageResource) {
                    //既不是本地文件，有不是图片资源，那就还是返回空吧
                    LogUtils.Forest.e("uri fail: ${uri?.host} ${uri?.path}")
                    return null
                }

                if (view != null) {
                    // get() blocks the calling thread until Glide finishes and throws on failure;
                    // the catch below turns that failure into null.
                    file = Glide.with(view)
                        .download(uri)
                        .submit()
                        .get()
                }
            }
            LogUtils.Forest.d("uri:${uri?.host}${uri?.path} 匹配到的本地路径: ${file?.absolutePath}")
            // If view was null, file is still the missing local file, so opening it throws and the
            // method also returns null.
            val fileIs = FileInputStream(file)
            webResourceResponse = WebResourceResponse(mimeType, "utf-8", fileIs)
            webResourceResponse.setResponseHeaders(WebOfflineManager.header)
            return webResourceResponse
        } catch (e: Exception) {
            LogUtils.Forest.e("uri fail: ${uri?.host} ${uri?.path}")
        }
        return null
    }

    private fun isInsideBase(basePath: String, file: File): Boolean {
        // An empty base falls back to the filesystem root.
        val base = File(basePath.ifEmpty { File.separator }).canonicalFile
        val target = file.canonicalFile
        // A separator is appended before the prefix test, so a base of /data/h5 does not accept
        // /data/h5x/a.js.
        val basePrefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return target.path.startsWith(basePrefix)
    }

    /**
     * 根据url后缀名判断是否是图片文件
     * @param url url
     * @return 是否是图片
     */
    private fun isImageResource(url: String): Boolean {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // The comparisons are exact, so only these lowercase extensions match.
        return TextUtils.equals(extension, "bmp") || TextUtils.equals(
            extension,
            "gif"
        ) || TextUtils.equals(extension, "jpg") || TextUtils.equals(
            extension,
            "jpeg"
        ) || TextUtils.equals(extension, "png") || TextUtils.equals(
            extension,
            "svg"
        ) || TextUtils.equals(extension, "webp")
    }

}
