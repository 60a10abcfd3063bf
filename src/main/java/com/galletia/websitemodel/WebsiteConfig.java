/*
 * Sets up the website module's network stack and creates service proxies from it. init maps the
 * env string to a build environment, switches debug logging, sets the base URL and configures the
 * shared HttpConfig with a timeout, interceptors, a cache listener and TLS settings. Every getApi
 * and changeApi overload ends in HttpConfig.changeUrladdInterceptor(...).create(...), defaulting
 * the base URL to EventConstant.getJybBaseUrl() and both cache flags to false. They therefore use
 * the HttpConfig instance that init configures.
 */
package com.galletia.websitemodel;

import android.app.Application;
import android.text.TextUtils;

import com.im.immodel.BaseActivityLifecyc;
import com.im.immodel.api.EventConstant;
import com.im.immodel.base.BaseConfigUtils;
import com.im.immodel.base.UrlConfig;
import com.im.immodel.http.ConfigHttpHeadUrlInterceptor;
import com.im.immodel.http.ConfigHttpLoggingInterceptor;
import com.im.immodel.http.ConfigHttpNetListener;
import com.im.immodel.http.SSLSocketClient;
import com.galletia.http.HttpBuild;
import com.galletia.http.HttpConfig;
import com.galletia.http.interceptor.HttpCommonOkHttpClient;
import com.galletia.http.utils.LogUtils;
import com.galletia.lib.utils.common.log.MLog;
import com.galletia.websitemodel.api.WebsiteService;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

/**
 * Module: WebsiteConfig
 */
public class WebsiteConfig<T> {
    /**
     * The static instance is raw, so T is not fixed for callers of getInstance.
     */
    private static WebsiteConfig instance;
    BaseActivityLifecyc baseActivityLifecyc;
    public static final String RESPONSE_OK = "ok";  //成功
    public static final String RESPONSE_FAIL = "fail";  //失败

    /**
     * Codes for who a website belongs to, from 0 to 3.
     */
    public static final int WEBSITE_FOR_PERSONAL = 0;//个人
    public static final int WEBSITE_FOR_COMPANY = 1;//公司
    public static final int WEBSITE_FOR_TEAM = 2;//团队
    public static final int WEBSITE_FOR_ORGANIZE = 3;//组织

    public static WebsiteConfig getInstance() {
        if (instance == null) {
            synchronized (WebsiteConfig.class) {
                if (instance == null) {
                    instance = new WebsiteConfig();
                }
            }
        }
        return instance;
    }

    public WebsiteConfig() {
    }

    public void init(Application mApplication, BaseActivityLifecyc baseActivityLifecyc, String env) {
        // API logging is on unless the configured level is NONE.
        LogUtils.init(BaseConfigUtils.getInstance().LEVEL != HttpBuild.Level.NONE, "Log日志 api");

        String buildEnv = "";
        // "pre" maps to "pre" with debug logs, "prod" maps to "release" with debug logs off, and
        // any other value, including null, maps to "debug" with logs on.
        if (TextUtils.equals(env, "pre")) {
            MLog.DEBUG_LOG = true;
            buildEnv = "pre";
        } else if (TextUtils.equals(env, "prod")) {
            MLog.DEBUG_LOG = false;
            buildEnv = "release";
        } else {
            MLog.DEBUG_LOG = true;
            buildEnv = "debug";
        }
        //环境
        UrlConfig.getInstance().initBaseUrl(buildEnv);

        LogUtils.d("website初始化使用域名：" + MLog.DEBUG_LOG, " 当前环境 buildType  " + BaseConfigUtils.getInstance().getEnv() + "   : " + EventConstant.getJybBaseUrl());
        // The builder chain only takes effect at the final build() call; the cache listener gets
        // the lifecycle passed to this method.
        HttpConfig.getInstance()
                .init(mApplication)
                .setType(buildEnv, BaseConfigUtils.getInstance().LEVEL)
                .baseUrl(EventConstant.getJybBaseUrl())
                .timeOut(10)
                .addUserInterceptor(new ConfigHttpHeadUrlInterceptor())
                .setHttpLoggingInterceptor(new ConfigHttpLoggingInterceptor().getHttpLogging())
                .setHttpNetAddCacheListener(new ConfigHttpNetListener(baseActivityLifecyc))
                .setHttpCommonOkHttpClient(new HttpCommonOkHttpClient() {
                    @Override
                    public void commonOkHttpClient(OkHttpClient.Builder builder) {
                        // Uses the platform's default hostname verifier, with the socket factory
                        // and trust manager taken from SSLSocketClient.
                        builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                        builder.sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager());
                    }
                })
                .build();
    }

    public WebsiteService getApi() {
        return changeApi(EventConstant.getJybBaseUrl());
    }

    /**
     * Same default base URL as getApi(), but the caller picks both cache flags.
     */
    public WebsiteService getApi(boolean cacheLocked, boolean cacheClearing) {
        return changeApi(EventConstant.getJybBaseUrl(), cacheLocked, cacheClearing);
    }


    public WebsiteService getApi(String baseUrl) {
        return changeApi(baseUrl);
    }

    public WebsiteService changeApi(String baseUrl) {
        return changeApi(baseUrl, false, false);
    }


    /**
     * Each call asks HttpConfig for a new proxy; nothing is cached here.
     */
    public WebsiteService changeApi(String baseUrl, boolean cacheLocked, boolean cacheClearing) {
        WebsiteService websiteService = null;
        //单独请求地址
        websiteService = HttpConfig.getInstance().changeUrladdInterceptor(baseUrl, cacheLocked, cacheClearing).create(WebsiteService.class);
        return websiteService;
    }

    /**
     * Because T comes from a raw instance, the result is unchecked and takes whatever type tClass
     * names.
     */
    public T changeApi(Class<T> tClass, String baseUrl) {
        T t = null;
        //单独请求地址
        t = HttpConfig.getInstance().changeUrladdInterceptor(baseUrl, false, false).create(tClass);
        return t;
    }

    /**
     * Same as the two-argument form, using the default base URL.
     */
    public T changeApi(Class<T> tClass) {
        T t = null;
        //单独请求地址
        t = HttpConfig.getInstance().changeUrladdInterceptor(EventConstant.getJybBaseUrl(), false, false).create(tClass);
        return t;
    }


}
