/*
 * Callback interface the app implements to supply caching, request rewriting, response
 * post-processing, logging, progress notifications and failure handling. CommonInterceptor calls
 * rebuildRequest, setPartCacheData, getCachData, setDataDecryption, setCachData and
 * showResponseLogBody around a request. ICallBack calls startNetWork, endNetWork and onFailure.
 */
package com.galletia.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网路请求各节点数据交互及各类数据&逻辑处理交由业务接口进行实现填充
 */
public interface HttpNetAddCacheListener<T> {

    /**
     * Returning null or an empty string means no cache hit, so the request goes to the network.
     */
    String getCachData(Request request, CacheBean cacheBean) throws IOException;

    /**
     * 设置请求缓存
     *
     * @param response
     * @param cacheBean
     */
    void setCachData(Response response, CacheBean cacheBean) throws IOException;

    /**
     * 请求重新构造
     *
     * @param request
     * @param cacheBean
     * @return
     */
    Request rebuildRequest(Request request, CacheBean cacheBean);


    /**
     * Receives the bean with cachData already holding the raw body text. The returned Response
     * replaces the network response.
     */
    Response setDataDecryption(Response response, Interceptor.Chain chain, CacheBean cacheBean);

    /**
     * 请求前决定是否读取该请求的缓存
     *
     * @param request
     * @param cacheBean
     * @return
     */
    CacheBean setPartCacheData(Request request, CacheBean cacheBean);

    /**
     * 打印返回体日志
     *
     * @param response
     */
    void showResponseLogBody(Response response);

    /**
     * 全局通知网路请求开始
     *
     * @param isAutoDialog        是否自动显示dialog
     * @param isAutoDismissDialog 是否自动隐藏dialog
     * @param isExtra             附加标记
     */
    void startNetWork(boolean isAutoDialog, boolean isAutoDismissDialog, boolean isExtra);

    /**
     * 全局通知网路请求结束
     */
    void endNetWork(boolean isAutoDismissDialog);

    /**
     * 请求异常回调
     */
    void onFailure(ResponseThrowable ex);

    /**
     * Per-request state: the flags from the request headers, plus the body text, which is filled
     * before decryption and again before storing.
     */
    class CacheBean {
        public boolean isCache;
        public boolean isRefresh;

        public CacheBean(boolean isCache, boolean isRefresh) {
            this.isCache = isCache;
            this.isRefresh = isRefresh;
        }

        /**
         * Leaves isRefresh false.
         */
        public CacheBean(boolean isCache) {
            this.isCache = isCache;
        }

        public String cachData;
        public int cacheType = 0;
    }

}
