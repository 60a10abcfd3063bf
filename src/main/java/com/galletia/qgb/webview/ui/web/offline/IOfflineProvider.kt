/*
 * Describes one offline H5 package. Each implementation names its directories, version key and
 * hosts, and the default methods here do the file work they share. A package is either copied from
 * the app's assets or downloaded, through the download manager or a direct OkHttp call. A download
 * is checked against the server's MD5, and the package is unzipped under the external cache after
 * the old directory is deleted and the WebView cache interceptor is cleared. Only a downloaded
 * package that unzips successfully stores its version code under the provider's MMKV key, and
 * checkUpdateH5Zip later reads that key.
 */
package com.galletia.qgb.webview.ui.web.offline

import com.blankj.utilcode.util.FileIOUtils
import com.brirora.zcore.mmkvutil.MkvUtils
import com.brirora.zcore.util.down.DocDownloadCallback
import com.brirora.zcore.util.down.DocDownloadManager
import com.brirora.zutils.ThreadUtils
import com.brirora.zutils.md5.MD5Utils
import com.galletia.preset.ContextHelper
import com.galletia.qgb.webview.model.H5UpdateEntity
import com.galletia.qgb.webview.ui.web.utils.WebFileUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

interface IOfflineProvider {
    /**
     * 检测H5文件的资源更新
     */
    fun checkUpdateH5Zip()

    fun getMatchesHosts(): MutableList<String>

    fun getH5ResourceModuleName(): String

    fun getH5ZipModuleName(): String

    /**
     * 有些模块的H5压缩包里面有一级文件夹，
     * 那么压缩包解压后进入缓存H5的资源目录要拼上该文件夹名
     * 为空则表示没有
     */
    fun getH5ZipZFirstLevelDirectoryName(): String?

    fun getVersionKeyInMMKV(): String

    /**
     * H5文件下载路经
     */
    fun h5ResourceZipPath(): String {
        // Zips go into the app's external files directory named by getH5ZipModuleName. The !!
        // throws when getExternalFilesDir returns null, as it does when external storage is
        // unavailable.
        return ContextHelper.getApplication().getExternalFilesDir(getH5ZipModuleName())!!.absolutePath
    }

    /**
     * H5文件解压路经
     */
    fun h5ResourceUnZipPath(): String {
        // Example: with module name h5EmailResource the result is
        // <externalCacheDir>/h5EmailResource/. The trailing separator lets a folder name be
        // appended directly.
        return ContextHelper.getApplication().externalCacheDir!!.absolutePath + File.separator + getH5ResourceModuleName() + File.separator
    }

    /**
     * H5资源拦截时匹配的模块路径
     */
    fun h5ResourceMatchPath(): String {
        // Without a first-level folder the match path is the unzip root. With one, such as
        // qgbmail, it becomes <unzip root>qgbmail, which depends on the trailing separator above.
        if (getH5ZipZFirstLevelDirectoryName().isNullOrEmpty()) {
            return h5ResourceUnZipPath()
        }
        return h5ResourceUnZipPath() + getH5ZipZFirstLevelDirectoryName()
    }

