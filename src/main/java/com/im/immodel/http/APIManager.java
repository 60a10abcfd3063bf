/*
 * Hands out Retrofit service proxies from one lazily created singleton. Retrofit instances are
 * cached per base URL in a map guarded by the instance lock, so each root is built once and later
 * calls only create proxies from it. getRetrofit(Interceptor) skips the cache and builds a new
 * Retrofit on every call. Each client gets 10-second connect, read and write timeouts, the header
 * interceptor first, and Gson conversion.
 */
package com.im.immodel.http;

import com.brirora.zutils.HostOverride;
import com.im.immodel.api.AppServiceAPI;
import com.im.immodel.api.EventConstant;
import com.im.immodel.api.IMServiceAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit factory of the app's own API: AppServiceAPI and IMServiceAPI on the portal gateway
 * root ({@link EventConstant#getBaseUrl()}) unless another root is given. Every root passes
 * through {@link HostOverride}.
 */
public class APIManager {
    private static APIManager instance;
    private static final int TIME_OUT = 10;

    /**
     * Keys are the roots as passed in, before HostOverride is applied. Two different roots that
     * override to the same host therefore get separate entries.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private APIManager() {
    }

    public static synchronized APIManager get() {
        if (instance == null) {
            instance = new APIManager();
        }
        return instance;
    }

    public AppServiceAPI getAppAPI() {
        return getAppAPI(EventConstant.getBaseUrl());
    }

    public AppServiceAPI getAppAPI(String baseUrl) {
        return retrofit(baseUrl).create(AppServiceAPI.class);
    }

    public IMServiceAPI getServiceAPI() {
        return retrofit(EventConstant.getBaseUrl()).create(IMServiceAPI.class);
    }

    /**
     * A Retrofit on the gateway root whose client runs the given interceptor after the header one.
     */
    public Retrofit getRetrofit(Interceptor interceptor) {
        return build(EventConstant.getBaseUrl(), interceptor);
    }

    /**
     * Synchronized so that two threads asking for a new root at the same moment cannot both build
     * it and overwrite each other's entry.
     */
    private synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = build(baseUrl, null);
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Interceptors run in the order they are added. The extra one therefore sees the request after
     * ConfigHttpHeadUrlInterceptor has already removed the marker headers and set Authorization.
     */
    private Retrofit build(String baseUrl, Interceptor extra) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new ConfigHttpHeadUrlInterceptor());
        if (extra != null) {
            client.addInterceptor(extra);
        }
        return new Retrofit.Builder()
                .baseUrl(HostOverride.apply(baseUrl))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
