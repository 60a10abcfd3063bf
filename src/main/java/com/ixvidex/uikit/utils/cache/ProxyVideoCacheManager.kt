/*
 * Lazily builds one shared HttpProxyCacheServer on the application context, with a 1 GiB cache
 * cap. It uses that server to rewrite playback URLs and to delete cached files. Every public
 * method goes through getProxy first, so sharedProxy is non-null before it is dereferenced.
 */
package com.ixvidex.uikit.utils.cache

import android.app.Application

import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.StorageUtils

import com.galletia.preset.ContextHelper

/**
 * 视频缓存代理管理器
 */
object ProxyVideoCacheManager {

    private val contextHelper: Application by lazy { ContextHelper.getApplication() }

    private var sharedProxy: HttpProxyCacheServer? = null

    fun getProxy(): HttpProxyCacheServer {
        if (sharedProxy == null) {
            sharedProxy = newProxy()
        }
        return sharedProxy!!
    }

    private fun newProxy(): HttpProxyCacheServer {
        // 1024 × 1024 × 1024 = 1,073,741,824 bytes, the total cache cap.
        val maxCacheSize = 1024L * 1024L * 1024L
        return HttpProxyCacheServer.Builder(contextHelper.applicationContext)
            .maxCacheSize(maxCacheSize)
            .build()
    }

    /**
     * Null is returned as null. Any string starting with "http" (including "https") is mapped to a
     * proxy URL, and other strings such as local paths pass through unchanged.
     */
    fun getRealUrl(url: String?): String? {
        if (url == null) {
            return url
        }
        return if (url.startsWith("http")) {
            getProxy().getProxyUrl(url, false)
        } else url
    }

    fun clearAllCache(): Boolean {
        // Called only so the proxy exists, which keeps the !! below from failing.
        getProxy()
        return StorageUtils.deleteFiles(sharedProxy!!.cacheRoot)
    }

    fun clearDefaultCache(url: String): Boolean {
        getProxy()
        val tempCacheFile = sharedProxy!!.getTempCacheFile(url)
        val cacheFile = sharedProxy!!.getCacheFile(url)

        // Because && short-circuits, a false result from deleting the temp file means the finished
        // cache file is not attempted.
        return StorageUtils.deleteFile(tempCacheFile.absolutePath) && StorageUtils.deleteFile(cacheFile.absolutePath)
    }

}
