/*
 * Stamps every outgoing request with isCache and isRefresh headers, whose values are fixed per
 * interceptor instance as "true" or "false", then passes the request on down the chain.
 */
package com.galletia.union.utils.aes;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks each request with the isCache and isRefresh headers that DataEncryptInterceptor reads.
 */
public class DataInterceptor implements Interceptor {
    private final boolean isCache;
    private final boolean isRefresh;

    public DataInterceptor(boolean isCache, boolean isRefresh) {
        this.isCache = isCache;
        this.isRefresh = isRefresh;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any earlier value of the same name, so later interceptors see exactly
        // one value for each flag.
        Request request = chain.request().newBuilder()
                .header("isCache", String.valueOf(isCache))
                .header("isRefresh", String.valueOf(isRefresh))
                .build();
        return chain.proceed(request);
    }
}
