/*
 * Builds a Retrofit instance over an OkHttpClient from fluent settings: the setters store a base
 * URL, timeout, log level and interceptors, and build() turns them into a client through
 * getOkHttpClient and then a Retrofit through getRetrofit, which uses a Gson-backed
 * CryptoConverterFactory. After building, build() resets the per-build fields (base URL, timeout,
 * header interceptor and interceptor list). The user interceptor, logging interceptor, level and
 * client hook stay set for later builds. The results are read back through getLocalRetrofit and
 * getOkHttpClient, and cancelHttpCalls cancels calls on a given client's dispatcher.
 */
package com.galletia.http;

import com.google.gson.Gson;
import com.galletia.http.factory.CryptoConverterFactory;
import com.galletia.http.interceptor.CommonInterceptor;
import com.galletia.http.interceptor.HttpCommonOkHttpClient;
import com.galletia.http.interceptor.HttpNetAddCacheListener;
import com.galletia.http.utils.LogUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class HttpBuild {

    /**
     * Mirrors the OkHttp logging levels; getOkHttpClient maps BODY and NONE directly and anything
     * else, here HEADERS, to HEADERS.
     */
    public enum Level {
        NONE,
        BODY,
        HEADERS
    }

    Retrofit localRetrofit;
    OkHttpClient okHttpClient;
    String changeBaseUrl = "";
    String type = "";
    Level level = Level.BODY;
    int timeOut;
    Interceptor userInterceptor;
    /**
     * Header-tagging interceptor set by changeUrladdInterceptor; it is kept apart from
     * userIinterceptorList, which addInterceptor(Interceptor) fills.
     */
    Interceptor interceptor;
    ArrayList<Interceptor> userIinterceptorList = new ArrayList<>();
    HttpNetAddCacheListener httpAndCacheListener;
    HttpLoggingInterceptor httpLoggingInterceptor;
    HttpCommonOkHttpClient commonOkHttpClient;

    public HttpBuild setType(String type) {
        this.type = type;
        return this;
    }

    public HttpBuild setType(String type, Level level) {
        this.type = type;
        this.level = level;
        return this;
    }


    public HttpBuild changeUrl(String changeBaseUrl) {
        this.changeBaseUrl = changeBaseUrl;
        return this;
    }

    public HttpBuild setLevel(Level level) {
        this.level = level;
        return this;
    }

    public HttpBuild timeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    /**
     * Only one such interceptor is kept; a later non-null call replaces the earlier one, and null
     * leaves it unchanged.
     */
    public HttpBuild addUserInterceptor(Interceptor userInterceptor) {
        if (userInterceptor != null)
            this.userInterceptor = userInterceptor;
        return this;
    }

    public HttpBuild addInterceptor(Interceptor interceptor) {
        if (interceptor != null)
            userIinterceptorList.add(interceptor);
        return this;
    }

    /**
     * Reuses the current changeBaseUrl, so only the isCache and isRefresh headers change.
     */
    public HttpBuild addInterceptor( boolean isCache, boolean isRefresh) {
         changeUrladdInterceptor( changeBaseUrl,isCache,isRefresh);
        return this;
    }


    public HttpBuild addInterceptor(ArrayList<Interceptor> interceptor) {
        if (interceptor != null && interceptor.size() > 0)
            userIinterceptorList.addAll(interceptor);
        return this;
    }

    public HttpBuild setHttpNetAddCacheListener(HttpNetAddCacheListener httpAndCacheListener) {
        if (httpAndCacheListener != null)
            this.httpAndCacheListener = httpAndCacheListener;
        return this;
    }

    public HttpBuild setHttpLoggingInterceptor(HttpLoggingInterceptor httpLoggingInterceptor) {
        if (httpLoggingInterceptor != null)
            this.httpLoggingInterceptor = httpLoggingInterceptor;
        return this;
    }

    public HttpBuild setCommonOkHttpClient(HttpCommonOkHttpClient commonOkHttpClient) {
        if (commonOkHttpClient != null)
            this.commonOkHttpClient = commonOkHttpClient;
        return this;
    }


    /**
     * The lambda captures isCache and isRefresh and writes them as "true"/"false" strings,
     * replacing any headers of the same name already on the request.
     */
    public HttpBuild changeUrladdInterceptor(String  baseUrl, boolean isCache, boolean isRefresh) {
        interceptor = chain -> {
            Request request = chain.request().newBuilder()

                    .header("isCache",isCache+"")
                    .header("isRefresh",isRefresh+"")
                    .build();
            return chain.proceed(request);
        };
      this.changeBaseUrl=  baseUrl;

          return this;
    }

    public HttpBuild  build() {
         // The client is made first because getOkHttpClient may install the default header
         // interceptor, and getRetrofit needs the finished client.
         localRetrofit = getRetrofit(okHttpClient = getOkHttpClient(timeOut));
         // Because these are cleared here, a second build() without new setters gets an empty base
         // URL and the 10-second default timeout.
         changeBaseUrl = "";
         timeOut = 0;
         interceptor = null;
         userIinterceptorList.clear();
         return  this;
    }

    private    Retrofit getRetrofit(OkHttpClient okHttpClient) {

        return new Retrofit.Builder()
                .baseUrl(changeBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(CryptoConverterFactory.create(new Gson()))
                .build();
    }

    private OkHttpClient getOkHttpClient(int timeOut) {
        // A timeout of 0, the unset default, becomes 10 seconds; createLong in HttpConfig passes
        // 150, giving 150-second connect, read and write timeouts.
        if (timeOut == 0)
            timeOut = 10;
        OkHttpClient.Builder builder = initOkHttpClient(timeOut);

        // Application interceptors run in the order added: userInterceptor, then the header
        // interceptor, then the list, then CommonInterceptor.
        if (userInterceptor != null)
            builder.addInterceptor(userInterceptor);

        if (interceptor != null)
            builder.addInterceptor(interceptor);
         else if(interceptor == null)
        {
            // With no header interceptor set, one sending isCache=false and isRefresh=false is
            // created, so every request carries both headers.
            addInterceptor(false,false);
            builder.addInterceptor(interceptor);
        }


        if (userIinterceptorList != null && userIinterceptorList.size() > 0)
            for (Interceptor interceptor : userIinterceptorList) {
                builder.addInterceptor(interceptor);
            }

        builder.addInterceptor(new CommonInterceptor());

        // 添加日志拦截器
        if (httpLoggingInterceptor != null) {

            // The shared logging interceptor's level is overwritten on every build with this
            // instance's level.
            if(level == Level.BODY)
            {
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else if (level == Level.NONE){
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            } else {
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            }

            builder.addNetworkInterceptor(httpLoggingInterceptor);
        } else
            builder.addNetworkInterceptor(new HttpLoggingInterceptor(new HttpLogger()));
        // The hook runs last, so it sees every interceptor and timeout added above and may change
        // them before the client is built.
        if (commonOkHttpClient != null)
            commonOkHttpClient.commonOkHttpClient(builder);

        return builder.build();
    }


    private OkHttpClient.Builder initOkHttpClient(int timeout) {



        // The one timeout value, in seconds, applies to connect, read and write alike.
        OkHttpClient.Builder builderOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                ;

        return builderOkHttpClient;
    }

    private class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            LogUtils.d("HttpLogInfo  " + message);
        }
    }

    /**
     * When isAll is true, both queued and running calls are cancelled; when it is false, only
     * calls still waiting in the dispatcher queue are cancelled and running ones continue.
     */
    public void cancelHttpCalls(OkHttpClient okHttpClient,boolean isAll) {
        if (okHttpClient == null)
            return;

          LogUtils.d("apiLog", String.format("queuedCount=%s,runningCount=%s",
                okHttpClient.dispatcher().queuedCallsCount(),
                okHttpClient.dispatcher().runningCallsCount()));
        if (isAll)
            okHttpClient.dispatcher().cancelAll();
        else
             for (Call call : okHttpClient.dispatcher().queuedCalls()) {
                call.cancel();
             }
    }


    public String getType() {
        return type;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setUserInterceptor(Interceptor userInterceptor) {
        this.userInterceptor = userInterceptor;
    }


    /**
     * Appends rather than replaces, so entries from earlier addInterceptor calls stay.
     */
    public void setUserInterceptorList(ArrayList<Interceptor> userIinterceptorList) {
        this.userIinterceptorList.addAll (userIinterceptorList);
    }

    public Retrofit getLocalRetrofit() {
        return localRetrofit;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
