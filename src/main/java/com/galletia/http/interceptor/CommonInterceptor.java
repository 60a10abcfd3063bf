/*
 * OkHttp interceptor that decides per request between cache and network, using flags from the
 * isCache and isRefresh headers. The configured cache listener may rebuild the request, answer it
 * from cache, post-process the network response, store it and log it. Requests made while offline
 * that were not served from cache fail with an IOException.
 */
package com.galletia.http.interceptor;

import android.text.TextUtils;

import com.galletia.http.HttpBuild;
import com.galletia.http.HttpConfig;
import com.galletia.http.utils.HttpResponseUtils;
import com.galletia.http.utils.network.NetWorkUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共拦截器
 */
public class CommonInterceptor implements Interceptor {
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Response response;
        // The flags are read from the original request, before the listener can rebuild it.
        HttpNetAddCacheListener.CacheBean cacheBean = new HttpNetAddCacheListener.CacheBean(getIsCache(chain), getIsRefresh(chain));
        CacheHttpInternal cacheHttpInternal = new CacheHttpInternal();
        Request request;
        if (HttpConfig.getInstance().getCacheListener() != null) {
            request = HttpConfig.getInstance().getCacheListener().rebuildRequest(chain.request(), cacheBean);
        } else {
            request = chain.request();
        }

        // A cached answer is tried only when caching is on and refresh is off. A refresh request
        // always hits the network but may still be stored afterwards.
        if (cacheBean.isCache && !cacheBean.isRefresh) { //缓存->不刷新
            response = setBeforeNetworking(request, cacheHttpInternal, cacheBean);
            if (response != null) {
                return response;
            }
        }

        if (NetWorkUtil.isNetworkConnected(HttpConfig.getInstance().getContext())) {
            //有网络时
            response = chain.proceed(request);
            if (HttpConfig.getInstance().getCacheListener() != null) {
                // The body text is captured for the listener before setDataDecryption. That call
                // may return a different Response, which is then stored and returned.
                cacheBean.cachData = HttpResponseUtils.getBodyString(response);
                response = HttpConfig.getInstance().getCacheListener().setDataDecryption(response, chain, cacheBean);
            }
            setAfterNetworking(response, cacheHttpInternal, cacheBean);
        } else {
            throw new IOException("无网络，请检查网络连接");
        }

        if (HttpConfig.getInstance().getLevel() != HttpBuild.Level.NONE && HttpConfig.getInstance().getCacheListener() != null) {
            HttpConfig.getInstance().getCacheListener().showResponseLogBody(response);
        }

        return response;
    }

    /**
     * Stores only status 200 responses, and only when caching or refresh was requested. Any
     * failure while storing is printed and ignored, so the network response is still returned.
     */
    private void setAfterNetworking(Response response, CacheHttpInternal cacheHttpInternal, HttpNetAddCacheListener.CacheBean cacheBean) {
        try {
            if (cacheBean.isCache || cacheBean.isRefresh) {
                if (response.code() == 200) {
                    cacheHttpInternal.put(response, cacheBean);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private Response setBeforeNetworking(Request request, CacheHttpInternal cacheHttpInternal, HttpNetAddCacheListener.CacheBean cacheBean) throws IOException {
        Response response = null;
        try {
            final HttpNetAddCacheListener.CacheBean tmpBean;
            //添加业务处理：只读取部分配置的缓存，其他不缓存
            tmpBean = HttpConfig.getInstance().getCacheListener().setPartCacheData(request, cacheBean);
            // The bean returned by the listener, not the original one, decides whether the cache
            // is read.
            if (tmpBean.isCache) {
                response = cacheHttpInternal.get(request, tmpBean);
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 是否本地缓存
     *
     * @param chain
     * @return
     */
    private boolean getIsCache(Chain chain) {
        // Only the exact value "true" turns the flag on. A missing header, an empty value or
        // "TRUE" gives false.
        return !TextUtils.isEmpty(chain.request().header(CacheHttpInternal.IS_Cache)) ?
                "true".equals(chain.request().header(CacheHttpInternal.IS_Cache))
                : false;
    }

    /**
     * 是否刷新
     *
     * @param chain
     * @return
     */
    private boolean getIsRefresh(Interceptor.Chain chain) {
        return !TextUtils.isEmpty(chain.request().header(CacheHttpInternal.IS_Refresh)) ?
                "true".equals(chain.request().header(CacheHttpInternal.IS_Refresh))
                : false;
    }

}
