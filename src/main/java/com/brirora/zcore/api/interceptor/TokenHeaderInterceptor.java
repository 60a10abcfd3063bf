package com.brirora.zcore.api.interceptor;

import android.text.TextUtils;

import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.AESUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request: "Authorization: Bearer &lt;loginToken&gt;" when the user is logged in
 * (the token in MMKV USER_DATA), "platform: android" unless given, and a fresh "sign".
 */
public class TokenHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = MkvUtils.get().getString(MkvUtils.UserData, "loginToken", "");
        if (!TextUtils.isEmpty(token) && TextUtils.isEmpty(request.header("Authorization"))) {
            builder.header("Authorization", "Bearer " + token);
        }
        if (TextUtils.isEmpty(request.header("platform"))) {
            builder.header("platform", "android");
        }
        builder.header("sign", AESUtils.getSignStr());
        return chain.proceed(builder.build());
    }
}
