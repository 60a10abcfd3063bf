/*
 * Strips the "url" header from outgoing requests in the OkHttp chain. If the header is present,
 * the request is rebuilt without it and sent on; if it is absent, the original request goes
 * through unchanged.
 */
package com.im.immodel.http.factory;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 基础拦截器
 */
public class BaseUrlInterceptor implements Interceptor {
    public final static String HEADERS_URL = "url:";
    public final static String HEADERS_URL_USER = "url:user";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = getMemberRequestBuilder(original, original.newBuilder());
        if (builder != null) {
            return chain.proceed(builder.build());
        }
        return chain.proceed(original);
    }

    /**
     * 移除url请求头，没有该请求头时返回null
     */
    private Request.Builder getMemberRequestBuilder(Request request, Request.Builder builder) {
        // Splitting "url:" on ":" gives "url" as the header name to look up and remove.
        String[] header_key = HEADERS_URL.split(":");
        List<String> headerValues = request.headers(header_key[0]);
        if (headerValues.size() > 0) {
            request.url().toString();
            for (String headerValue : headerValues) {
                // removeHeader drops every value of the header at once, so later passes of the
                // loop change nothing.
                builder.removeHeader(header_key[0]);
                headerValue.equals(HEADERS_URL_USER.split(":")[1]);
            }
            return builder;
        }
        // A null return tells intercept to send the original request.
        return null;
    }



}
