/*
 * Keeps locally extracted H5 web bundles current and caches user-info JSON for the web pages.
 * checkH5Update sends the version codes stored in MMKV under "COMMON_DATA" to two endpoints. For
 * each bundle the server flags, it downloads the zip, checks its MD5 on a background thread,
 * deletes the old extracted folder, clears the WebView cache and unzips the new one. The new
 * version code is saved only after a successful unzip. Each call also unpacks two zips shipped in
 * assets, and updateH5UserInfo stores two user-info responses under "USER_DATA".
 */
package com.galletia.qgb.webview.ui.web.utils

import android.text.TextUtils
import com.blankj.utilcode.util.FileIOUtils
import com.brirora.zcore.api.UrlConfig
import com.brirora.zcore.api.callback.DataCallBack
import com.brirora.zcore.api.factory.WebApiManager
import com.brirora.zcore.entity.BaseEntity
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.util.down.DocDownloadCallback
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zutils.AppUtils
import com.brirora.zutils.JsonUtils
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.md5.MD5Utils
import com.galletia.preset.ContextHelper
import com.galletia.qgb.webview.model.H5UpdateEntity
import com.galletia.qgb.webview.ui.web.WebConstants
import java.io.File
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst

/**
 * Holds no fields; everything that must outlive a call is kept in MMKV or in the folders named by
 * WebConstants.
 */
