/*
 * Links the interceptor to the configured cache listener. get turns a cached JSON string into a
 * synthetic Response, and put hands a response body string to the listener for storage.
 */
package com.galletia.http.interceptor;

import android.text.TextUtils;

import com.galletia.http.HttpConfig;
import com.galletia.http.utils.HttpResponseUtils;

import java.io.IOException;
import java.net.CacheRequest;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存处理
 */
public class CacheHttpInternal {

    /**
     * Request header names whose value "true" turns on caching or forced refresh in
     * CommonInterceptor.
     */
    public static final String IS_Cache = "isCache";
    public static final String IS_Refresh = "isRefresh";

    public Response get(Request request, HttpNetAddCacheListener.CacheBean cacheBean) throws IOException {
        Response result = null;
        // Taken before the lookup, so the rebuilt response reports when the cache read started.
        long netSentMillis = System.currentTimeMillis();
        String json = "";
        if (HttpConfig.getInstance().getCacheListener() != null) {
            json = HttpConfig.getInstance().getCacheListener().getCachData(request, cacheBean);
        }
        // No listener or an empty cached string yields null, which tells the caller to go to the
        // network.
        if (TextUtils.isEmpty(json)) {
            return result;
        }

        result = HttpResponseUtils.setResponse(request, json);
        return result.newBuilder().sentRequestAtMillis(netSentMillis).build();
    }

    public CacheRequest put(Response response, HttpNetAddCacheListener.CacheBean cacheBean) throws IOException {
        CacheRequest result = null;
        // The body is copied into the bean before the listener sees it. put always returns null.
        cacheBean.cachData = HttpResponseUtils.getBodyString(response);
        if (HttpConfig.getInstance().getCacheListener() != null) {
            HttpConfig.getInstance().getCacheListener().setCachData(response, cacheBean);
        }

        return result;
    }

    public void remove(Request request) throws IOException {
    }

}
