/*
 * Copies the header map once at construction. For each request passing through the OkHttp chain,
 * it rebuilds the request with those headers and then proceeds.
 */
package com.galletia.preset.net;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sets the configured default headers on every request (replacing any of the same name). */
public class DefHeaderInterceptor implements Interceptor {

    private final Map<String, String> headers;

    public DefHeaderInterceptor(Map<String, String> headers) {
        // Because of the copy, later changes to the caller's map never reach requests.
        this.headers = new HashMap<>(headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // HashMap allows null keys and values, so such entries are skipped rather than passed
            // to the builder.
            if (e.getKey() != null && e.getValue() != null) builder.header(e.getKey(), e.getValue());
        }
        return chain.proceed(builder.build());
    }
}
