/*
 * Holds process-wide HTTP settings in a lazily created singleton and turns them into a fresh
 * HttpBuild for each service request. init returns an HttpConfigBuild whose fluent setters store
 * the base URL, level, timeout, interceptors and client hook. getHttpBuild copies those into a new
 * HttpBuild, adds any per-request base URL and interceptors queued by changeUrladdInterceptor or
 * addInterceptor, builds it, and clears the queued values. create and createLong call getHttpBuild
 * and return a Retrofit service proxy, so per-request setters must be called right before the
 * create they apply to.
 */
package com.galletia.http;

import android.content.Context;
import android.text.TextUtils;

import com.galletia.http.interceptor.HttpCommonOkHttpClient;
import com.galletia.http.interceptor.HttpNetAddCacheListener;

import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpConfig implements Serializable {

    private static HttpConfig httpConfig;
    // 网络框架是否已经初始化
    private boolean isInit = false;
    //多次初始化
    private boolean isMoreInit = false;
    private Context mContext = null;

    private HttpConfigBuild httpConfigBuild;

    /**
     * Created on first call and reused after that.
     */
    public static HttpConfig getInstance() {
        if (httpConfig == null)
            httpConfig = new HttpConfig();
        return httpConfig;
    }

    public HttpConfigBuild init(Context context) {
        return init(context, false);
    }

    /**
     * Without isMoreInit, a second call throws RuntimeException; with it, each call replaces the
     * stored context and settings with a new, empty HttpConfigBuild.
     */
    public HttpConfigBuild init(Context context, boolean isMoreInit) {
        mContext = context;

        httpConfigBuild = new HttpConfigBuild();
        if (!isMoreInit) {
            if (isInit)
                throw new RuntimeException("网络框架已经初始化过了，禁止重复初始化");
            isInit = true;
        }
        return httpConfigBuild;
    }


    /**
     * Per-request values, consumed and reset by getHttpBuild.
     */
    String changeBaseUrl = "";
    Interceptor interceptor;
    ArrayList<Interceptor> userIinterceptorList = new ArrayList<>();

    // 针对单个请求的缺简化配置
    public HttpConfig changeUrladdInterceptor(String imgBaseUrl, boolean isCache, boolean isRefresh) {
        // An empty or null URL falls back to the configured base URL, so passing "" keeps the
        // default host but still sets the headers.
        String baseUrl = imgBaseUrl;
        if (TextUtils.isEmpty(baseUrl))
            baseUrl = httpConfigBuild.baseUrl;

        // Header values are the strings "true" or "false"; for example, isCache=true and
        // isRefresh=false send isCache: true and isRefresh: false.
        interceptor = chain -> {
            Request request = chain.request().newBuilder()
                    .header("isCache", isCache + "")
                    .header("isRefresh", isRefresh + "")
                    .build();
            return chain.proceed(request);
        };
        // 更新baseurl
        changeBaseUrl = baseUrl;
        return this;
    }

    public HttpConfig addInterceptor(Interceptor interceptor) {
        if (interceptor != null)
            userIinterceptorList.add(interceptor);
        return this;
    }

    public HttpConfig addInterceptor(boolean isCache, boolean isRefresh) {
        // Sets changeBaseUrl back to the configured base URL, overriding a URL given to an earlier
        // changeUrladdInterceptor call.
        changeUrladdInterceptor(httpConfigBuild.baseUrl, isCache, isRefresh);
        return this;
    }

    public HttpConfig addInterceptor(ArrayList<Interceptor> interceptor) {
        if (interceptor != null && interceptor.size() > 0)
            userIinterceptorList.addAll(interceptor);
        return this;
    }


    public <T> T create(Class<T> service) {
        // Uses the configured timeout; a value of 0 becomes 10 seconds inside HttpBuild.
        return getHttpBuild().localRetrofit.create(service);
    }

    public <T> T createLong(Class<T> service) {
        // Builds a client with 150-second timeouts.
        return getHttpBuild(150).localRetrofit.create(service);
    }

    public <T> T create(Class<T> service, int timeOut) {
        return getHttpBuild(timeOut).localRetrofit.create(service);

    }

    public HttpBuild getHttpBuild() {
        return getHttpBuild(httpConfigBuild.timeOut);
    }

    public HttpBuild getHttpBuild(int timeOut) {
        // Falls back to the configured base URL; httpConfigBuild must have been set by init, or
        // this dereference throws NullPointerException.
        if (TextUtils.isEmpty(changeBaseUrl))
            changeBaseUrl = httpConfigBuild.baseUrl;

        HttpBuild httpBuild = new HttpBuild();

        httpBuild.changeUrl(changeBaseUrl);
        httpBuild.setLevel(httpConfigBuild.level);
        httpBuild.setTimeOut(timeOut);

        httpBuild.setUserInterceptor(httpConfigBuild.userInterceptor);
        httpBuild.setHttpLoggingInterceptor(httpConfigBuild.httpLoggingInterceptor);
        httpBuild.setHttpNetAddCacheListener(httpConfigBuild.httpAndCacheListener);
        httpBuild.setCommonOkHttpClient(httpConfigBuild.commonOkHttpClient);
        // The header interceptor goes into HttpBuild's interceptor list, not its header field, so
        // HttpBuild also adds its default false/false interceptor ahead of it. Since OkHttp runs
        // them in order and header() replaces values, the values given here win: isCache=true
        // overrides the default false.
        if (interceptor != null)
            httpBuild.addInterceptor(interceptor);
        if (userIinterceptorList != null && userIinterceptorList.size() > 0) {
            httpBuild.setUserInterceptorList(userIinterceptorList);
        }

        httpBuild.build();

        // 请求参数清空
        changeBaseUrl = "";
        interceptor = null;
        userIinterceptorList.clear();
        return httpBuild;
    }


    public String getType() {
        return httpConfigBuild.type;
    }

    public HttpBuild.Level getLevel() {
        return httpConfigBuild.level;
    }

    public String getBaseUrl() {
        return httpConfigBuild.baseUrl;
    }

    public Context getContext() {
        return mContext;
    }

    public HttpNetAddCacheListener getCacheListener() {
        return httpConfigBuild.httpAndCacheListener;
    }

    /**
     * As an inner class, each instance belongs to the HttpConfig that made it; HttpConfig reads
     * its package-private fields directly, and build() does no checking but only returns the same
     * object.
     */
    public class HttpConfigBuild {


        String baseUrl = "";
        String type = "";
        HttpBuild.Level level = HttpBuild.Level.BODY;
        /**
         * 0 means unset; HttpBuild treats it as 10 seconds.
         */
        int timeOut;
        Interceptor userInterceptor;
        HttpNetAddCacheListener httpAndCacheListener;
        HttpLoggingInterceptor httpLoggingInterceptor;
        HttpCommonOkHttpClient commonOkHttpClient;

        public HttpConfigBuild baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public HttpConfigBuild setType(String type) {
            this.type = type;
            return this;
        }

        public HttpConfigBuild setType(String type, HttpBuild.Level level) {
            this.type = type;
            this.level = level;
            return this;
        }

        public HttpConfigBuild setLevel(HttpBuild.Level level) {
            this.level = level;
            return this;
        }

        public HttpConfigBuild timeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        /**
         * A null argument is ignored, keeping any earlier interceptor.
         */
        public HttpConfigBuild addUserInterceptor(Interceptor userInterceptor) {
            if (userInterceptor != null)
                this.userInterceptor = userInterceptor;
            return this;
        }


        public HttpConfigBuild setHttpNetAddCacheListener(HttpNetAddCacheListener httpAndCacheListener) {
            if (httpAndCacheListener != null)
                this.httpAndCacheListener = httpAndCacheListener;
            return this;
        }

        public HttpConfigBuild setHttpLoggingInterceptor(HttpLoggingInterceptor httpLoggingInterceptor) {
            if (httpLoggingInterceptor != null)
                this.httpLoggingInterceptor = httpLoggingInterceptor;
            return this;
        }

        public HttpConfigBuild setHttpCommonOkHttpClient(HttpCommonOkHttpClient commonOkHttpClient) {
            if (commonOkHttpClient != null)
                this.commonOkHttpClient = commonOkHttpClient;
            return this;
        }


        public HttpConfigBuild build() {
            return this;
        }


    }


}
