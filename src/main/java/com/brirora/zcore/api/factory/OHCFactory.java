/*
 * Caches OkHttpClients by string tag in a HashMap, building each one lazily and returning the same
 * instance afterwards. As a result, every factory asking for the normal or long-time client shares
 * one client and its connection pool. Every method is synchronized on the singleton, which guards
 * the plain map.
 */
package com.brirora.zcore.api.factory;

import com.galletia.preset.net.NetWorkConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * <p/>OkHttpClient 工厂
 * 默认提供普通与长时间请求的 okhttpclient。 如果有特殊需求，可以通过getCustomizeOHC 获取到定制的 OkHttpClient
 * 必须为单例
 */
public class OHCFactory {
    //socket
    public static final String IM_SOCKET_OHC = "IM_SOCKET_OHC";
    final String NORM_OHC = "NORM_OHC";
    final String LONG_TIME_OHC = "LONG_TIME_OHC";
    private static OHCFactory instance;
    /**
     * Entries are never removed, so the first client stored under a tag stays for the singleton's
     * lifetime. The fixed tags share this map with caller tags.
     */
    private Map<String, OkHttpClient> factory;

    private OHCFactory() {
        factory = new HashMap<>();
    }

    public static synchronized OHCFactory getInstance() {
        if (instance == null) {
            instance = new OHCFactory();
        }
        return instance;
    }

    /**
     * 获取普通请求使用的OkHttpClient
     *
     * @return OkHttpClient
     */
    public synchronized OkHttpClient getNormOHC() {
        OkHttpClient okHttpClient;
        if (factory.containsKey(NORM_OHC)) {
            okHttpClient = factory.get(NORM_OHC);
        } else {
            // Taken from NetWorkConfig's config only on the first call, so later config changes do
            // not reach the cached client.
            okHttpClient = NetWorkConfig.getSingleton().getConfig().getOHC();
            factory.put(NORM_OHC, okHttpClient);
        }
        return okHttpClient;
    }

    /**
     * 获取通用长时间请求使用的 OkHttpClient
     *
     * @return OkHttpClient
     */
    public synchronized OkHttpClient getLongTimeOHC() {
        OkHttpClient okHttpClient;
        if (factory.containsKey(LONG_TIME_OHC)) {
            okHttpClient = factory.get(LONG_TIME_OHC);
        } else {
            // Starts from NetWorkConfig's default builder and overrides only the connect, read and
            // write timeouts, each set to 150 seconds.
            okHttpClient = NetWorkConfig.getSingleton().getConfig().createDefaultOkHttp()
                    .connectTimeout(150L, TimeUnit.SECONDS)
                    .readTimeout(150L, TimeUnit.SECONDS)
                    .writeTimeout(150L, TimeUnit.SECONDS)
                    .build();
            factory.put(LONG_TIME_OHC, okHttpClient);
        }
        return okHttpClient;
    }

    /**
     * 自定义OkHttpClient
     *
     * @param tag           自定义tag
     * @param okHttpClient  OkHttpClient
     * @return  okHttpClient
     */
    public synchronized OkHttpClient getCustomizeOHC(String tag, OkHttpClient okHttpClient) {
        // An existing tag wins and the passed client is ignored. Passing "NORM_OHC" or
        // "LONG_TIME_OHC" reads or seeds those fixed entries.
        if (factory.containsKey(tag)) {
            okHttpClient = factory.get(tag);
        } else {
            factory.put(tag, okHttpClient);
        }
        return okHttpClient;
    }

    /**
     * 自定义 OkHttpClient，但是如果该自定义tag已存在，则直接返回
     *
     * @param tag           自定义tag
     * @return okHttpClient
     */
    public synchronized OkHttpClient getCustomizeOHC(String tag) {
        OkHttpClient okHttpClient;
        if (factory.containsKey(tag)) {
            okHttpClient = factory.get(tag);
        } else {
            // A new tag maps to the very same normal client instance; the nested synchronized call
            // reenters the monitor already held.
            okHttpClient = getNormOHC();
            factory.put(tag, okHttpClient);
        }
        return okHttpClient;
    }
}
