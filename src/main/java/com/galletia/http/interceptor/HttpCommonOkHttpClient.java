/*
 * Hook that receives an OkHttpClient.Builder to apply shared client settings.
 */
package com.galletia.http.interceptor;

import okhttp3.OkHttpClient;

public interface HttpCommonOkHttpClient {

    public void commonOkHttpClient(OkHttpClient.Builder builder);
}