object WebResourceUpdateUtils {
    /**
     * Returns at once: the two requests finish later in their callbacks, and the two asset unpacks
     * are started on sub threads without waiting for any response.
     */
    fun checkH5Update() {
        //h5资源升级
        val localH5ResVersionCode =
            MkvUtils.get().getInt("COMMON_DATA", "h5_version", 0)
        // A stored value of 0 means no downloaded bundle has been applied yet, so the server
        // compares against 0.
        WebApiManager.getInstance().webApi().checkH5Update(localH5ResVersionCode)
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    val h5Update = result.data
                    val isH5ResourceNeedUpdate = h5Update.isUpdate
                    // When no update is flagged, nothing on disk or in MMKV changes.
                    if (!isH5ResourceNeedUpdate) {
                        return
                    }
                    unzipH5Resource(h5Update)
                }
            })

        // 惊鸿企业版h5资源升级
        val localJybH5ResVersionCode =
            MkvUtils.get().getInt("COMMON_DATA", "jyb_h5_version", 0)
        // The stored base URL falls back to the debug or release constant by build type, and a
        // null result becomes an empty string.
        val baseUrl = MkvUtils.get().getString("COMMON_DATA", "base_url_config",
            if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE) ?: ""
        // Only the debug and pre-release base URLs get the "/zjkj-app/" prefix; the release URL or
        // any other stored value gets "/zjkj-app-android/".
        val appUpdateUrl = if (baseUrl == UrlConfig.URL_DEBUG || baseUrl == UrlConfig.URL_PRE) {
            //内测版和测试版服务器地址
            "/zjkj-app/v1/app/common/jybH5Update"
        } else {
            //线上版服务器地址
            "/zjkj-app-android/v1/app/common/jybH5Update"
        }
        // The request is built from the endpoint path picked above, the stored jyb version and the
        // literal "jyb_h5".
        WebApiManager.getInstance().webApi().checkJybH5Update(appUpdateUrl, localJybH5ResVersionCode, "jyb_h5")
            .enqueue(object : DataCallBack<BaseEntity<H5UpdateEntity>>() {
                override fun onSuccess(result: BaseEntity<H5UpdateEntity>) {
                    val h5Update = result.data
                    val isH5ResourceNeedUpdate = h5Update.isUpdate
                    if (!isH5ResourceNeedUpdate) {
                        return
                    }
                    unzipJybH5Resource(h5Update)
                }
            })
        // These run on every check, whatever the server answers, and replace the wap and email
        // folders each time.
        testUnzipJybWapH5Resource()
        testUnzipEmailH5Resource()
    }

    /**
     * The zip is named after versionName, so versionName "2.1.0" gives "2.1.0.zip" under
     * h5ResourceZipPath.
     */
    internal fun unzipH5Resource(h5Update: H5UpdateEntity) {
        val fileName = h5Update.versionName + ".zip"
        //h5资源下载
        val path = WebConstants.h5ResourceZipPath
        val zipFile = File(path, fileName)
        // Removes a leftover zip of the same name before downloading, so the MD5 step hashes the
        // newly downloaded file.
        if (zipFile.exists()) {
            zipFile.delete()
        }
        // A new manager is made for each download and destroyed in the success and failure
        // callbacks; the pending, pause and progress callbacks do nothing.
        val appCombatFileDownloadManager =
            DocDownloadManager(ContextHelper.getApplication())
        appCombatFileDownloadManager.startDownload(
            h5Update.downloadUrl,
            fileName,
            WebConstants.dirName,
            "application/zip",
            false,
            object : DocDownloadCallback {
                override fun downloadSuccess() {
                    // Hashing and unzipping run off the callback thread, so the destroy call below
                    // runs without waiting for this block.
                    ThreadUtils.runOnSubThread {
                        val md5 = MD5Utils.getFileMD5(zipFile)
                        // An empty hash counts as a mismatch, and hashes are compared without
                        // regard to case, so "AB12" matches "ab12".
                        if (!TextUtils.isEmpty(md5) && md5.lowercase()
                                .equals(h5Update.md5Data, ignoreCase = true)
                        ) {
                            // The old folder and the cache are cleared before unzipping, so if
                            // unzip fails the folder may be left empty or partly filled while the
                            // stored version stays old.
                            val h5ResFolder = File(WebConstants.h5ResourcePath)
                            if (h5ResFolder.exists()) {
                                h5ResFolder.deleteRecursively()
                            }
                            //清除下缓存
                            WebViewCacheInterceptorInst.getInstance().clearCache()
                            // The saved version is sent by the next checkH5Update, and it is
                            // written only after the zip is extracted successfully.
                            if (WebFileUtil.upZipFile(zipFile.absolutePath, WebConstants.h5ResourcePath)) {
                                MkvUtils.get().putInt("COMMON_DATA", "h5_version", h5Update.versionCode)
                            }
                        } else {
                            // On a mismatch only the zip is removed; the saved version is
                            // unchanged, so the next check reports the old code again.
                            zipFile.delete()
                        }
                    }
                    appCombatFileDownloadManager.destroy()
                }

                override fun downloadPending() {
                }

                override fun downloadFailed() {
                    appCombatFileDownloadManager.destroy()
                }

                override fun downloadPause() {
                }

                override fun downloadProgress(totalBytes: Int, currentBytes: Int) {
                }
            })
    }

    /**
     * Follows the same steps as unzipH5Resource but uses the jyb zip path, dirNameJyb,
     * jybH5ResourcePath and the "jyb_h5_version" key.
     */
    internal fun unzipJybH5Resource(h5Update: H5UpdateEntity) {
        val fileName = h5Update.versionName + ".zip"
        //惊鸿会员 资源下载
        val path = WebConstants.jybH5ResourceZipPath
        val zipFile = File(path, fileName)
        if (zipFile.exists()) {
            zipFile.delete()
        }
        val appCombatFileDownloadManager =
            DocDownloadManager(ContextHelper.getApplication())
        appCombatFileDownloadManager.startDownload(
            h5Update.downloadUrl,
            fileName,
            WebConstants.dirNameJyb,
            "application/zip",
            false,
            object : DocDownloadCallback {
                override fun downloadSuccess() {
                    ThreadUtils.runOnSubThread {
                        val md5 = MD5Utils.getFileMD5(zipFile)
                        if (!TextUtils.isEmpty(md5) && md5.lowercase()
                                .equals(h5Update.md5Data, ignoreCase = true)
                        ) {
                            val h5ResFolder = File(WebConstants.jybH5ResourcePath)
                            if (h5ResFolder.exists()) {
                                h5ResFolder.deleteRecursively()
                            }
                            //清除下缓存
                            WebViewCacheInterceptorInst.getInstance().clearCache()
                            // Like the h5 branch, the saved version moves forward only when
                            // unzipping reports success.
                            if (WebFileUtil.upZipFile(zipFile.absolutePath, WebConstants.jybH5ResourcePath)) {
                                MkvUtils.get().putInt("COMMON_DATA", "jyb_h5_version", h5Update.versionCode)
                            }
                        } else {
                            zipFile.delete()
                        }
                    }
                    appCombatFileDownloadManager.destroy()
                }

                override fun downloadPending() {
                }

                override fun downloadFailed() {
                    appCombatFileDownloadManager.destroy()
                }

                override fun downloadPause() {
                }

                override fun downloadProgress(totalBytes: Int, currentBytes: Int) {
                }
            })
    }

    /**
     * Copies the asset testwap.zip to disk and unpacks it into jybWapH5ResourcePath, with no
     * version check and no MD5 check; the unzip result is ignored.
     */
    private fun testUnzipJybWapH5Resource() {
        ThreadUtils.runOnSubThread {
            val fileName = "testwap.zip"
            // 从assets复制资源包
            val path = WebConstants.jybWapH5ResourceZipPath
            val zipFile = File(path, fileName)
            if (zipFile.exists()) {
                zipFile.delete()
            }

            // Overwrites the zip deleted just above with the asset's bytes before the folder is
            // replaced.
            FileIOUtils.writeFileFromIS(zipFile, ContextHelper.getApplication().assets.open("testwap.zip"))

            val h5ResFolder = File(WebConstants.jybWapH5ResourcePath)
            if (h5ResFolder.exists()) {
                h5ResFolder.deleteRecursively()
            }
            //清除下缓存
            WebViewCacheInterceptorInst.getInstance().clearCache()
            WebFileUtil.upZipFile(zipFile.absolutePath, WebConstants.jybWapH5ResourcePath)
        }
    }

    /**
     * Does the same steps as testUnzipJybWapH5Resource, using the asset testemail.zip and the
     * email resource paths.
     */
    private fun testUnzipEmailH5Resource() {
        ThreadUtils.runOnSubThread {
            val fileName = "testemail.zip"
            // 从assets复制资源包
            val path = WebConstants.h5EmailResourceZipPath
            val zipFile = File(path, fileName)
            if (zipFile.exists()) {
                zipFile.delete()
            }

            FileIOUtils.writeFileFromIS(zipFile, ContextHelper.getApplication().assets.open("testemail.zip"))

            val h5ResFolder = File(WebConstants.h5EmailResourcePath)
            if (h5ResFolder.exists()) {
                h5ResFolder.deleteRecursively()
            }
            //清除下缓存
            WebViewCacheInterceptorInst.getInstance().clearCache()
            WebFileUtil.upZipFile(zipFile.absolutePath, WebConstants.h5EmailResourcePath)
        }
    }

    /**
     * 更新h5用户信息
     */
    fun updateH5UserInfo() {
        // Uses the same base-URL rule as checkH5Update: the debug or pre-release URL gets the
        // "/enterprise-managerment/" path, and any other URL gets the "-release" path.
        val baseUrl = MkvUtils.get().getString("COMMON_DATA", "base_url_config",
            if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE) ?: ""
        val appUpdateUrl = if (baseUrl == UrlConfig.URL_DEBUG || baseUrl == UrlConfig.URL_PRE) {
            //内测版和测试版服务器地址
            "/enterprise-managerment/api/user/getCurrentUserInfo"
        } else {
            //线上版服务器地址
            "/enterprise-managerment-release/api/user/getCurrentUserInfo"
        }
        WebApiManager.getInstance().webApi().getCurrentUserInfoPC(appUpdateUrl)
            .enqueue(object : DataCallBack<BaseEntity<String>>() {
                override fun onSuccess(result: BaseEntity<String>) {
                    // The data string is stored as returned, so a null data value is passed to
                    // putString unchanged.
                    val userInfo: String? = result.data
                    MkvUtils.get().putString("USER_DATA", "currentUserInfoJson", userInfo)
                }
            })
        // The second request is sent at once, not after the first one finishes, so either key may
        // be written first.
        updateWapH5UserInfo()
    }

    private fun updateWapH5UserInfo() {
        val baseUrl = MkvUtils.get().getString("COMMON_DATA", "base_url_config",
            if (AppUtils.isDebug()) UrlConfig.URL_DEBUG else UrlConfig.URL_RELEASE) ?: ""
        val appUpdateUrl = if (baseUrl == UrlConfig.URL_DEBUG || baseUrl == UrlConfig.URL_PRE) {
            //内测版和测试版服务器地址
            "/zjkj-app/v1/app/userInfo/getUserInfo"
        } else {
            //线上版服务器地址
            "/zjkj-app-android/v1/app/userInfo/getUserInfo"
        }
        WebApiManager.getInstance().webApi().getUserInfoJybWap(appUpdateUrl)
            .enqueue(object : DataCallBack<BaseEntity<Any>>() {
                override fun onSuccess(result: BaseEntity<Any>) {
                    // The whole response wrapper is serialized, not just its data, so the stored
                    // JSON includes the BaseEntity fields around the user info.
                    val userInfo: String? = JsonUtils.toJson(result)
                    MkvUtils.get().putString("USER_DATA", "userInfoJsonJybWap", userInfo)
                }
            })
    }
}
