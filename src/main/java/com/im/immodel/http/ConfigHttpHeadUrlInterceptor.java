package com.im.immodel.http;

import android.text.TextUtils;

import com.im.immodel.UserHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Turns the marker headers of the API interfaces into real ones: "tokenType" (token, login, pc)
 * becomes the "Authorization" header with the login token, "tokenType:no_token" sends none; the
 * "url" marker header is dropped.
 */
public class ConfigHttpHeadUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String tokenType = request.header("tokenType");
        if (tokenType == null && request.header("url") == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader("tokenType").removeHeader("url");
        String token = UserHelper.getInstance().getToken();
        if (tokenType != null && !"no_token".equals(tokenType) && !TextUtils.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        return chain.proceed(builder.build());
    }
}