    /**
     * 复制文件并解压assets里面的资源
     * @param assetFileName
     */
    fun copyOfflineFileFromAssetAndUnZipIt(assetFileName: String) {
        // Returns before the copy and unzip finish, and any exception is only printed. Unlike the
        // download paths, this never stores a version code.
        ThreadUtils.runOnSubThread {
            try {
                val file = File(h5ResourceZipPath(), assetFileName)
                // Any earlier copy with the same name is removed before the asset stream is
                // written.
                if (file.exists()) {
                    file.delete()
                }
                FileIOUtils.writeFileFromIS(
                    file,
                    ContextHelper.getApplication().assets.open(assetFileName)
                )

                // The whole unzip directory is deleted and the interceptor cache cleared before
                // extracting, so files from an older package are not mixed with the new ones.
                val unZipFilePath = File(h5ResourceUnZipPath())
                if (unZipFilePath.exists()) {
                    unZipFilePath.deleteRecursively()
                }
                WebViewCacheInterceptorInst.getInstance().clearCache()
                WebFileUtil.upZipFile(file.absolutePath, h5ResourceUnZipPath())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 下载并解压H5资源压缩包
     * @param entity
     */
    fun unzipH5Resource(entity: H5UpdateEntity) {
        // The server's versionName becomes the file name; for example, 1.2.0 gives 1.2.0.zip. The
        // canonical-parent check returns early when that name resolves outside the zip directory,
        // for example a name containing ../.
        val apkName = "${entity.versionName}.zip"
        val zipFile = File(h5ResourceZipPath(), apkName)
        if (zipFile.canonicalFile.parentFile != File(h5ResourceZipPath()).canonicalFile) {
            return
        }
        if (zipFile.exists()) {
            zipFile.delete()
        }

        // The MD5 check in downloadSuccess reads zipFile. It therefore depends on the manager
        // saving apkName into the getH5ZipModuleName directory.
        DocDownloadManager(ContextHelper.getApplication()).apply {
            startDownload(
                entity.downloadUrl, apkName, getH5ZipModuleName(),
                "application/zip", false,
                object : DocDownloadCallback {
                    override fun downloadSuccess() {
                        // Hashing and unzipping are queued on a background thread. The destroy()
                        // below runs right after queuing them, not after they finish.
                        ThreadUtils.runOnSubThread {
                            //解压
                            val fileMD5 = MD5Utils.getFileMD5(zipFile)
                            val localMd5 = fileMD5.lowercase(Locale.getDefault())

                            // An empty local hash counts as a mismatch, and the comparison with
                            // the server MD5 ignores case.
                            if (localMd5.isNotEmpty() && localMd5.equals(
                                    entity.md5Data,
                                    ignoreCase = true
                                )
                            ) {
                                //最新文件的MD5和服务器下发的MD5是一致的
                                val unZipFilePath = File(h5ResourceUnZipPath())
                                if (unZipFilePath.exists()) {
                                    unZipFilePath.deleteRecursively()
                                }
                                WebViewCacheInterceptorInst.getInstance().clearCache()
                                // The version code is stored only when unzipping reports success.
                                // Otherwise the stored value is left as it was.
                                if (WebFileUtil.upZipFile(
                                        zipFile.absolutePath,
                                        h5ResourceUnZipPath()
                                    )
                                ) {
                                    MkvUtils.get().putInt(
                                        "COMMON_DATA",
                                        getVersionKeyInMMKV(),
                                        entity.versionCode
                                    )
                                }
                            } else {
                                //下载的zip文件如果MD5不正确，需要删除无用的本地文件，保证下次下载的新文件有效
                                zipFile.delete()
                            }
                        }
                        destroy()
                    }

                    override fun downloadProgress(totalBytes: Int, currentBytes: Int) {

                    }

                    override fun downloadPause() {

                    }

                    // On failure only the manager is destroyed, and the stored version stays
                    // unchanged.
                    override fun downloadFailed() {
                        destroy()
                    }

                    override fun downloadPending() {

                    }
                }
            )
        }
    }

    /**
     * 自定义下载并解压
     */
    fun customDownloadAndUnzip(entity: H5UpdateEntity) {
        //子线程下载
        ThreadUtils.runOnSubThread {
            // Everything below, including the blocking execute(), runs on a background thread. Any
            // exception is caught and printed, so the caller never sees an error. That includes
            // the require failure for a name resolving outside the zip directory.
            try {
                val fileName = "${entity.versionName}.zip"
                val zipFile = File(h5ResourceZipPath(), fileName)
                require(zipFile.canonicalFile.parentFile == File(h5ResourceZipPath()).canonicalFile) {
                    "Invalid zip file name: $fileName"
                }
                if (zipFile.exists()) {
                    zipFile.delete()
                }
                val request: Request = Request.Builder()
                    .get()
                    .url(entity.downloadUrl)
                    .build()
                // A new client is built per call with a three-minute read timeout, longer than
                // OkHttp's default of ten seconds.
                val client = OkHttpClient.Builder().readTimeout(3, TimeUnit.MINUTES)
                    .build()
                val response: Response = client.newCall(request).execute()
                val responseBody: ResponseBody? = response.body
                // On a non-2xx reply or a missing body nothing is written, and since the old zip
                // was deleted above, no zip file remains.
                if (response.isSuccessful && responseBody != null) {
                    FileIOUtils.writeFileFromIS(zipFile, responseBody.byteStream())
                    //判断文件MD5是否准确，如果不准确，不解压
                    val fileMD5 = MD5Utils.getFileMD5(zipFile)
                    val localMd5 = fileMD5.lowercase(Locale.getDefault())
                    if (localMd5.isNotEmpty() && localMd5.equals(
                            entity.md5Data,
                            ignoreCase = true
                        )
                    ) {
                        val unZipFilePath = File(h5ResourceUnZipPath())
                        if (unZipFilePath.exists()) {
                            unZipFilePath.deleteRecursively()
                        }
                        WebViewCacheInterceptorInst.getInstance().clearCache()
                        // Unlike unzipH5Resource, a failed unzip resets the stored version to 0,
                        // so the next checkUpdateH5Zip reports 0.
                        val unZipSuccess = WebFileUtil.upZipFile(
                            zipFile.absolutePath,
                            h5ResourceUnZipPath()
                        )
                        //解压成功，更新本地versionCode，失败则置为0
                        if (unZipSuccess) {
                            MkvUtils.get().putInt(
                                "COMMON_DATA",
                                getVersionKeyInMMKV(),
                                entity.versionCode
                            )
                        } else {
                            MkvUtils.get().putInt(
                                "COMMON_DATA",
                                getVersionKeyInMMKV(),
                                0
                            )
                        }
                    } else {
                        //下载的zip文件如果MD5不正确，需要删除无用的本地文件，保证下次下载的新文件有效
                        zipFile.delete()
                    }
                }
                // Reached after both the successful and the unsuccessful branch.
                response.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
