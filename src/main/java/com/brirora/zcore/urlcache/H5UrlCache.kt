/*
 * In-memory map from parameter keys to H5 URLs, replaced in bulk and read one key at a time.
 */
package com.brirora.zcore.urlcache

import android.text.TextUtils

object H5UrlCache {
    private val cachedUrls = HashMap<String, String>()

    fun updateUrls(urls: Map<String, String>?) {
        // A null or empty map leaves the previous entries in place; any other map fully replaces
        // them.
        if (!urls.isNullOrEmpty()) {
            cachedUrls.clear()
            urls.forEach { (key, value) ->
                cachedUrls[key] = value
            }
        }
    }

    /**
     * 根据参数获取
     */
    fun getCachedUrlWithParam(param:String?):String? {
        if(TextUtils.isEmpty(param))return null
        return param?.let { cachedUrls[it] }
    }
}
