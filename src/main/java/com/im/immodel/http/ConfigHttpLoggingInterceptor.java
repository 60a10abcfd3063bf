package com.im.immodel.http;

import com.galletia.http.utils.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Request/response logging of the API client, written through the app log.
 */
public class ConfigHttpLoggingInterceptor {

    public HttpLoggingInterceptor getHttpLogging() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> LogUtils.d(message));
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }
}
